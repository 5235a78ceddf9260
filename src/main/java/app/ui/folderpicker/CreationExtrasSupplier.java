/*
 * A no-argument Kotlin function that returns host.k() on each call; AddressFormActivity gives it
 * to ViewModelLazy as the extras producer.
 */
package app.ui.folderpicker;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   public final i_2 host;

   public CreationExtrasSupplier(i_2 owner) {
      super(0);
      this.host = owner;
   }

   @Override
   public final Object invoke() {
      return this.host.k();
   }
}
