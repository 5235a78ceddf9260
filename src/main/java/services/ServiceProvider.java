package services;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponent;

/** Builds the view-model component for one SavedStateHandle. */
public final class ServiceProvider implements we.ViewModelComponentBuilder {
    public final AppComponent app;
    public final SingletonComponentImpl module;
    public SavedStateHandle handle;

    public ServiceProvider(AppComponent app, SingletonComponentImpl module) {
        this.app = app;
        this.module = module;
    }

    @Override
    public ServiceProvider savedStateHandle(SavedStateHandle handle) {
        this.handle = handle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(app, module, handle);
    }
}
