package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.rennetia.NumeroMatrix.R;

/**
 * This is the button content lambda. It picks its string from nextAd and is redrawn when that
 * state changes.
 */
public final class PlanetButtonLabel extends Lambda implements Function3 {
   public final State isNextAd;

   public PlanetButtonLabel(State isNextAd) {
      super(3);
      this.isNextAd = isNextAd;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The label is skipped only when the changed bits report no change and the composer allows
      // skipping. Otherwise it reads nextAd and redraws the text.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         Boolean nextAd = (Boolean)this.isNextAd.getValue();
         ComposeHelpers.Text(StringResources_androidKt.stringResource(nextAd.booleanValue() ? R.string.calculate_planet_after_ad : R.string.calculate_planet, composer, 0), null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
