/*
 * Keeps layout ids as reassignable public static ints: eleven literal values, then named fields
 * that take the values of the matching R.layout fields when the class is first initialized.
 */
package app.home;

import english.ncert.solutions.R;

public final class LayoutIds{
	/**
	 * The literal ids ascend but with gaps, for example from 2131558434 for idLowerF to 2131558442
	 * for idLowerG, so they cannot be stepped through by counting.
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

	/* Layouts of this build, one per view binding. */
	public static int adView = R.layout.ad_view;
	public static int imageTextCard = R.layout.image_text_card;
	public static int imageTextCardItem = R.layout.image_text_card_item;
	public static int materialCard = R.layout.material_card;
	public static int navDrawer = R.layout.nav_drawer;
	public static int recyclerButton = R.layout.recycler_button;
	public static int recyclerList = R.layout.recycler_list;
	public static int toolbarFrame = R.layout.toolbar_frame;
	public static int webPage = R.layout.web_page;
	public static int webView = R.layout.web_view;
}
