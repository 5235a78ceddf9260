// Stands in for a Boolean LiveData with a starting value (a panel section's visibility).
package toggles;

import androidx.lifecycle.MutableLiveData;

public final class BooleanState extends MutableLiveData<Boolean> {
    public BooleanState(boolean initial) {
        super(initial);
    }
}
