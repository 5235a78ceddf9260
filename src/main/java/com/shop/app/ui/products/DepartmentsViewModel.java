package com.shop.app.ui.products;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.departments.Department;
import cartusecase.CartUseCase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class DepartmentsViewModel extends ViewModel implements CoroutineScope {
    public final CartUseCase departmentRepository;
    public final CoroutineDispatcher dispatcher;
    /** The last departments result (LoadDepartmentsTask). */
    public final MutableLiveData<Object> departments = new MutableLiveData<>();
    public boolean loading;
    public boolean pendingLoad;
    public boolean visible;
    /** The department chosen, its sub-departments and its name. */
    public final MutableLiveData<Department> selectedDepartment = new MutableLiveData<>();
    public final MutableLiveData<List<Department>> departmentList = new MutableLiveData<>();
    public final MutableLiveData<String> departmentName = new MutableLiveData<>();
    /** The departments the list shows: the active and visible ones. */
    public final MutableLiveData<List<Department>> visibleDepartments = new MutableLiveData<>();

    public DepartmentsViewModel(CartUseCase departmentRepository, CoroutineDispatcher dispatcher) {
        this.departmentRepository = departmentRepository;
        this.dispatcher = dispatcher;
    }

    /** Coroutines launched on the view model run in its viewModelScope. */
    @Override
    public CoroutineContext getCoroutineContext() {
        return ViewModelKt.getViewModelScope(this).getCoroutineContext();
    }

    public void filterDepartments(List<Department> departments) {
        List<Department> shown = new ArrayList<>();
        for (Department department : departments) {
            if (department.getActive() == 1 && department.getVisible() == 1) {
                shown.add(department);
            }
        }
        visibleDepartments.setValue(shown);
    }

    public void select(Department department) {
        selectedDepartment.setValue(department);
    }
}
