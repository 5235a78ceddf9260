/*
 * Holds state for a picker dialog and a gift table: two repositories, a preference store, message
 * and loading LiveData, a list of cart products and selection fields. The second group of fields
 * holds the same objects as the first: loadingState is loading, textState is message and items is
 * cartProducts, so a value posted through either name reaches every observer. Both selection
 * indexes start at -1 and every string starts empty.
 */
package app.ui.picker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import databinding.DialogPickerBinding;

import java.util.ArrayList;

import models.CartProductModel;

import prefs.PreferenceStore;

import connectivity.repository.calls.ApiRepository;
import repository.ServiceRepository;

public final class OptionsViewModel extends ViewModel {
    public final ApiRepository apiRepository;
    public final PreferenceStore preferenceStore;
    public final MutableLiveData<String> message;
    public final MutableLiveData<Boolean> loading;
    public DialogPickerBinding pickerBinding;
    public ArrayList<CartProductModel> cartProducts;
    public final int selectedPosition;
    public String selectedValue;
    // The names the gift-table calls and the dispatchers use for the same state.
    public final ServiceRepository serviceRepository;
    public final ApiRepository repository;
    public final PreferenceStore sharedPreferencesManager;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<String> textState;
    public final ArrayList<CartProductModel> items;
    public int selectedIndex;
    public String currentValue;
    // The gift table's state (GiftTableFragment): its welcome message, chosen store and share address.
    public String giftMessage;
    public String selectedName;
    public String selectedLabel;
    public String shareUrl;

    public OptionsViewModel(ServiceRepository apiService, ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
        this.message = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.cartProducts = new ArrayList<>();
        // selectedPosition is final and stays -1; selectedIndex, which starts at the same value,
        // is the one that can change.
        this.selectedPosition = -1;
        this.selectedValue = "";
        this.serviceRepository = apiService;
        this.repository = apiRepository;
        this.sharedPreferencesManager = preferenceStore;
        this.loadingState = this.loading;
        this.textState = this.message;
        // items shares the list object at construction; because cartProducts is not final,
        // assigning it a new list later leaves items on the old one.
        this.items = this.cartProducts;
        this.selectedIndex = -1;
        this.currentValue = "";
        this.giftMessage = "";
        this.selectedName = "";
        this.selectedLabel = "";
        this.shareUrl = "";
    }
}
