package app.network.handlers;

import android.widget.EditText;

import app.di.AppComponent;

import provision.InstanceProvider;

/**
 * Reads what the user typed into a field. readText and textOf do the same work.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static String readText(EditText editText) {
        return String.valueOf(editText.getText());
    }

    public static String textOf(EditText editText) {
        return readText(editText);
    }

    /** The component's binding at index, built once and then kept (a caching provider). */
    public static <T> InstanceProvider<T> provider(AppComponent component, int index) {
        InstanceProvider<T> binding = new AppComponent.ServiceProvider<T>(component, index);
        javax.inject.Provider<T> cached = dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) binding::get);
        return cached::get;
    }
}
