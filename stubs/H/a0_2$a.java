// Stands in for Compose's Composer.Companion under the name H.a0_2$a: C = the Empty sentinel value.
package H;

public final class a0_2$a {
    public static final Object C = new Object();

    private a0_2$a() {
    }
}
