/*
 * Restart callback for DateDropdown: it holds the list, the initial index, the selection callback
 * and the change flags from the original call, and when Compose invokes it with a composer it
 * calls DateDropdown again with them.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class DateDropdownRecomposer extends Lambda implements Function2 {
    public final List items;
    public final Function1 dateInput;
    public final int selectedIndex;
    public final int changedFlags;

    /**
     * The constructor takes the index first and the list last, the reverse of DateDropdown's
     * parameter order.
     */
    public DateDropdownRecomposer(int i, int i2, Function1 function1, List list) {
        super(2);
        this.items = list;
        this.selectedIndex = i;
        this.dateInput = function1;
        this.changedFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest bit, which asks the restarted call to recompose rather than
        // skip; for example, stored flags of 0 become 1 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.dateInput;
        DateDropdownKt.DateDropdown(this.items, this.selectedIndex,
                function1, composer, flags);
        return Unit.INSTANCE;
    }
}
