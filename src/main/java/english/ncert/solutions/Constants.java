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
}
