/*
 * Collects shared UI helpers: launching OnlinePdfActivity with a chapter title and a file URL,
 * showing a loaded interstitial ad, requesting storage permission through a dialog, applying one
 * of fourteen numbered color themes, picking a random array element and checking connectivity. The
 * only mutable state is sTheme, which changeToTheme writes just before it restarts the activity.
 */
package english.ncert.solutions.models

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.InterstitialAd
import app.model.SolutionItem
import english.ncert.solutions.Constants
import english.ncert.solutions.OnlinePdfActivity
import english.ncert.solutions.R
import java.util.Random

object Staticmethods {

    /**
     * Starts OnlinePdfActivity with the title of list[position] and fileurl as extras; a position
     * outside the list throws IndexOutOfBoundsException before anything starts.
     */
    fun openpdfActvity(view: View, position: Int, fileurl: String, list: ArrayList<SolutionItem> ){
        val intent = Intent(view.context, OnlinePdfActivity::class.java)
        intent.putExtra(Constants.chapterNameKey, list.get(position).title)
        intent.putExtra(Constants.fileUrlKey, fileurl)
        view.context.startActivity(intent)
    }

    /**
     * Same launch as above, plus Constants.flagKey set to true in the intent.
     */
    fun openpdfActvity(view: View, position: Int, fileurl: String, list: ArrayList<SolutionItem>,zoom:Boolean? ){
        val intent = Intent(view.context, OnlinePdfActivity::class.java)
        intent.putExtra(Constants.chapterNameKey, list.get(position).title)
        intent.putExtra(Constants.fileUrlKey, fileurl)
        intent.putExtra(Constants.flagKey, true)
        view.context.startActivity(intent)
    }

    /**
     * Same launch, but marks the intent with Constants.flag15Key instead.
     */
    fun openpdfActvity15(view: View, position: Int, fileurl: String, list: ArrayList<SolutionItem> ){
        val intent = Intent(view.context, OnlinePdfActivity::class.java)
        intent.putExtra(Constants.chapterNameKey, list.get(position).title)
        intent.putExtra(Constants.fileUrlKey, fileurl)
        intent.putExtra(Constants.flag15Key, true)
        view.context.startActivity(intent)
    }
    /**
     * Shows the ad only once it has finished loading; a null or still-loading ad is left
     * untouched.
     */
    fun loadadfirstTime(mInterstitialAd: InterstitialAd?){
        if (mInterstitialAd != null && mInterstitialAd!!.isLoaded()){
            mInterstitialAd!!.show()
        }
    }
    /**
     * Returns true at once when write-external-storage is already granted; otherwise it shows a
     * dialog and returns false, and any later grant arrives through the activity's
     * permission-result callback with request code 0.
     */
    fun checkpermissionstorage(context:Context):Boolean{
        if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {


            val builder = AlertDialog.Builder(context)
            builder.setTitle("Need Storage Permission")
            builder.setMessage("Ncert Solutions App needs storage permission for storing files .")
            builder.setPositiveButton("Grant", DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(context as AppCompatActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        0);

            })
            builder.show()

        }else{
            return true
        }
        return false
    }

    val THEME_DEFAULT = 0
    private var sTheme = 0
    /**
     * Records the theme number, then finishes the activity and starts a fresh instance of the same
     * class.
     */
    fun changeToTheme(activity: Activity, theme: Int) {
        sTheme = theme
        activity.finish()
        activity.startActivity(Intent(activity, activity.javaClass))
    }

    /**
     * Maps 1 to 13 to the named styles and any other value, including 0, to Red_theme; setTheme
     * only affects views inflated afterwards, so call this before content is set.
     */
    fun onActivityCreateSetTheme(activity: Activity, theme:Int) {
        when (theme) {
           1 ->  activity.setTheme(R.style.Pink_theme)
           2 ->  activity.setTheme(R.style.Indigo_theme)
           3 ->  activity.setTheme(R.style.Purple_theme)
           4 ->  activity.setTheme(R.style.Deep_Purple_theme)
           5 ->  activity.setTheme(R.style.Blue_theme)
           6 ->  activity.setTheme(R.style.Teal_theme)
           7 ->  activity.setTheme(R.style.Green_theme)
           8 ->  activity.setTheme(R.style.Amber_theme)
           9 ->  activity.setTheme(R.style.Orange_theme)
            10 ->  activity.setTheme(R.style.Deep_Orange_theme)
            11 ->  activity.setTheme(R.style.Brown_theme)
            12 ->  activity.setTheme(R.style.Grey_theme)
            13 ->  activity.setTheme(R.style.Dark_Grey_theme)
            else -> activity.setTheme(R.style.Red_theme)
        }

    }

    /**
     * Picks a uniformly random element: for a 3-element array nextInt(3) gives index 0, 1 or 2,
     * while an empty array makes nextInt throw IllegalArgumentException.
     */
    fun getRandom(array: IntArray): Int {
        val rand = Random()
        return array[rand.nextInt(array.size)]
    }

    val THEME_WHITE = 1
    val THEME_BLUE = 2

    /**
     * Reports true only when there is an active network and it is connected; with no default
     * network activeNetworkInfo is null and the result is false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
