/*
 * Shows a list of solution PDFs chosen by the tab and position in the starting intent. Taps on a
 * row open a local PDF, read a file online, show an options menu or clean up after a failed
 * download. onCreate applies the saved theme, reads the extras, builds the adapter and its
 * listener, fills the shared solutionList, then syncs download state against a per-model folder
 * under the app's files directory. If an interstitial ad is held, it is shown before opening a PDF
 * or reading online; once it is dismissed or fails to show, the action goes ahead and the next ad
 * starts loading.
 */
package english.ncert.solutions.rd;

import app.home.ResourceIds2;

import app.actions.SolutionActions;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import data.RdSharmaChapters;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.adapter.ChapterAdapter;

import app.databinding.RecyclerButtonBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * RD Sharma solution list screen. Shows a recycler view with
 * downloadable solution PDFs and displays interstitial ads
 * before opening or downloading a solution.
 */
public final class RdSharmaActivity extends AppCompatActivity {

    /**
     * Read from the "modelname" extra and used as the sub-folder name under MY_SOLUTIONS, so every
     * local path for this screen depends on it.
     */
    public String modelName;
    private int tabPosition;
    private int position;
    /**
     * Filled once in setupRecyclerView and shared by reference with the adapter and the
     * SolutionActions helpers, so all of them see the same items and indices.
     */
    private ArrayList<SolutionItem> solutionList = new ArrayList<>();
    /**
     * When false, the next online read skips the ad and the flag is set back to true, so a false
     * value covers one online read only.
     */
    private boolean interstitialEnabled = true;
    private RecyclerButtonBinding binding;
    /**
     * Holds the one preloaded ad, or null. It is cleared as soon as an ad is shown or fails, so an
     * ad is never shown twice.
     */
    private InterstitialAd interstitialAd;
    public File directory;
    public ChapterAdapter chapterAdapter;

    /**
     * Sets up the screen in a fixed order: the extras must be read before the adapter, the list
     * and the download sync, because those use modelName, the tab and position values, and
     * directory.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The saved theme index (default 0) is applied only when the NIGHT preference's MODE is
        // false or missing. It is applied before super.onCreate so that it affects the views
        // inflated afterwards.
        if(!getSharedPreferences("NIGHT",0).getBoolean("MODE",false)) {

            SharedPreferences themes = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, themes.getInt("theme", 0));
        }

        super.onCreate(savedInstanceState);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView, so the list is already filled and directory already points
        // at this model's folder.
        SolutionActions.syncDownloads(this, solutionList, directory);
        // Starts loading an ad early, so one may be ready by the first tap. Until it loads, taps
        // go straight to the action.
        loadInterstitialAd();
    }

    /**
     * Resolves the same folder as directory plus the item's file name. For example, modelName "X"
     * and file "ch1.pdf" give files/MY_SOLUTIONS/X/ch1.pdf. An out-of-range position throws from
     * the list lookup.
     */
    private File getSolutionFile(int position) {
        return new File(
                getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + (modelName + "/" + solutionList.get(position).getFileName())
        );
    }

    /**
     * The action bar's own title is hidden. The raw "modelname" extra is shown in titleView
     * instead, and the navigation icon closes the activity.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }

        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so directory and file paths
        // still build in that case.
        modelName = String.valueOf(getIntent().getStringExtra("modelname"));
        // Missing extras default to 0. For example, no "positionoftab" means tab 0, and no switch
        // case below matches it, so the list stays empty.
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        position = getIntent().getIntExtra("position", 0);
        directory = new File(
                getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + modelName
        );
    }

    /**
     * The adapter is attached before the items are loaded, which is why notifyDataSetChanged runs
     * at the end.
     */
    private void setupRecyclerView() {
        chapterAdapter = new ChapterAdapter(
                solutionList,
                modelName,
                "RD%20Sharma/",
                this,
                new ChapterAdapter.ChapterListener() {
                    @Override
                    public void onDownloadClick(View view, int position) {
                        try {
                            if (solutionList.get(position).isDownloaded()) {
                                showAdAndOpen(position);
                            }
                        } catch (Exception e) {
                            showError(e);
                        }
                    }

                    @Override
                    public void onCancelClick(View view, int position) {
                        // The item's folder and file name are appended with no separator between
                        // them, so any slash has to be part of the folder value.
                        String url = "https://files.example/apps/ncert_solution_pass/RD%20Sharma/"
                                + solutionList.get(position).getFolder()
                                + solutionList.get(position).getFileName();

                        if (interstitialEnabled) {
                            if (interstitialAd != null) {
                                // The callback is set before show so that dismissing the ad, or
                                // failing to show it, leads to the online read and a fresh ad
                                // load.
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        SolutionUtils.INSTANCE.readOnline(
                                                view,
                                                position,
                                                url,
                                                solutionList
                                        );
                                        loadInterstitialAd();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                        // A failed show is routed through the dismissed path, so
                                        // the read still happens without an ad.
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                                interstitialAd.show(RdSharmaActivity.this);
                            } else {
                                // No ad is ready, so the read happens at once and another load is
                                // started for the next tap.
                                SolutionUtils.INSTANCE.readOnline(
                                        view,
                                        position,
                                        url,
                                        solutionList
                                );
                                loadInterstitialAd();
                            }
                        } else {
                            SolutionUtils.INSTANCE.readOnline(
                                    view,
                                    position,
                                    url,
                                    solutionList
                            );
                            // Re-arms ads after one ad-free read. No new ad load is started on
                            // this path.
                            interstitialEnabled = true;
                        }
                    }

                    @Override
                    public void onReadClick(View view, int position) {
                        // Opens the options sheet for the row's local file. Exceptions go to the
                        // same toast as downloads.
                        try {
                            shareSolution(position);
                        } catch (Exception e) {
                            showError(e);
                        }
                    }

                    @Override
                    public void onDownloadComplete(int position) {
                        // The snackbar text comes from SolutionActions. Its action opens the newly
                        // downloaded item through the same ad flow as a row tap.
                        Snackbar snackbar = SolutionActions.makeSnackbar(
                                RdSharmaActivity.this,
                                solutionList,
                                position,
                                binding.coordinator
                        );

                        snackbar
                                .setAction(ResourceIds2.open, v -> showAdAndOpen(position))
                                .show();
                    }

                    @Override
                    public void onDownloadFailed(int position) {
                        // Uses the same path the download wrote to, so the partial file for this
                        // row is the one removed.
                        File file = getSolutionFile(position);
                        try {
                            // The row is redrawn only when a file was actually deleted. If no
                            // partial file exists, delete returns false. Any exception here is
                            // swallowed.
                            if (file.delete()) {
                                chapterAdapter.notifyItemChanged(position);
                            }
                        } catch (Exception e) {
                            // Ignored
                        }
                    }
                }
        );

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapterAdapter);

