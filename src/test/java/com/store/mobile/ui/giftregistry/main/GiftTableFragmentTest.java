package com.store.mobile.ui.giftregistry.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LorreFenContent;
import app.ui.picker.OptionsViewModel;

import backend.BackendServer;
import backend.ScreenTest;

import app.network.BackendSettings;
import app.network.api.MainApiService;
import connectivity.repository.calls.ApiRepository;
import core.HeaderInterceptor;
import okhttp3.OkHttpClient;
import prefs.PreferenceStore;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import repository.ServiceRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftTableFragmentTest extends ScreenTest {

    /** Hosts the fragment; its OptionsViewModel works over the app's main service and preferences, as the component builds them. */
    public static class Host extends AppCompatActivity {
        static PreferenceStore preferences;

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
                    Retrofit retrofit = new Retrofit.Builder().baseUrl(BackendSettings.baseUrl()).client(client)
                            .addConverterFactory(GsonConverterFactory.create()).build();
                    ApiRepository repository = new ApiRepository(retrofit.create(MainApiService.class));
                    return (T) new OptionsViewModel(new ServiceRepository(null), repository, preferences);
                }
            };
        }
    }

    private GiftTableFragment fragment;

    @Before
    public void setUp() {
        String token = server.signIn("ana");
        Host.preferences = new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0));
        Host.preferences.putString("access_token", token);
        server.add("gift-table/v1/gift-table", "{\"id\":\"5\",\"name\":\"Boda\",\"welcome_message\":\"Hola\","
                + "\"stores\":[{\"id\":\"12\",\"name\":\"Centro\",\"label\":\"Tienda Centro\"}]}");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        fragment = new GiftTableFragment();
        Bundle args = new Bundle();
        args.putString("mesa", "5");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> "Boda".contentEquals(content().tableTitle.getText()));
    }

    private LorreFenContent content() {
        return (LorreFenContent) fragment.binding.content;
    }

    @Test
    public void loadsTheTableAndSavesANewWelcomeMessage() {
        assertEquals("Hola", content().messageText.getText().toString());
        content().editMessageButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        com.google.android.material.textfield.TextInputLayout input = dialog.findViewById(com.shop.app.R.id.gift_message_input_layout);
        input.getEditText().setText("Bienvenidos");
        dialog.findViewById(com.shop.app.R.id.gift_message_ok).performClick();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("PATCH")));
        BackendServer.Recorded patch = server.requests().stream().filter(r -> r.method.equals("PATCH")).findFirst().get();
        assertEquals("gift-table/v1/gift-table/5", patch.path);
        assertTrue(patch.body.contains("\"welcome_message\":\"Bienvenidos\""));
        assertTrue(patch.header("authorization").startsWith("Bearer "));
        // The name goes through the same dialog.
        content().editNameButton.performClick();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        com.google.android.material.textfield.TextInputLayout nameInput = nameDialog.findViewById(com.shop.app.R.id.gift_message_input_layout);
        assertEquals("Boda", nameInput.getEditText().getText().toString());
        nameInput.getEditText().setText("Boda de Ana");
        nameDialog.findViewById(com.shop.app.R.id.gift_message_ok).performClick();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.body.contains("\"name\":\"Boda de Ana\"")));
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.path.equals("gift-table/v1/gift-table/5")
                && r.body.contains("\"name\":\"Boda de Ana\"")));
    }

    @Test
    public void choosesAStoreAndSharesTheAddress() {
        content().storeButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog.findViewById(com.shop.app.R.id.choice_dialog_list);
        shadowOf(list).performItemClick(0);
        assertEquals("Tienda Centro", content().tableTitle.getText().toString());
        content().shareButton.performClick();
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.shop.example/Mesa-de-Regalos/Centro/12", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
