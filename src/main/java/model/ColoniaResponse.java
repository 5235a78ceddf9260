package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A response body of the service calls that return ColoniaResponse: the zoning of one zip code, its
 * colonias and the state, municipality and city they lie in.
 */
public class ColoniaResponse {
    private List<String> colonias;
    private String state;
    private String municipality;
    private String city;
    private String zipCode;

    public List<String> colonias() {
        return colonias == null ? new ArrayList<>() : colonias;
    }

    public String state() {
        return state;
    }

    public String municipality() {
        return municipality;
    }

    public String city() {
        return city;
    }

    public String zipCode() {
        return zipCode;
    }

    /** A zip code is found when the service knows colonias for it. */
    public boolean isFound() {
        return colonias != null && !colonias.isEmpty();
    }
}
