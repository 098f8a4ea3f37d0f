/*
 * Holds view and menu item ids as public static non-final int fields. It has literal values in two
 * lettered groups, eighteen upper-case and twenty-six lower-case, then named fields read from R.id
 * when the class is first initialized. Because none are final, none can be a switch case label,
 * and a reassignment here changes what every later reader sees.
 */
package app.home;

import english.ncert.solutions.R;

/* View ids. */
public final class ResourceIds {

    /**
     * The upper group ascends from 2131362121 to 2131362379 in uneven steps, such as 2131362123 to
     * 2131362148 between idUpperB and idUpperC, so one id cannot be derived from another by an
     * offset.
     */
    public static  int idUpperA         =   2131362121;
    public static  int idUpperB         =   2131362123;
    public static  int idUpperC         =   2131362148;
    public static  int idUpperD         =   2131362149;
    public static  int idUpperE         =   2131362157;
    public static  int idUpperF         =   2131362158;
    public static  int idUpperG         =   2131362203;
    public static  int idUpperH         =   2131362212;
    public static  int idUpperI         =   2131362217;
    public static  int idUpperJ         =   2131362220;
    public static  int idUpperK         =   2131362253;
    public static  int idUpperL         =   2131362318;
    public static  int idUpperM         =   2131362319;
    public static  int idUpperN         =   2131362336;
    public static  int idUpperO         =   2131362337;
    public static  int idUpperP         =   2131362368;
    public static  int idUpperQ         =   2131362378;
    public static  int idUpperR         =   2131362379;

    /**
     * Every lower-case field is below idUpperA: idLowerZ is 2131362085, under 2131362121. Values
     * in this group also ascend, so the literal fields of the class all hold distinct values.
     */
    public static  int idLowerA         =   2131361853;
    public static  int idLowerB         =   2131361861;
    public static  int idLowerC         =   2131361862;
    public static  int idLowerD         =   2131361866;
    public static  int idLowerE         =   2131361867;
    public static  int idLowerF         =   2131361880;
    public static  int idLowerG         =   2131361906;
    public static  int idLowerH         =   2131361907;
    public static  int idLowerI         =   2131361915;
    public static  int idLowerJ         =   2131361926;
    public static  int idLowerK         =   2131361927;
    public static  int idLowerL         =   2131361928;
    public static  int idLowerM         =   2131361929;
    public static  int idLowerN         =   2131361934;
    public static  int idLowerO         =   2131361935;
    public static  int idLowerP         =   2131361953;
    public static  int idLowerQ         =   2131361956;
    public static  int idLowerR         =   2131361970;
    public static  int idLowerS         =   2131361971;
    public static  int idLowerT         =   2131362029;
    public static  int idLowerU         =   2131362036;
    public static  int idLowerV         =   2131362077;
    public static  int idLowerW         =   2131362081;
    public static  int idLowerX         =   2131362083;
    public static  int idLowerY         =   2131362084;
    public static  int idLowerZ         =   2131362085;

    /* Named view and menu item ids of this build. */
    public static int actionSelect = R.id.actionSelect;
    /**
     * Static fields initialize in textual order, but each named field reads R.id itself rather
     * than an earlier field of this class, so reordering these lines changes no value.
     */
    public static int adView = R.id.adView;
    public static int appBar = R.id.appBar;
    public static int cardFooter = R.id.cardFooter;
    public static int cardSubtitle = R.id.cardSubtitle;
    public static int cardTitle = R.id.cardTitle;
    public static int contentFrame = R.id.contentFrame;
    public static int coordinator = R.id.coordinator;
    public static int listContainer = R.id.listContainer;
    public static int navClass10Papers = R.id.navClass10Papers;
    public static int navClass12Papers = R.id.navClass12Papers;
    public static int navColor = R.id.navColor;
    public static int navContact = R.id.navContact;
    public static int navHindiBooks = R.id.navHindiBooks;
    public static int navMoreApps = R.id.navMoreApps;
    public static int navNeetPapers = R.id.navNeetPapers;
    public static int navSettings = R.id.navSettings;
    public static int navShare = R.id.navShare;
    public static int navWebsite = R.id.navWebsite;
    public static int navigationView = R.id.navigationView;
    public static int notifications = R.id.notifications;
    public static int pageContainer = R.id.pageContainer;
    public static int pageWebView = R.id.pageWebView;
    public static int pdfView = R.id.pdfView;
    public static int progressBar = R.id.progressBar;
    public static int progressIndicator = R.id.progressIndicator;
    public static int recyclerView = R.id.recyclerView;
    public static int reload = R.id.reload;
    public static int settings = R.id.settings;
    public static int titleText = R.id.titleText;
    public static int toolbar = R.id.toolbar;
    public static int viewPager = R.id.viewPager;
    public static int webView = R.id.webView;
    public static int itemImage = R.id.itemImage;
    public static int itemText = R.id.itemText;
    /**
     * download, cancel, read and delete hold the same values as primaryButton, secondaryButton,
     * imageView and actionView below, so looking up a name by value matches two fields each time.
     */
    public static int download = R.id.download;
    public static int cancel = R.id.cancel;
    public static int read = R.id.read;
    public static int delete = R.id.delete;
    /* The chapter row (material_card): each button carries the id its click handler checks. */
    public static int primaryButton = R.id.download;
    public static int secondaryButton = R.id.cancel;
    /**
     * imageView holds the value of R.id.read and actionView holds that of R.id.delete, equal to
     * the read and delete fields above.
     */
    public static int imageView = R.id.read;
    public static int actionView = R.id.delete;
}
