package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;

import config.AppConfigLoader;

import java.util.ArrayList;

import model.ColoniaItem;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form and screen helpers: marks empty or short fields on their layouts and scrolls to the first
 * one, hides the keyboard, formats amounts and texts, and draws the count badge on a menu icon.
 * The check methods return true when a field fails, or when the flag passed in is already true.
 */
public final class FormValidator {

    private FormValidator() {
    }

    /** Marks each empty value's layout; scrolls to the first one. True if any is empty. */
    public static boolean hasEmptyFields(String[] values, TextInputLayout[] layouts, ScrollView scrollView) {
        boolean failed = markFields(values, layouts, 1);
        if (failed) {
            scrollToFirstError(scrollView, layouts);
        }
        return failed;
    }

    /** Marks each value shorter than minLength; scrolls to the first one. */
    public static boolean hasShortFields(String[] values, TextInputLayout[] layouts, boolean failed, ScrollView scrollView, int minLength) {
        boolean shortField = markFields(values, layouts, minLength);
        if (shortField) {
            scrollToFirstError(scrollView, layouts);
        }
        return failed || shortField;
    }

    /** Marks each selection that has no value chosen. */
    public static boolean hasInvalidSelection(Context context, String[] values, TextInputLayout[] layouts, boolean failed) {
        return markFields(values, layouts, 1) || failed;
    }

    /** Marks each empty value; the flag carries the result of the checks before. */
    public static boolean validate(Context context, String[] values, TextInputLayout[] layouts, boolean failed) {
        return markFields(values, layouts, 1) || failed;
    }

    private static boolean markFields(String[] values, TextInputLayout[] layouts, int minLength) {
        boolean failed = false;
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            boolean bad = value == null || value.length() < minLength;
            layouts[i].setErrorEnabled(bad);
            if (bad) {
                failed = true;
            }
        }
        return failed;
    }

    private static void scrollToFirstError(ScrollView scrollView, TextInputLayout[] layouts) {
        for (TextInputLayout layout : layouts) {
            if (layout.isErrorEnabled()) {
                scrollToView(scrollView, layout);
                return;
            }
        }
    }

    public static void scrollToView(ScrollView scrollView, View view) {
        scrollView.smoothScrollTo(0, view.getTop());
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the chat app's click-to-chat with the given text, to the phone number of the "whats"
     * setting. A failure to start it is only logged.
     */
    public static void openContact(Context context, String text) {
        String phone = ((com.shop.app.MainApplication) context.getApplicationContext()).preferenceStore.getValue("whats");
        try {
            context.startActivity(new android.content.Intent("android.intent.action.VIEW",
                    android.net.Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phone, android.net.Uri.encode(text)))));
        } catch (Exception e) {
            android.util.Log.e("Exception", String.valueOf(e.getMessage()));
        }
    }

    public static String formatAmount(double amount) {
        return String.format("$%,.2f", amount);
    }

    public static String format(double amount) {
        return formatAmount(amount);
    }

    /** The text with its HTML markup and entities applied. */
    public static CharSequence format(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    public static CharSequence formatDate(String date) {
        return format(date);
    }

    /**
     * Shows count on the badge layer (the last layer) of the menu icon, reusing the badge that is
     * already there. Before the options menu is made (a screen's first onResume) there is no icon
     * yet, and nothing is shown.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, MenuItem menuItem, String count) {
        if (icon == null) {
            return;
        }
        int index = icon.getNumberOfLayers() - 1;
        Drawable layer = icon.getDrawable(index);
        BadgeDrawable badge;
        if (layer instanceof BadgeDrawable) {
            badge = (BadgeDrawable) layer;
        } else {
            badge = new BadgeDrawable();
            float density = context.getResources().getDisplayMetrics().density;
            badge.scale = density;
            badge.textSize = 10 * context.getResources().getDisplayMetrics().scaledDensity;
            badge.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            badge.fillPaint.setColor(Color.RED);
            badge.fillPaint.setStyle(Paint.Style.FILL);
            badge.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            badge.borderPaint.setColor(Color.WHITE);
            badge.borderPaint.setStyle(Paint.Style.FILL);
            badge.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            badge.textPaint.setColor(Color.WHITE);
            badge.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            badge.textPaint.setTextSize(badge.textSize);
            badge.textPaint.setTextAlign(Paint.Align.CENTER);
            badge.textBounds = new Rect();
        }
        badge.text = count;
        badge.visible = true;
        badge.invalidateSelf();
        icon.mutate();
        icon.setDrawable(index, badge);
        menuItem.setIcon(icon);
    }

    public static void updateBadge(Context context, LayerDrawable icon, MenuItem menuItem, String count) {
        setBadgeCount(context, icon, menuItem, count);
    }
    /**
     * The option lists that are counts: days of a month (1-31) and months (1-12); any other list
     * (the titles) comes from the app configuration.
     */
    public static ArrayList<ColoniaItem> getOptions(String key) {
        ArrayList<ColoniaItem> options = new ArrayList<>();
        int last = "dias".equals(key) ? 31 : "mesResidir".equals(key) ? 12 : 0;
        if (last == 0) {
            return getOptionsFromJson(key, AppConfigLoader.loaded);
        }
        for (int i = 1; i <= last; i++) {
            String text = String.valueOf(i);
            options.add(new ColoniaItem(0, text, text, null));
        }
        return options;
    }

    /** The option list stored under key in the app configuration (an array of texts). */
    public static ArrayList<ColoniaItem> getOptionsFromJson(String key, JSONObject config) {
        ArrayList<ColoniaItem> options = new ArrayList<>();
        JSONArray array = config.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            String text = array.optString(i);
            options.add(new ColoniaItem(0, text, text, null));
        }
        return options;
    }
}
