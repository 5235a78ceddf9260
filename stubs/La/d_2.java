// Stands in for Play services' Feature under R8's name La.d_2 (a named API feature).
package La;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
