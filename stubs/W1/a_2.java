// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under R8's name W1.a_2 (a_3.b is
// CreationExtras.Empty): the extras it is made from.
package W1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends CreationExtras {
    private final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }

    public static final class a_3 {
        public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

        private a_3() {
        }
    }
}
