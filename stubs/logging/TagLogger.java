// Stands in for the Singular SDK's tagged logger (SingularLog); only created here.
package logging;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
