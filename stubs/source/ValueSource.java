// Stands in for Play services' flag Supplier (third interface form): value = the current value.
package source;

public interface ValueSource {
    Object value();
}
