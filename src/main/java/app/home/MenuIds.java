/*
 * Holds the generated menu resource ids in static fields, copied from R when the class
 * initializes.
 */
package app.home;

import english.ncert.solutions.R;

/* Menu resource ids. */
public final class MenuIds {
    public static int options = R.menu.options;
    public static int pdf = R.menu.pdf;
    public static int onlinePdf = R.menu.online_pdf;
    public static int notificationMenu = R.menu.notification_menu;
}
