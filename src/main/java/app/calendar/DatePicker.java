/*
 * Renders a year, month and day picker as three dropdowns in a row and reports each new choice to
 * a callback as a day/month/year string. Four remembered states hold the day label list and the
 * zero-based selected year, month and day indexes. The year list runs from the last selectable
 * year down to 1900, so year index i stands for lastYear minus i. Memoized listeners do all
 * updates: DateSelectionListener variant 0 for the year, variant 1 for the month, and
 * DateTextListener for the day. Each writes its index, refreshes the day list where needed and
 * calls the callback.
 */
package app.calendar;

import app.di.AppScreen;
import app.ui.screens.ParamsLambda;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import org.rennetia.NumeroMatrix.R;

import app.compose.ComposeHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public abstract class DatePicker {
    /**
     * readDay and readMonth have the same body; each unboxes whatever Number the given state
     * holds, so which one is called only documents intent.
     */
    public static final int readDay(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readMonth(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Bit 2 of defaults marks startYearOffset as omitted, which makes it 0; changed carries the
     * caller's per-parameter flags, and the method rebuilds them into dirty for the skip test.
     */
    public static final void DatePicker(Function1 onDateChanged, int startYearOffset, Composer runtime, int changed, int defaults) {
        int dirty;
        Composer composer = runtime.startRestartGroup(1163737960);
        // If the caller gave no flag for onDateChanged, the composer compares it by instance: 4
        // marks it different, 2 the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onDateChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted startYearOffset is flagged 48, which the skip test below treats like an
        // unchanged value.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(startYearOffset) ? 32 : 16;
        }
        // Under mask 91 a result of 18 means onDateChanged is the same (2) and startYearOffset is
        // the same or static (16). For example, 2 combined with an omitted offset's 48 gives 50,
        // and 50 & 91 is 18, so the body is skipped when the composer allows it.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if ((defaults & 2) != 0) {
                startYearOffset = 0;
            }
            Calendar calendar = Calendar.getInstance();
            // The month is zero-based.
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // lastYear is the newest year offered: with current year Y and startYearOffset 3, the
            // list starts at Y + 3 and ends at 1900.
            int lastYear = year + startYearOffset;
            // Years are listed from the last selectable year back to 1900.
            Iterable newYears = (Iterable) CollectionsKt.toList(RangesKt.reversed(new IntRange(1900, lastYear)));
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(newYears, 10));
            Iterator it = newYears.iterator();
            while (it.hasNext()) {
                list.add(String.valueOf(((Number) it.next()).intValue()));
            }
            // The listeners turn an index back into a year as 1900 - index + yearOffset, which
            // equals lastYear - index; with lastYear Y, index 0 gives Y and index 2 gives Y - 2.
            int yearOffset = lastYear - 1900;
            String[] months = {StringResources_androidKt.stringResource(R.string.january, composer, 0), StringResources_androidKt.stringResource(R.string.february, composer, 0), StringResources_androidKt.stringResource(R.string.march, composer, 0), StringResources_androidKt.stringResource(R.string.april, composer, 0), StringResources_androidKt.stringResource(R.string.may, composer, 0), StringResources_androidKt.stringResource(R.string.june, composer, 0), StringResources_androidKt.stringResource(R.string.july, composer, 0), StringResources_androidKt.stringResource(R.string.august, composer, 0), StringResources_androidKt.stringResource(R.string.september, composer, 0), StringResources_androidKt.stringResource(R.string.october, composer, 0), StringResources_androidKt.stringResource(R.string.november, composer, 0), StringResources_androidKt.stringResource(R.string.december, composer, 0)};
            List newMonths = CollectionsKt.listOf(months);
            // daysInMonth takes a 1-based month first, then the year, as the listeners call it.
            int daysInCurrentMonth = AppScreen.daysInMonth(month + 1, year);
            // These initial day labels cover today's month only; later months get their labels
            // from the listeners through daysState.
            Iterable totalDays = (Iterable) CollectionsKt.toList(new IntRange(1, daysInCurrentMonth));
            ArrayList dayLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(totalDays, 10));
            Iterator it2 = totalDays.iterator();
            while (it2.hasNext()) {
                dayLabels.add(String.valueOf(((Number) it2.next()).intValue()));
            }
            // Each remember block stores its state on the first composition, when the slot is
            // Empty, and returns the same state afterwards, so recompositions keep the user's
            // choices instead of resetting them to today. The day list built above is therefore
            // used only on the first composition.
            composer.startReplaceableGroup(-492369756);
            Object daysSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (daysSlot == companion.getEmpty()) {
                daysSlot = SnapshotStateKt.mutableStateOf(dayLabels, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(daysSlot);
            }
            composer.endReplaceableGroup();
            MutableState daysState = (MutableState) daysSlot;
            composer.startReplaceableGroup(-492369756);
            Object yearSlot = composer.rememberedValue();
            if (yearSlot == companion.getEmpty()) {
                // The year index starts at startYearOffset, which points at the current year
                // because the list begins startYearOffset years ahead of it.
                yearSlot = SnapshotStateKt.mutableStateOf(Integer.valueOf(startYearOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(yearSlot);
            }
            composer.endReplaceableGroup();
            MutableState yearState = (MutableState) yearSlot;
            composer.startReplaceableGroup(-492369756);
            Object monthSlot = composer.rememberedValue();
            if (monthSlot == companion.getEmpty()) {
                monthSlot = SnapshotStateKt.mutableStateOf(Integer.valueOf(month), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(monthSlot);
            }
            composer.endReplaceableGroup();
            MutableState monthState = (MutableState) monthSlot;
            composer.startReplaceableGroup(-492369756);
            Object daySlot = composer.rememberedValue();
            if (daySlot == companion.getEmpty()) {
                // day - 1 turns today's day of month into a zero-based index into the day labels,
                // matching the +1 the listeners add back when they format the date.
                daySlot = SnapshotStateKt.mutableStateOf(Integer.valueOf(day - 1), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(daySlot);
            }
            composer.endReplaceableGroup();
            MutableState dayState = (MutableState) daySlot;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion2 = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(companion2);
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only the properties below are applied to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            ComposeHelpers.materialize(0, content, composer, composer, 2058660585);
            int selectedYear = ((Number) yearState.getValue()).intValue();
            composer.startReplaceableGroup(-568225417);
            boolean yearChanged = false;
            for (int index = 0; index < 6; index++) {
                // The listener is rebuilt only if any of the six inputs changed or no listener is
                // remembered, so the listener in use always holds the current states, callback and
                // yearOffset.
                yearChanged |= composer.changed((new Object[] {yearState, monthState, Integer.valueOf(yearOffset), dayState, daysState, onDateChanged})[index]);
            }
            Object yearListener = composer.rememberedValue();
            if (yearChanged || yearListener == Composer.Companion.getEmpty()) {
                yearListener = new DateSelectionListener(yearOffset, onDateChanged, yearState, monthState, dayState, daysState, 0);
                composer.updateRememberedValue(yearListener);
            }
            composer.endReplaceableGroup();
            DateDropdownKt.DateDropdown(list, selectedYear, (Function1) yearListener, composer, 8);
            SpacerKt.Spacer(ComposeHelpers.width(companion2, 10), composer, 0);
            int selectedMonth = ((Number) monthState.getValue()).intValue();
            composer.startReplaceableGroup(-568225417);
            boolean monthChanged = false;
            for (int index = 0; index < 6; index++) {
                // monthState comes before yearState here, the reverse of the year listener, so
                // inside the month listener the month index sits in its yearState field.
                monthChanged |= composer.changed((new Object[] {monthState, yearState, Integer.valueOf(yearOffset), dayState, daysState, onDateChanged})[index]);
            }
            Object monthListener = composer.rememberedValue();
            if (monthChanged || monthListener == Composer.Companion.getEmpty()) {
                monthListener = new DateSelectionListener(yearOffset, onDateChanged, monthState, yearState, dayState, daysState, 1);
                composer.updateRememberedValue(monthListener);
            }
            composer.endReplaceableGroup();
            DateDropdownKt.DateDropdown(newMonths, selectedMonth, (Function1) monthListener, composer, 0);
            SpacerKt.Spacer(ComposeHelpers.width(companion2, 10), composer, 0);
            List dayItems = (List) daysState.getValue();
            int selectedDay = ((Number) dayState.getValue()).intValue();
            composer.startReplaceableGroup(-568225417);
            boolean dayChanged = false;
            for (int index = 0; index < 5; index++) {
                // The day listener takes no day list state, because picking a day never changes
                // how many days there are, so only five inputs are checked.
                dayChanged |= composer.changed((new Object[] {dayState, monthState, yearState, Integer.valueOf(yearOffset), onDateChanged})[index]);
            }
            Object dayListener = composer.rememberedValue();
            if (dayChanged || dayListener == Composer.Companion.getEmpty()) {
                dayListener = new DateTextListener(yearOffset, onDateChanged, dayState, monthState, yearState);
                composer.updateRememberedValue(dayListener);
            }
            composer.endReplaceableGroup();
            DateDropdownKt.DateDropdown(dayItems, selectedDay, (Function1) dayListener, composer, 8);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        } else {
            // This branch is taken only when both parameters count as unchanged and skipping is
            // allowed; the remembered states and listeners stay as they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup yields a scope only when this composition can be invalidated; the
        // ParamsLambda holds the same arguments and flags, so the picker can be recomposed on its
        // own.
        if (scope != null) {
            scope.updateScope(new ParamsLambda(onDateChanged, startYearOffset, changed, defaults));
        }
    }
}
