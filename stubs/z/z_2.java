// Stands in for Compose animation's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
// under the name z.z_2; the int is R8's default mask (bit 4: visibilityThreshold takes its default).
package z;

public final class z_2 implements x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public z_2(float dampingRatio, float stiffness, int defaults) {
        this(dampingRatio, stiffness, 0.01f, defaults);
    }

    public z_2(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = (defaults & 4) != 0 ? 0.01f : visibilityThreshold;
    }
}
