/*
 * Single-method interface mapping one Object to another through apply.
 */
package p;

public interface e {
    Object apply(Object input);
}
