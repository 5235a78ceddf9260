// Stands in for Emarsys' ResultListener: told the outcome of a request.
package results;

import outcome.Outcome;

public interface ResultListener {
    void onResult(Outcome outcome);
}
