package managers;

/** Creates the singleton component when the holder first needs it. */
public interface ComponentSource {
    Object get();
}
