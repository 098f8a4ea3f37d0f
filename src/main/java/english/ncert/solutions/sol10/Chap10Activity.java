/*
 * Shows a list of chapter solution items for one model and lets the user download, read or manage
 * each item, with interstitial ads placed before opening a file or starting a download. onCreate
 * applies the saved theme, reads the intent extras (model name, tab, position), builds the toolbar
 * and the list, then syncs download state and requests the first ad. readIntentExtras must run
 * before setupRecycler, because the adapter takes the model name and the loader is picked by tab
 * and position. The interstitialAd field is shared by every ad path: a finished load sets it, and
 * a shown or failed ad clears it. A null field means the action runs at once.
 */
package english.ncert.solutions.sol10;

import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;
import app.home.ResourceIds2;

import app.actions.SolutionActions;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import data.ChapterLoader;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.util.ArrayList;

public final class Chap10Activity extends AppCompatActivity {
    private RecyclerButtonBinding binding;
    /**
     * One list instance is handed to the adapter, the loaders and SolutionActions, so filling it
     * after the adapter exists still shows up once notifyDataSetChanged runs.
     */
    private ArrayList<SolutionItem> items = new ArrayList<>();
    public ChapterAdapter chapterAdapter;
    /**
     * Starts true and is set back to true after any download made without an ad; setShowAds lets
     * other code skip the next download's ad.
     */
    private boolean showAds = true;
    /**
     * Null while no ad is ready; set only by the load callback and cleared when an ad shows or
     * fails to show.
     */
    private InterstitialAd interstitialAd;
    private int tabPosition;
    private int position;
    public File directory;
    /**
     * Holds the model name; getModelName and setModelName read and write this field.
     */
    public String title;

    /**
     * Builds filesDir/MY_SOLUTIONS/<model>/<fileName>; for model "M" and file "a.pdf" that is
     * filesDir/MY_SOLUTIONS/M/a.pdf. An index outside items throws.
     */
    private File getSolutionFile(int i) {
        return new File(getFilesDir().getPath(), "/MY_SOLUTIONS/" + getModelName() + "/" + items.get(i).getFileName());
    }

    /* ---------- UI SETUP ---------- */

