// Stands in for Compose animation's Animations (one float spec per dimension; internal in the
// library) under the name z.q_2.
package z;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface q_2 {
    FloatAnimationSpec get(int index);
}
