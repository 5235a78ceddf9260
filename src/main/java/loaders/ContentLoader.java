package loaders;

/** A screen whose content loads again on request (the retry of its error view). */
public interface ContentLoader {
    void loadContent(boolean refresh, boolean showLoading, boolean fromRetry);
}
