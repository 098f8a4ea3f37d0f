/*
 * Runs the app's main screen: it applies the saved night-mode or theme choice before the activity
 * is created, shows the content fragment, sets up a navigation drawer whose item actions run after
 * a short delay, and checks Google Play for in-app updates. The update path starts in onCreate
 * with checkForUpdate, which creates appUpdateManager and then either offers a flexible download
 * through a Snackbar or starts an immediate flow. onResume queries again, so a finished download
 * or an immediate update already under way is picked up. installStateListener is registered only
 * when the flexible download starts, and it is removed when the download finishes, the flow fails,
 * or the activity is destroyed.
 */
package english.ncert.solutions

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.actions.SolutionActions
import app.actions.SolutionActionsHelper
import app.databinding.NavDrawerBinding
import app.dialog.DialogBuilder
import app.home.MenuIds
import app.home.ResourceIds
import app.home.ResourceIds2
import app.home.SolutionsFragment
import app.home.StyleIds
import app.utils.SolutionUtils
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.GravityCompat
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.remoteConfig
import english.ncert.solutions.notification.NotificationOpen

class MainActivity : AppCompatActivity() {

    private lateinit var binding: NavDrawerBinding
    /**
     * Assigned only in checkForUpdate, which runs from onCreate. onResume comes after onCreate, so
     * resumeUpdateCheck can read it without a guard.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Stays null until onPostCreate builds the toggle, which is why every later use goes through a
     * safe call.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * Passed to startUpdateFlowForResult and compared in onActivityResult, so only results from
     * the update flow are handled there.
     */
    private val updateRequestCode = 530
    private val prefsName = "MyPrefsFile"

    /**
     * Kept as one field instance because unregisterListener has to receive the same object that
     * registerListener was given.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        onInstallStateChanged(state)
    }

    private val remoteConfig = Firebase.remoteConfig
    /**
     * Passed unchanged to SolutionUtils.checkRemoteConfig and never reassigned in this class.
     */
    private var updateAllowed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the mode or theme is in place before any view is inflated.
        // Night mode wins over the theme: when it is on, the stored theme id is not applied. With
        // no saved values, both defaults give day mode with theme id 0.
        val isNightModeEnabled = getSharedPreferences("NIGHT", MODE_PRIVATE)
            .getBoolean("MODE", false)

        if (isNightModeEnabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            val themes = getSharedPreferences("Themes", MODE_PRIVATE)
            val themeId = themes.getInt("theme", 0)
            SolutionUtils.applyTheme(this, themeId)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        MobileAds.initialize(this) { }
        FirebaseMessaging.getInstance().subscribeToTopic("all")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // The binding must exist before setupToolbar and showMainFragment run, because both read
        // its views.
        binding = NavDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Toolbar
        setupToolbar()

        // Fragment
        showMainFragment()

        // First-time color choice
        val pref = getSharedPreferences(prefsName, MODE_PRIVATE)
        // The flag defaults to true, so the color chooser appears on the first launch. It is then
        // set to false so later launches skip the chooser.
        if (pref.getBoolean("my_first_color", true)) {
            SolutionActionsHelper.showColorChooser(this)
            pref.edit().putBoolean("my_first_color", false).apply()
        }

        // Remote config
        SolutionUtils.initRemoteConfig(remoteConfig)
        // The remote config is initialised before it is checked.
        SolutionUtils.checkRemoteConfig(remoteConfig, this, updateAllowed)

        // Start update check
        checkForUpdate()
    }

