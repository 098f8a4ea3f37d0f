/*
 * Shows the chapter list for one S Chand book and opens chapters either from files already
 * downloaded into internal storage or from an online address. onCreate reads the book title,
 * category and sub-category from the launching Intent. It fills the shared chapters list from
 * SolutionLoader, shows it through ChapterAdapter and syncs download state with SolutionActions.
 * Opening a chapter goes through an interstitial when one is loaded, and a new ad is requested
 * after each opening. readIntentExtras must run before setupRecyclerView and syncDownloads, since
 * both use title and directory.
 */
package english.ncert.solutions.s_chand;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.Constants;
import english.ncert.solutions.PdfActivity;
import english.ncert.solutions.R;
import app.adapter.ChapterAdapter;
import app.model.SolutionItem;
import english.ncert.solutions.models.Staticmethods;
import app.data.SolutionLoader;
import app.actions.SolutionActions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class S_chandActivity extends AppCompatActivity {

    /**
     * The same list instance is handed to ChapterAdapter and SolutionActions and is filled in
     * place by SolutionLoader, so every holder sees the same contents.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<>();
    /**
     * Set in readIntentExtras to filesDir/downloadFolder+title, the folder holding this book's
     * downloaded chapter files.
     */
    public File directory;
    public ChapterAdapter chapterAdapter;

    public String title;
    private int category;
    private int subCategory;
    /**
     * When false, the next online opening in onCancelClick skips the ad and sets this back to
     * true, so only one opening is skipped.
     */
    private boolean showAd = true;
    /**
     * Null while no ad is loaded, and cleared once an ad is shown or fails to show, so a single ad
     * is never shown twice.
     */
    private InterstitialAd interstitialAd;
    /**
     * Raw map from boxed view id to View, created on first lookup.
     */
    private HashMap viewCache;


    /**
     * Passes the chapter's file name, the book title and the chapter title to PdfActivity; a
     * position outside the list throws IndexOutOfBoundsException.
     */
    private void startPdfActivity(View view, int currentposition)
    {
        Intent pdf = new Intent(this, PdfActivity.class);
        pdf.putExtra(Constants.pdfNameKey, chapters.get(currentposition).getFileName());
        pdf.putExtra(Constants.modelName, title);
        pdf.putExtra(Constants.chapterNameKey, chapters.get(currentposition).getTitle());
        startActivity(pdf);
    }

    // Shows a loaded interstitial first and opens the chapter once it is dismissed
    private void openChapterWithAd(View view, int currentposition)
    {
        if (interstitialAd != null){
            if (interstitialAd != null) {
                // The callback is attached before show() so that closing the ad opens the chapter
                // and starts loading the next ad.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        startPdfActivity(view, currentposition);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {

                        interstitialAd = null;
                        // A failed show still opens the chapter by reusing the dismiss path, so
                        // the user is never left without the file.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }

                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(S_chandActivity.this);
            }
        }
        else {
            // No ad is ready, so the chapter opens at once and an ad is requested for the next
            // opening.
            startPdfActivity(view, currentposition);
            loadInterstitialAd();
        }
    }

    /**
     * Builds the same path as directory plus "/" and the file name; for title T and file a.pdf
     * that is filesDir, then downloadFolder, then T/a.pdf. The file, list, adapter, directory and
     * coordinator are passed on to SolutionActions.showOptions.
     */
    private void openChapterFile(int currentposition)
    {
        File internalfilepath = getFilesDir();
        String internalfile_path = internalfilepath.getPath().toString();
        String path =  Constants.downloadFolder + title+  "/" + chapters.get(currentposition).getFileName();
        File Fileuri= new File(internalfile_path,path);
        SolutionActions.showOptions(this,chapters,currentposition,Fileuri,chapterAdapter,directory,(CoordinatorLayout) findCachedView(R.id.coordinator));
    }

    /**
     * Hides the default action bar title and shows the modelName extra in titleText instead; the
     * navigation button finishes the activity.
     */
    private void setupToolbar() {
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        ((TextView) findCachedView(R.id.titleText)).setText(getIntent().getStringExtra(Constants.modelName));
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(view -> finish());
    }

    /**
     * Missing int extras default to 0. A missing title becomes the text "null" inside the
     * directory path through string concatenation.
     */
    private void readIntentExtras()
    {
        title = getIntent().getStringExtra(Constants.modelName);
        category = getIntent().getIntExtra(Constants.categoryKey, 0);
        subCategory = getIntent().getIntExtra(Constants.partKey, 0);
        File internalfiledir = getFilesDir();
        String internal_file_dir = internalfiledir.getPath().toString();
        directory = new File(internal_file_dir, Constants.downloadFolder + title);
    }

    private void setupRecyclerView()
    {
        // Every listener callback receives a list position and reads the chapter from the shared
        // chapters list.
        ChapterAdapter.ChapterListener chapterListener = new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Only downloaded chapters open here; for others this callback does nothing,
                    // and any exception is shown as a toast.
                    if (chapters.get(position).isDownloaded())
                    {
                        openChapterWithAd(view, position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onDownloadFailed(int position) {
                // Hands cleanup of the failed chapter's partial file to SolutionActions.
                SolutionActions.deletePartialDownload(directory, chapters, position, chapterAdapter);
            }

            @Override
            public void onDownloadComplete(int position) {
                // The snackbar names the chapter number, and its Open action uses the same
                // ad-first path as a normal opening.
                final Snackbar snackbar = Snackbar.make((CoordinatorLayout) findCachedView(R.id.coordinator), getString(R.string.download_completed) + "  " + chapters.get(position).getChapterNumber(), Snackbar.LENGTH_LONG);
                snackbar.setAction(R.string.open, view->{
                    openChapterWithAd(view, position);
                });
                snackbar.show();
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // Exceptions from building the path or showing options are reported as a toast
                    // instead of crashing.
                    openChapterFile(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onCancelClick(View view, int currentposition) {
                // The address is baseUrl + "S%20Chand/" + folder + file name, where %20 is the
                // URL-encoded space. It uses the same prefix given to the adapter below.
                String pdfpath = Constants.baseUrl + "S%20Chand/" + chapters.get(currentposition).getFolder() + chapters.get(currentposition).getFileName();
                if (showAd) {
                    if (interstitialAd != null) {
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Staticmethods.INSTANCE.openpdfActvity(view, currentposition, pdfpath, chapters);
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {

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
                            interstitialAd.show(S_chandActivity.this);
                        }
                    }
                    else {
                        Staticmethods.INSTANCE.openpdfActvity(view, currentposition, pdfpath, chapters);
                        loadInterstitialAd();
                    }
                }
                else {
                    // Opens without an ad and re-arms the ad for the next opening.
                    Staticmethods.INSTANCE.openpdfActvity(view, currentposition, pdfpath, chapters);
                    showAd = true;
                }
            }
        };


        // The adapter is attached before the list is filled, so notifyDataSetChanged below is what
        // makes the loaded chapters appear.
        chapterAdapter = new ChapterAdapter(chapters, title, "S%20Chand/", this, chapterListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setHasFixedSize(true);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setNestedScrollingEnabled(true);
        ((RecyclerView) findCachedView(R.id.recyclerView)).setAdapter(chapterAdapter);
        // Fill the chapter list for the selected category and book
        if (chapters.isEmpty()) {
            // Category 3 maps sub-categories 0, 1 and 2 to loadFirst, loadThird and loadFifth.
            // Category 4 maps them to loadFourth, loadSecond and loadSixth, and category 5 maps
            // only sub-category 0, to loadSeventh. Categories 0–2 and any unmatched value leave
            // the list empty, and the isEmpty guard stops a second fill from adding duplicates.
            switch (category) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                    switch (subCategory) {
                        case 0:
                            SolutionLoader.INSTANCE.loadFirst(chapters);
                            break;
                        case 1:
                            SolutionLoader.INSTANCE.loadThird(chapters);
                            break;
                        case 2:
                            SolutionLoader.INSTANCE.loadFifth(chapters);
                            break;
                    }
                    break;
                case 4:
                    switch (subCategory) {
                        case 0:
                            SolutionLoader.INSTANCE.loadFourth(chapters);
                            break;
                        case 1:
                            SolutionLoader.INSTANCE.loadSecond(chapters);
                            break;
                        case 2:
                            SolutionLoader.INSTANCE.loadSixth(chapters);
                            break;
                    }
                    break;
                case 5:
                    switch (subCategory) {
                        case 0:
                            SolutionLoader.INSTANCE.loadSeventh(chapters);
                            break;
                        case 1:
                            break;
                        case 2:
                            break;
                    }
                    break;
            }
        }
        chapterAdapter.notifyDataSetChanged();
    }

    /**
     * Loading is asynchronous, so interstitialAd stays null until onAdLoaded runs. When adsEnabled
     * is false no request is sent and every opening goes straight to the chapter.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if(Constants.adsEnabled) {
            InterstitialAd.load(getApplicationContext(),Constants.interstitialAdUnitId , adRequest, new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });
        }
    }

    private void showErrorToast(Exception e) {
        // Shows the exception's toString, its class name plus message, for a short time.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved theme is applied before super.onCreate and setContentView so the layout
        // inflates with it; it is skipped when the night mode flag is set.
        if (!getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
            SharedPreferences sharedPreferences = getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE);
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, sharedPreferences.getInt(Constants.themeKey, 0));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_button);
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after the list is filled so download state can be matched against the loaded
        // chapters.
        SolutionActions.syncDownloads(this, chapters, directory);
        loadInterstitialAd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code triggers the check; downloads are re-synced only if SolutionActions
        // reports the permission as granted.
        if (SolutionActions.isPermissionGranted(this))
        {
            SolutionActions.syncDownloads(this,chapters,directory);
        }
    }

    // Caches view lookups by id
    public View findCachedView(int vId) {
        // Found views stay cached for the activity's life. A null result is stored too, but
        // because a cached null fails the null check, such ids are looked up again on every call.
        if (viewCache == null)
            viewCache = new HashMap();
        View result = (View) viewCache.get(vId);
        if (result == null) {
            result = findViewById(vId);
            viewCache.put(vId, result);

        }
        return result;
    }

    /**
     * Public accessors let other classes read and change the ad skip flag and reach the shared
     * chapter list.
     */
    public final boolean getShowAd() {
        return showAd;
    }

    public final ArrayList<SolutionItem> getChapters() {
        return chapters;
    }

    public final void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }
}
