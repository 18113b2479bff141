package app.calendar;

import app.di.AppScreen;
import app.ui.screens.ParamsLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import org.rennetia.NumeroMatrix.R;

import h1.Function0;
import h1.Function1;
import h1.Function2;
import i1.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Date picker made of three dropdowns for year, month and day; each change reports the date as a
 * "day/month/year" string.
 */
public abstract class DatePicker {
    /**
     * readDay and readMonth both just unbox the state's integer; the names only mark intent.
     */
    public static final int readDay(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readMonth(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void DatePicker(Function1 onDateChanged, int startYearOffset, Composer runtime, int changed, int defaults) {
        int dirty;
        ComposerImpl composer = runtime.p(1163737960);
        // Dirty bits 4 or 2 record whether onDateChanged changed; 32 or 16 do the same for
        // startYearOffset.
        if ((changed & 14) == 0) {
            dirty = (composer.l(onDateChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means startYearOffset was omitted, so it is treated as unchanged and
        // set to 0 below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(startYearOffset) ? 32 : 16;
        }
        // The body is skipped only when neither parameter changed and the composer allows
        // skipping.
        if ((dirty & 91) != 18 || !composer.s()) {
            if ((defaults & 2) != 0) {
                startYearOffset = 0;
            }
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are year, zero-based month and day of month.
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            // startYearOffset extends or trims the year list past the current year; a negative
            // value ends the list earlier.
            int lastYear = year + startYearOffset;
            // Years are listed from the last selectable year back to 1900.
            Iterable newYears = (Iterable) V0.r.V(S.a_2.k(new n1.d(1900, lastYear, 1)));
            ArrayList list = new ArrayList(V0.t.q(newYears));
            Iterator it = newYears.iterator();
            while (it.hasNext()) {
                list.add(String.valueOf(((Number) it.next()).intValue()));
            }
            // Index into the reversed year list; for example lastYear 2024 gives 124, the index of
            // 1900.
            int yearOffset = lastYear - 1900;
            String[] months = {StringResources_androidKt.a(composer, R.string.january), StringResources_androidKt.a(composer, R.string.february), StringResources_androidKt.a(composer, R.string.march), StringResources_androidKt.a(composer, R.string.april), StringResources_androidKt.a(composer, R.string.may), StringResources_androidKt.a(composer, R.string.june), StringResources_androidKt.a(composer, R.string.july), StringResources_androidKt.a(composer, R.string.august), StringResources_androidKt.a(composer, R.string.september), StringResources_androidKt.a(composer, R.string.october), StringResources_androidKt.a(composer, R.string.november), StringResources_androidKt.a(composer, R.string.december)};
            List newMonths = V0.s_2.m(months);
            // Arguments are passed as year, month, while the listeners call daysInMonth with month
            // first; the initial day list depends on that order.
            int daysInCurrentMonth = AppScreen.daysInMonth(year, month);
            Iterable totalDays = (Iterable) V0.r.V(new n1.d(1, daysInCurrentMonth, 1));
            ArrayList dayLabels = new ArrayList(V0.t.q(totalDays));
            Iterator it2 = totalDays.iterator();
            while (it2.hasNext()) {
                dayLabels.add(String.valueOf(((Number) it2.next()).intValue()));
            }
            composer.f(-492369756);
            Object daysSlot = composer.g();
            Composer.Companion companion = Composer.Companion;
            // Remembered once per composition slot, so these states keep the user's choice across
            // recompositions.
            if (daysSlot == companion.a) {
                daysSlot = SnapshotStateKt.g(dayLabels);
                composer.C(daysSlot);
            }
            composer.S(false);
            MutableState daysState = (MutableState) daysSlot;
            composer.f(-492369756);
            Object yearSlot = composer.g();
            if (yearSlot == companion.a) {
                // The year index starts at startYearOffset, which is 0, the last year, only when
                // that offset is 0.
                yearSlot = SnapshotStateKt.g(Integer.valueOf(startYearOffset));
                composer.C(yearSlot);
            }
            composer.S(false);
            MutableState yearState = (MutableState) yearSlot;
            composer.f(-492369756);
            Object monthSlot = composer.g();
            if (monthSlot == companion.a) {
                monthSlot = SnapshotStateKt.g(Integer.valueOf(month));
                composer.C(monthSlot);
            }
            composer.S(false);
            MutableState monthState = (MutableState) monthSlot;
            composer.f(-492369756);
            Object daySlot = composer.g();
            if (daySlot == companion.a) {
                // Day is stored zero-based to match the dropdown index.
                daySlot = SnapshotStateKt.g(Integer.valueOf(day - 1));
                composer.C(daySlot);
            }
            composer.S(false);
            MutableState dayState = (MutableState) daySlot;
            composer.f(693286680);
            Modifier.Companion companion2 = Modifier.Companion.b;
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.i, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.O();
            ComposeUiNode.Q7.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl content = LayoutKt.b(companion2);
            composer.r();
            if (composer.O) {
                composer.c(constructor);
            } else {
                composer.A();
            }
            Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap);
            Function2 function2 = ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.g(), compositeKeyHash)) {
                Z.k_2.x(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            Z.k_2.A(0, content, new SkippableUpdater(composer), composer, 2058660585);
            int selectedYear = ((Number) yearState.getValue()).intValue();
            composer.f(-568225417);
            boolean yearChanged = false;
            // The listener is rebuilt only if one of the captured states, the offset or the
            // callback changed identity.
            for (int index = 0; index < 6; index++) {
                yearChanged |= composer.I((new Object[] {yearState, monthState, Integer.valueOf(yearOffset), dayState, daysState, onDateChanged})[index]);
            }
            Object yearListener = composer.g();
            if (yearChanged || yearListener == Composer.Companion.a) {
                yearListener = new DateSelectionListener(yearOffset, onDateChanged, yearState, monthState, dayState, daysState, 0);
                composer.C(yearListener);
            }
            composer.S(false);
            DateDropdownKt.DateDropdown(list, selectedYear, (Function1) yearListener, composer, 8);
            SpacerKt.a(composer, SizeKt.p(companion2, 10));
            int selectedMonth = ((Number) monthState.getValue()).intValue();
            composer.f(-568225417);
            boolean monthChanged = false;
            for (int index = 0; index < 6; index++) {
                monthChanged |= composer.I((new Object[] {monthState, yearState, Integer.valueOf(yearOffset), dayState, daysState, onDateChanged})[index]);
            }
            Object monthListener = composer.g();
            if (monthChanged || monthListener == Composer.Companion.a) {
                // Month and year states are passed swapped here; variant 1 expects that order.
                monthListener = new DateSelectionListener(yearOffset, onDateChanged, monthState, yearState, dayState, daysState, 1);
                composer.C(monthListener);
            }
            composer.S(false);
            DateDropdownKt.DateDropdown(newMonths, selectedMonth, (Function1) monthListener, composer, 0);
            SpacerKt.a(composer, SizeKt.p(companion2, 10));
            List dayItems = (List) daysState.getValue();
            int selectedDay = ((Number) dayState.getValue()).intValue();
            composer.f(-568225417);
            boolean dayChanged = false;
            for (int index = 0; index < 5; index++) {
                dayChanged |= composer.I((new Object[] {dayState, monthState, yearState, Integer.valueOf(yearOffset), onDateChanged})[index]);
            }
            Object dayListener = composer.g();
            if (dayChanged || dayListener == Composer.Companion.a) {
                dayListener = new DateTextListener(yearOffset, onDateChanged, dayState, monthState, yearState);
                composer.C(dayListener);
            }
            composer.S(false);
            DateDropdownKt.DateDropdown(dayItems, selectedDay, (Function1) dayListener, composer, 8);
            // Closes the row groups opened above; the open and close calls must stay paired.
            Z.k_2.C(composer, false, true, false, false);
        } else {
            composer.v();
        }
        RecomposeScopeImpl scope = composer.U();
        if (scope != null) {
            scope.d = new ParamsLambda(onDateChanged, startYearOffset, changed, defaults);
        }
    }
}
