package app.calendar;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import app.di.MenuItemLambda;

/**
 * Builds one dropdown menu row for each string in items, in list order.
 */
public final class DropdownItemsContent extends i1.n_2 implements h1.f_2 {
    public final List items;
    public final MutableState selected;
    public final h1.c_2 onSelect;
    public final MutableState expanded;

    public DropdownItemsContent(List list, MutableState mutableState, h1.c_2 function1, MutableState mutableState2) {
        super(3);
        this.items = list;
        this.selected = mutableState;
        this.onSelect = function1;
        this.expanded = mutableState2;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        i1.m.f(dropdownScope, "$this$DropdownMenu");
        if ((changed & 81) != 16 || !composer.s()) {
            int i = 0;
            for (Object obj4 : items) {
                int next = i + 1;
                // The index cannot go negative here; the else branch only guards against index
                // overflow and always throws.
                if (i >= 0) {
                    String str = (String) obj4;
                    ComposableLambdaImpl itemText = ComposableLambdaKt.b(composer, 1491930741, new MenuItemLambda(str, 1));
                    // The row index is one of the keys, so each row keeps its own remembered
                    // handler bound to the right index.
                    Object[] keys = {selected, i, onSelect, expanded};
                    composer.f(-568225417);
                    // The click handler is remembered and rebuilt when any of its keys change
                    boolean keysChanged = false;
                    for (int k = 0; k < 4; k++) {
                        keysChanged |= composer.I(keys[k]);
                    }
                    Object object = composer.g();
                    if (keysChanged || object == Composer.Companion.a) {
                        object = new MenuItemClickHandler(i, onSelect, selected, expanded);
                        composer.C(object);
                    }
                    composer.G();
                    AndroidMenu_androidKt.b(itemText, (h1.a_2) object, null, null, null, false, null, null, null, composer, 6, 508);
                    i = next;
                } else {
                    V0.s_2.p();
                    throw null;
                }
            }
        } else {
            composer.v();
        }
        return U0.k_2.a;
    }
}
