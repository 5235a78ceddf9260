package config;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads the app's bundled configuration JSON (the option lists of the forms) from the assets;
 * an app without it gets an empty configuration.
 */
public final class AppConfigLoader {
    public static final String FILE = "config.json";

    private AppConfigLoader() {
    }

    /** The configuration last loaded, for the lists read without a context (FormValidator.getOptions). */
    public static JSONObject loaded = new JSONObject();

    public static JSONObject loadConfig(Context context) {
        try (InputStream in = context.getAssets().open(FILE)) {
            loaded = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return loaded;
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
