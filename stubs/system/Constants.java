// Stands in for kotlinx.coroutines' SystemProps holder: count = available processors.
package system;

public final class Constants {
    public static final int count = Runtime.getRuntime().availableProcessors();

    private Constants() {
    }
}
