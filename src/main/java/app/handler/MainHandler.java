package app.handler;

import android.os.Handler;
import android.os.Looper;

// Handler bound to the looper passed in
public final class MainHandler extends Handler {

    // Constructor for this handler
    // Parameters:
    // - looper: The looper of this handler
    public MainHandler(Looper looper) {
        // Messages posted here run on whatever looper is passed in, not necessarily the main one.
        super(looper);
        // The main looper is looked up but not kept
        Looper.getMainLooper();
    }
}
