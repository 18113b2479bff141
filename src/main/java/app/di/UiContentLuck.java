/*
 * Immutable pair of an int number and a description string, with value equality. It prints as
 * UIContentLuck.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class UiContentLuck {
    public final int number;
    public final String description;

    public UiContentLuck(int number, String description) {
        this.number = number;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiContentLuck)) {
            return false;
        }
        UiContentLuck uiContentLuck = (UiContentLuck) obj;
        return this.number == uiContentLuck.number && Intrinsics.areEqual(this.description, uiContentLuck.description);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null description. Example: number 2 gives 62 plus description's hash;
        // Integer.hashCode of an int is the int itself.
        return this.description.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        return "UIContentLuck(number=" + this.number + ", description=" + this.description + ")";
    }
}
