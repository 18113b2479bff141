/*
 * Handles a pick in the day dropdown: it stores the zero-based day index and reports the full date
 * as day/month/year, reading the month and year indexes as they currently stand. The day label
 * list is left alone.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DateTextListener extends Lambda implements Function1 {
    public final int yearOffset;
    public final Lambda onDateTextChanged;
    public final MutableState dayState;
    public final MutableState monthState;
    public final MutableState yearState;

    public DateTextListener(int offset, Function1 callback, MutableState ds, MutableState ms, MutableState ys) {
        super(1);
        this.yearOffset = offset;
        this.onDateTextChanged = (Lambda) callback;
        this.dayState = ds;
        this.monthState = ms;
        this.yearState = ys;
    }

    @Override
    public final Object invoke(Object number) {
        int newDayIndex = ((Number) number).intValue();
        dayState.setValue(newDayIndex);
        // For example, day index 4, month index 0 and year index 0 report "5/1/" plus lastYear,
        // since 1900 - 0 + yearOffset equals lastYear.
        String str = (((Number) dayState.getValue()).intValue() + 1) + "/" 
                + (((Number) monthState.getValue()).intValue() + 1) + "/" 
                + (1900 - ((Number) yearState.getValue()).intValue() + yearOffset);
        ((Function1) onDateTextChanged).invoke(str);
        return Unit.INSTANCE;
    }
}
