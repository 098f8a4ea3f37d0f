/*
 * Shows a list of solution items for one class 9 subject and lets the user open, read online or
 * manage each one. onCreate reads the model name and the tab and item positions from the intent,
 * fills the shared items list from PresetLists and binds it to a ChapterAdapter. The adapter's
 * listener routes each click: opening a downloaded file goes through showAdAndOpen to PdfActivity,
 * the online path builds a URL for SolutionUtils.readOnline, and the read button opens an options
 * menu. Both ad paths share one interstitialAd field, which is cleared when an ad is shown and
 * loaded again after each use.
 */
package english.ncert.solutions.sol9;

import app.home.ResourceIds2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import english.ncert.solutions.PdfActivity;

import app.actions.SolutionActions;
import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;
import app.presets.PresetLists;
import app.model.SolutionItem;
import app.utils.SolutionUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;

// -------------------------------------------------------------------------
// Chap 9
//--------------------------------------------------------------------------

public final class Chap9Activity extends androidx.appcompat.app.AppCompatActivity {
    

    //--------------------------------------------------------------------------

    private ArrayList<SolutionItem> items = new ArrayList<>();
    /**
     * Assigned in onCreate, so every method that touches the toolbar, list or coordinator works
     * only after onCreate has inflated the layout.
     */
    private RecyclerButtonBinding binding;
    public ChapterAdapter chapterAdapter;
    public File directory;

    /**
     * Starts true. When it is false, the next online read skips the ad and then sets it back to
     * true, so one call to setInterstitialEnabled(false) skips at most one ad.
     */
    private boolean interstitialEnabled = true;

    /**
     * Null until a load succeeds. It is set back to null when an ad shows or fails to show, so a
     * loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Defaults to 0 when the extra is missing. Together with itemPosition it picks which preset
     * list fills items.
     */
    private int tabPosition;
    private int itemPosition;
     /**
      * Holds "null" as text, not a null reference, when the intent has no "modelname" extra,
      * because readIntentExtras passes it through String.valueOf.
      */
     public String modelName;

    //==========================================================================

    private File getItemFile(int position) {
        // Builds the same base path as readIntentExtras and adds the item's file name: with model
        // "Maths" and file "ch1.pdf" this gives <filesDir>/MY_SOLUTIONS/Maths/ch1.pdf. A position
        // outside items throws IndexOutOfBoundsException.
        return new File(getFilesDir().getPath(), "/MY_SOLUTIONS/" + getModelName() + "/" + items.get(position).getFileName());
    }

    //--------------------------------------------------------------------------

    private void setupToolbar() {
        // Each later getSupportActionBar call is checked for null on its own, so a missing action
        // bar skips those settings and does not crash.
        setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        androidx.appcompat.app.ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }

        binding.titleView.setText(getIntent().getStringExtra("modelname"));

        Chap9Activity activity = this;

