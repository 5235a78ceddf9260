package factories;

/**
 * The factories of the component. Its builder is what the members injector hands out from
 * createBuilder(); no caller reads a member of it.
 */
public final class Factories {
    private Factories() {
    }

    /** The builder the component's createBuilder() returns. */
    public interface FactoryBuilder {
    }
}
