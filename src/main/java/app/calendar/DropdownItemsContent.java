/*
 * Content of the dropdown menu: for each string in items, in list order, it emits a
 * DropdownMenuItem whose text comes from MenuItemLambda and whose click is a remembered
 * MenuItemClickHandler bound to that item's index. The handler shares the selected and expanded
 * states and the onSelect callback with DateDropdown, so a click updates the button label and
 * closes the menu.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import app.di.MenuItemLambda;

public final class DropdownItemsContent extends Lambda implements Function3 {
    public final List items;
    public final MutableState selected;
    public final Function1 onSelect;
    public final MutableState expanded;

    public DropdownItemsContent(List list, MutableState mutableState, Function1 function1, MutableState mutableState2) {
        super(3);
        this.items = list;
        this.selected = mutableState;
        this.onSelect = function1;
        this.expanded = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // When changed is 16, 16 & 81 equals 16, so a skipping composer skips the whole block and
        // keeps the previous rows; any other flags rebuild them.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            int i = 0;
            for (Object obj4 : items) {
                int next = i + 1;
                // The running index stays non-negative unless a list longer than Integer.MAX_VALUE
                // wraps it, in which case throwIndexOverflow raises an error.
                if (i >= 0) {
                    String str = (String) obj4;
                    ComposableLambda itemText = ComposableLambdaKt.composableLambda(composer, 1491930741, true, new MenuItemLambda(str, 1));
                    // The row index is a key so that each cached handler carries its own position;
                    // the states and the callback are keys so that a replaced object produces a
                    // new handler instead of a stale one.
                    Object[] keys = {selected, i, onSelect, expanded};
                    composer.startReplaceableGroup(-568225417);
                    // The click handler is remembered and rebuilt when any of its keys change
                    boolean keysChanged = false;
                    for (int k = 0; k < 4; k++) {
                        keysChanged |= composer.changed(keys[k]);
                    }
                    Object object = composer.rememberedValue();
                    if (keysChanged || object == Composer.Companion.getEmpty()) {
                        object = new MenuItemClickHandler(i, onSelect, selected, expanded);
                        composer.updateRememberedValue(object);
                    }
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) object, null, null, null, false, null, null, null, composer, 6, 508);
                    i = next;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
