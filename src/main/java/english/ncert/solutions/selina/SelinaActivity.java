/*
 * Shows a list of chapter solutions picked by two intent extras, opens downloaded chapters in
 * PdfActivity or reads them online, and can put an interstitial ad in front of either action.
 * onCreate applies the saved theme and then, in order, reads the extras, builds the toolbar, fills
 * the list and adapter, hands the list and folder to SolutionActions.syncDownloads and starts the
 * first ad load. That order matters because later steps read the model name, directory and list
 * that earlier steps set. The adapter's listener sends row events back into this activity, and
 * both ad paths share the single interstitialAd field, which a successful load sets and a shown or
 * failed ad clears.
 */
package english.ncert.solutions.selina;

import app.home.ResourceIds2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.PdfActivity;

import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;
import app.pages.SelinaClass8Chapters;
import app.pages.SelinaClass9Chapters;
import app.pages.PageListFactory;
import app.pages.PagePresetsOne;
import app.pages.PagePresetsTwo;

import app.actions.SolutionActions;
import app.model.SolutionItem;
import app.utils.SolutionUtils;

import java.io.File;
import java.util.ArrayList;

public final class SelinaActivity extends AppCompatActivity {
    /**
     * Holds the inflated layout's views; it is set in onCreate before any helper reads it, so the
     * helpers must not run earlier.
     */
    private RecyclerButtonBinding binding;

    public ChapterAdapter chapterAdapter;
    public String modelName;

    /**
     * Together with itemPosition, selects which built-in chapter set fills the list; a missing
     * extra gives 0.
     */
    private int tabPosition;
    private int itemPosition;
    /**
     * Per-model folder under the app's private files directory, built in readIntentExtras.
     */
    public File directory;
    /**
     * The adapter and the Solution helpers receive this same list, and it is filled in place, so
     * every row position is an index into it.
     */
    private final ArrayList<SolutionItem> chapterList = new ArrayList<>();
    /**
     * When false, the next online read skips the ad and the flag is then set back to true.
     */
    private boolean showAds = true;
    /**
     * Null while no ad is loaded and again once an ad has shown or failed; both ad paths test it
     * before showing.
     */
    private InterstitialAd interstitialAd;

    /**
     * Each getSupportActionBar result is null-checked separately. The built-in title is turned off
     * because the model name is shown in titleView instead.
     */
    private void setupToolbar() {
        RecyclerButtonBinding b2 = binding;
        setSupportActionBar(b2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowHomeEnabled(true);
        }
        RecyclerButtonBinding b3 = binding;
        b3.titleView.setText(getIntent().getStringExtra("modelname"));
        RecyclerButtonBinding b4 = binding;
        // The navigation icon finishes this activity instead of using parent navigation.
        b4.toolbar.setNavigationOnClickListener(view ->
                SelinaActivity.this.finish());
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so modelName is never null;
        // with no extra the folder becomes MY_SOLUTIONS/null.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        itemPosition = getIntent().getIntExtra("position", 0);
        // File joins the files directory with the child path, so for model "Class 9" the folder is
        // <filesDir>/MY_SOLUTIONS/Class 9.
        setDirectory(new File(getFilesDir().getPath(), "/MY_SOLUTIONS/" + getModelName()));
    }

