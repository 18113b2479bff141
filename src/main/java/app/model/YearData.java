/*
 * Immutable value that pairs a year number with a description, with equality and hashing over both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class YearData {

    public final int number;

    public final String description;

    public YearData(int number, String description) {
        // A null description is rejected at construction, so equals, hashCode and toString can use
        // it without null checks.
        Intrinsics.checkNotNullParameter(description, "description");
        this.number = number;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearData)) {
            return false;
        }
        YearData that = (YearData) obj;
        if (this.number != that.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The number's hash is weighted by 31 and the description's hash is added. Example: number
        // 2 with description "a" gives 2 * 31 + 97 = 159.
        return this.description.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PrivateYearData(number=");
        builder.append(this.number);
        builder.append(", description=");
        return builder.append(this.description).append(')').toString();
    }
}
