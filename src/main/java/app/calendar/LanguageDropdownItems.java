/*
 * Fills the open language menu with one DropdownMenuItem per element of Languages.getEntries(), in
 * iteration order. Each item shows its language through LanguageTitleText on a white rectangle.
 * Its click slot gets a ShareAndLanguageAction built from the shared coroutine scope, the menu
 * state and the view model, plus that language. The same menu state object is read by
 * LanguageTopAppBar for the menu's expanded flag, so the top bar and every item work on one value.
 */
package app.calendar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui.screens.ShareAndLanguageAction;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

import org.rennetia.NumeroMatrix.functionality.dictionary.Languages;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

public final class LanguageDropdownItems extends Lambda implements Function3 {
    /**
     * The same MutableState that LanguageTopAppBar reads as the menu's expanded flag; here it is
     * only handed on to each item's action.
     */
    public final MutableState expanded;
    public final CoroutineScope scope;
    public final LanguageViewModel viewModel;


    public LanguageDropdownItems(CoroutineScope coroutineContext, MutableState mutableState, LanguageViewModel languageViewModel) {
        super(3);
        scope = coroutineContext;
        expanded = mutableState;
        viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When changed masked with 81 equals 16 and composer.getSkipping() is true, the whole list is
        // skipped.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The list is walked again on every pass that is not skipped; an empty entries list
            // emits no items and just returns Unit.
            Iterator<Languages> it = ((Iterable<Languages>) Languages.getEntries()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Languages language = it.next();
                    Modifier modifier = ComposeHelpers.background(Modifier.Companion, ComposeHelpers.getWhite(), RectangleShapeKt.getRectangleShape());
                    // The language captured by both LanguageTitleText and ShareAndLanguageAction
                    // comes from this iteration, so each item's title and click action stay paired
                    // to one entry.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda(composer, 1096147388, true, new LanguageTitleText(language)), new ShareAndLanguageAction(scope, expanded, viewModel, language, 1), modifier, null, null, false, null, null, null, composer, 390, 504);
                } else {
                    return Unit.INSTANCE;
                }
            }
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
