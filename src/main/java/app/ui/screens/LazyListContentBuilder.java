/*
 * Fills a LazyColumn scope or cancels a Handler callback, depending on kind. The two Object fields
 * are read as different types in each branch. Kind 0 adds two items, a value row and an item list,
 * which both draw on the same map. Kind 1 pairs the menu items into rows of two and adds one item
 * per row. Any other kind removes the stored runnable from the stored handler.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

public final class LazyListContentBuilder extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the
     * callback-removal branch.
     */
    public final int kind;
    /**
     * A Map for kind 0, an ArrayList of Menu for kind 1, and a Handler otherwise.
     */
    public final Object items;
    /**
     * A List for kind 0, a NavHostController for kind 1, and a Runnable otherwise.
     */
    public final Object payload;

    public LazyListContentBuilder(Object menuItems, int i, Object navController) {
        super(1);
        this.kind = i;
        this.items = menuItems;
        this.payload = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope lazyListScope;
        switch (this.kind) {
            case 0:
                lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Map map = (Map) this.items;
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(63448779, true, new ValueRowItemContent(map)));
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-866746764, true, new ListItemsContent((List) this.payload, map)));
                return Unit.INSTANCE;
            case 1:
                LazyListScope $this$lazyItems = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter($this$lazyItems, "$this$LazyColumn");

                // group the menu items into rows of two
                ArrayList<List<Menu>> groupedMenuItems = new ArrayList<>();
                // tempList is reused for every row. Each finished row is copied with toList before
                // clear, so the stored rows stay intact when it is emptied.
                List<Menu> tempList = new ArrayList<>();
                ArrayList<Menu> arrayList = (ArrayList<Menu>) this.items;
                int originalIndex = 0;

                for (Menu item : arrayList) {
                    int index = originalIndex++;
                    // index only goes negative if the int counter overflows, and then
                    // throwIndexOverflow throws, so the throw null line is never reached.
                    if (index >= 0) {
                        tempList.add(item);
                        // A row closes at two items or at the last item. Five items give rows
                        // [0,1], [2,3] and [4]; an empty list gives no rows and no LazyColumn
                        // items.
                        if (tempList.size() == 2 || index == arrayList.size() - 1) {
                            groupedMenuItems.add(CollectionsKt.toList(tempList));
                            tempList.clear();
                        }
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }

                int rowIndex = 0;

                for (Object item1 : groupedMenuItems) {
                    int index1 = rowIndex++;
                    if (index1 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    List<Menu> rowItems = (List<Menu>) item1;
                    // Each row gets its own index, the full list of rows and the nav controller,
                    // so its content can tell where it sits among all rows.
                    MenuRow menuRow = new MenuRow(index1, groupedMenuItems, rowItems, (NavHostController) this.payload);
                    $this$lazyItems.item(null, null, (Function3) new ComposableLambdaImpl(-1977124147, true, menuRow));
                }

                return Unit.INSTANCE;
            default:
                Throwable exception = (Throwable) argument;
                Handler handlerContext = (Handler) this.items;
                // Drops any pending posts of the stored runnable so it does not run later; the
                // throwable argument is not read.
                handlerContext.removeCallbacks((Runnable) this.payload);
                return Unit.INSTANCE;
        }
    }
}
