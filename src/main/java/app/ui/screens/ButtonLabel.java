/*
 * Builds an upper-cased button caption as a composable lambda with a RowScope receiver. The
 * generic invoke unboxes the receiver, composer and changed-flags arguments and forwards them to
 * the typed invoke. The typed invoke resolves stringResId to text, upper-cases it and emits it as
 * white, bold, 24sp text with a 36sp line height across the row's full width.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabel extends Lambda implements Function3
{
    /**
     * Android string resource id, resolved through stringResource each time the typed invoke runs
     * without skipping.
     */
    public final int stringResId;

    public ButtonLabel(int stringResId, int variant)
    {
        // Arity 3 matches Function3: receiver, composer and changed flags.
        super(3);
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object Button, Object it, Object $changed) {
        invoke((RowScope) Button, (Composer) it, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the composer allows skipping and the masked changed flags equal 16, the body is
        // skipped and the previous output stays.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        String string = StringResources_androidKt.stringResource(this.stringResId, $composer, 0).toString();
        // Locale.ROOT gives the same casing on every device locale, so the caption doesn't change
        // with locale-specific case rules.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

        long textColor = ComposeHelpers.getWhite();
        long fontSize = TextUnitKt.getSp(24);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long lineHeight = TextUnitKt.getSp(36);
        // The modifier fills the full width, adds a background of unspecified color in a rectangle
        // shape, then a padding of 0.
        ComposeHelpers.Text(upperCase, ComposeHelpers.padding(ComposeHelpers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeHelpers.getUnspecified(), RectangleShapeKt.getRectangleShape()), 0), textColor, fontSize, null, fontWeight, null, 0L, null, ComposeHelpers.TextAlign(3), lineHeight, 0, false, 0, 0, null, null, $composer, 200112, 390, 125392);
    }
}
