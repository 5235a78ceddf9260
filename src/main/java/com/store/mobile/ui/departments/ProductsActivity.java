package com.store.mobile.ui.departments;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.shop.app.ui.products.DepartmentsViewModel;
import com.store.mobile.ui.departments.products.ProductsViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The departments screen: its departments view model, and the products view model behind the
 * products list it shows (tag "Results") over the departments.
 */
public final class ProductsActivity extends j.c_2 {
    public static int DEFAULT_FLAGS;

    public final Lazy<ProductsViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ProductsViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory);

    public final DepartmentsViewModel getDepartmentsViewModel() {
        return new ViewModelProvider(this).get(DepartmentsViewModel.class);
    }
}