    /**
     * The drawer toggle is built here, after onCreate has set the content view. syncState matches
     * the indicator to whether the drawer is open or closed.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDrawerToggle()
        setupNavigationView()
        drawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the toggle redraw its indicator for the new configuration.
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.options, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's notifications item opens NotificationOpen directly. Any other item is
        // passed to the superclass.
        return if (item.itemId == ResourceIds.notifications) {
            val notificationIntent = Intent(this, NotificationOpen::class.java)
            startActivity(notificationIntent)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        resumeUpdateCheck()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result from the update flow, such as RESULT_CANCELED, removes the install
        // listener so no download callbacks follow. RESULT_OK keeps the listener registered so a
        // later DOWNLOADED state can still show the restart Snackbar.
        if (requestCode == updateRequestCode && resultCode != RESULT_OK) {
            Log.d("TAG", "Update flow failed! Result code: $resultCode")
            unregisterInstallListener()
        }
    }

    override fun onDestroy() {
        // Unregistering here stops the update manager from calling back into a destroyed activity.
        unregisterInstallListener()
        super.onDestroy()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The default action bar title is hidden, and this text is shown in the layout's own
        // titleView.
        binding.titleView.text = "Ncert & Reference Books Solutions"
    }

    private fun setupDrawerToggle() {
        drawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            ResourceIds2.drawerOpen,
            ResourceIds2.drawerClose
        ) {}

        // The non-null assertion holds because drawerToggle was assigned on the line before.
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.setDrawerIndicatorEnabled(true)
        drawerToggle?.syncState()
    }

    private fun setupNavigationView() {
        binding.navigationView.itemIconTintList = null

        // The listener returns false, so the tapped item is not marked as selected. The chosen
        // action is posted 500 ms later on the main looper so it runs while the drawer closes.
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            val itemId = menuItem.itemId

            // Runs the action once the drawer has started closing
            Handler(Looper.getMainLooper())
                .postDelayed({ runDeferredMenuAction(itemId) }, 500)

            binding.drawerLayout.closeDrawer(GravityCompat.START)
            false
        }
    }

    private fun runDeferredMenuAction(itemId: Int) {
        // The activity may finish during the 500 ms delay, and in that case the action is dropped.
        if (!isFinishing) handleMenuAction(itemId)
    }

    /**
     * Ids with no branch here do nothing. For the contact, more-apps and website items, any
     * exception from starting the activity is caught and ignored, so a device with no matching app
     * simply shows nothing.
     */
    private fun handleMenuAction(itemId: Int) {
        when (itemId) {
            ResourceIds.navContact -> {
                try {
                    val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.fromParts("mailto", "support@app.example", null)
                        putExtra(Intent.EXTRA_SUBJECT, "All Ncert Solutions")
                    }
                    val intent = Intent.createChooser(selectorIntent, "Send email...")
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }

            ResourceIds.navMoreApps -> {
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://search?q=pub:SamplePublisher"))
                    )
                } catch (e: Exception) {
                }
            }

            ResourceIds.navShare -> {
                SolutionActionsHelper.shareApp(this)
            }

            ResourceIds.navWebsite -> {
                val weblink = CustomTabsIntent.Builder().build()
                try {
                    weblink.launchUrl(this, Uri.parse("https://pages.example/app"))
                } catch (e: Exception) {
                }
            }

            ResourceIds.notifications -> {
                SolutionActionsHelper.openNotifications(this)
            }

