/*
 * Drawer helpers for the home screen: pick one of fourteen theme colours, share the app's store
 * link, or open the notification list. The colour chooser writes the chosen index to the Themes
 * preferences before asking Staticmethods to switch, so the saved choice is recorded before the
 * theme change is applied.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import english.ncert.solutions.models.Staticmethods;
import english.ncert.solutions.notification.NotificationOpen;

/**
 * The home screen's drawer actions: colour, share, notifications.
 */
public final class SolutionActionsHelper {

    /* In theme order: index = the theme Staticmethods.onActivityCreateSetTheme applies. */
    private static final CharSequence[] COLORS = {"Red", "Pink", "Indigo", "Purple", "Deep Purple", "Blue", "Teal",
            "Green", "Amber", "Orange", "Deep Orange", "Brown", "Grey", "Dark Grey"};

    private SolutionActionsHelper() {
    }

    /** Lists the colours; a choice is saved as Themes/theme and the screen comes back in it. */
    public static void showColorChooser(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Choose Color")
                .setItems(COLORS, (dialog, which) -> {
                    // The list index is stored as is, so reordering COLORS changes which theme an
                    // already saved value selects. apply writes to disk asynchronously.
                    activity.getSharedPreferences("Themes", Activity.MODE_PRIVATE).edit().putInt("theme", which).apply();
                    Staticmethods.INSTANCE.changeToTheme(activity, which);
                })
                .show();
    }

    /**
     * The shared text is a fixed line followed by the store page URL, built from this app's own
     * package name.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Ncert & Reference Books Solutions")
                .putExtra(Intent.EXTRA_TEXT, "Ncert & Reference Books Solutions: https://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openNotifications(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationOpen.class));
    }
}
