/*
 * Holds four reassignable int ids in ascending order; idLowerA to idLowerB skips one value.
 */
package app.home;

public final class MipmapIds {
    public static int idLowerA = 2131689472;
    public static int idLowerB = 2131689474;
    public static int idLowerC = 2131689475;
    public static int idLowerD = 2131689476;
}
