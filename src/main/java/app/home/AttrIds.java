package app.home;

import english.ncert.solutions.R;

/**
 * Public and not final, so any code can reassign these values at runtime.
 */
public final class AttrIds {
    public static int attr250 = 2130968826;
    public static int attr282 = 2130968858;

    /* Theme attribute the download progress is drawn in. */
    public static int progressColor = R.attr.colorPrimary;
}
