package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Recomposition callback that calls DateDropdown again with the arguments it was first called
 * with.
 */
public final class DateDropdownRecomposer extends i1.n_2 implements h1.e {
    public final List items;
    public final h1.c_2 dateInput;
    public final int selectedIndex;
    public final int changedFlags;

    public DateDropdownRecomposer(int i, int i2, h1.c_2 function1, List list) {
        super(2);
        this.items = list;
        this.selectedIndex = i;
        this.dateInput = function1;
        this.changedFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing in 1 forces this call to be treated as changed before the flags are passed back
        // to the composer.
        int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        h1.c_2 function1 = this.dateInput;
        DateDropdownKt.DateDropdown(this.items, this.selectedIndex,
                function1, composer, flags);
        return U0.k_2.a;
    }
}
