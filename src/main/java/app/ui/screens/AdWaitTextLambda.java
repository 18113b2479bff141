package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import org.rennetia.NumeroMatrix.R;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless text content with no parameters. It is kept as a single shared INSTANCE and wrapped by
 * NameScreenLambdas.adWaitLabel.
 */
public final class AdWaitTextLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments that invoke unpacks: the composer and the change flags.
     */
    public static final AdWaitTextLambda INSTANCE = new AdWaitTextLambda(2);

    public AdWaitTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only (changed & 11) == 2 takes the else branch, and only when composer.getSkipping() also
        // holds. For example, changed = 2 gives 0 and may skip, while changed = 3 gives 1 and
        // always draws the ad_wait text.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The mask 131070 has every bit but the lowest set, so only the text is passed and
            // every other Text argument keeps its default.
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.ad_wait, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Skipping keeps the text drawn in the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
