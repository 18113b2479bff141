package app.calendar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import functions.ComposeNodeFactory;
import functions.Function3;

import internal.ComposableLambdaBase;
import internal.Intrinsics;

import base.Unit;

import coroutines.CoroutineContext;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

/**
 * Actions of the top bar: a button showing the upper-cased title, and the language dropdown. Both
 * handlers write menuExpanded through BooleanStateSetter.
 */
public final class LanguageTopAppBar extends ComposableLambdaBase implements Function3 {
    public final CoroutineContext scope;
    public final MutableState menuExpanded;
    public final MutableState title;
    public final LanguageViewModel viewModel;


    public LanguageTopAppBar(MutableState mutableState, MutableState mutableState2, CoroutineContext coroutineContext, LanguageViewModel languageViewModel) {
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
        if ((changed & 81) != 16 || !composer.s()) {
            composer.f(1157296644);
            // Each setter is remembered against menuExpanded and is recreated only when that state
            // object changes or no setter is stored yet.
            boolean expandedChanged = composer.I(menuExpanded);
            Object openMenu = composer.g();
            if (expandedChanged || openMenu == Composer.Companion.a) {
                openMenu = new BooleanStateSetter(menuExpanded, 2);
                composer.C(openMenu);
            }
            composer.G();
            IconButtonKt.a((ComposeNodeFactory) openMenu, null, false, null, null, ComposableLambdaKt.b(composer, 394342610, new UpperCaseTitleRow(title)), composer, 196608, 30);
            // The flag is read during composition, so a change to menuExpanded recomposes this bar
            // and updates the menu.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.f(1157296644);
            boolean expandedChanged2 = composer.I(menuExpanded);
            Object dismissMenu = composer.g();
            if (expandedChanged2 || dismissMenu == Composer.Companion.a) {
                dismissMenu = new BooleanStateSetter(menuExpanded, 3);
                composer.C(dismissMenu);
            }
            composer.G();
            Modifier background = BackgroundKt.b(Modifier.Companion.b, Color.c, RectangleShapeKt.a);
            // The items receive the same menuExpanded, scope and view model that this bar holds.
            AndroidMenu_androidKt.a(expanded, (ComposeNodeFactory) dismissMenu, background, 0L, null, null, ComposableLambdaKt.b(composer, -58819992, new LanguageDropdownItems(scope, menuExpanded, viewModel)), composer, 1573248, 56);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
