package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.entry.MesaActivity;

import backend.BackendServer;

import com.shop.app.MainApplication;

import models.ProductInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountSelectActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("2YT", "ana");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AccountSelectActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSelectActivity.class)
                .putExtra("2Yl", new ProductInfo("2YX", "SKU7", 1, "Vajilla", "Marca", "img"));
        AccountSelectActivity activity = Robolectric.buildActivity(AccountSelectActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && server.requests().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withNoRegistryOpensTheRegistryScreen() throws Exception {
        AccountSelectActivity activity = open();
        assertEquals(MesaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withSeveralRegistriesShowsTheChooser() throws Exception {
        server.add("gift-table/v1/gift-table", "{\"user_id\":\"ana\",\"2Yz\":\"5\",\"2Y3\":\"Boda\",\"2YL\":\"2YC\"}");
        server.add("gift-table/v1/gift-table", "{\"user_id\":\"ana\",\"2Yz\":\"6\",\"2Y3\":\"Baby\",\"2YL\":\"2YC\"}");
        AccountSelectActivity activity = open();
        assertEquals(2, activity.accounts.size());
        android.widget.ListView list = ShadowDialog.getLatestDialog().findViewById(com.shop.app.R.id.choice_dialog_list);
        shadowOf(list).performItemClick(1);
        assertEquals("6", activity.getSessionModel().selectedId);
    }
}
