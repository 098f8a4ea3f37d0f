/*
 * Lists the chapters of one section and part in a recycler view and opens a chapter's PDF, usually
 * after an interstitial ad. onCreate applies the saved theme and then reads the intent extras. The
 * toolbar, the chapter list and the download directory all depend on those extras, so
 * readIntentExtras must run before setupToolbar and setupRecycler. The adapter's listener sends
 * taps to showAdThenOpen, showChapterOptions or the SolutionActions helpers. These share the
 * chapters list, the directory and one interstitialAd field, which is cleared once an ad is shown
 * and reloaded after it is dismissed.
 */
package english.ncert.solutions.frank;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.Constants;
import english.ncert.solutions.PdfActivity;
import english.ncert.solutions.R;
import app.adapter.ChapterAdapter;
import chapterdata.FirstTabChapters;
import chapterdata.SecondTabChapters;
import app.model.SolutionItem;
import english.ncert.solutions.models.Staticmethods;
import app.actions.SolutionActions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class ChapFrankActivity extends AppCompatActivity {

    /**
     * Handed to the adapter while still empty and filled later in setupRecycler; the same list
     * object is passed to SolutionActions and Staticmethods, so they all see one set of items.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<>();

    public ChapterAdapter chapter_adapter;
    /**
     * Created lazily by getView on first use.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * When false, the next onCancelClick opens the PDF without an ad and sets this back to true,
     * so only one open is skipped.
     */
    private boolean adEnabled = true;
    /**
     * Null when no ad has loaded, after a load or show failure, or once an ad has been shown; only
     * the load callback sets it.
     */
    private InterstitialAd interstitialAd;

    public String title;

    /**
     * Chooses FirstTabChapters (0) or SecondTabChapters (1) in setupRecycler; defaults to 0 when
     * the extra is missing.
     */
    private int SectionType;
    /**
     * Chooses which of four chapter sets (0 to 3) is added; defaults to 0.
     */
    private int ChapterType;
    public File directory;

    private void readIntentExtras() {
        Intent intent = getIntent();
        title = intent.getStringExtra(Constants.modelName);
        SectionType = getIntent().getIntExtra(Constants.categoryKey, 0);
        ChapterType = getIntent().getIntExtra(Constants.partKey, 0);
        // Folder constant and title are joined as one string with no separator added, so files for
        // each title go in their own folder under the app's files directory.
        directory = new File(
                getFilesDir().getPath().toString(), Constants.downloadFolder
                        + title
        );
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) getView(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        ((TextView) getView(R.id.titleText)).setText(
                getIntent().getStringExtra(Constants.modelName));
        ((Toolbar) getView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation icon closes this screen instead of going to a parent activity.
                finish();
            }
        });
    }

    private void setupRecycler() {
        // The adapter is built before the list is filled; notifyDataSetChanged at the end of this
        // method shows the added items.
        chapter_adapter = new ChapterAdapter(chapters, title, "", this,
                new ChapterAdapter.ChapterListener() {
                    @Override
                    public void onDownloadClick(View v, int position) {
                        try {
                            // Only a downloaded chapter opens; a tap on an item not yet downloaded
                            // does nothing here.
                            if (chapters.get(position).isDownloaded()) {
                                showAdThenOpen(v, position);
                            }
                        } catch (Exception e) {
                            // Any failure, such as a position outside the list, appears as a toast
                            // with the exception text.
                            showError(e);
                        }
                    }

                    @Override
                    public void onCancelClick(final View view, final int position) {
                        // Name passed to Staticmethods is built from the title prefix, the item's
                        // folder and its file name.
                        final String pdfname = Constants.pdfTitleAdd + chapters.get(position).getFolder()
                                + chapters.get(position).getFileName();

                        if (getAdEnabled()) {
                            if (interstitialAd != null) {
                                if (interstitialAd != null) {
                                    // After the ad is closed, the PDF opens and a new ad is
                                    // requested for the next tap.
                                    interstitialAd.setFullScreenContentCallback(
                                            new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    Staticmethods.INSTANCE.openpdfActvity(view, position,
                                                            pdfname, chapters, true);
                                                    loadInterstitialAd();
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    // A failed show clears the ad and reuses the
                                                    // dismissal path, so the PDF still opens and another
                                                    // ad is requested.
                                                    interstitialAd = null;
                                                    onAdDismissedFullScreenContent();
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    // An interstitial is used only once, so the field is
                                                    // cleared as soon as it appears.
                                                    interstitialAd = null;
                                                }
                                            });
                                }
                                if (interstitialAd != null) {
                                    interstitialAd.show(ChapFrankActivity.this);
                                }
                            } else {
                                // No ad is ready: open at once and request one for the next tap.
                                Staticmethods.INSTANCE.openpdfActvity(view, position,
                                        pdfname, chapters, true);
                                loadInterstitialAd();
                            }
                        } else {
                            // Ads were turned off for this tap: open without one and turn them
                            // back on.
                            Staticmethods.INSTANCE.openpdfActvity(view, position,
                                    pdfname, chapters, true);
                            setAdEnabled(true);
                        }

                    }

                    @Override
                    public void onReadClick(View view, int position) {
                        try {
                            showChapterOptions(position);
                        } catch (Exception e) {
                            showError(e);
                        }
                    }

                    @Override
                    public void onDownloadFailed(int position) {
                        // Partial-download cleanup is left to SolutionActions, which gets the
                        // directory, list and adapter.
                        SolutionActions.deletePartialDownload(directory, chapters, position, chapter_adapter);
                    }

                    @Override
                    public void onDownloadComplete(final int position) {
                        // Snackbar text adds the chapter number after the completion message; its
                        // Open action uses the same ad-then-open flow as a tap.
                        Snackbar snackbar = Snackbar.make(
                                (CoordinatorLayout) getView(R.id.coordinator),
                                getString(R.string.download_completed) + "  " + chapters.get(position).getChapterNumber(),
                                Snackbar.LENGTH_LONG
                        );
                        snackbar.setAction(R.string.open, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAdThenOpen(v, position);
                            }
                        });
                        snackbar.show();
                    }
                });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((RecyclerView) getView(R.id.recyclerView)).setHasFixedSize(true);
        ((RecyclerView) getView(R.id.recyclerView)).setLayoutManager(mLayoutManager);
        ((RecyclerView) getView(R.id.recyclerView)).setNestedScrollingEnabled(true);
        ((RecyclerView) getView(R.id.recyclerView)).setAdapter(chapter_adapter);
        // Filled only when empty, so the items are not added twice. Example: SectionType 1 and
        // ChapterType 2 call SecondTabChapters.addThirdSet. Values outside 0–1 or 0–3 leave the
        // list empty.
        if (chapters.isEmpty()) {
            switch (SectionType) {
                case 0:
                    switch (ChapterType) {
                        case 0:
                            FirstTabChapters.INSTANCE.addFirstSet(chapters);
                            break;
                        case 1:
                            FirstTabChapters.INSTANCE.addSecondSet(chapters);
                            break;
                        case 2:
                            FirstTabChapters.INSTANCE.addThirdSet(chapters);
                            break;
                        case 3:
                            FirstTabChapters.INSTANCE.addFourthSet(chapters);
                            break;
                    }
                    break;
                case 1:
                    switch (ChapterType) {
                        case 0:
                            SecondTabChapters.INSTANCE.addFirstSet(chapters);
                            break;
                        case 1:
                            SecondTabChapters.INSTANCE.addSecondSet(chapters);
                            break;
                        case 2:
                            SecondTabChapters.INSTANCE.addThirdSet(chapters);
                            break;
                        case 3:
                            SecondTabChapters.INSTANCE.addFourthSet(chapters);
                            break;
                    }
                    break;
            }
        }
        chapter_adapter.notifyDataSetChanged();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built every time, but an ad loads only when Constants.adsEnabled is set.
        // If it is not, interstitialAd stays null and every open goes straight to the PDF.
        if (Constants.adsEnabled) {
            InterstitialAd.load(
                    getApplicationContext(), Constants.interstitialAdUnitId, adRequest,
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError p0) {
                            // Clearing on failure makes the next open skip the ad instead of
                            // waiting.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd e) {
                            interstitialAd = e;

                        }
                    }
            );
        }
    }

    // Caches view lookups by id.
    public View getView(int id) {
        // A lookup that finds no view stores null, so the next call with that id looks it up again
        // instead of returning a cached view.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final boolean getAdEnabled() {
        return adEnabled;
    }

    public final ArrayList<SolutionItem> getChapters() {
        return chapters;
    }

    public final void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //for theme
        SharedPreferences defaults = getSharedPreferences(
                Constants.nightPrefsName,
                Context.MODE_PRIVATE
        );
        // The theme is set only when night mode is off. This runs before super.onCreate and
        // setContentView, so any theme it sets is in place before the layout is inflated.
        if (!defaults.getBoolean(Constants.nightModeKey, false)) {
            SharedPreferences prefs = getSharedPreferences(
                    Constants.themePrefsName,
                    Context.MODE_PRIVATE
            );
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, prefs.getInt(Constants.themeKey, 0));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_button);
        // Must run before setupToolbar and setupRecycler, which use title, SectionType,
        // ChapterType and directory.
        readIntentExtras();
        setupToolbar();
        setupRecycler();
        // Runs after setupRecycler so the sync sees the filled chapter list.
        SolutionActions.syncDownloads(ChapFrankActivity.this, chapters, directory);
        loadInterstitialAd();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any permission result, whatever its request code, syncs downloads again if the
        // permission is now granted.
        if (SolutionActions.isPermissionGranted(this)) {
            SolutionActions.syncDownloads(ChapFrankActivity.this, chapters, directory);
        }
    }

    private void showError(Exception e) {
        // The application context is used, so the toast does not depend on this activity's window.
        Toast.makeText(
                getApplicationContext(), e.toString(),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Same ad flow as onCancelClick, but opening uses openPdf here. With no ad ready, the PDF
     * opens at once and an ad is requested.
     */
    private void showAdThenOpen(final View v, final int position) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(v, position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(ChapFrankActivity.this);
            }
        } else {
            openPdf(v, position);
            loadInterstitialAd();
        }
    }

    private void openPdf(View view, int position) {
        Intent intent = new Intent(ChapFrankActivity.this, PdfActivity.class);
        // Only the file name is passed; PdfActivity is also given the title extra and a flag set
        // to true.
        intent.putExtra(Constants.pdfNameKey, chapters.get(position).getFileName());
        intent.putExtra(Constants.modelName, title);
        intent.putExtra(Constants.chapterNameKey, chapters.get(position).getTitle());
        intent.putExtra(Constants.showFlagPdfKey, true);
        startActivity(intent);
    }

    private void showChapterOptions(int position) {
        // Path of the chapter's file inside directory, with "/" added between the folder and the
        // file name.
        File absolutePath = new File(getFilesDir().getPath().toString(), Constants.downloadFolder
                + title + "/" + chapters.get(position).getFileName());
        SolutionActions.showOptions(
                ChapFrankActivity.this,
                chapters,
                position,
                absolutePath,
                chapter_adapter,
                directory,
                (CoordinatorLayout) getView(R.id.coordinator));
    }
}