            // The color chooser is offered only in day mode. In night mode an indefinite Snackbar
            // offers to turn night mode off.
            ResourceIds.navColor -> {
                val isNight = getSharedPreferences("NIGHT", MODE_PRIVATE)
                    .getBoolean("MODE", false)

                if (!isNight) {
                    SolutionActionsHelper.showColorChooser(this)
                } else {
                    Snackbar.make(
                        binding.coordinator,
                        "Disable Night Mode to Change Color",
                        Snackbar.LENGTH_INDEFINITE
                    ).setAction("Disable") {
                        // The preference is cleared and day mode set only if the default mode is
                        // currently MODE_NIGHT_YES.
                        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                            val editor = getSharedPreferences("NIGHT", MODE_PRIVATE).edit()
                            editor.putBoolean("MODE", false)
                            editor.apply()
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }
                    }.show()
                }
            }

            // Each of these items hands a fixed package name to SolutionActions.openApp.
            ResourceIds.navHindiBooks ->
                SolutionActions.openApp(this, "hindi.ncert.books.solutions")

            ResourceIds.navClass12Papers ->
                SolutionActions.openApp(this, "cbse.class12.solvedPapers")

            ResourceIds.navClass10Papers ->
                SolutionActions.openApp(this, "cbse.class10.solvedPapers")

            ResourceIds.navNeetPapers ->
                SolutionActions.openApp(this, "com.Lastyear.Neetsolvedpapers")

            ResourceIds.navSettings -> {
                showThemeSettingsDialog()
            }
        }
    }

    /**
     * Both checkboxes start from the stored NIGHT and HORIZONTAL values. Toggling an item only
     * updates checkedItems, and the preferences are written only when Apply is pressed, so Cancel
     * discards any changes.
     */
    @SuppressLint("CheckResult")
    private fun showThemeSettingsDialog() {
        val nightEnabled = getSharedPreferences("NIGHT", MODE_PRIVATE)
            .getBoolean("MODE", false)
        val horizontalEnabled = getSharedPreferences("HORIZONTAL", MODE_PRIVATE)
            .getBoolean("MODE", false)

        val options = arrayOf(
            "Dark Mode",
            "Horizontal Scrolling in Reader"
        )
        val checkedItems = booleanArrayOf(nightEnabled, horizontalEnabled)

        DialogBuilder(this, StyleIds.dialogTheme)
            .setTitle("Settings")
            .setCheckableItems(options, checkedItems) { _, index, isChecked ->
                checkedItems[index] = isChecked
            }
            .setPositiveButtonText("Apply") { _, _ ->
                val nightEditor = getSharedPreferences("NIGHT", MODE_PRIVATE).edit()
                val horizontalEditor = getSharedPreferences("HORIZONTAL", MODE_PRIVATE).edit()

                // Index 0 is dark mode and index 1 is horizontal scrolling, following the order of
                // options. For example, both unchecked writes MODE=false to both files and
                // switches to MODE_NIGHT_NO.
                if (checkedItems[0]) {
                    nightEditor.putBoolean("MODE", true)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    nightEditor.putBoolean("MODE", false)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                nightEditor.apply()

                if (checkedItems[1]) {
                    horizontalEditor.putBoolean("MODE", true)
                } else {
                    horizontalEditor.putBoolean("MODE", false)
                }
                horizontalEditor.apply()
            }
            .setNeutralButtonText("Cancel", null)
            .show()
    }

    /**
     * A flexible update is chosen over an immediate one when both are allowed, and it starts only
     * after the user taps Download. If no update is available, or the info task fails, nothing
     * happens because there is no failure listener.
     */
    private fun checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    Snackbar.make(binding.coordinator, "New Update Available!", Snackbar.LENGTH_INDEFINITE)
                        .setAction("Download") { onDownloadClicked(appUpdateInfo) }
                        .show()

                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    /**
     * Two separate checks run here. A flexible download that finished while the app was in the
     * background gets the restart Snackbar, and an immediate update already in progress is
     * restarted so the user is returned to its flow.
     */
    private fun resumeUpdateCheck() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateDownloadedSnackbar()
            }
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
            }
        }
    }

    private fun onDownloadClicked(appUpdateInfo: AppUpdateInfo) {
        // The listener is registered before the flow starts so that the DOWNLOADED state reaches
        // onInstallStateChanged.
        appUpdateManager.registerListener(installStateListener)
        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, this, updateRequestCode)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterInstallListener()
        }
    }

    private fun onInstallStateChanged(state: InstallState) {
        // Other install states, such as downloading or failed, are ignored here.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDownloadedSnackbar()
        }
    }

    /**
     * The Restart action calls completeUpdate to install the downloaded update. This method can be
     * reached from both the install listener and resumeUpdateCheck. The listener is removed each
     * time, because the download has already finished.
     */
    private fun showUpdateDownloadedSnackbar() {
        Snackbar.make(
            binding.drawerLayout,
            getString(ResourceIds2.updateDownloaded),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(ResourceIds2.restart) {
            appUpdateManager.completeUpdate()
        }.show()

        unregisterInstallListener()
    }

    private fun unregisterInstallListener() {
        // The guard avoids an UninitializedPropertyAccessException if this runs before
        // checkForUpdate has assigned the manager.
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(installStateListener)
        }
    }

    /**
     * Uses replace, so the content frame holds a new SolutionsFragment each time onCreate runs.
     */
    private fun showMainFragment() {
        val fragment = SolutionsFragment()
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.contentFrame, fragment)
            .commit()
    }

    companion object ScreenshotHelper {

        /**
         * Captures the whole window's root view, not just the view passed in. The cached image is
         * copied into a new bitmap before the drawing cache is turned off again, so the returned
         * bitmap stays valid.
         */
        fun captureBitmap(view: View): Bitmap {
            val rootView = view.rootView
            rootView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            return bitmap
        }
    }
}
