package app.calendar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import i1.Lambda;
import i1.Intrinsics;
import h1.Function3;
import U0.Unit;

/**
 * Label content for a menu TextButton: a 10-unit spacer followed by the item's title.
 */
public final class MenuItemLabel extends Lambda implements Function3 {
    public final Menu menu;

    public MenuItemLabel(Menu menu) {
        super(3);
        this.menu = menu;
    }

    @Override
    public final Object c(Object rowScope, Object runtime, Object number) {
        RowScope scope = (RowScope) rowScope;
        Composer composer = (Composer) runtime;
        int changed = ((Number) number).intValue();
        // The RowScope receiver must be non-null or Intrinsics.f throws.
        Intrinsics.f(scope, "$this$TextButton");
        // Masking flags with 81 and comparing to 16 lets the label skip when nothing changed and
        // the composer can skip.
        if ((changed & 81) != 16 || !composer.s()) {
            Modifier mod = SizeKt.l(Modifier.Companion.b, 10);
            SpacerKt.a(composer, mod);
            // The title is a string resource id, resolved in the current locale on each
            // composition.
            String title = StringResources_androidKt.a(composer, menu.getItem().getTitle());
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
