// Stands in for Play services' SMS retriever API holder under R8's name Ha.a_2 (i = the Api).
package Ha;

public final class a_2 {
    public static final Ma.a_2 i = new Ma.a_2();

    private a_2() {
    }
}
