package app.store.client.ui.mesaRegalos.crearMesa.viewModels;

import androidx.lifecycle.ViewModel;

import connectivity.repository.calls.ApiRepository;

/** The create-gift-table form's view model: its calls (events, guest ranges, create) go through the repository. */
public final class CrearMesaRegalosViewModel extends ViewModel {
    public final ApiRepository repository;

    public CrearMesaRegalosViewModel(ApiRepository repository) {
        this.repository = repository;
    }
}
