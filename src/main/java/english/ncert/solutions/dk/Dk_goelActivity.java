/*
 * Lists the bundled chapters of one book in a RecyclerView and lets the user open, download or
 * manage them, with interstitial ads placed in front of opening. onCreate applies the theme, reads
 * the intent extras into title, source and directory fields, and builds the toolbar and the list.
 * It then hands the list and directory to SolutionActions.syncDownloads and starts the first ad
 * load. The adapter's listener sends taps either to PdfActivity through openChapterWithAd, to a
 * remote URL through Staticmethods.openpdfActvity, or to SolutionActions for local files. The
 * interstitialAd field is shared by all these paths: a load callback sets it, showing the ad or
 * failing to show it clears it, and each open made after an ad asks for a new one.
 */
package english.ncert.solutions.dk;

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
import data.DkGoelChapters;
import app.model.SolutionItem;
import english.ncert.solutions.models.Staticmethods;
import app.actions.SolutionActions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class Dk_goelActivity extends AppCompatActivity {
    /**
     * The same adapter object is passed to SolutionActions together with the chapter list, so
     * changes made there can be reflected in the list.
     */
    public ChapterAdapter chapter_adapter;
    /**
     * Holds the category extra. setupRecyclerView fills the list only when this is 5.
     */
    private int chapterSource;
    /**
     * Holds the part extra: 0 picks addSetZero, 1 picks addSetOne, and any other value adds
     * nothing.
     */
    private int dataSource;
    /**
     * Built in readIntentExtras as filesDir plus downloadFolder plus title, so it stays null until
     * onCreate has run that method.
     */
    public File directory;
    /**
     * Holds an ad that is ready to show, or null. When it is null, every open path goes straight
     * to the chapter.
     */
    private InterstitialAd interstitialAd;
    private HashMap viewCache;
    public String title;
    /**
     * One list object is shared with the adapter, DkGoelChapters and SolutionActions. It is filled
     * in place, never replaced.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<>();
    /**
     * Only the adapter's cancel callback reads this flag. When it is false, that path opens
     * without an ad and sets the flag back to true.
     */
    private boolean adEnabled = true;

    /**
     * Passes the chapter's file name, the book title and the chapter title for the given position.
     */
    private final void startPdfActivity(View view, int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(Constants.pdfNameKey, this.chapters.get(position).getFileName());
        intent.putExtra(Constants.modelName, this.title);
        intent.putExtra(Constants.chapterNameKey, this.chapters.get(position).getTitle());
        this.startActivity(intent);
    }

    /**
     * When an ad is loaded, the chapter opens only after the ad is dismissed or fails to show.
     * Otherwise it opens at once and a new ad load starts.
     */
    private final void openChapterWithAd(View view, int position) {
        if(this.interstitialAd != null) {
            InterstitialAd ad = this.interstitialAd;
            if(ad != null) {
                // The callback is attached before show(), so the dismiss path and the show-failure
                // path both still open the chapter.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Dk_goelActivity.this.startPdfActivity(view, position);
                        Dk_goelActivity.this.loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Dk_goelActivity.this.interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as soon as the ad appears means it cannot be shown a
                        // second time. A fresh ad is requested only after dismissal.
                        Dk_goelActivity.this.interstitialAd = null;
                    }
                });
            }
            InterstitialAd adToShow = this.interstitialAd;
            if(adToShow != null) {
                adToShow.show(this);
                return;
            }
            return;
        }
        // No ad is ready, so the chapter opens at once and an ad is loaded for the next tap.
        this.startPdfActivity(view, position);
        this.loadInterstitialAd();
    }

    private final void openLocalChapter(int position) {
        File filesDir = this.getFilesDir();
        String file_path = filesDir.getPath().toString();
        // The path is downloadFolder + title + "/" + fileName under filesDir, which makes pdfFile
        // a child of the directory field.
        File pdfFile = new File(file_path, Constants.downloadFolder + this.title + "/" + this.chapters.get(position).getFileName());
        ChapterAdapter adapter = this.chapter_adapter;
        File chapterDirectory = this.directory;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.getCachedView(R.id.coordinator);
        SolutionActions.showOptions(this, this.chapters, position, pdfFile, adapter, chapterDirectory, coordinatorLayout);
    }

    private final void setupToolbar() {
        setSupportActionBar(((Toolbar)this.getCachedView(R.id.toolbar)));
        ActionBar actionBar1 = this.getSupportActionBar();
        if(actionBar1 != null) {
            actionBar1.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = this.getSupportActionBar();
        if(actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = this.getSupportActionBar();
        if(actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }
        TextView titleView = (TextView)this.getCachedView(R.id.titleText);
        titleView.setText(this.getIntent().getStringExtra(Constants.modelName));
        ((Toolbar)this.getCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Dk_goelActivity.this.finish();
            }
        });
    }

    /**
     * Must run before setupRecyclerView and syncDownloads, because both depend on title,
     * chapterSource, dataSource and directory.
     */
    private final void readIntentExtras() {
        String modelName = this.getIntent().getStringExtra(Constants.modelName);
        this.title = modelName;

        this.chapterSource = this.getIntent().getIntExtra(Constants.categoryKey, 0);
        this.dataSource = this.getIntent().getIntExtra(Constants.partKey, 0);
        File filesDir = this.getFilesDir();
        String file_path = filesDir.getPath().toString();
        this.directory = new File(file_path, Constants.downloadFolder + this.title);
    }

    private final void setupRecyclerView() {
        String chapterTitle = this.title;
        // The adapter receives the shared chapter list, the book title and the "DKGoel/" prefix
        // that the cancel callback also uses in its URL.
        this.chapter_adapter = new ChapterAdapter(this.chapters, chapterTitle, "DKGoel/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Only chapters already downloaded open here; other chapters do nothing in
                    // this callback. A bad position throws out of get() and is shown as a toast.
                    if(Dk_goelActivity.this.getChapters().get(position).isDownloaded()) {
                        Dk_goelActivity.this.openChapterWithAd(view, position);
                    }
                }
                catch(Exception exception) {
                    Dk_goelActivity.this.showErrorToast(exception);
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                // The parts are joined with no separator after the folder. The "DKGoel/" segment
                // matches the prefix given to the adapter.
                String pdfUrl = Constants.baseUrl + "DKGoel/" + Dk_goelActivity.this.getChapters().get(position).getFolder() + Dk_goelActivity.this.getChapters().get(position).getFileName();
                // There are three outcomes. With ads enabled and an ad ready, the URL opens after
                // dismissal. With ads enabled but no ad ready, it opens now and a load starts.
                // With ads disabled, it opens now with no ad and ads are switched back on.
                if(Dk_goelActivity.this.getAdEnabled()) {
                    if(Dk_goelActivity.this.interstitialAd != null) {
                        InterstitialAd ad = Dk_goelActivity.this.interstitialAd;
                        if(ad != null) {
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Staticmethods.INSTANCE.openpdfActvity(view, position, pdfUrl, Dk_goelActivity.this.getChapters());
                                    Dk_goelActivity.this.loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Dk_goelActivity.this.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Dk_goelActivity.this.interstitialAd = null;
                                }
                            });
                        }
                        InterstitialAd adToShow = Dk_goelActivity.this.interstitialAd;
                        if(adToShow != null) {
                            adToShow.show(Dk_goelActivity.this);
                            return;
                        }
                    }
                    else {
                        Staticmethods.INSTANCE.openpdfActvity(view, position, pdfUrl, Dk_goelActivity.this.getChapters());
                        Dk_goelActivity.this.loadInterstitialAd();
                    }
                }
                else {
                    Staticmethods.INSTANCE.openpdfActvity(view, position, pdfUrl, Dk_goelActivity.this.getChapters());
                    Dk_goelActivity.this.setAdEnabled(true);
                }
            }

            @Override
            public void onDownloadFailed(int position) {
                // Passes the failed position, together with the directory, the list and the
                // adapter, to SolutionActions.
                SolutionActions.deletePartialDownload(directory, chapters, position, chapter_adapter);
            }

            @Override
            public void onDownloadComplete(int position) {
                // The chapter number follows two spaces.
                Snackbar snackbar = Snackbar.make(((CoordinatorLayout)Dk_goelActivity.this.getCachedView(R.id.coordinator)), Dk_goelActivity.this.getString(R.string.download_completed) + "  " + Dk_goelActivity.this.getChapters().get(position).getChapterNumber(), Snackbar.LENGTH_LONG);
                // The Open action goes through the same ad gate as a download-button tap, but it
                // skips the isDownloaded check.
                snackbar.setAction(R.string.open, new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        Dk_goelActivity activity = Dk_goelActivity.this;
                        activity.openChapterWithAd(clickedView, position);
                    }
                });
                snackbar.show();
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // Any exception raised while building the path or showing the options becomes
                    // a toast instead of a crash.
                    Dk_goelActivity.this.openLocalChapter(position);
                }
                catch(Exception exception) {
                    Dk_goelActivity.this.showErrorToast(exception);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((RecyclerView)this.getCachedView(R.id.recyclerView)).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView)this.getCachedView(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView scrollingRecyclerView = (RecyclerView)this.getCachedView(R.id.recyclerView);
        scrollingRecyclerView.setNestedScrollingEnabled(true);
        RecyclerView adapterRecyclerView = (RecyclerView)this.getCachedView(R.id.recyclerView);
        ChapterAdapter adapter = this.chapter_adapter;
        adapterRecyclerView.setAdapter(adapter);
        // The bundled chapter list is filled only once, for source 5, picking the part from dataSource.
        if(this.chapters.isEmpty() && this.chapterSource == 5) {
            int part = this.dataSource;
            // A part value other than 0 or 1 leaves the list empty.
            if(part != 0) {
                if(part == 1) {
                    DkGoelChapters.instance.addSetOne(this.chapters);
                }
            }
            else {
                DkGoelChapters.instance.addSetZero(this.chapters);
            }
        }
        ChapterAdapter filledAdapter = this.chapter_adapter;
        // The adapter was attached before the list was filled, so it must be told the data
        // changed.
        filledAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing loads when ads are disabled in Constants, so interstitialAd stays null and chapters
     * open directly. A failed load also clears the field, which gives the same direct path.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if(Constants.adsEnabled) {
            // The load uses the application context, and the callback may arrive after this method
            // has returned.
            InterstitialAd.load(this.getApplicationContext(), Constants.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Dk_goelActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    // A newer loaded ad replaces any ad the field already holds.
                    Dk_goelActivity.this.interstitialAd = loadedAd;
                }
            });
        }
    }

    private final void showErrorToast(Exception exception) {
        // 0 is Toast.LENGTH_SHORT. The toast text is the exception's toString, meaning its class
        // name plus its message.
        Toast.makeText(this.getApplicationContext(), exception.toString(), 0).show();
    }

    // Looks each view up once and keeps it for later calls.
    public View getCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int id is autoboxed to an Integer key. A null lookup result is stored, and it is
        // looked up again on the next call.
        View view = (View)this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final boolean getAdEnabled() {
        return this.adEnabled;
    }

    /**
     * Returns the live field, not a copy, so the listener callbacks read the same list the adapter
     * shows.
     */
    public final ArrayList<SolutionItem> getChapters() {
        return this.chapters;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied only when night mode is off, and before super.onCreate, using the
        // stored index with a default of 0.
        if(!this.getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
            SharedPreferences sharedPreferences = this.getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE);
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, sharedPreferences.getInt(Constants.themeKey, 0));
        }
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.recycler_button);
        this.readIntentExtras();
        this.setupToolbar();
        this.setupRecyclerView();
        File chapterDirectory = this.directory;
        // Runs after setupRecyclerView so it receives the already-filled chapter list and the
        // directory.
        SolutionActions.syncDownloads(this, this.chapters, chapterDirectory);
        this.loadInterstitialAd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked, so any permission result re-syncs the downloads once the
        // permission check passes.
        if(SolutionActions.isPermissionGranted(this)) {
            File chapterDirectory = this.directory;
            SolutionActions.syncDownloads(this, this.chapters, chapterDirectory);
        }
    }

    public final void setAdEnabled(boolean z) {
        this.adEnabled = z;
    }
}
