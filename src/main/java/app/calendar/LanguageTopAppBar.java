/*
 * Fills the top bar's action row with an icon button whose content is the upper-cased title,
 * followed by a dropdown menu of languages. The button's click handler and the menu's dismiss
 * handler are both BooleanStateSetter objects over the same menuExpanded state. The menu's
 * expanded flag is read from that same state, so one state object links the button, the menu and
 * the items built by LanguageDropdownItems.
 */
package app.calendar;

import kotlin.jvm.functions.Function2;
import app.compose.ComposeHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

public final class LanguageTopAppBar extends Lambda implements Function3 {
    public final CoroutineScope scope;
    /**
     * The remembered flag from LanguageScreen, also passed to LanguageDropdownItems, so the
     * button, the menu and every item work on one value.
     */
    public final MutableState menuExpanded;
    public final State title;
    public final LanguageViewModel viewModel;


    public LanguageTopAppBar(MutableState mutableState, State mutableState2, CoroutineScope coroutineContext, LanguageViewModel languageViewModel) {
        super(3);
        menuExpanded = mutableState;
        title = mutableState2;
        scope = coroutineContext;
        viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer.changed(menuExpanded);
            Object openMenu = composer.rememberedValue();
            // composer.changed compares the state object itself, so the handler is rebuilt only
            // when a different MutableState is passed in, not when its Boolean flips. Otherwise
            // the remembered instance is reused.
            if (expandedChanged || openMenu == Composer.Companion.getEmpty()) {
                openMenu = new BooleanStateSetter(menuExpanded, 2);
                composer.updateRememberedValue(openMenu);
            }
            composer.endReplaceableGroup();
            ComposeHelpers.IconButton((Function0) openMenu, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 394342610, true, new UpperCaseTitleRow(title)), composer, 196608, 30);
            // Reading the value here, during composition, makes this lambda recompose whenever the
            // flag changes, and that recomposition is what opens and closes the menu.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged2 = composer.changed(menuExpanded);
            Object dismissMenu = composer.rememberedValue();
            // Same remember pattern as the button handler, but in its own group and built with
            // argument 3, so the open and dismiss handlers sit in separate slots.
            if (expandedChanged2 || dismissMenu == Composer.Companion.getEmpty()) {
                dismissMenu = new BooleanStateSetter(menuExpanded, 3);
                composer.updateRememberedValue(dismissMenu);
            }
            composer.endReplaceableGroup();
            Modifier background = ComposeHelpers.background(Modifier.Companion, ComposeHelpers.getWhite(), RectangleShapeKt.getRectangleShape());
            ComposeHelpers.DropdownMenu(expanded, (Function0) dismissMenu, background, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -58819992, true, new LanguageDropdownItems(scope, menuExpanded, viewModel)), composer, 1573248, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
