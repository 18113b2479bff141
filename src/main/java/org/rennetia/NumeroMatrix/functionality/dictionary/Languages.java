/*
 * Lists three languages, each pairing a short locale code with a display title. getEntries returns
 * an EnumEntries view built once from values(), so callers read the constants in declaration order
 * without a new array copy per call.
 */
package org.rennetia.NumeroMatrix.functionality.dictionary;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Languages {
    /**
     * The title is written as escaped Unicode so the source file stays ASCII while the runtime
     * string keeps its native script.
     */
    RUSSIAN("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
    SLOVAK("sk", "Slovecina"),
    ENGLISH("en", "English");

    private static final EnumEntries<Languages> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @org.jetbrains.annotations.NotNull
    private final java.lang.String item;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String title;

    Languages(java.lang.String item, java.lang.String title) {
        this.item = item;
        this.title = title;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getItem() {
        return item;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getTitle() {
        return title;
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.enums.EnumEntries<org.rennetia.NumeroMatrix.functionality.dictionary.Languages> getEntries() {
        return $ENTRIES;
    }
}
