/*
 * Immutable holder of a single int field, a, set once.
 */
package p;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
