// Stands in for Compose animation's Animations (one float spec per dimension) under the name z.q_2.
package z;

public interface q_2 {
    x_2 get(int index);
}
