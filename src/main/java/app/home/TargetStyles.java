package app.home;

import english.ncert.solutions.R;

/* Colour of the reader's tap target. */
public final class TargetStyles {
    public static int tapTarget = R.color.tapTarget;
}
