/*
 * Shows one group of book chapters in a list and opens a chosen chapter as a PDF, showing an
 * interstitial ad first when one is loaded. onCreate applies the saved theme, reads the title and
 * two group numbers from the intent, builds the toolbar and the list, syncs download state with
 * the local folder and preloads an ad. ChapterAdapter reports taps through a listener: downloaded
 * chapters open from local storage, others from a remote URL, and failed downloads are cleaned up
 * through SolutionActions. The interstitialAd field is shared by the ad load callbacks and every
 * open path, so an ad is used at most once and then reloaded.
 */
package english.ncert.solutions.rd;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import english.ncert.solutions.Constants;
import english.ncert.solutions.PdfActivity;
import english.ncert.solutions.R;
import app.adapter.ChapterAdapter;
import app.model.SolutionItem;
import english.ncert.solutions.models.Staticmethods;
import data.RdSharmaChapters;
import app.actions.SolutionActions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class Rd_sharmaActivity extends AppCompatActivity {
    /**
     * Created on first use in findCachedView; maps boxed view ids to views. A null lookup is
     * stored too, but get then returns null, so that id is looked up again on the next call.
     */
    private HashMap viewCache;
    /**
     * Read from the categoryKey extra, default 0; together with chapterSubType it picks which
     * chapter group setupRecycler loads.
     */
    private int chapterType;
    private int chapterSubType;
    /**
     * Set in readIntentExtras to filesDir/(storagePrefix + title). showChapterOptions builds each
     * chapter's file under the same folder, so both paths must be changed together.
     */
    public File directory;
    /**
     * Read from the modelName extra; used as the folder name under the download folder, shown as
     * the toolbar title and passed to the adapter and PdfActivity.
     */
    @NotNull
    public String title;
    /**
     * Shared by reference with the adapter, SolutionActions and Staticmethods, so their changes
     * appear in the list once the adapter is notified.
     */
    @NotNull
    private ArrayList<SolutionItem> chapters = new ArrayList<>();
    /**
     * Assigned in setupRecycler, so it is null until onCreate has reached that step.
     */
    @NotNull
    public ChapterAdapter chapterAdapter;
    /**
     * Null while no ad is loaded and after onAdShowedFullScreenContent runs; every caller then opens the content directly.
     */
    private InterstitialAd interstitialAd ;
    /**
     * When false, onCancelClick opens the chapter without an ad and sets this back to true, so one
     * call to setShowAds(false) skips the ad for a single open.
     */
    private boolean showAds = true;

    /**
     * Sends the chapter's file name, the book title and the chapter title to PdfActivity.
     */
    private void openPdf(View view, int position){
            Intent intent = new Intent(this, PdfActivity.class);
            intent.putExtra(Constants.pdfNameKey, chapters.get(position).getFileName());
            intent.putExtra(Constants.modelName, title);
            intent.putExtra(Constants.chapterNameKey, chapters.get(position).getTitle());
            startActivity(intent);
    }
    /**
     * With an ad ready, the PDF opens and the next ad loads only from onAdDismissedFullScreenContent. Without one, both
     * happen at once.
     */
    private void showAdThenOpen(View view, int position){
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing on show means a shown ad is never shown again; later opens go the
                    // direct path until a new load succeeds.
                    interstitialAd = null;
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    openPdf(view,position);
                    loadInterstitialAd();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    // Reuses the dismiss handler so a failed show still opens the PDF and starts a
                    // new load.
                    onAdDismissedFullScreenContent();
                }
            });
            interstitialAd.show(this);
        }else{
            openPdf(view,position);
            loadInterstitialAd();
        }
    }
    /**
     * For example, download folder "D/", title "T" and file "p.pdf" give filesDir/D/T/p.pdf;
     * SolutionActions gets that file, the folder and the coordinator for its messages.
     */
    private void showChapterOptions(int position) {
        String path = getFilesDir().getPath().toString();
        String completeName = Constants.downloadFolder + title + "/" + chapters.get(position).getFileName();
        File downloadedChapterToOpen = new File(path, completeName);
        SolutionActions.showOptions(this,chapters, position,downloadedChapterToOpen,chapterAdapter,directory,(CoordinatorLayout)findCachedView(R.id.coordinator));
    }
    private void setupToolbar(){
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        // The built-in title is hidden because titleText shows it; each line checks for an action
        // bar before using it.
        if (getSupportActionBar() != null) {getSupportActionBar().setDisplayShowTitleEnabled(false);}
        if (getSupportActionBar() != null)  { getSupportActionBar().setDisplayHomeAsUpEnabled(true);}
        if (getSupportActionBar() != null) {getSupportActionBar().setDisplayShowHomeEnabled(true);}
        ((TextView) findCachedView(R.id.titleText)).setText(getIntent().getStringExtra(Constants.modelName));
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The toolbar's up arrow closes this activity rather than navigating elsewhere.
                finish();
            }
        });
    }
    /**
     * Must run before setupRecycler, which needs title and the group numbers. Missing extras leave
     * both numbers at 0, which loads no chapters.
     */
    private void readIntentExtras(){
        String str = getIntent().getStringExtra(Constants.modelName);
        title = str;
        chapterType = this.getIntent().getIntExtra((Constants.categoryKey), 0);
        chapterSubType = getIntent().getIntExtra(Constants.partKey, 0);
        String path = this.getFilesDir().getPath().toString();
        String directoryComplete = Constants.downloadFolder + title;
        directory = new File(path,directoryComplete);
    }
    private void setupRecycler(){
        // "RD%20Sharma/" is the remote folder with its space URL-encoded; onCancelClick builds
        // URLs with the same prefix.
        chapterAdapter = new ChapterAdapter(this.chapters, title, "RD%20Sharma/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Only downloaded chapters open here; a tap on any other does nothing in this
                    // handler. An exception such as a bad position is shown as a toast.
                    if (chapters.get(position).isDownloaded()) {
                        showAdThenOpen(view,position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                // No separator is added between folder and file name. For example, folder "T/"
                // and file "p.pdf" give baseUrl + "RD%20Sharma/T/p.pdf". The folder must
                // match the one given to the adapter above.
                String path = Constants.baseUrl+"RD%20Sharma/" + chapters.get(position).getFolder() + chapters.get(position).getFileName();
                // Three paths: ad ready, ad wanted but not loaded, or ads skipped once by showAds.
                if (isShowAds()) {
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }
                        });
                        interstitialAd.show(Rd_sharmaActivity.this);

                    } else {
                        Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                        loadInterstitialAd();
                    }
                }else{
                    Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                    // Re-enables ads so only this one open skips them.
                    setShowAds(true);
                }
            }

            @Override
            public void onDownloadFailed(int position) {
                // SolutionActions removes the partial file for this chapter from the folder and
                // updates the adapter.
                SolutionActions.deletePartialDownload(directory, chapters, position, chapterAdapter);
            }

            @Override
            public void onDownloadComplete(final int position) {
                // Message is the download_completed text, two spaces and the chapter number; the
                // Open action goes through the same ad path as a tap on a downloaded chapter.
                Snackbar snackbar = Snackbar.make((CoordinatorLayout) findCachedView(R.id.coordinator), getString(R.string.download_completed) + "  " + chapters.get(position).getChapterNumber(), Snackbar.LENGTH_LONG);
                snackbar.setAction(R.string.open, new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        showAdThenOpen(it,position);

                    }
                });
                snackbar.show();
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // Errors while building the path or showing options are shown as a toast
                    // instead of ending the activity.
                    showChapterOptions(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }
        });
        // Each findCachedView call below costs one real lookup in total, since the recycler view
        // is cached after the first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setHasFixedSize(true);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setNestedScrollingEnabled(true);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setAdapter(this.chapterAdapter);
        // Fill the list once, picking the chapter set from the type and sub-type passed in the intent
        if (this.chapters.isEmpty()) {
            // Type 0 or 1 loads nothing; type 2 loads the group equal to the sub-type for 0 to 6
            // and nothing otherwise, so type 2 with sub-type 5 calls loadGroup5; type 3 loads
            // group 3 only for sub-type 0; any other type loads nothing.
            switch(this.chapterType) {
                case 0:
                case 1:
                    break;
                case 2:
                    switch (this.chapterSubType) {
                        case 0:
                            RdSharmaChapters.INSTANCE.loadGroup0(this.chapters);
                            break;
                        case 1:
                            RdSharmaChapters.INSTANCE.loadGroup1(this.chapters);
                            break;
                        case 2:
                            RdSharmaChapters.INSTANCE.loadGroup2(this.chapters);
                            break;
                        case 3:
                            RdSharmaChapters.INSTANCE.loadGroup3(this.chapters);
                            break;
                        case 4:
                            RdSharmaChapters.INSTANCE.loadGroup4(this.chapters);
                            break;
                        case 5:
                            RdSharmaChapters.INSTANCE.loadGroup5(this.chapters);
                            break;
                        case 6:
                            RdSharmaChapters.INSTANCE.loadGroup6(this.chapters);
                    }
                    break;
                case 3:
                    if (this.chapterSubType == 0) {
                        RdSharmaChapters.INSTANCE.loadGroup3(this.chapters);
                    }
            }
        }
        // The adapter was attached before the list was filled, so it must be told the data
        // changed.
        this.chapterAdapter.notifyDataSetChanged();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // With ads disabled no load starts, interstitialAd stays null and every open takes the
        // direct path.
        if(Constants.adsEnabled){
            InterstitialAd.load(getApplicationContext(), Constants.interstitialAdUnitId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
                            // A failed load leaves no ad, so the next open goes straight to the
                            // content and starts another load.
                            interstitialAd = null;
                        }
                        @Override
                        public void onAdLoaded(@NotNull InterstitialAd interstitialAd_) {
                            // Stores the ready ad for the next open; each load result replaces the
                            // field.
                            interstitialAd = interstitialAd_;
                        }
                    });
        }
    }

    private final void showErrorToast(Exception ex) {
        // The toast text is the exception's toString, its class name and message, shown with the
        // application context.
        Toast.makeText(this.getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    public final boolean isShowAds() {
        return this.showAds;
    }

    @NotNull
    public final ArrayList<SolutionItem> getChapters() {
        return this.chapters;
    }

    public final void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set only when night mode is off, and before super.onCreate and
        // setContentView so it applies to the inflated layout.
        if (!getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
            SharedPreferences prefs = getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE);
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, prefs.getInt(Constants.themeKey, 0));
        }
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.recycler_button);
        // The order matters: extras give the title and folder, the recycler then fills chapters,
        // and syncDownloads needs both.
        this.readIntentExtras();
        this.setupToolbar();
        this.setupRecycler();
        SolutionActions.syncDownloads(this, chapters, directory);
        // Preloads an ad so the first open can show one.
        loadInterstitialAd();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked, so any permission result re-syncs downloads once
        // SolutionActions reports the permission granted.
        if (SolutionActions.isPermissionGranted(this)) {
            SolutionActions.syncDownloads(this, chapters, directory);
        }

    }
}
