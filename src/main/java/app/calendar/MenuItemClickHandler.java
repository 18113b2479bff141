/*
 * Click action for one dropdown row: it stores its index in the shared selected state, passes the
 * same index to onSelect, then sets expanded to false so the menu closes.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MenuItemClickHandler extends Lambda implements Function0 {
    public final int index;
    public final Function1 onSelect;
    public final MutableState selectedIndex;
    public final MutableState expanded;

    public MenuItemClickHandler(int index, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.index = index;
        this.onSelect = function1;
        this.selectedIndex = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public Object invoke() {
        Integer valueOf = this.index;
        // The selection is stored before the callback runs, so the shared state already holds the
        // new index when onSelect is called.
        selectedIndex.setValue(valueOf);
        Integer valueOf2 = this.index;
        onSelect.invoke(valueOf2);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
