/*
 * Acts as a one-argument function whose behaviour the mode picks: mode 0 returns a
 * ViewModelDisposer built with mode 5 on the same view model, and any other mode treats the
 * argument as a date string and passes it to setDate.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;

public final class PlanetScreenEffect extends Lambda implements Function1 {
   public final int mode;
   public final PlanetViewModel viewModel;

   public PlanetScreenEffect(PlanetViewModel viewModel, int mode) {
      super(1);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         return new ViewModelDisposer(this.viewModel, 5);
      default:
         // A non-String argument fails this cast with ClassCastException, while null passes
         // through to setDate.
         String date = (String)value;
         this.viewModel.setDate(date);
         return Unit.INSTANCE;
      }
   }
}
