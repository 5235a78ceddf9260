// Stands in for WorkManager's Logger (f = tagWithPrefix).
package I2;

public final class t_2 {
    private t_2() {
    }

    public static String f(String tag) {
        return "WM-" + tag;
    }
}
