package environment;

/** Default settings of the environment. */
public final class Defaults {
    public static int value;

    private Defaults() {
    }
}
