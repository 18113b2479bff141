/*
 * A checked exception that carries only a message and no cause.
 */
package app.background;

public final class WrappedException extends Exception {
    public WrappedException(String message) {
        super(message);
    }
}
