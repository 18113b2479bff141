/*
 * Content for the scaffold body. It receives the scaffold's inner padding and hosts the app's
 * navigation graph inside it, passing the controller and view models through. If the padding has
 * not changed and the composer allows it, the body skips recomposition.
 */
package app.di;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.AppNavHostKt;

public final class PaddingContentLambda extends Lambda implements Function3 {
    public final NavHostController navController;
    public final AppViewModels content;

    public PaddingContentLambda(NavHostController navController, AppViewModels content) {
        super(3);
        this.navController = navController;
        this.content = content;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues innerPadding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Record whether the padding argument changed when the caller did not say.
        if ((dirty & 14) == 0) {
            // composer.changed is true when the padding differs from the previous composition. The
            // result is 4 for changed and 2 for unchanged, stored in the bits covered by mask 14.
            dirty |= true != composer.changed(innerPadding) ? 2 : 4;
        }
        // Skips only when the masked flags equal 18, whose padding bits carry the unchanged code
        // 2, and the composer allows skipping.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // The padding becomes a Modifier, so the nav host is laid out within the scaffold's
            // content area; 72 is the fixed changed-flags value passed on.
            AppNavHostKt.AppNavHost(this.navController, this.content, PaddingKt.padding(Modifier.Companion, innerPadding), composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
