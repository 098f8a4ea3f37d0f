package app.home;

import english.ncert.solutions.R;

/* Colour resource ids of the chapter row buttons. */
public final class ColorIds {
    public static int downloadButton = R.color.downloadButton;
    public static int readButton = R.color.readButton;
}
