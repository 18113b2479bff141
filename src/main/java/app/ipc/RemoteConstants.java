/*
 * Holds one constant, zero, set in a static initializer that also calls getClassLoader().
 */
package app.ipc;

public abstract class RemoteConstants {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        RemoteConstants.class.getClassLoader();
    }
}
