/*
 * Immutable holder of two string fields, a and b, set once.
 */
package p;

public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
