package app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import app.model.SolutionItem
import english.ncert.solutions.models.Staticmethods

/** The screens' shared calls, where Staticmethods does the work. */
object SolutionUtils {

    fun applyTheme(activity: Activity, theme: Int) = Staticmethods.onActivityCreateSetTheme(activity, theme)

    /** Reads a chapter online: OnlinePdfActivity with its name and url. */
    fun startDownload(view: View, position: Int, url: String, list: ArrayList<SolutionItem>) =
        Staticmethods.openpdfActvity(view, position, url, list)

    /** Ads are shown wherever the screens offer them. */
    fun adsEnabled(context: Context) = true
}
