// Stands in for Play services' flag Supplier (second interface form): value = the current value.
package supplier;

public interface ValueSupplier {
    Object value();
}
