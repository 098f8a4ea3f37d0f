/*
 * Shows the solution PDFs for one model name under the Class3 folder, and lets the user open
 * downloaded files, read them online or get file options, with an interstitial ad shown before
 * opening or reading where one is ready. onCreate applies the theme, inflates the layout, reads
 * the intent extras, builds the toolbar and the list, syncs download state against the model's
 * directory, and then preloads an ad. The adapter's listener routes each row action, and the model
 * name, positions and directory it relies on are set by readIntentExtras first. mInterstitialAd
 * holds the shared ad state: null means no ad is ready, a shown ad is cleared, and a new one is
 * requested after each dismissal.
 */
package english.ncert.solutions.sol3;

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

import loader.ChapterLoader;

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

public final class Chap3Activity extends AppCompatActivity {

    public String modelName;

    private RecyclerButtonBinding binding;
    public File directory;
    
    private ArrayList<SolutionItem> solutions = new ArrayList<>();
    public ChapterAdapter chapterAdapter;

    private int tabPosition;
    private int itemPosition;
    private InterstitialAd mInterstitialAd;
    private boolean adEnabled = true;

    /**
     * Joins the files dir, "/MY_SOLUTIONS/", the model name and the item's file name, giving the
     * directory from readIntentExtras plus one file; for model "X" and file "a.pdf" it gives
     * <filesDir>/MY_SOLUTIONS/X/a.pdf. An index outside solutions throws.
     */
    private File buildSolutionFile(int index) {
        return new File(
                getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName() + "/" + solutions.get(index).getFileName()
        );
    }

