package city;

import app.ui.account.stores.CityPickerActivity;

/** The activity component's injection of the store locator (ContextInjector kind 2). */
public interface CityPickerInjector {
    void injectCityPicker(CityPickerActivity activity);
}
