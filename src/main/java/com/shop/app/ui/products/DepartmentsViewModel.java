package com.shop.app.ui.products;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import cartusecase.CartUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * View model built by the view-model component; it keeps what the component hands it. departments
 * holds the state of the suggestions' load (loading, then the list to choose from).
 */
public final class DepartmentsViewModel extends ViewModel {
    public final CartUseCase departmentRepository;
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData<Object> departments = new MutableLiveData<>();

    public DepartmentsViewModel(CartUseCase departmentRepository, CoroutineDispatcher dispatcher) {
        this.departmentRepository = departmentRepository;
        this.dispatcher = dispatcher;
    }
}
