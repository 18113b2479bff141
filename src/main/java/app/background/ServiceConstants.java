/*
 * Holds one constant, zero, set in a static initializer that also calls getClassLoader().
 */
package app.background;

public abstract class ServiceConstants {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        ServiceConstants.class.getClassLoader();
    }
}
