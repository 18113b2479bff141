/*
 * Reacts to a pick in the year dropdown (variant 0) or the month dropdown (any other variant). It
 * stores the picked index, works out the days in the resulting month and moves the day back to the
 * first if it no longer fits. It then replaces the day labels and reports the date as
 * day/month/year. The day and month are reported one-based, and the year is rebuilt from its index
 * through yearOffset.
 */
package app.calendar;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import app.di.AppScreen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class DateSelectionListener extends Lambda implements Function1 {
    public final int variant;
    public final int yearOffset;
    public final Lambda onDateChanged;
    // In variant 1 the month and year states are passed swapped, so yearState holds the month.
    public final MutableState yearState;
    public final MutableState monthState;
    public final MutableState dayState;
    public final MutableState daysState;

    /**
     * Both branches assign the same fields, so variant only changes which path invoke takes.
     */
    public DateSelectionListener(int offset, Function1 callback, MutableState ys, MutableState ms, MutableState ds, MutableState daysState, int variant) {
        super(1);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.yearOffset = offset;
                this.onDateChanged = (Lambda) callback;
                this.yearState = ys;
                this.monthState = ms;
                this.dayState = ds;
                this.daysState = daysState;
                break;
            default:
                this.yearOffset = offset;
                this.onDateChanged = (Lambda) callback;
                this.yearState = ys;
                this.monthState = ms;
                this.dayState = ds;
                this.daysState = daysState;
                break;
        }
    }

    @Override
    public final Object invoke(Object number) {
        switch (variant) {
        case 0: {
            int newYearIndex = ((Number) number).intValue();
            yearState.setValue(newYearIndex);
            int month = DatePicker.readMonth(monthState) + 1;
            // The year comes from the index as 1900 - index + yearOffset, so index 4 gives
            // lastYear - 4, the fifth entry of the year list.
            int newYear = 1900 - ((Number) yearState.getValue()).intValue();
            int daysInNewMonth = AppScreen.daysInMonth(month, newYear + yearOffset);
            MutableState ds = dayState;
            // An out-of-range day resets to index 0, the first of the month, rather than to the
            // last valid day: day index 30 (the 31st) in a 30-day month becomes 0.
            if (DatePicker.readDay(ds) + 1 > daysInNewMonth) {
                ds.setValue(0);
            }
            Iterable newDays = (Iterable) CollectionsKt.toList(new IntRange(1, daysInNewMonth));
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(newDays, 10));
            Iterator it = newDays.iterator();
            while (it.hasNext()) {
                list.add(String.valueOf(((Number) it.next()).intValue()));
            }
            // Writing a new list replaces daysState, so the day dropdown shows the new count; the
            // day index was clamped first, so it stays inside this list.
            daysState.setValue(list);
            // For example, day index 0, month index 1 and year index 4 report "1/2/" followed by
            // lastYear - 4.
            String str = (((Number) ds.getValue()).intValue() + 1) + "/" 
                    + (DatePicker.readMonth(monthState) + 1) + "/" 
                    + (1900 - ((Number) yearState.getValue()).intValue() + yearOffset);
            ((Function1) onDateChanged).invoke(str);
            return Unit.INSTANCE;
        }
        default: {
            int newMonthIndex = ((Number) number).intValue();
            // In this path yearState holds the month index and monthState holds the year index, so
            // the month is read from yearState and the year from monthState.
            yearState.setValue(newMonthIndex);
            int month = ((Number) yearState.getValue()).intValue() + 1;
            int dayDaysInMonth = AppScreen.daysInMonth(month, 1900 - ((Number) monthState.getValue()).intValue() + yearOffset);
            MutableState ds = dayState;
            if (DatePicker.readDay(ds) + 1 > dayDaysInMonth) {
                ds.setValue(0);
            }
            Iterable newDays = (Iterable) CollectionsKt.toList(new IntRange(1, dayDaysInMonth));
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(newDays, 10));
            Iterator it = newDays.iterator();
            while (it.hasNext()) {
                list.add(String.valueOf(((Number) it.next()).intValue()));
            }
            daysState.setValue(list);
            String str = (((Number) ds.getValue()).intValue() + 1) + "/" 
                    + (((Number) yearState.getValue()).intValue() + 1) + "/" 
                    + (1900 - ((Number) monthState.getValue()).intValue() + yearOffset);
            ((Function1) onDateChanged).invoke(str);
            return Unit.INSTANCE;
        }
        }
    }
}
