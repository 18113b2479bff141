/*
 * Immutable record of four strings with value equality and a matching hash. toString prints the
 * name UIContent, not the class name.
 */
package app.di;

import app.compose.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class UiContent {
    public final String property;
    public final String tag;
    public final String alias;
    public final String description;

    public UiContent(String property, String tag, String alias, String description) {
        this.property = property;
        this.tag = tag;
        this.alias = alias;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiContent)) {
            return false;
        }
        UiContent uiContent = (UiContent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        return Intrinsics.areEqual(this.property, uiContent.property) && Intrinsics.areEqual(this.tag, uiContent.tag) && Intrinsics.areEqual(this.alias, uiContent.alias) && Intrinsics.areEqual(this.description, uiContent.description);
    }

    @Override
    public final int hashCode() {
        // property and description are dereferenced directly, so hashCode needs both non-null. tag
        // and alias are mixed in through ComposeHelpers.combineHash with multiplier 31, starting
        // from 31 times property's hash.
        return this.description.hashCode() + ComposeHelpers.combineHash(ComposeHelpers.combineHash(this.property.hashCode() * 31, 31, this.tag), 31, this.alias);
    }

    @Override
    public final String toString() {
        return "UIContent(property=" + this.property + ", tag=" + this.tag + ", alias=" + this.alias + ", description=" + this.description + ")";
    }
}
