/*
 * Opens the system's app-details settings screen for the calling app. The intent pairs
 * ACTION_APPLICATION_DETAILS_SETTINGS with a package URI built from the activity's own package
 * name.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class AppUtils {

    /** Opens this app's page in the system settings. */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
