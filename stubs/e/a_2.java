// Stand-in for activity-compose's ActivityResultLauncherHolder under R8's name e.a_2: the launcher
// that the registration (e.c_2) puts in it.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2<I> {
    public ActivityResultLauncher<I> launcher;
}
