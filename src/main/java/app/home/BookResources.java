/*
 * Holds drawable ids for series logos, class icons and per-class colour drawables as static
 * fields, so other code picks an image through a field here rather than through R.
 */
package app.home;

import english.ncert.solutions.R;

/* Icons of the series and classes, and the colour slots of their entries. */
public final class BookResources {
    /**
     * These fields are public static and not final, so any code can reassign one at run time, and
     * every later reader then sees the new id.
     */
    public static int ncertIcon = R.drawable.ncert_icon;
    public static int rsAggarwalIcon = R.drawable.rs_aggarwal_icon;
    public static int rdSharmaIcon = R.drawable.rd_sharma_icon;
    public static int sChandIcon = R.drawable.s_chand_icon;
    public static int hcVermaIcon = R.drawable.hc_verma_icon;
    public static int dkGoelIcon = R.drawable.dk_goel_icon;
    public static int tsGrewalIcon = R.drawable.ts_grewal_icon;
    public static int trJainIcon = R.drawable.tr_jain_icon;
    public static int frankIcon = R.drawable.frank_icon;
    public static int class3Icon = R.drawable.class3_icon;
    public static int class4Icon = R.drawable.class4_icon;
    public static int class5Icon = R.drawable.class5_icon;
    public static int class6Icon = R.drawable.class6_icon;
    public static int class7Icon = R.drawable.class7_icon;
    public static int class8Icon = R.drawable.class8_icon;
    public static int class9Icon = R.drawable.class9_icon;
    public static int class10Icon = R.drawable.class10_icon;
    public static int class11Icon = R.drawable.class11_icon;
    public static int class12Icon = R.drawable.class12_icon;
    /**
     * Separate icons for part 1 and part 2, distinct from hcVermaIcon.
     */
    public static int hcVermaPart1Icon = R.drawable.hc_verma_part1_icon;
    public static int hcVermaPart2Icon = R.drawable.hc_verma_part2_icon;
    /**
     * Colour entries exist only for classes 5 to 12, while icons start at class 3, so classes 3
     * and 4 have no matching colour field.
     */
    public static int class5Color = R.drawable.class5_color;
    public static int class6Color = R.drawable.class6_color;
    public static int class7Color = R.drawable.class7_color;
    public static int class8Color = R.drawable.class8_color;
    public static int class9Color = R.drawable.class9_color;
    public static int class10Color = R.drawable.class10_color;
    public static int class11Color = R.drawable.class11_color;
    public static int class12Color = R.drawable.class12_color;
}
