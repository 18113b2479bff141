/*
 * Builds a one-element array holding a property reference to this class. The array is filled once,
 * when the class loads, and is read through the public static field.
 */
package app.session;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SessionStoreModules {
    public static final KProperty[] serializers;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(SessionStoreModules.class);
        // null check on the reflection factory
        Reflection.factory.getClass();
        serializers = new KProperty[]{reference};
    }
}
