/*
 * Runs as a coroutine body that calls observeEvents on its PlanetViewModel once and then finishes.
 * create builds a fresh copy bound to a new continuation, and invoke uses that copy to run the
 * body straight away.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;

public final class PlanetEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlanetViewModel $viewModel;

   public PlanetEventsCollector(PlanetViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PlanetEventsCollector(this.$viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PlanetEventsCollector collector = (PlanetEventsCollector) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so the work is done within this call and Unit is returned
      // whatever invokeSuspend gives back.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in on resumption is rethrown here before observeEvents is reached.
      ResultKt.throwOnFailure(result);
      this.$viewModel.observeEvents();
      return Unit.INSTANCE;
   }
}
