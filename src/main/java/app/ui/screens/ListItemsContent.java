/*
 * Lazy-list item content that renders one PropertyRow for each entry of the captured row list,
 * each reading from the same shared values map.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ListItemsContent extends Lambda implements Function3 {
    public final List rows;
    public final Map values;

    public ListItemsContent(final List rows, final Map map) {
        super(3);
        this.rows = rows;
        this.values = map;
    }

    @Override
    public final Object invoke(final Object itemScopeArg, final Object composerArg, final Object changedArg) {
        final LazyItemScope item = (LazyItemScope) itemScopeArg;
        final Composer $composer = (Composer) composerArg;
        final int $changed = ((Number) changedArg).intValue();
        // 0x51 keeps the bits worth 1, 16 and 64; the item is skipped only when just 16 of them is
        // set and the composer can skip, so 16 skips but 17 or 80 recompose. An empty row list
        // emits nothing.
        if(($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            for (final List row : (List<List>) this.rows) {
                MatrixResultsScreenKt.PropertyRow(row, this.values, $composer, 456);
            }
        }
        return Unit.INSTANCE;
    }
}
