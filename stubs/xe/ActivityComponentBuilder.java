// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (no R8 name in the
// code): activity(a) then build() gives the activity component.
package xe;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
