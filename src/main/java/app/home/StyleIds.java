/*
 * Holds style ids as reassignable public static ints: fifteen ascending literals, plus
 * dialogTheme, which is read from R.style.DialogTheme when the class is first initialized.
 */
package app.home;

import english.ncert.solutions.R;

public final class StyleIds {
    /**
     * idLowerA at 2132017155 sits 290 below idLowerB. The rest rise in small, uneven steps up to
     * idLowerO at 2132017582.
     */
    public static int idLowerA = 2132017155;
    public static int idLowerB  = 2132017445;
    public static int idLowerC  = 2132017446;
    public static int idLowerD =  2132017456;
    public static int idLowerE =  2132017457;
    public static int idLowerF  = 2132017458;
    public static int idLowerG  = 2132017459;
    public static int idLowerH  = 2132017460;
    public static int idLowerI  = 2132017461;
    public static int idLowerJ =  2132017482;
    public static int idLowerK =  2132017484;
    public static int idLowerL =  2132017485;
    public static int idLowerM =  2132017500;
    public static int idLowerN =  2132017501;
    public static int idLowerO =  2132017582;

    /* Named styles of this build. */
    public static int dialogTheme = R.style.DialogTheme;
}
