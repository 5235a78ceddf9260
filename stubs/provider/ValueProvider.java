// Stands in for Play services' flag Supplier: value = the current value.
package provider;

public interface ValueProvider {
    Object value();
}
