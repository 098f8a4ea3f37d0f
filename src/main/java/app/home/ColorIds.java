/*
 * Static colour resource ids: four fixed integer values and three read from R.color.
 */
package app.home;

import english.ncert.solutions.R;

/* Color resource ids. */
public final class ColorIds{
	/**
	 * Values rise with each letter, from 2131099649 to 2131099827.
	 */
	public static int idLowerA=2131099649;
	public static int idLowerB=2131099688;
	public static int idLowerC=2131099822;
	public static int idLowerD=2131099827;
	/**
	 * These three come from R.color, while the four fields above are fixed literal values.
	 */
	public static int downloadButton=R.color.downloadButton;
	public static int readButton=R.color.readButton;
	public static int tapTarget=R.color.tapTarget;
}
