/*
 * Two composable content lambdas chosen by id, each taking a Composer and changed flags and bound
 * to one menu item string. Id 0 shows a preview host, but only for a fixed set of menu ids. Any
 * other id renders the item as text. Both branches skip work when Compose reports no change and
 * skipping is allowed.
 */
package app.di;

import androidx.compose.runtime.Composer;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.ThemePalette;

import app.calendar.FillViewHostPreview;

import app.compose.ComposeHelpers;

public final class MenuItemLambda extends Lambda implements Function2 {
    public final int id;
    public final String item;

    public MenuItemLambda(String item, int id) {
        super(2);
        this.id = id;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Builds a three-entry list of the matrix, name and personal-year ids on each
                    // composition and checks membership. For example, an item equal to Menu.NAME's
                    // id shows the preview, while the landing id shows nothing.
                    if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{Menu.MATRIX.getItem().getId(), Menu.NAME.getItem().getId(), Menu.PERSONAL_YEAR.getItem().getId()}), this.item)) {
                        FillViewHostPreview.FillViewHostPreview(null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer textComposer = (Composer) composerObject;
                // Mirrors case 0: it recomposes unless the masked changed bits equal 2 and the
                // composer permits skipping.
                if ((((Number) changedObject).intValue() & 11) != 2 || !textComposer.getSkipping()) {
                    String it = this.item;
                    // Only the exact string "B" gets the suffix and renders as "B (Disabled)";
                    // null and every other string pass through unchanged.
                    if (Intrinsics.areEqual(it, "B")) {
                        it = it + " (Disabled)";
                    }
                    // Draws the label in the theme text color, with default values for the other
                    // text parameters.
                    ComposeHelpers.Text(it, null, ThemePalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 384, 0, 131066);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
