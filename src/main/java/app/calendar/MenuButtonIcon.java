package app.calendar;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.di.ClickHandlerLambda;
import app.di.MenuAction;

import functions.ComposeNodeFactory;
import functions.Function2;

import internal.ComposableLambdaBase;

import base.Unit;

/** Menu icon that runs the menu action when clicked. */
public final class MenuButtonIcon extends ComposableLambdaBase implements Function2 {
    /**
     * Action run when the icon is clicked.
     */
    public final MenuAction onClick;


    public MenuButtonIcon(MenuAction action, int i) {
        super(2);
        onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and composer.s() is true, nothing changed,
        // and composer.v() skips the body.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            ImageVector menuIcon = MenuKt.a;
            // The vector is built only on the first call and stored in MenuKt.a. Later calls reuse
            // it. It is 24 by 24 in both size and viewport.
            if (menuIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorKt.a;
                SolidColor solidColor = new SolidColor(Color.b);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.g(3.0f, 18.0f);
                pathBuilder.d(18.0f);
                pathBuilder.i(-2.0f);
                pathBuilder.e(3.0f, 16.0f);
                pathBuilder.i(2.0f);
                pathBuilder.a();
                pathBuilder.g(3.0f, 13.0f);
                pathBuilder.d(18.0f);
                pathBuilder.i(-2.0f);
                pathBuilder.e(3.0f, 11.0f);
                pathBuilder.i(2.0f);
                pathBuilder.a();
                pathBuilder.g(3.0f, 6.0f);
                pathBuilder.i(2.0f);
                pathBuilder.d(18.0f);
                pathBuilder.e(21.0f, 6.0f);
                pathBuilder.e(3.0f, 6.0f);
                pathBuilder.a();
                ImageVector.Builder.c(builder, pathBuilder.a, solidColor);
                menuIcon = builder.d();
                MenuKt.a = menuIcon;
            }
            Modifier paddedModifier = PaddingKt.i(Modifier.Companion.b, 8, 0.0f, 0.0f, 0.0f, 14);
            composer.f(1157296644);
            // A new handler is made only when changed is true or the slot holds
            // Composer.Companion.a. Otherwise the stored handler is reused across recompositions.
            boolean changed = composer.I(onClick);
            Object clickHandler = composer.g();
            if (changed || clickHandler == Composer.Companion.a) {
                clickHandler = new ClickHandlerLambda(onClick, 9);
                composer.C(clickHandler);
            }
            composer.G();
            Modifier clickableModifier = ClickableKt.c(paddedModifier, (ComposeNodeFactory) clickHandler);
            Modifier modifier = IconKt.a;
            composer.f(-800853103);
            // The tint combines the values read from ContentColorKt.a and ContentAlphaKt.a, so the
            // icon follows the surrounding content color.
            long tint = Color.b(((Color) composer.w(ContentColorKt.a)).a, ((Number) composer.w(ContentAlphaKt.a)).floatValue());
            IconKt.a(VectorPainterKt.c(menuIcon, composer), null, clickableModifier, tint, composer, 56);
            composer.G();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
