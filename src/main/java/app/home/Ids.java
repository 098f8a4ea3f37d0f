package app.home;

/* Color resource ids. */
public final class Ids{
	/**
	 * Values rise with each letter, from 2131099649 to 2131099827.
	 */
	public static int idLowerA=2131099649;
	public static int idLowerB=2131099688;
	public static int idLowerC=2131099822;
	public static int idLowerD=2131099827;
}
