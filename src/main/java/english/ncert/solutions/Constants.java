/*
 * Holds shared keys, names and settings as compile-time constants that the screens read.
 * InsideSolutionsActivity, for one, uses the tab, part and flag keys for intent extras and
 * fragment arguments, and it uses the night and theme names for preferences.
 */
package english.ncert.solutions;

/**
 * Keys and names shared by the screens: one member per role, valued as the plain keys the
 * newer screens use.
 */
public final class Constants {
    /* Extras of OnlinePdfActivity (Staticmethods.openpdfActvity). */
    public static final String chapterNameKey = "title";
    public static final String fileUrlKey = "url";
    public static final String flagKey = "flag";
    public static final String flag15Key = "flag15";

    /* Keys, names and settings of the older screens (Dk_goelActivity, Solutions_Activity...). */
    public static final String modelName = "modelname";
    public static final String pdfNameKey = "filename";
    public static final String categoryKey = "positionoftab";
    public static final String partKey = "position";
    public static final String classKey = "positioninsideTab";
    /**
     * Starts and ends with a slash, so it can sit between a base directory and a file name.
     */
    public static final String downloadFolder = "/MY_SOLUTIONS/";
    public static final String baseUrl = "https://files.example/apps/solution_pass/";
    public static final String pdfTitleAdd = "https://files.solutions-app.example/apps/ncert_solution_pass/";
    public static final String showFlagPdfKey = "pass";
    /**
     * Always true, the same value SolutionUtils.adsEnabled returns.
     */
    public static final boolean adsEnabled = true;
    public static final String interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String nightPrefsName = "NIGHT";
    /**
     * Read with the default false; when it is true, InsideSolutionsActivity does not apply the
     * stored theme.
     */
    public static final String nightModeKey = "MODE";
    public static final String themePrefsName = "Themes";
    public static final String themeKey = "theme";
}
