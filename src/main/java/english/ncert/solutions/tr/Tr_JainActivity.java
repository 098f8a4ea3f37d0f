/*
 * Lists the chapters of one book in a RecyclerView and lets the user read a chapter online, open a
 * downloaded PDF, or reach per-chapter options. An interstitial ad is shown first when one is
 * loaded. onCreate reads the extras, derives the download folder from the title, builds the
 * adapter and fills the list, then syncs the list with files already in that folder and starts
 * loading an ad. The adapter's listener routes taps into openChapter, showChapterOptions and the
 * online viewer. Every ad path shares the interstitialAd field, which is cleared once its ad shows
 * or fails to show.
 */
package english.ncert.solutions.tr;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import english.ncert.solutions.PdfActivity;
import english.ncert.solutions.R;
import english.ncert.solutions.Constants;
import app.adapter.ChapterAdapter;
import app.model.SolutionItem;
import english.ncert.solutions.models.Staticmethods;
import app.actions.SolutionActions;
import data.ChapterLists;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class Tr_JainActivity extends AppCompatActivity {
    /**
     * Handed to SolutionActions calls; it is assigned in setupRecycler, so it is null before
     * onCreate reaches that step.
     */
    public ChapterAdapter chapter_adapter;
    /**
     * The same list instance goes to the adapter and to SolutionActions, so it has to be changed
     * in place rather than reassigned.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<>();
    private HashMap _$_findViewCache;
    /**
     * Download folder for this book: filesDir, then downloadFolder followed by the title; set in
     * readIntentExtras.
     */
    public File directory;
    /**
     * Null whenever no ad is ready; set by the load callback and cleared when an ad shows or fails
     * to show.
     */
    private InterstitialAd interstitialAd;
    private int modelId;
    private int modelType;
    /**
     * When false, the next online read skips the ad and sets this back to true, so each false
     * value allows one ad-free open.
     */
    private boolean showAds = true;
    public String title;

    /**
     * Passes the chapter's file name, the book title and the chapter title to PdfActivity;
     * position must be a valid index into chapters.
     */
    private final void openPdf(View view, int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(Constants.pdfNameKey, this.chapters.get(position).getFileName());
        intent.putExtra(Constants.modelName, this.title);
        intent.putExtra(Constants.chapterNameKey, this.chapters.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * When an ad is loaded, the PDF opens only after the ad is dismissed or fails to show; the dismiss callback
     * also starts loading the next ad.
     */
    private final void openChapter(View v, int position) {
        // The callback is set again on every call, replacing any earlier one, so dismissing the ad
        // opens the chapter tapped most recently.
        if (this.interstitialAd != null) {
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(v, position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Tr_JainActivity.this.interstitialAd = null;
                        // Reuses the dismiss path, so the PDF still opens and a new ad starts
                        // loading even when the ad cannot be shown.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as soon as the ad shows stops the same ad from being
                        // shown twice; the next ad is only requested on dismissal.
                        Tr_JainActivity.this.interstitialAd = null;
                    }
                });
            }
            InterstitialAd interstitialAd3 = this.interstitialAd;
            if (interstitialAd3 != null) {
                interstitialAd3.show(this);
                return;
            }
            return;
        }
        // With no ad ready the PDF opens at once, and a load is started so an ad may be ready next
        // time.
        openPdf(v, position);
        loadInterstitialAd();
    }

    /**
     * Builds the expected local path as filesDir, then downloadFolder + title + "/" + file name,
     * and passes it to SolutionActions.showOptions with the list, adapter, folder and coordinator.
     * For example, title "Maths" with file "ch1.pdf" gives filesDir/ plus downloadFolder followed
     * by "Maths/ch1.pdf".
     */
    private final void showChapterOptions(int position) {
        File file = getFilesDir();
        Intrinsics.checkNotNullExpressionValue(file, "filesDir");
        String filepath = file.getPath().toString();
        StringBuilder append = new StringBuilder().append(Constants.downloadFolder);
        String str = this.title;
        if (str != null) {
            SolutionActions.showOptions(this, this.chapters, position, new File(filepath, append.append(str).append("/").append(this.chapters.get(position).getFileName()).toString()), this.chapter_adapter, this.directory, (CoordinatorLayout) _$_findCachedViewById(R.id.coordinator));
            return;
        }
        // A null title throws a NullPointerException here, which onReadClick catches and shows
        // as a toast.
        throw null;
    }

    /**
     * Hides the built-in title, shows the modelName extra in titleText, and makes the navigation
     * arrow finish the activity; each ActionBar call is null-checked.
     */
    private final void setupToolbar() {
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar));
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
        TextView toolbar_title = (TextView) _$_findCachedViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(toolbar_title, "toolbar_title");
        toolbar_title.setText(getIntent().getStringExtra(Constants.modelName));
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Tr_JainActivity.this.finish();
            }
        });
    }

    private final void readIntentExtras() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra(Constants.modelName);
        // This check throws when the modelName extra is missing, so the activity cannot get past
        // onCreate without a title.
        Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(CONSTANT.modelName)");
        this.title = stringExtra;
        // categoryKey becomes modelType and partKey becomes modelId; both default to 0, and
        // setupRecycler uses them to choose which chapters to load.
        this.modelType = getIntent().getIntExtra(Constants.categoryKey, 0);
        this.modelId = getIntent().getIntExtra(Constants.partKey, 0);
        File file = getFilesDir();
        Intrinsics.checkNotNullExpressionValue(file, "filesDir");
        String filepath = file.getPath().toString();
        StringBuilder append = new StringBuilder().append(Constants.downloadFolder);
        String str = this.title;
        if (str != null) {
            // This folder must match the parent folder showChapterOptions builds, or syncDownloads
            // won't find the downloaded files.
            this.directory = new File(filepath, append.append(str).toString());
        } else {
            throw null;
        }
    }

    private final void setupRecycler() {
        String str = this.title;
        if (str != null) {
            // The adapter receives the same "TrJain/" string that onCancelClick puts after baseUrl
            // when it builds the online URL.
            this.chapter_adapter = new ChapterAdapter(this.chapters, str, "TrJain/", this, new ChapterAdapter.ChapterListener() {
                @Override
                public void onDownloadClick(View view, int position) {
                    // Only downloaded chapters open here, and taps on other rows do nothing. Any
                    // exception, such as a position outside the list, is shown as a toast.
                    try {
                        if (getChapters().get(position).isDownloaded()) {
                            openChapter(view, position);
                        }
                    } catch (Exception e) {
                        showErrorToast(e);
                    }
                }

                @Override
                public void onCancelClick(View view, int position) {
                    Log.d("uiii",
                            Constants.baseUrl + "TrJain/" + getChapters().get(position).getFolder()
                            + getChapters().get(position).getFileName());
                    // Online URL is baseUrl + "TrJain/" + folder + file name, with no
                    // separator added between folder and file name.
                    String url = Constants.baseUrl + "TrJain/" + getChapters().get(position).getFolder()
                            + getChapters().get(position).getFileName();
                    // Online reading follows the same ad pattern as openChapter, but an ad is only
                    // considered while showAds is true. With showAds false, the viewer opens
                    // directly, no ad is loaded, and showAds is reset to true.
                    if (getShowAds()) {
                        if (Tr_JainActivity.this.interstitialAd != null) {
                            InterstitialAd interstitialAd2 = Tr_JainActivity.this.interstitialAd;
                            if (interstitialAd2 != null) {
                                interstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // The url captured from the enclosing call is used, so the
                                        // viewer opens the row that was tapped even though it runs
                                        // later, after dismissal.
                                        Staticmethods.INSTANCE.openpdfActvity(view, position, url, getChapters());
                                        loadInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Tr_JainActivity.this.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Tr_JainActivity.this.interstitialAd = null;
                                    }
                                });
                            }
                            InterstitialAd interstitialAd3 = Tr_JainActivity.this.interstitialAd;
                            if (interstitialAd3 != null) {
                                interstitialAd3.show(Tr_JainActivity.this);
                            }
                        } else {
                            Staticmethods.INSTANCE.openpdfActvity(view, position, url, getChapters());
                            loadInterstitialAd();
                        }
                    } else {
                        Staticmethods.INSTANCE.openpdfActvity(view, position, url, getChapters());
                        setShowAds(true);
                    }
                }

                @Override
                public void onDownloadFailed(int position) {
                    // Leaves the removal of this row's incomplete download to SolutionActions,
                    // using the same folder and adapter that syncing uses.
                    SolutionActions.deletePartialDownload(directory, chapters, position, chapter_adapter);
                }

                @Override
                public void onDownloadComplete(int position) {
                    // The message is the download_completed string, two spaces, then the chapter
                    // number; for chapter number 3 it ends in "  3".
                    Snackbar snackbar = Snackbar.make((CoordinatorLayout) _$_findCachedViewById(R.id.coordinator),
                            Tr_JainActivity.this.getString(R.string.download_completed) + "  "
                            + getChapters().get(position).getChapterNumber(), Snackbar.LENGTH_LONG);
                    snackbar.setAction(R.string.open, new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Open goes through openChapter, so an ad may appear before the PDF.
                            openChapter(v, position);
                        }
                    });
                    snackbar.show();
                }

                @Override
                public void onReadClick(View view, int position) {
                    try {
                        // Exceptions thrown while building the path or showing the options are
                        // caught and shown as a toast, so the activity is not ended.
                        showChapterOptions(position);
                    } catch (Exception e) {
                        showErrorToast(e);
                    }
                }
            });
            // setHasFixedSize tells RecyclerView that item changes do not alter its own size, so
            // it can skip relaying out itself.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).setHasFixedSize(true);
            RecyclerView recycler_view_main = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(recycler_view_main, "recycler_view_main");
            recycler_view_main.setLayoutManager(linearLayoutManager);
            RecyclerView recycler_view_main2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(recycler_view_main2, "recycler_view_main");
            recycler_view_main2.setNestedScrollingEnabled(true);
            RecyclerView recycler_view_main3 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(recycler_view_main3, "recycler_view_main");
            ChapterAdapter chapterAdapter = this.chapter_adapter;
            if (chapterAdapter != null) {
                recycler_view_main3.setAdapter(chapterAdapter);
                // The list is only filled when it is empty, so chapters are not added twice. Only
                // modelType 7 with modelId 0 adds any chapters; every other combination, including
                // types 2 and 3, leaves the list empty.
                if (this.chapters.isEmpty()) {
                    switch (this.modelType) {
                        case 2:
                            break;
                        case 3:
                            break;
                        case 7:
                            switch (this.modelId) {
                                case 0:
                                    ChapterLists.INSTANCE.addChapters(this.chapters);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
                ChapterAdapter chapterAdapter2 = this.chapter_adapter;
                if (chapterAdapter2 != null) {
                    // Redraws every row once the list has been filled.
                    chapterAdapter2.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chapter_adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("chapter_adapter");
                throw null;
            }
        } else {
            throw null;
        }
    }

    /**
     * Starts an asynchronous load only when ads are enabled. On success the ad is stored for the
     * next open; on failure the field is cleared, so the next open goes straight to the PDF.
     */
    private final void loadInterstitialAd() {
        AdRequest build = new AdRequest.Builder().build();
        if (Constants.adsEnabled) {
            InterstitialAd.load(getApplicationContext(), Constants.interstitialAdUnitId, build, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Tr_JainActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    Tr_JainActivity.this.interstitialAd = interstitialAd;
                }
            });
        }
    }

    private final void showErrorToast(Exception e) {
        // Duration 0 is Toast.LENGTH_SHORT; the text is the exception's toString, which gives its
        // class name and message.
        Toast.makeText(getApplicationContext(), e.toString(), 0).show();
    }

    /**
     * Returns the cached view for an id, or calls findViewById and stores the result. A stored
     * null counts as a miss and is looked up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final boolean getShowAds() {
        return this.showAds;
    }

    public final ArrayList<SolutionItem> getChapters() {
        return this.chapters;
    }

    public final void setShowAds(boolean z) {
        this.showAds = z;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it; with night mode on, the default theme stays.
        if (!getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE).getInt(Constants.themeKey, 0));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_button);
        readIntentExtras();
        setupToolbar();
        setupRecycler();
        // Syncing needs both the folder from readIntentExtras and the list filled by
        // setupRecycler, so it has to run after both.
        File file = this.directory;
        if (file != null) {
            SolutionActions.syncDownloads(this, this.chapters, file);
            loadInterstitialAd();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("directory");
        throw null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After any permission result, whatever its request code, downloads are synced again if
        // SolutionActions reports the permission as granted.
        if (SolutionActions.isPermissionGranted(this)) {
            File file = this.directory;
            if (file != null) {
                SolutionActions.syncDownloads(this, this.chapters, file);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("directory");
                throw null;
            }
        }
    }
}