        // The toolbar's up arrow closes this activity and does not start a new one.
        binding.toolbar.setNavigationOnClickListener(view -> activity.finish());
    }

    //--------------------------------------------------------------------------

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the string "null", so the directory below
        // becomes .../MY_SOLUTIONS/null rather than throwing.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));

        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        itemPosition = getIntent().getIntExtra("position", 0);

        // This directory is later passed to syncDownloads and to the options menu. It must match
        // the base path that getItemFile builds.
        setDirectory(new File(getFilesDir().getPath(), "/MY_SOLUTIONS/" + getModelName()));
    }

    //--------------------------------------------------------------------------

    private void setupRecyclerView() {
        // The adapter gets a reference to items itself, so the lists filled further down appear
        // once notifyDataSetChanged runs.
        setChapterAdapter(new ChapterAdapter(items, getModelName(), "class9/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // A click on an item that is not downloaded does nothing. Any exception, such
                    // as a bad position, is shown as a toast.
                    if (items.get(position).isDownloaded()) {
                        showAdAndOpen(position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                // getFolder() is joined directly to the file name, so any separator between them has
                // to come from getFolder().
                String url = "https://downloads.example/apps/solution_pass/class9/" + items.get(position).getFolder() + items.get(position).getFileName();

                // There are three cases: ads are enabled and one is loaded, so the read waits for
                // the ad callback; ads are enabled but none is loaded, so it reads now and
                // requests a load; ads are disabled, so it reads now and turns ads back on without
                // loading one.
                if (interstitialEnabled) {
                    if (interstitialAd != null) {
                        if (interstitialAd != null) {
                            // With a loaded ad, the download starts only from the ad callback, after the ad
                            // has been shown or has failed to show. It does not start when show is called.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The read happens only after the ad is closed. A new load is
                                    // requested so the next click has an ad ready.
                                    SolutionUtils.INSTANCE.readOnline(view,  position, url,  items);
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing the field here stops the same ad from being shown
                                    // again while it is on screen or after it closes.
                                    interstitialAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAd = null;
                                    // A failed show is handled like a dismissal, so the online
                                    // read still happens.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        }

                        if (interstitialAd != null) {
                            interstitialAd.show(Chap9Activity.this);
                        }
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view,  position, url,  items);
                        loadInterstitialAd();
                    }
                } else {
                    SolutionUtils.INSTANCE.readOnline(view,  position, url,  items);
                    interstitialEnabled = true;
                }
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // Errors from building the menu are shown as a toast instead of crashing the
                    // activity.
                    showItemMenu(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onDownloadComplete(int position) {
                // The snackbar's open action uses showAdAndOpen, so opening a file from here
                // follows the same ad rule as the download button.
                SolutionActions.makeSnackbar(Chap9Activity.this, items, position, binding.coordinator)
                        .setAction(ResourceIds2.open, view -> showAdAndOpen(position))
                        .show();
            }

            @Override
            public void onDownloadFailed(int position) {
                File file = getItemFile(position);
                try {
                    // The row is updated only if the file was actually deleted. A file that was
                    // never written makes delete return false, so its row stays. Exceptions are
                    // ignored.
                    if (file.delete()) {
                        // Only that row is redrawn, so it can show that the file is gone.
                        getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception ignored) {
                }
            }
        }));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // This tells the RecyclerView that its own size does not depend on the adapter's content,
        // so it can skip some layout passes when items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());

        // Fill the list for the selected tab and position
        if (items.isEmpty()) {
            // Maps the tab and item positions to one preset list: tab 1 with position 2 calls
            // populateListG. A combination with no case, such as tab 5 with position 1, leaves
            // items empty and the list blank.
            switch (tabPosition) {
                case 0:
                    switch (itemPosition) {
                        case 0:
                            PresetLists.INSTANCE.populateListM(items);
                            break;
                        case 1:
                            PresetLists.INSTANCE.populateListR(items);
                            break;
                    }
                    break;
                case 1:
                    switch (itemPosition) {
                        case 0:
                            PresetLists.INSTANCE.populateListP(items);
                            break;
                        case 1:
                            PresetLists.INSTANCE.populateListO(items);
                            break;
                        case 2:
                            PresetLists.INSTANCE.populateListG(items);
                            break;
                        case 3:
                            PresetLists.INSTANCE.populateListC(items);
                            break;
                    }
                    break;
                case 2:
                    switch (itemPosition) {
                        case 0:
                            PresetLists.INSTANCE.populateListK(items);
                            break;
                        case 1:
                            PresetLists.INSTANCE.populateListL(items);
                            break;
                        case 2:
                            PresetLists.INSTANCE.populateListE(items);
                            break;
                        case 3:
                            PresetLists.INSTANCE.populateListD(items);
                            break;
                        case 4:
                            PresetLists.INSTANCE.populateListF(items);
                            break;
                    }
                    break;
                case 3:
                    switch (itemPosition) {
                        case 0:
                            PresetLists.INSTANCE.populateListH(items);
                            break;
                        case 1:
                            PresetLists.INSTANCE.populateListN(items);
                            break;
                        case 2:
                            PresetLists.INSTANCE.populateListS(items);
                            break;
                        case 3:
                            PresetLists.INSTANCE.populateListJ(items);
                            break;
                    }
                    break;
                case 4:
                    switch (itemPosition) {
                        case 0:
                            PresetLists.INSTANCE.populateListT(items);
                            break;
                        case 1:
                            PresetLists.INSTANCE.populateListI(items);
                            break;
                        case 2:
                            PresetLists.INSTANCE.populateListQ(items);
                            break;
                        case 3:
                            PresetLists.INSTANCE.populateListB(items);
                            break;
                    }
                    break;
                case 5:
                    if (itemPosition == 0) {
                        PresetLists.INSTANCE.populateListA(items);
                    }
                    break;
                case 6:
                    if (itemPosition == 0) {
                        PresetLists.INSTANCE.populateListU(items);
                    }
                    break;
            }
        }

        // This is needed because the adapter was attached before the list was filled.
        getChapterAdapter().notifyDataSetChanged();
    }

    //--------------------------------------------------------------------------

    private void loadInterstitialAd() {
        // Loading is asynchronous. The field changes only when a callback fires, so a click made
        // before then takes the no-ad path.
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequestInterstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError p0) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd p0) {
                // Replaces any earlier ad object with the newly loaded one.
                interstitialAd = p0;
            }
        });
    }

    //--------------------------------------------------------------------------

    private void openPdf(int position) {
        // Passes the file name, model name and title as extras. The file is not checked here;
        // callers only reach this for items marked downloaded.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", items.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", items.get(position).getTitle());
        startActivity(intent);
    }

    //--------------------------------------------------------------------------

    private void showAdAndOpen(int position) {
        // openPdf runs from the ad callback once the ad has been shown or has failed to show. With no ad it runs at once and a new
        // load is requested.
        if (interstitialAd != null) {
            // The callback is set before show is called, so every outcome of the show reaches
            // openPdf.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The PDF opens only after the ad closes. Then a new ad is requested.
                        openPdf(position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }
                });
            }

            if (interstitialAd != null) {
                interstitialAd.show(Chap9Activity.this);
            }

        } else {
            // With no ad loaded the PDF opens at once, and a load is started for the next open.
            openPdf(position);
            loadInterstitialAd();
        }
    }

    //--------------------------------------------------------------------------

    private void showItemMenu(int position) {
        // Gives the menu the item's file, the adapter, the folder and the coordinator, so actions
        // started from it can change files on disk, refresh rows and show snackbars.
        SolutionActions.showOptions(Chap9Activity.this, items, position, getItemFile(position), getChapterAdapter(), getDirectory(), binding.coordinator);
    }

    //--------------------------------------------------------------------------

    private void showErrorToast(Exception e) {
        // Shows the exception's toString, which includes its class name and message.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    //==========================================================================

    public ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }

    //--------------------------------------------------------------------------

    public File getDirectory() {
        return directory;
    }

    //--------------------------------------------------------------------------

    public boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    //--------------------------------------------------------------------------

    public ArrayList<SolutionItem> getItems() {
        return items;
    }

    //--------------------------------------------------------------------------

    public String getModelName() {
        return modelName;
    }

    //--------------------------------------------------------------------------

    public void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    //--------------------------------------------------------------------------

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    //--------------------------------------------------------------------------

    public void setInterstitialEnabled(boolean interstitialEnabled) {
        // Setting false makes only the next online read skip the ad, because that path sets the
        // flag back to true.
        this.interstitialEnabled = interstitialEnabled;
    }

    //--------------------------------------------------------------------------

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    //==========================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int savedThemeId = 0;
        // When the "MODE" flag is true, the saved theme from "Themes" is not applied.
        SharedPreferences prefs = getSharedPreferences("NIGHT", MODE_PRIVATE);
        boolean nightMode = prefs.getBoolean("MODE", false);
        if (!nightMode) {
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", MODE_PRIVATE);
            savedThemeId = sharedPreferences.getInt("theme", 0);
            // This runs before super.onCreate and before inflation, so any theme it sets is in
            // place when the views are created.
            SolutionUtils.INSTANCE.applyTheme(this, savedThemeId);
        }

        super.onCreate(savedInstanceState);

        // The binding has to exist before setupToolbar and setupRecyclerView, since both read
        // views from it.
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run first: the toolbar, the list selection and the directory all depend on the
        // extras it reads.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView has filled items and after the directory is set, since both
        // are passed here.
        SolutionActions.syncDownloads(this, items, getDirectory());
        // Starts an ad load early so that a loaded ad may be ready by the time of the first open
        // or online read.
        loadInterstitialAd();
    }
}
