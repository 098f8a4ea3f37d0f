/*
 * Tests the home screen's own behaviour under Robolectric: the first-launch colour dialog, theme
 * and night-mode preferences, the settings dialog, drawer and menu links, and a start with no
 * update offer. Preferences live in named SharedPreferences files (MyPrefsFile, Themes, NIGHT,
 * HORIZONTAL), which each test seeds or reads through prefs. Dialogs are reached as the latest one
 * Robolectric recorded. The pick and press helpers idle the main looper after each click, so the
 * dialog's handlers have run before the next assertion.
 */
package english.ncert.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.HomeScreens.*;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.home.ResourceIds;

import english.ncert.solutions.notification.NotificationOpen;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(ListView list, int item) {
        // The row view comes from the adapter, so the click carries a real item view, as a tap on
        // that row would.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void dayAgain() {
        // The default night mode is static in AppCompatDelegate, so without this reset one test's
        // switch to night would leak into the next.
        forgetScreens();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void startsOnTheSeriesGridAndOffersTheColoursOnlyTheFirstTime() throws Exception {
        MainActivity home = home();
        assertEquals("Ncert & Reference Books Solutions", ((TextView) home.findViewById(ResourceIds.titleText)).getText().toString());
        assertEquals(11, home.<com.google.android.material.navigation.NavigationView>findViewById(ResourceIds.navigationView).getMenu().size());
        assertEquals(Arrays.asList("Ncert Solutions", "RS Aggarwal Solutions", "RD Sharma Solutions", "S Chand Solutions",
                "HC Verma Solutions", "DK Goel Solutions", "TS Grewal Solutions", "TR Jain Solutions", "Frank Solutions"), texts(home));
        // The tile image arrives later, so the loop idles and sleeps up to 50 times for 20 ms
        // each, about one second, before the drawable must be set.
        for (int i = 0; i < 50 && ((ImageView) home.findViewById(ResourceIds.itemImage)).getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(((ImageView) home.findViewById(ResourceIds.itemImage)).getDrawable());

        // With no stored flag, the colour dialog shows at once with 14 colours, and the flag is
        // then written as false.
        assertTrue(dialog().isShowing());
        assertEquals(14, dialog().getListView().getAdapter().getCount());
        assertEquals("Red", dialog().getListView().getAdapter().getItem(0));
        assertFalse(prefs("MyPrefsFile").getBoolean("my_first_color", true));

        // A second launch shows no new dialog, so the count of shown dialogs stays at 1.
        home();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aChosenColourIsKeptAndTheScreensComeBackInIt() throws Exception {
        MainActivity home = home();
        // Picking colour 5 stores index 5 under Themes/theme and finishes home, which starts
        // itself again with the new theme.
        pick(dialog().getListView(), 5);
        assertEquals(5, prefs("Themes").getInt("theme", 0));
        assertTrue(home.isFinishing());

        MainActivity again = follow(shadowOf(home).getNextStartedActivity());
        TypedValue primary = new TypedValue();
        again.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        // The same colorPrimary resolves in the restarted home and in the series screen, so the
        // stored theme reaches later screens too.
        assertEquals(0xFF1976D2, primary.data);
        SolutionsActivity books = follow(tap(again, 1));
        books.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        assertEquals(0xFF1976D2, primary.data);
    }

    @Test
    public void inNightModeColourAsksToDisableNightMode() {
        prefs("MyPrefsFile").edit().putBoolean("my_first_color", false).commit();
        // NIGHT/MODE true makes the start switch to MODE_NIGHT_YES, and the colour entry then
        // shows a snackbar instead of a dialog.
        prefs("NIGHT").edit().putBoolean("MODE", true).commit();
        MainActivity home = home();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        drawer(home, ResourceIds.navColor);
        assertNull(ShadowDialog.getLatestDialog());
        TextView message = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Disable Night Mode to Change Color", message.getText().toString());
        // The snackbar action turns night mode off both in the preference and in
        // AppCompatDelegate.
        home.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertFalse(prefs("NIGHT").getBoolean("MODE", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void settingsShowWhatIsStoredApplyStoresAndCancelKeeps() {
        prefs("MyPrefsFile").edit().putBoolean("my_first_color", false).commit();
        prefs("HORIZONTAL").edit().putBoolean("MODE", true).commit();
        MainActivity home = home();

        drawer(home, ResourceIds.navSettings);
        ListView options = dialog().getListView();
        assertEquals("Dark Mode", options.getAdapter().getItem(0));
        // The checks mirror what is stored: no NIGHT key leaves Dark Mode unchecked, and
        // HORIZONTAL true leaves the second option checked.
        assertFalse(options.isItemChecked(0));
        assertTrue(options.isItemChecked(1));
        pick(options, 0);
        pick(options, 1);
        // The neutral button discards the toggles, so NIGHT still has no key and HORIZONTAL stays
        // true.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(prefs("NIGHT").contains("MODE"));
        assertTrue(prefs("HORIZONTAL").getBoolean("MODE", false));

        drawer(home, ResourceIds.navSettings);
        // The reopened dialog starts again from storage, so these picks check Dark Mode and
        // uncheck the second option. The positive button then writes both and turns night mode on.
        pick(dialog().getListView(), 0);
        pick(dialog().getListView(), 1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs("NIGHT").getBoolean("MODE", false));
        assertFalse(prefs("HORIZONTAL").getBoolean("MODE", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void drawerLinksAndTheOptionsMenuStartTheirIntents() {
        prefs("MyPrefsFile").edit().putBoolean("my_first_color", false).commit();
        MainActivity home = home();

        drawer(home, ResourceIds.navContact);
        // Contact and share go through a chooser, so the real intent is the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@app.example", mail.getData().getSchemeSpecificPart());
        assertEquals("All Ncert Solutions", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        drawer(home, ResourceIds.navMoreApps);
        assertEquals("market://search?q=pub:SamplePublisher", shadowOf(home).getNextStartedActivity().getDataString());
        drawer(home, ResourceIds.navShare);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        drawer(home, ResourceIds.navWebsite);
        assertEquals("https://pages.example/app", shadowOf(home).getNextStartedActivity().getDataString());
        int[] apps = {ResourceIds.navHindiBooks, ResourceIds.navClass12Papers, ResourceIds.navClass10Papers, ResourceIds.navNeetPapers};
        String[] packages = {"hindi.ncert.books.solutions", "cbse.class12.solvedPapers", "cbse.class10.solvedPapers", "com.Lastyear.Neetsolvedpapers"};
        // Each of the four app entries opens its market details page, matched by index to
        // packages.
        for (int i = 0; i < apps.length; i++) {
            drawer(home, apps[i]);
            assertEquals("market://details?id=" + packages[i], shadowOf(home).getNextStartedActivity().getDataString());
        }
        drawer(home, ResourceIds.notifications);
        assertEquals(NotificationOpen.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The drawer entry and the options menu item share one id, and both open NotificationOpen.
        shadowOf(home).clickMenuItem(ResourceIds.notifications);
        assertEquals(NotificationOpen.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckAndRemoteConfigOfferNoUpdateHere() {
        // In this environment the start shows no update snackbar or toast, and the home screen
        // stays open.
        MainActivity home = home();
        assertNull(home.findViewById(com.google.android.material.R.id.snackbar_text));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(home.isFinishing());
    }
}
