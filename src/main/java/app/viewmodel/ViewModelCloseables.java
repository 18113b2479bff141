package app.viewmodel;

import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds closeables of a view model; handling them must happen on the main thread.
 */
public final class ViewModelCloseables {
    /**
     * closeAll treats any entry in this set as an error, so it must stay empty.
     */
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        // Off the main thread this throws before the set is read.
        ThreadUtil.ensureMainThread();
        // Any registered entry fails here; the set is expected to stay empty.
        Iterator iterator = closeables.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