    /**
     * The load runs asynchronously with a fresh request each time; the callback sets the field on
     * success and clears it on failure, so a show attempted before the load finishes takes the
     * no-ad path.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError e2) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Resolves an item's file inside the model folder, for example
     * <filesDir>/MY_SOLUTIONS/<model>/<fileName>; an out-of-range position throws from
     * chapterList.get.
     */
    private File getSolutionFile(int position) {
        return new File(
                getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName() + "/" + chapterList.get(position).getFileName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before inflation so the views pick it up;
        // 0 is used when no theme was saved.
        SharedPreferences prefs = getSharedPreferences("Themes", MODE_PRIVATE);
        int themeId = prefs.getInt("theme", 0);
        SolutionUtils.INSTANCE.applyTheme(this, themeId);
        super.onCreate(savedInstanceState);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView so that it receives the already-filled list and the
        // directory set by readIntentExtras.
        SolutionActions.syncDownloads(this, chapterList, getDirectory());
        loadInterstitialAd();
    }

    private void setupRecyclerView() {
        chapterAdapter = new ChapterAdapter(chapterList, getModelName(), "", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onReadClick(View view, int position) {
                // Any exception from the options action is shown as a toast instead of ending the
                // activity.
                try {
                    runItemAction(position);
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Only an item already marked downloaded is opened; for any other item the
                    // click does nothing here.
                    if (chapterList.get(position).isDownloaded())
                        showInterstitialThenOpen(position);
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onDownloadComplete(int position) {
                RecyclerButtonBinding b5 = binding;
                // The message joins the download-complete text and the chapter number with two
                // spaces, and its Open action goes through the same ad-then-PDF path.
                Snackbar.make(b5.coordinator, (getString(ResourceIds2.download_complete) + "  " + chapterList.get(position).getChapterNumber()), Snackbar.LENGTH_LONG)
                        .setAction(ResourceIds2.open, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showInterstitialThenOpen(position);
                            }
                        })
                        .show();
            }

            @Override
            public void onDownloadFailed(int position) {
                // The row is refreshed only when the partial file was actually deleted. Any
                // exception from the delete or the refresh is ignored.
                File file1 = getSolutionFile(position);
                try {
                    boolean b6 = file1.delete();
                    if (b6) {
                        getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                // Folder and file name are joined with no separator, so a folder such as "x/" with
                // file "y.pdf" gives a path ending in x/y.pdf.
                String path = "https://files.example/apps/icsc_solutions/" + chapterList.get(position).getFolder() + chapterList.get(position).getFileName();
                String url = path;
                Log.d("rl", url);
                // Three outcomes: with ads off it reads at once and turns ads back on; with an ad
                // loaded it shows the ad and InterstitialCallback reads after it closes; with none
                // loaded it reads at once and requests another ad.
                if (!shouldShowAd()) {
                    SolutionUtils.INSTANCE.readOnline(view, position, url, chapterList);
                    setShowAds(true);
                } else {
                    if (interstitialAd != null) {
                        InterstitialAd ad = interstitialAd;
                        if (ad != null) {
                            ad.setFullScreenContentCallback(new InterstitialCallback(view, position, url, SelinaActivity.this));
                        }
                        InterstitialAd ad3 = interstitialAd;
                        if (ad3 != null) {
                            ad3.show(SelinaActivity.this);
                        }
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view, position, url, chapterList);
                        loadInterstitialAd();
                    }
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerButtonBinding b7 = binding;
        // Rows do not change the list's own size, so the list skips re-measuring itself when items
        // change.
        b7.recyclerView.setHasFixedSize(true);
        b7 = binding;
        b7.recyclerView.setLayoutManager(layoutManager);
        b7 = binding;
        b7.recyclerView.setNestedScrollingEnabled(true);
        b7 = binding;
        b7.recyclerView.setAdapter(getChapterAdapter());

        // Fill the list with the built-in chapters for the selected tab and book
        if (chapterList.isEmpty()) {
            // tabPosition picks the source and itemPosition the batch. For tabs 1 to 4, item 0
            // maps to the third set and item 3 to the first. Values outside 0–4 or 0–3 leave the
            // list empty, and the isEmpty guard stops a second fill from appending duplicates.
            switch (tabPosition) {
                case 0: {
                    switch (itemPosition) {
                        case 0:
                            PageListFactory.fillDefaults(chapterList);
                            break;
                        case 1:
                            PageListFactory.INSTANCE.fillTwelveItems(chapterList);
                            break;
                        case 2:
                            PageListFactory.INSTANCE.fillThirteenItems(chapterList);
                            break;
                        case 3:
                            PageListFactory.INSTANCE.fillNineteenItems(chapterList);
                            break;
                    }
                    break;
                }
                case 1: {
                    switch (itemPosition) {
                        case 0:
                            SelinaClass9Chapters.instance.addBatchThree(chapterList);
                            break;
                        case 1:
                            SelinaClass9Chapters.instance.addBatchFour(chapterList);
                            break;
                        case 2:
                            SelinaClass9Chapters.instance.addBatchTwo(chapterList);
                            break;
                        case 3:
                            SelinaClass9Chapters.instance.addBatchOne(chapterList);
                            break;
                    }
                    break;
                }
                case 2: {
                    switch (itemPosition) {
                        case 0:
                            SelinaClass8Chapters.instance.fillGroupThree(chapterList);
                            break;
                        case 1:
                            SelinaClass8Chapters.instance.fillGroupFour(chapterList);
                            break;
                        case 2:
                            SelinaClass8Chapters.instance.fillGroupTwo(chapterList);
                            break;
                        case 3:
                            SelinaClass8Chapters.instance.fillGroupOne(chapterList);
                            break;
                    }
                    break;
                }
                case 3: {
                    switch (itemPosition) {
                        case 0:
                            PagePresetsTwo.instance.addPresetsC(chapterList);
                            break;
                        case 1:
                            PagePresetsTwo.instance.addPresetsD(chapterList);
                            break;
                        case 2:
                            PagePresetsTwo.instance.addPresetsB(chapterList);
                            break;
                        case 3:
                            PagePresetsTwo.instance.addPresetsA(chapterList);
                            break;
                    }
                    break;
                }
                case 4: {
                    switch (itemPosition) {
                        case 0:
                            PagePresetsOne.instance.addPresetsC(chapterList);
                            break;
                        case 1:
                            PagePresetsOne.instance.addPresetsD(chapterList);
                            break;
                        case 2:
                            PagePresetsOne.instance.addPresetsB(chapterList);
                            break;
                        case 3:
                            PagePresetsOne.instance.addPresetsA(chapterList);
                            break;
                    }
                    break;
                }
            }
        }
        // The list is filled after the adapter is attached, so the adapter must be told that the
        // whole data set changed.
        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * Passes file name, model name and title as extras; PdfActivity receives only these names, not
     * the resolved File.
     */
    private void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", chapterList.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", chapterList.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * An interstitial is used once. The field is cleared as soon as the ad shows, and the next ad
     * is requested only after dismissal or a failed show. With no ad loaded, the PDF opens at once and a new load
     * starts.
     */
    private void showInterstitialThenOpen(int position) {
        // The field is read again at each step because ad callbacks can clear it.
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The PDF opens only after the ad closes, and only then is the next ad
                        // requested, so a single load is in flight at a time.
                        openPdf(position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad shows, so a click during or after it takes the
                        // no-ad path instead of reusing a spent ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        // A failed show reuses the dismissal path, so the PDF still opens and a
                        // new load starts.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
            if (interstitialAd != null) {
                // The callback is attached before show so that dismissal and failure are caught.
                interstitialAd.show(SelinaActivity.this);
            }
        } else {
            openPdf(position);
            loadInterstitialAd();
        }
    }

    /**
     * Resolves the item's file first, then hands it with the list, adapter, folder and snackbar
     * anchor to SolutionActions.showOptions.
     */
    private void runItemAction(int position) {
        File f = getSolutionFile(position);
        SolutionActions.showOptions(this, chapterList, position, f, getChapterAdapter(), getDirectory(), binding.coordinator);
    }

    private void showError(Exception e) {
        // Exception.toString gives the class name followed by the message, when there is one.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    public final ChapterAdapter getChapterAdapter() {
        return this.chapterAdapter;
    }

    public final File getDirectory() {
        return this.directory;
    }

    /**
     * Read before an online read to decide whether an ad is tried first.
     */
    public final boolean shouldShowAd() {
        return this.showAds;
    }

    public final ArrayList<SolutionItem> getChapterList() {
        return this.chapterList;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    public final void setDirectory(File file) {
        this.directory = file;
    }

    /**
     * setShowAds(false) suppresses the ad for the next online read only, because that read sets
     * the flag back to true.
     */
    public final void setShowAds(boolean z) {
        this.showAds = z;
    }

    public final void setModelName(String str) {
        this.modelName = str;
    }

    // Opens the solution once the interstitial ad is closed
    static final class InterstitialCallback extends FullScreenContentCallback {
        /**
         * The row view, position and URL are captured at click time so the read after the ad
         * closes uses the same values even if other clicks happen meanwhile.
         */
        final View view;
        final int position;
        final String url;
        final SelinaActivity activity;

        InterstitialCallback(View view, int position, String url, SelinaActivity activity) {
            this.view = view;
            this.position = position;
            this.url = url;
            this.activity = activity;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Reads the chapter online from the activity's current list and then requests the next
            // ad.
            SolutionUtils.INSTANCE.readOnline(view, position, url, activity.getChapterList());
            activity.loadInterstitialAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Clears the spent ad, then falls through to the dismissal path so the chapter is
            // still read and a new load starts.
            activity.interstitialAd = null;
            onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing on show sends clicks made while the ad is up down the no-ad path until the
            // reload started on dismissal succeeds.
            activity.interstitialAd = null;
        }
    }
}
