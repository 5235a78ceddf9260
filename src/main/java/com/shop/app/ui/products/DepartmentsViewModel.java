package com.shop.app.ui.products;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import cartusecase.CartUseCase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class DepartmentsViewModel extends ViewModel implements CoroutineScope {
    public final CartUseCase departmentRepository;
    public final CoroutineDispatcher dispatcher;
    /** The last departments result (LoadDepartmentsTask). */
    public final MutableLiveData<Object> departments = new MutableLiveData<>();
    public boolean loading;
    public boolean pendingLoad;
    public boolean visible;

    public DepartmentsViewModel(CartUseCase departmentRepository, CoroutineDispatcher dispatcher) {
        this.departmentRepository = departmentRepository;
        this.dispatcher = dispatcher;
    }

    /** Coroutines launched on the view model run in its viewModelScope. */
    @Override
    public CoroutineContext getCoroutineContext() {
        return ViewModelKt.getViewModelScope(this).getCoroutineContext();
    }
}
