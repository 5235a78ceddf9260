package app.ui.folderpicker;

import d.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Given to ViewModelLazy; each call forwards to the host activity.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
   public final ComponentActivity host;

   public ViewModelFactorySupplier(ComponentActivity owner) {
      super(0);
      this.host = owner;
   }

   @Override
   public final Object invoke() {
      return this.host.t();
   }
}
