/*
 * Holds one public, non-final static int identifier that other code can reassign.
 */
package app.home;

public final class ArrayIds {
    public static int array3 = 2130903043;
}
