package app.calendar;

import app.compose.ComposeHelpers;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.di.ClickHandlerLambda;
import app.di.AnalyzeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Menu icon that runs the menu action when clicked. */
public final class MenuButtonIcon extends Lambda implements Function2 {
    /**
     * Action run when the icon is clicked.
     */
    public final AnalyzeLambda onClick;


    public MenuButtonIcon(AnalyzeLambda action, int i) {
        super(2);
        onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and composer.getSkipping() is true, nothing changed,
        // and composer.skipToGroupEnd() skips the body.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The Filled.Menu vector comes from the icons library, which builds and caches it.
            ImageVector menuIcon = MenuKt.getMenu(Icons.Filled.INSTANCE);
            Modifier paddedModifier = ComposeHelpers.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
            composer.startReplaceableGroup(1157296644);
            // A new handler is made only when changed is true or the slot holds
            // Composer.Companion.getEmpty(). Otherwise the stored handler is reused across recompositions.
            boolean changed = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickHandlerLambda(onClick, 9);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = ComposeHelpers.clickable(paddedModifier, (Function0) clickHandler);
            composer.startReplaceableGroup(-800853103);
            // The tint combines the local content color and content alpha, so the
            // icon follows the surrounding content color.
            long tint = ComposeHelpers.copy(ComposeHelpers.unbox(composer.consume(ContentColorKt.getLocalContentColor())), ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
            ComposeHelpers.Icon(VectorPainterKt.rememberVectorPainter(menuIcon, composer, 0), null, clickableModifier, tint, composer, 56);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
