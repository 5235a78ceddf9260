// Stands in for Compose animation's FloatAnimationSpec under the name z.x_2.
package z;

public interface x_2 {
}
