/*
 * Gives the screens single calls for theming, reading a chapter online, the ads switch and the
 * update check. Theming and online reading pass straight to Staticmethods. The remote-config pair
 * must run in order: initRemoteConfig once, to set the fetch interval and the default flag, then
 * checkRemoteConfig to fetch, activate and perhaps show a message.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import app.actions.SolutionActions
import app.model.SolutionItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import english.ncert.solutions.models.Staticmethods

/** The screens' shared calls, where Staticmethods does the work. */
object SolutionUtils {

    fun applyTheme(activity: Activity, theme: Int) = Staticmethods.onActivityCreateSetTheme(activity, theme)

    /** Reads a chapter online: OnlinePdfActivity with its name and url. */
    fun readOnline(view: View, position: Int, url: String, list: ArrayList<SolutionItem>) =
        Staticmethods.openpdfActvity(view, position, url, list)

    /** Ads are shown wherever the screens offer them. */
    fun adsEnabled(context: Context) = true

    /** Fetch interval and the in-app default of the update flag. */
    fun initRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        // With a minimum of 3600 seconds, a second fetch within the same hour is answered from the
        // cached values instead of the server.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 })
        // Until a fetch activates, update_required reads as this false, so no message appears.
        remoteConfig.setDefaultsAsync(mapOf<String, Any>("update_required" to false))
    }

    /** Fetches the config; tells of a new version when the flag is set and updates are allowed. */
    fun checkRemoteConfig(remoteConfig: FirebaseRemoteConfig, activity: Activity, updateAllowed: Boolean) {
        // The listener is bound to the activity, and it runs on failure too; the flag then comes
        // from the last activated values or the default.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) {
            if (updateAllowed && remoteConfig.getBoolean("update_required")) {
                SolutionActions.showMessage(activity, "New Update Available!")
            }
        }
    }
}
