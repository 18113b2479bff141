package app.state;

import org.rennetia.NumeroMatrix.MainActivity;

// This class is used to hold the activity of the app
public final class ActivityHolder {
    /**
     * Nothing here sets or clears this field; holders decide its lifetime.
     */
    public MainActivity activity;
}