        // Fill the list for the selected tab and position
        if (solutionList.isEmpty()) {
            // Tab 2 maps positions 0 to 6 to loadGroup0 through loadGroup6; for example, position
            // 4 loads loadGroup4. Tab 3 loads only at position 0, and it loads loadGroup3, the
            // same group as tab 2 position 3. Any other combination leaves the list empty.
            switch (tabPosition) {
                case 2:
                    switch (position) {
                        case 0:
                            RdSharmaChapters.INSTANCE.loadGroup0(solutionList);
                            break;
                        case 1:
                            RdSharmaChapters.INSTANCE.loadGroup1(solutionList);
                            break;
                        case 2:
                            RdSharmaChapters.INSTANCE.loadGroup2(solutionList);
                            break;
                        case 3:
                            RdSharmaChapters.INSTANCE.loadGroup3(solutionList);
                            break;
                        case 4:
                            RdSharmaChapters.INSTANCE.loadGroup4(solutionList);
                            break;
                        case 5:
                            RdSharmaChapters.INSTANCE.loadGroup5(solutionList);
                            break;
                        case 6:
                            RdSharmaChapters.INSTANCE.loadGroup6(solutionList);
                            break;
                    }
                    break;

                case 3:
                    if (position == 0) {
                        RdSharmaChapters.INSTANCE.loadGroup3(solutionList);
                    }
                    break;
            }
        }

        // The items were added after setAdapter, so the adapter must be told to rebind all rows.
        chapterAdapter.notifyDataSetChanged();
    }

    /**
     * interstitialAd is set only from these callbacks: onAdFailedToLoad clears it and onAdLoaded stores the new ad. Until
     * one of them runs, the field keeps its previous value.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. Each call starts a new request, and whichever callback arrives
        // last decides the field's value.
        InterstitialAd.load(
                getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                }
        );
    }

    /**
     * Passes the file name, model name and title as extras. Together, model name and file name
     * identify the file under MY_SOLUTIONS.
     */
    private void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", solutionList.get(position).getFileName());
        intent.putExtra("modelname", modelName);
        intent.putExtra("title", solutionList.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * With an ad ready, the PDF opens only after the ad is dismissed or fails to show. With none,
     * it opens at once and a new ad load starts. The field is re-read into locals before the
     * callback is set and again before show.
     */
    private void showAdAndOpen(int position) {
        if (interstitialAd != null) {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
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
            InterstitialAd ad1 = interstitialAd;
            if (ad1 != null) {
                ad1.show(RdSharmaActivity.this);
            }
        } else {
            openPdf(position);
            loadInterstitialAd();
        }
    }

    /**
     * Passes the file, list, adapter, directory and coordinator so that SolutionActions works on
     * the same paths and rows as this screen.
     */
    private void shareSolution(int position) {
        File file = getSolutionFile(position);
        SolutionActions.showOptions(
                this,
                solutionList,
                position,
                file,
                chapterAdapter,
                directory,
                binding.coordinator
        );
    }

    /**
     * The toast shows the exception's toString, which is its class name and message.
     */
    private void showError(Exception e) {
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * These accessors expose the adapter, folder, ad flag, list and model name. For example,
     * calling setInterstitialEnabled(false) makes the next online read skip its ad.
     */
    public ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }

    public File getDirectory() {
        return directory;
    }

    public boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    public ArrayList<SolutionItem> getSolutionList() {
        return solutionList;
    }

    public String getModelName() {
        return modelName;
    }

    public void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public void setInterstitialEnabled(boolean interstitialEnabled) {
        this.interstitialEnabled = interstitialEnabled;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
