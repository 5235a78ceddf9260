// Stands in for Algolia's Credentials under R8's name ne.d_2 (c = applicationID, h = apiKey).
package ne;

import app.search.api.model.SearchApiKey;

public interface d_2 {
    z4.a_2 c();

    SearchApiKey h();
}
