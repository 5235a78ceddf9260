// Stands in for Compose's Modifier.Node as the app's lambda tests it: whether it is attached and
// enabled. Compose is not served here.
package nodes;

public class Node {
    public boolean attached;
    public boolean enabled;
}
