/*
 * Holds a table of integer ids as public static fields that other code reads directly. There are
 * no methods and no shared state beyond the fields themselves. None of the fields is final, so
 * none is a compile-time constant. They cannot serve as case labels in a switch, and any code may
 * reassign one at run time, which changes what every later reader sees.
 */
package app.home;

public final class DrawableIds {

    /**
     * The upper-case group rises strictly from idUpperA to idUpperZ, but not in steps of one:
     * idUpperF is 2131230956 and idUpperG is 2131230963, a step of 7, so no id may be computed by
     * adding an offset to another.
     */
    public static  int idUpperA         =   2131230949;
    public static  int idUpperB         =   2131230951;
    public static  int idUpperC         =   2131230952;
    public static  int idUpperD         =   2131230953;
    public static  int idUpperE         =   2131230954;
    public static  int idUpperF         =   2131230956;
    public static  int idUpperG         =   2131230963;
    public static  int idUpperH         =   2131230966;
    public static  int idUpperI         =   2131230978;
    public static  int idUpperJ         =   2131230979;
    public static  int idUpperK         =   2131230980;
    public static  int idUpperL         =   2131230989;
    public static  int idUpperM         =   2131230990;
    public static  int idUpperN         =   2131230992;
    public static  int idUpperO         =   2131230993;
    public static  int idUpperP         =   2131230997;
    public static  int idUpperQ         =   2131231001;
    public static  int idUpperR         =   2131231002;
    public static  int idUpperS         =   2131231006;
    public static  int idUpperT         =   2131231011;
    public static  int idUpperU         =   2131231012;
    public static  int idUpperV         =   2131231076;
    public static  int idUpperW         =   2131231077;
    public static  int idUpperX         =   2131231095;
    public static  int idUpperY         =   2131231103;
    public static  int idUpperZ         =   2131231104;

    /**
     * Every unsuffixed lower-case field is below idUpperA (idLowerZ is 2131230946, idUpperA is
     * 2131230949), while idLowerA0 and idLowerB0 sit above idUpperZ. No two fields in the class
     * share a value, so a search by value finds at most one name.
     */
    public static  int idLowerA         =   2131230875;
    public static  int idLowerA0        =   2131231106;
    public static  int idLowerB     	=	2131230876;
    public static  int idLowerB0        =   2131231110;
    public static  int idLowerC     	= 	2131230877;
    public static  int idLowerD     	= 	2131230878;
    public static  int idLowerE     	= 	2131230887;
    public static  int idLowerF         =   2131230888;
    public static  int idLowerG     	= 	2131230890;
    public static  int idLowerH		    = 	2131230891;
    public static  int idLowerI 		= 	2131230892;
    public static  int idLowerJ 		= 	2131230896;
    public static  int idLowerK         =   2131230898;
    public static  int idLowerL 		= 	2131230899;
    public static  int idLowerM         =   2131230900;
    public static  int idLowerN 		= 	2131230906;
    public static  int idLowerO 		= 	2131230907;
    public static  int idLowerP 		= 	2131230908;
    public static  int idLowerQ 		= 	2131230909;
    public static  int idLowerR 		= 	2131230911;
    public static  int idLowerS 		= 	2131230912;
    public static  int idLowerT 		= 	2131230918;
    public static  int idLowerU 		= 	2131230919;
    public static  int idLowerV 		= 	2131230925;
    public static  int idLowerW 		= 	2131230943;
    public static  int idLowerX 		= 	2131230944;
    public static  int idLowerY 		= 	2131230945;
    public static  int idLowerZ 		= 	2131230946;

}
