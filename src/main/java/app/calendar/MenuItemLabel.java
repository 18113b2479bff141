/*
 * Content lambda for a menu TextButton: it places a small spacer followed by the item's title,
 * looked up as a string resource, in the button's row.
 */
package app.calendar;

import app.compose.ComposeHelpers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MenuItemLabel extends Lambda implements Function3 {
    public final Menu menu;

    public MenuItemLabel(Menu menu) {
        super(3);
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object rowScope, Object runtime, Object number) {
        RowScope scope = (RowScope) rowScope;
        Composer composer = (Composer) runtime;
        int changed = ((Number) number).intValue();
        // The receiver is only null-checked and is never used for layout.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping; the captured menu is fixed per instance.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier mod = ComposeHelpers.size(Modifier.Companion, 10);
            SpacerKt.Spacer(mod, composer, 0);
            // getTitle must return a string resource id, since stringResource resolves it through
            // the composer's current resources.
            String title = StringResources_androidKt.stringResource(menu.getItem().getTitle(), composer, 0);
            ComposeHelpers.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
