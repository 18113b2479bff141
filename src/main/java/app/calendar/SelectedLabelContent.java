package app.calendar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import java.util.List;

public final class SelectedLabelContent extends i1.n_2 implements h1.f_2 {
    public final List items;
    public final MutableState selected;

    public SelectedLabelContent(List list, MutableState mutableState) {
        super(3);
        this.items = list;
        this.selected = mutableState;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer p = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        i1.m.f(rowScope, "$this$Button");
        // Mask 81 with result 16 means no parameter changed, so when the composer may skip, the
        // label is not redrawn.
        if ((changed & 81) != 16 || !p.s()) {
            // The selected index is looked up safely in items; an index out of range gives null
            // instead of throwing.
            String label = (String) V0.r.E(((Number) this.selected.getValue()).intValue(), this.items);
            if (label == null) {
                // Fallback shown when the stored index is outside items, for example -1 or an
                // empty list.
                label = "not selected";
            }
            TextKt.b(label, null, Color.c, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, p, 384, 0, 131066);
        } else {
            p.v();
        }
        return U0.k_2.a;
    }
}
