// Stands in for Compose's Key_androidKt under the name B0.H0_2: b = Key(nativeKeyCode), the key code
// in the high 32 bits.
package B0;

public final class H0_2 {
    private H0_2() {
    }

    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