    /**
     * The action bar's own title is hidden and the model name is shown in titleView instead; the
     * navigation button just finishes the activity.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so modelName is never null
        // and the directory would then end in "/MY_SOLUTIONS/null". Both positions default to 0.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        itemPosition = getIntent().getIntExtra("position", 0);
        setDirectory(new File(
                getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName()
        ));
    }

    private void setupRecyclerView() {
        // The listener below handles every row action; the list is only filled after the adapter
        // is built, which is why notifyDataSetChanged runs at the end.
        setChapterAdapter(new ChapterAdapter(
                solutions,
                getModelName(),
                "Class3/",
                this,
                new ChapterAdapter.ChapterListener() {
                    @Override
                    public void onDownloadComplete(int pos) {
                        // The snackbar's open action goes through the same interstitial path as a
                        // row click, so an ad may appear before the PDF.
                        SolutionActions.makeSnackbar(
                                Chap3Activity.this,
                                solutions,
                                pos,
                                binding.coordinator
                        ).setAction(ResourceIds2.open, v -> showInterstitialThenOpen(pos))
                                .show();
                    }

                    @Override
                    public void onDownloadFailed(int pos) {
                        // A failed download deletes the local file at the expected path, and the
                        // row is refreshed only if a file was actually removed.
                        File file = buildSolutionFile(pos);
                        try {
                            if (file.delete()) {
                                getChapterAdapter().notifyItemChanged(pos);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onDownloadClick(View view, int pos) {
                        try {
                            // Only downloaded items open; a click on any other item does nothing
                            // here, and errors such as an out-of-range position become a toast.
                            boolean downloaded = solutions.get(pos).isDownloaded();
                            if (downloaded) {
                                showInterstitialThenOpen(pos);
                            }
                        } catch (Exception e) {
                            showErrorToast(e);
                        }
                    }

                    @Override
                    public void onCancelClick(View view, int pos) {
                        // The folder is joined straight to the file name with no separator, so the
                        // folder value must carry its own trailing slash.
                        String url = "https://files.example/apps/solutions/Class3/"
                                + solutions.get(pos).getFolder() + solutions.get(pos).getFileName();

                        // With adEnabled false, this call reads online without an ad and then
                        // turns ads back on, so only one read skips the ad; only setAdEnabled can
                        // turn it off.
                        if (adEnabled) {
                            if (mInterstitialAd != null) {
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        SolutionUtils.INSTANCE.readOnline(view, pos, url, solutions);
                                        requestInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // If the ad cannot show, the reference is cleared and the
                                        // dismissal handler runs, so the reading still happens and
                                        // a fresh ad is requested.
                                        mInterstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing on show keeps the same ad object from being
                                        // shown twice; the reload happens on dismissal.
                                        mInterstitialAd = null;
                                    }
                                });

                                mInterstitialAd.show(Chap3Activity.this);
                            } else {
                                // No ad is loaded, so reading starts at once and an ad is
                                // requested for the next action.
                                SolutionUtils.INSTANCE.readOnline(view, pos, url, solutions);
                                requestInterstitialAd();
                            }
                        } else {
                            SolutionUtils.INSTANCE.readOnline(view, pos, url, solutions);
                            adEnabled = true;
                        }
                    }

                    @Override
                    public void onReadClick(View view, int pos) {
                        try {
                            // The read action opens the options for the local file rather than a
                            // viewer.
                            shareSolution(pos);
                        } catch (Exception e) {
                            showErrorToast(e);
                        }
                    }
                }
        ));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());

        // The list is loaded only while empty, so it is not filled twice. Only itemPosition 0
        // loads anything for tabs 0 to 3: tab 2 with item 0 calls loadThirdTab, while tab 2 with
        // item 1, or tab 5, leaves the list empty.
        if (solutions.isEmpty()) {
            switch (tabPosition) {
                case 0:
                    if (itemPosition == 0) ChapterLoader.INSTANCE.loadFirstTab(solutions);
                    break;
                case 1:
                    if (itemPosition == 0) ChapterLoader.INSTANCE.loadSecondTab(solutions);
                    break;
                case 2:
                    if (itemPosition == 0) ChapterLoader.INSTANCE.loadThirdTab(solutions);
                    break;
                case 3:
                    if (itemPosition == 0) ChapterLoader.INSTANCE.loadFourthTab(solutions);
                    break;
            }
        }

        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * The load is asynchronous: mInterstitialAd is set on success or nulled on failure later, and
     * callers go on without waiting for it.
     */
    private void requestInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(
                getApplicationContext(),
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                }
        );
    }

    /**
     * PdfActivity gets the file name, the model name and the title, which together name the file
     * under MY_SOLUTIONS and the heading to show.
     */
    private void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", solutions.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", solutions.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * When an ad is ready the PDF opens only after it is dismissed or fails to show; without one
     * it opens at once and an ad is requested.
     */
    private void showInterstitialThenOpen(int position) {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openPdf(position);
                    requestInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mInterstitialAd = null;
                }
            });
            mInterstitialAd.show(this);
        } else {
            openPdf(position);
            requestInterstitialAd();
        }
    }

    private void shareSolution(int position) {
        // The options get the local file, the adapter and the directory, so an action taken there
        // can act on the file and refresh the list.
        File solutionFile = buildSolutionFile(position);
        SolutionActions.showOptions(
                this,
                solutions,
                position,
                solutionFile,
                getChapterAdapter(),
                getDirectory(),
                binding.coordinator
        );
    }

    private void showErrorToast(Exception e) {
        // Shows the exception's toString briefly, which names its class and message.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    public final ChapterAdapter getChapterAdapter() {
        return this.chapterAdapter;
    }

    public final File getDirectory() {
        return this.directory;
    }

    public final boolean getAdEnabled() {
        return this.adEnabled;
    }

    public final ArrayList<SolutionItem> getSolutions() {
        return this.solutions;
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

    public final void setAdEnabled(boolean z) {
        this.adEnabled = z;
    }

    public final void setModelName(String str) {
        this.modelName = str;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The saved theme is applied before super.onCreate and only when the NIGHT preference's
        // MODE flag is false; with night mode on, no saved theme is applied here.
        if (!getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        RecyclerButtonBinding inflate = RecyclerButtonBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());

        // Must run before setupToolbar and setupRecyclerView, which read the model name and
        // positions it sets.
        readIntentExtras();

        setupToolbar();

        setupRecyclerView();

        // Runs after setupRecyclerView, so the list it receives is already filled, and it gets the
        // directory set by readIntentExtras.
        SolutionActions.syncDownloads(this, solutions, getDirectory());

        // Preloads the first ad so it may be ready by the first open or read.
        requestInterstitialAd();
    }
}
