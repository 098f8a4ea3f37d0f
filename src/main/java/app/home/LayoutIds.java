package app.home;

public final class LayoutIds{
	/**
	 * idLowerA through idLowerF are consecutive, from 2131558429 to 2131558434; later letters
	 * jump.
	 */
	public static int idLowerA=2131558429;
	public static int idLowerB=2131558430;
	public static int idLowerC=2131558431;
	public static int idLowerD=2131558432;
	public static int idLowerE=2131558433;
	public static int idLowerF=2131558434;
	public static int idLowerG=2131558442;
	public static int idLowerH=2131558460;
	public static int idLowerI=2131558469;
	public static int idLowerJ=2131558470;
	public static int idLowerK=2131558521;
}
