/*
 * Follows table creation from the home screen. Preferences and the backend's events and guest
 * ranges are set first, and the create button's intent builds the form. The form's POST is read
 * back from the recorded requests, and the form's own next intent builds the tables screen, which
 * must list the new table.
 */
package app.store.client.ui.mesaRegalos.crearMesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.entry.MesaActivity;
import app.ui.home.HomeActivity;

import backend.BackendServer;
import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrearMesaRegalosActivityTest extends ScreenTest {

    /** The dashboard's "Crear" offers the stored events and guest ranges; the created table shows among the user's tables. */
    @Test
    public void createsATableThatThenShowsAmongTheUsersTables() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("zw9", "zwb");
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        app.preferenceStore.putString("2YT", "ana");
        server.add("gift-table/v1/event", "{\"id\":\"1\",\"name\":\"Boda\"}");
        server.add("gift-table/v1/event", "{\"id\":\"2\",\"name\":\"Bautizo\"}");
        server.add("gift-table/v1/guest-range", "{\"id\":\"3\",\"name\":\"50 a 100\"}");
        // The preferences above are in place before the home screen is built.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_create_table).performClick();
        CrearMesaRegalosActivity form = Robolectric.buildActivity(CrearMesaRegalosActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Both spinners fill from the backend, and the wait ensures selection 1 exists.
        assertTrue(waitFor(() -> form.eventos.getCount() == 2 && form.invitados.getCount() == 1));
        // Selection 1 is the second event, id 2, which is why the posted body carries event 2; the
        // only guest range gives 3.
        form.eventos.setSelection(1);
        form.nombre.setText("Bautizo de Luis");
        form.crear.performClick();
        assertTrue(waitFor(() -> shadowOf(form).peekNextStartedActivity() != null));
        // Recorded requests print as the method, a space and the path; get() throws if no such
        // POST was made.
        BackendServer.Recorded post = server.requests().stream().filter(r -> r.toString().equals("POST gift-table/v1/gift-table")).findFirst().get();
        assertEquals("gift-table/v1/gift-table", post.path);
        assertEquals("{\"name\":\"Bautizo de Luis\",\"event\":\"2\",\"guest_range\":\"3\",\"user_id\":\"ana\"}", post.body);

        MesaActivity tables = Robolectric.buildActivity(MesaActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView rows = tables.findViewById(R.id.mesa_list);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // After layout, the first child of the list is the new table's TextView row.
        assertEquals("Bautizo de Luis", ((TextView) rows.getChildAt(0)).getText().toString());
    }
}
