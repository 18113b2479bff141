/*
 * Composable text for one dropdown entry, showing the captured language's title in black; it emits
 * the text only when the composer cannot skip.
 */
package app.calendar;

import app.compose.ComposeHelpers;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.rennetia.NumeroMatrix.functionality.dictionary.Languages;

public final class LanguageTitleText extends Lambda implements Function2 {
    /**
     * Fixed at construction. LanguageDropdownItems makes one instance per language, so each
     * entry's title comes from its own value.
     */
    public final Languages language;


    public LanguageTitleText(Languages languages) {
        super(2);
        language = languages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and composer.getSkipping() is true, the text is skipped
        // through composer.skipToGroupEnd().
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeHelpers.M2Text(language.getTitle(), null, ComposeHelpers.getBlack(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
