/*
 * Button label for DateDropdown: it reads the shared selected index and shows the matching string
 * from items in white, or a fallback text when the index has no entry.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeHelpers;

import java.util.List;

public final class SelectedLabelContent extends Lambda implements Function3 {
    public final List items;
    public final MutableState selected;

    public SelectedLabelContent(List items, MutableState selected) {
        super(3);
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Flags of 16 with a skipping composer keep the last label; any other flags redraw it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // getOrNull returns null for any index outside the list, for example 3 or -1 with
            // three items, and that null selects the fallback.
            String label = (String) CollectionsKt.getOrNull(this.items, ((Number) this.selected.getValue()).intValue());
            if (label == null) {
                label = "not selected";
            }
            ComposeHelpers.Text(label, null, ComposeHelpers.getWhite(), 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
