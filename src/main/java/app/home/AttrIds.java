package app.home;

/**
 * Public and not final, so any code can reassign these values at runtime.
 */
public final class AttrIds {
    public static int attr250 = 2130968826;
    public static int attr282 = 2130968858;
}