    private void setupToolbar() {

        // The toolbar must be installed first or getSupportActionBar returns null and none of the
        // display options below apply.
        setSupportActionBar(binding.toolbar);

        ActionBar bar = getSupportActionBar();
        // The built-in title is hidden because the model name is shown in titleView instead.
        if (bar != null) bar.setDisplayShowTitleEnabled(false);
        bar = getSupportActionBar();
        if (bar != null) bar.setDisplayHomeAsUpEnabled(true);
        bar = getSupportActionBar();
        if (bar != null) bar.setDisplayShowHomeEnabled(true);

        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void readIntentExtras() {

        // String.valueOf turns a missing extra into the text "null", so the directory below would
        // then end in MY_SOLUTIONS/null.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        // Both default to 0, which selects the first list when an extra is absent.
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        position = getIntent().getIntExtra("position", 0);

        // Same base path as getSolutionFile, so the files that method names sit inside this
        // directory.
        directory = new File(getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName());
    }

    private void setupRecycler() {

        // The adapter gets the shared items list, the model name and the "class10/" segment; its
        // callbacks below route taps back to this activity.
        chapterAdapter = new ChapterAdapter(
                items,
                getModelName(),
                "class10/",
                this,
                new ChapterAdapter.ChapterListener() {
                    @Override
                    public void onDownloadComplete(int i) {
                        // The snackbar's open action goes through showAdThenOpen, so opening right
                        // after a download can also show an ad.
                        SolutionActions.makeSnackbar(Chap10Activity.this, items, i,
                                binding.coordinator)
                                .setAction(ResourceIds2.open,
                                        v -> showAdThenOpen(i))
                                .show();
                    }

                    @Override
                    public void onDownloadFailed(int i) {
                        // A failed download leaves a partial file behind; the row is refreshed
                        // only if the delete succeeds, and any exception is swallowed.
                        File file = getSolutionFile(i);
                        try {
                            if (file.delete())
                                chapterAdapter.notifyItemChanged(i);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onDownloadClick(View view, int i) {
                        try {
                            // A tap opens only a downloaded item; otherwise nothing happens here.
                            // A bad index is shown as a toast.
                            if (items.get(i).isDownloaded())
                                showAdThenOpen(i);
                        } catch (Exception e) {
                            showError(e);
                        }
                    }

                    @Override
                    public void onCancelClick(View view, int i) {

                        // The folder and file name are joined with no separator added here, so the
                        // link is correct only if the folder value carries its own.
                        String link =
                                "https://files.example/apps/solution_pass/"
                                        + "class10/"
                                        + items.get(i).getFolder()
                                        + items.get(i).getFileName();

                        // With ads on and an ad loaded, the download waits for the ad callback. With ads on
                        // and none loaded, it starts at once and a new ad is requested. With ads
                        // off it starts at once and ads are switched back on, so skipping lasts
                        // for one download only.
                        if (showAds) {

                            if (interstitialAd != null) {
                                interstitialAd.setFullScreenContentCallback(
                                        new FullScreenContentCallback() {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // A failed show clears the ad and falls through to
                                                // the dismissed path, so the download still starts.
                                                interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }

                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                SolutionUtils.INSTANCE.readOnline(
                                                        view,
                                                        i,
                                                        link,
                                                        items
                                                );
                                                // A new ad is requested after each use so the next
                                                // tap can show one.
                                                loadInterstitialAd();
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Once the ad shows, the field is null, so later taps take
                                                // the no-ad branch until a new load finishes.
                                                interstitialAd = null;
                                            }
                                        }
                                );
                                // The download starts only from the callbacks above, after the ad
                                // is dismissed or fails to show.
                                interstitialAd.show(Chap10Activity.this);
                            } else {
                                SolutionUtils.INSTANCE.readOnline(
                                        view,
                                        i,
                                        link,
                                        items
                                );
                                loadInterstitialAd();
                            }

                        } else {
                            SolutionUtils.INSTANCE.readOnline(
                                    view,
                                    i,
                                    link,
                                    items
                            );
                            showAds = true;
                        }
                    }

                    @Override
                    public void onReadClick(View view, int i) {
                        try {
                            // Unlike the download tap, options open with no ad.
                            showItemOptions(i);
                        } catch (Exception e) {
                            showError(e);
                        }
                    }
                }
        );

        LinearLayoutManager manager =
                new LinearLayoutManager(this);

        // The list's size does not depend on its item contents, so RecyclerView can skip
        // re-measuring on item changes.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapterAdapter);

        // The field starts empty, so a fresh activity always loads; a tab and position pair with
        // no case, such as tab 5 position 1, leaves the list empty. For example, tab 2 position 5
        // calls loadTab2Position5.
        if (items.isEmpty()) {
            switch (tabPosition) {
                case 0:
                    switch (position) {
                        case 0:
                            ChapterLoader.Companion.loadTab0Position0(items);
                            break;
                        case 1:
                            ChapterLoader.Companion.loadTab0Position1(items);
                            break;
                    }
                    break;

                case 1:
                    switch (position) {
                        case 0:
                            ChapterLoader.Companion.loadTab1Position0(items);
                            break;
                        case 1:
                            ChapterLoader.Companion.loadTab1Position1(items);
                            break;
                        case 2:
                            ChapterLoader.Companion.loadTab1Position2(items);
                            break;
                        case 3:
                            ChapterLoader.Companion.loadTab1Position3(items);
                            break;
                    }
                    break;

                case 2:
                    switch (position) {
                        case 0:
                            ChapterLoader.Companion.loadTab2Position0(items);
                            break;
                        case 1:
                            ChapterLoader.Companion.loadTab2Position1(items);
                            break;
                        case 2:
                            ChapterLoader.Companion.loadTab2Position2(items);
                            break;
                        case 3:
                            ChapterLoader.Companion.loadTab2Position3(items);
                            break;
                        case 4:
                            ChapterLoader.Companion.loadTab2Position4(items);
                            break;
                        case 5:
                            ChapterLoader.Companion.loadTab2Position5(items);
                            break;
                    }
                    break;

                case 3:
                    switch (position) {
                        case 0:
                            ChapterLoader.Companion.loadTab3Position0(items);
                            break;
                        case 1:
                            ChapterLoader.Companion.loadTab3Position1(items);
                            break;
                        case 2:
                            ChapterLoader.Companion.loadTab3Position2(items);
                            break;
                        case 3:
                            ChapterLoader.Companion.loadTab3Position3(items);
                            break;
                    }
                    break;

                case 4:
                    switch (position) {
                        case 0:
                            ChapterLoader.Companion.loadTab4Position0(items);
                            break;
                        case 1:
                            ChapterLoader.Companion.loadTab4Position1(items);
                            break;
                        case 2:
                            ChapterLoader.Companion.loadTab4Position2(items);
                            break;
                        case 3:
                            ChapterLoader.Companion.loadTab4Position3(items);
                            break;
                    }
                    break;

                case 5:
                    if (position == 0)
                        ChapterLoader.Companion.loadTab5Position0(items);
                    break;
                case 6:
                    if (position == 0)
                        ChapterLoader.Companion.loadTab6Position0(items);
                    break;
            }
        }

        // Needed because the adapter was built before the list was filled.
        chapterAdapter.notifyDataSetChanged();
    }

    public final ChapterAdapter getChapterAdapter() { return this.chapterAdapter; }
    public final void setChapterAdapter(ChapterAdapter adapter) { this.chapterAdapter = adapter; }
    public final File getDirectory() { return this.directory; }
    public final void setDirectory(File file) { this.directory = file; }
    public final boolean getShowAds() { return this.showAds; }
    public final void setShowAds(boolean z) { this.showAds = z; }
    public final ArrayList<SolutionItem> getItems() { return this.items; }
    public final int getPosition() { return this.position; }
    public final int getTabPosition() { return this.tabPosition; }
    public final String getModelName() { return this.title; }
    public final void setModelName(String s) { this.title = s; }

    /**
     * The load is asynchronous and the field changes only in its callbacks. If several loads
     * overlap, whichever callback finishes last sets the field.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError p0) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        interstitialAd = interstitialAd2;
                    }
                }
        );
    }

    /**
     * The PdfActivity gets the file name, model name and item title as extras; it does not get the
     * full path.
     */
    private void openPdf(int position1) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", items.get(position1).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", items.get(position1).getTitle());
        startActivity(intent);
    }

    /**
     * Same ad flow as the download path: with an ad ready, the PDF opens only after the ad is
     * dismissed or fails to show; with none ready, it opens at once and an ad is requested.
     */
    private void showAdThenOpen(int position) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openPdf(position);
                    // The outer position field is named in full because the parameter hides it.
                    // After an ad on tab 1 position 1 no new ad is loaded, so later opens there
                    // skip ads; tab 1 position 0 reloads. The no-ad branch below always reloads.
                    if (tabPosition != 1 || Chap10Activity.this.position != 1) {
                        loadInterstitialAd();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                }
            });
            interstitialAd.show(this);
        } else {
            openPdf(position);
            loadInterstitialAd();
        }
    }

    private void showItemOptions(int position) {
        // The same file path used by onDownloadFailed is passed with the adapter and directory, so
        // the options can act on the file and refresh the row.
        File file = getSolutionFile(position);
        SolutionActions.showOptions(
                this,
                items,
                position,
                file,
                chapterAdapter,
                directory,
                binding.coordinator
        );
    }

    private void showError(Exception e) {
        // The toast shows the exception's class and message as they are.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /* ---------- LIFECYCLE ---------- */

    @Override
    protected void onCreate(Bundle savedInstanceState2) {
        // The theme is read before super.onCreate so it applies when the views are created. It is
        // used only when the NIGHT MODE flag is false; mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs1 = getSharedPreferences("NIGHT", 0);
        boolean isNightMode = prefs1.getBoolean("MODE", false);
        if (!isNightMode) {
            SharedPreferences prefs2 = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, prefs2.getInt("theme", 0));
        }
        super.onCreate(savedInstanceState2);
        // The binding must exist before setupToolbar and setupRecycler, which read its views.
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras();
        setupToolbar();
        setupRecycler();
        // Runs after setupRecycler filled items and readIntentExtras set directory, so the sync
        // sees the full list and the right folder.
        SolutionActions.syncDownloads(this, items, directory);
        // Until this first load finishes, taps take the no-ad branches.
        loadInterstitialAd();
    }
}
