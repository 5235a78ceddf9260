package com.shop.app.ui.products;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.departments.Department;
import cartusecase.CartUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class DepartmentsViewModel extends ViewModel {
    public final CartUseCase departmentRepository;
    public final CoroutineDispatcher dispatcher;

    public DepartmentsViewModel(CartUseCase departmentRepository, CoroutineDispatcher dispatcher) {
        this.departmentRepository = departmentRepository;
        this.dispatcher = dispatcher;
    }

    /** The department chosen, its sub-departments and its name, as the departments screen shows them. */
    public final MutableLiveData<Department> selectedDepartment = new MutableLiveData<>();
    public final MutableLiveData<List<Department>> departmentList = new MutableLiveData<>();
    public final MutableLiveData<String> departmentName = new MutableLiveData<>();
    /** The listed departments: the active and visible ones of the last list filtered. */
    public final MutableLiveData<List<Department>> visibleDepartments = new MutableLiveData<>();
    /** Whether a load is still to run, and whether the list is shown. */
    public boolean pendingLoad;
    public boolean visible;

    /** Keeps the active and visible departments of the list. */
    public final void filterDepartments(List<Department> departments) {
        List<Department> shown = new ArrayList<>();
        for (Department department : departments) {
            if (department.getActive() == 1 && department.getVisible() == 1) {
                shown.add(department);
            }
        }
        visibleDepartments.setValue(shown);
    }

    /** Chooses a department. */
    public final void select(Department department) {
        selectedDepartment.setValue(department);
    }
}
