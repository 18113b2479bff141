package org.rennetia.NumeroMatrix.functionality.shared;

import Y0.d;

import s1.y_2;

public interface SyncDataObjectInterface {
    /**
     * Takes a scope and a continuation, the shape a suspend function has as seen from Java.
     */
    Object updateData(y_2 coroutineScope, d continuation);
}
