package app.ui.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button content that shows a string resource in upper case, centred, with fixed size and line
 * height.
 */
public final class ButtonLabel extends Lambda implements Function3
{
    public final int stringResId;

    /**
     * The variant argument is accepted but not stored, so every instance behaves the same.
     */
    public ButtonLabel(int stringResId, int variant)
    {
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
        // Mask 81 checks both the scope and composer bits; when neither changed and skipping is
        // allowed, the content is reused.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.v();
            return;
        }
        String string = StringResources_androidKt.a($composer, this.stringResId).toString();
        // Locale.ROOT keeps upper-casing independent of the device language, for example avoiding
        // locale-specific mappings of the letter i.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

        long textColor = Color.c;
        long fontSize = TextUnitKt.b(24);
        FontWeight fontWeight = FontWeight.j;
        long lineHeight = TextUnitKt.b(36);
        TextKt.b(upperCase, PaddingKt.f(BackgroundKt.b(SizeKt.a, Color.g, RectangleShapeKt.a), 0), textColor, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, $composer, 200112, 390, 125392);
    }
}
