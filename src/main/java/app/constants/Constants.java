package app.constants;

import app.search.engine.model.FilterAttribute;

/**
 * Loading this class builds one FilterAttribute for "*" and keeps no reference to it.
 */
public final class Constants {
    public static final int DEFAULT_MODE = 0;

    static {
        // The instance is created and discarded.
        new FilterAttribute("*");
    }
}
