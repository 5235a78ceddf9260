/*
 * Robolectric test of resetPreferences on a PreferenceStore over real SharedPreferences. It stores
 * session values and app settings, resets, and checks that the token and user id are removed. The
 * shipping minimum, the boolean flag and the version code must keep their values.
 */
package app.zenvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ZenvotoInitializerTest {

    @Test
    public void signOutResetKeepsOnlyTheAppSettings() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE));
        store.putString("access_token", "t0k3n");
        store.putString("idUser", "42");
        store.putDouble("min_shipping_price", 499.0);
        store.putBoolean("zenvotoOn", true);
        // putInt takes the value before the key, the reverse of the other setters here.
        store.putInt(120, "appVersionCode");
        ZenvotoInitializer.resetPreferences(store);
        // contains() on the underlying SharedPreferences checks that the key is removed, not
        // merely emptied.
        assertFalse(store.getSharedPreferences().contains("access_token"));
        assertFalse(store.getSharedPreferences().contains("idUser"));
        assertEquals(499.0, store.getDouble("min_shipping_price"), 0.0);
        assertTrue(store.getBoolean("zenvotoOn"));
        assertEquals(120, store.getInt("appVersionCode"));
    }
}
