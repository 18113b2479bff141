/*
 * Interface that adds no methods to Closeable, so implementers only need close().
 */
package p;

import java.io.Closeable;

public interface d extends Closeable {
}
