package environment;

/** The backend environment the app runs against. */
public enum Environment {
    CURRENT
}
