// Stands in for Compose's colorspace DoubleFunction (g = invoke), a transfer function on doubles.
package k0;

public interface i_2 {
    double g(double value);
}
