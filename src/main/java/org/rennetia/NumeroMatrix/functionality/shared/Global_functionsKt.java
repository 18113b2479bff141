/*
 * Holds shared helpers: the current date as text, and splitting a value's text into single digits.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class Global_functionsKt {
    // Current date as day/month/year, month counted from 1.
    public static final String getToday() {
        Calendar today = Calendar.getInstance();

        // Fields are joined with no zero padding, so day 5 prints as "5".
        return today.get(Calendar.DAY_OF_MONTH) + "/" +
                (today.get(Calendar.MONTH) + 1) + "/" +
                today.get(Calendar.YEAR);
    }

    /**
     * Splits the toString() text into its digits, for example 1987 gives [1, 9, 8, 7]. Every
     * character must be a decimal digit, or Integer.parseInt throws NumberFormatException.
     */
    public static final List<Integer> splitToInteger(Object number) {
        Intrinsics.checkNotNullParameter(number, "number");

        String asString = number.toString();

        List<Integer> integers = new ArrayList<Integer>(asString.length());

        for (int i = 0; i < asString.length(); ++i) {
            int digit = Integer.parseInt(String.valueOf(asString.charAt(i)));

            integers.add(digit);
        }

        return integers;
    }

}
