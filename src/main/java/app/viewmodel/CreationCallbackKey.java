package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Key under which a creation callback is passed in {@link CreationExtras}. */
public final class CreationCallbackKey implements CreationExtras.Key {}
