package app.viewmodel2;

import android.os.Looper;

import threads.MainThreadHolder;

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
        // The main thread is taken once from the main Looper and cached for later calls.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        // Off the main thread this throws before the set is read.
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Any registered entry fails here; the set is expected to stay empty.
        Iterator iterator = closeables.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
