// Stands in for Compose's GraphicsLayerScope as the app's layer lambda uses it: applyValue sets the
// one layer value the lambda animates. Compose is not served here.
package graphics;

public interface LayerScope {
    void applyValue(float value);
}
