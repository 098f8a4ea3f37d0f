/*
 * Lists one model's solution PDFs, chosen by intent extras, and handles each row's actions:
 * opening, downloading, reading online and file options. onCreate applies the stored theme,
 * inflates the binding and reads the extras into the model name, tab and position. It then builds
 * the toolbar and the list, syncs download state against the model's folder under app storage, and
 * starts loading an interstitial ad. The tab and position pick which SolutionLoader method fills
 * the shared solutionItems list, which the adapter, the file helpers and the ad callbacks all
 * index by row position. A loaded interstitial is held in one field, shown before a PDF opens or a
 * chapter is read online, cleared once shown or failed, and loaded again after each use.
 */
package english.ncert.solutions.s_chand;

import app.adapter.ChapterAdapter;
import app.actions.SolutionActions;
import app.data.SolutionLoader;
import app.databinding.RecyclerButtonBinding;
import app.home.ResourceIds2;
import app.model.SolutionItem;
import app.utils.SolutionUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.util.ArrayList;

public final class SChandActivity extends AppCompatActivity {
    /**
     * Set once in onCreate; every later access checks it and throws through Intrinsics if it is
     * still unset.
     */
    private RecyclerButtonBinding binding;
    /**
     * Null until a load succeeds, and set back to null when the ad shows or fails to show, so one
     * loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;
    public ChapterAdapter chapterAdapter;
    /**
     * Holds <filesDir>/MY_SOLUTIONS/<model name>, assigned in readIntentExtras and passed to the
     * sync and file-option helpers.
     */
    public File directory;
    /**
     * Taken from the "positionoftab" extra (default 0) and used only by setupRecycler to pick the
     * loader group.
     */
    private int tabPosition;
    /**
     * Taken from the "position" extra (default 0); within the chosen tab it selects which loader
     * method fills the list.
     */
    private int chapterPosition;
    /**
     * Starts true; when false, the next online read skips the ad and sets this back to true.
     */
    private boolean interstitialEnabled = true;

    /**
     * Holds the model name read from the "modelname" extra, reached through getModelName and
     * setModelName, not a row title.
     */
    public String title;
    /**
     * Rows shown by the adapter; every callback indexes it by adapter position, so a position
     * outside its size throws IndexOutOfBoundsException.
     */
    private ArrayList<SolutionItem> solutionItems = new ArrayList<>();

    /**
     * Builds the same path as the directory field plus the row's file name, e.g. model "M" and
     * file "a.pdf" give <filesDir>/MY_SOLUTIONS/M/a.pdf.
     */
    private final File getFileForPosition(int position) {
        return new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName() + "/" + this.solutionItems.get(position).getFileName());
    }

    private final void setupToolbar() {
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        if (recyclerButtonBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs and an unset binding ends the call with that exception.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        }
        // The toolbar must become the support action bar before getSupportActionBar can return it
        // for the three display flags below.
        setSupportActionBar(recyclerButtonBinding.toolbar);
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
        RecyclerButtonBinding recyclerButtonBinding2 = this.binding;
        if (recyclerButtonBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding2 = null;
        }
        // Reads the raw extra, so a missing extra shows empty text here while the model name field
        // holds the text "null".
        recyclerButtonBinding2.titleView.setText(getIntent().getStringExtra("modelname"));
        RecyclerButtonBinding recyclerButtonBinding3 = this.binding;
        if (recyclerButtonBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding3 = null;
        }
        recyclerButtonBinding3.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SChandActivity.onNavigationClick(SChandActivity.this, view);
            }
        });
    }

    /**
     * Up navigation just finishes this activity, returning to whatever screen started it.
     */
    private static final void onNavigationClick(SChandActivity sChandActivity, View view) {
        Intrinsics.checkNotNullParameter(sChandActivity, "this$0");
        sChandActivity.finish();
    }

    private final void readIntentExtras() {
        // String.valueOf turns a missing extra into the four-letter text "null", so the model name
        // is never a null reference.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        this.tabPosition = getIntent().getIntExtra("positionoftab", 0);
        this.chapterPosition = getIntent().getIntExtra("position", 0);
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName()));
    }

    private final void setupRecycler() {
        // The adapter receives the shared list, the model name, an already percent-encoded folder
        // segment, this activity and the listener below, which routes every row event back here.
        setChapterAdapter(new ChapterAdapter(this.solutionItems, getModelName(), "S%20Chand/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadComplete(final int position) {
                final SChandActivity sChandActivity = SChandActivity.this;
                ArrayList<SolutionItem> solutionItems = sChandActivity.getSolutionItems();
                RecyclerButtonBinding binding = SChandActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                CoordinatorLayout coordinatorLayout = binding.coordinator;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
                Snackbar snackbar = SolutionActions.makeSnackbar(sChandActivity, solutionItems, position, coordinatorLayout);
                final SChandActivity sChandActivity2 = SChandActivity.this;
                snackbar.setAction(ResourceIds2.open, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        sChandActivity2.showAdThenOpenPdf(position);
                    }
                }).show();
            }

            @Override
            public void onDownloadFailed(int position) {
                // Deletes the file at the row's path; the row is refreshed only if delete reports
                // success, and any exception is ignored, leaving the row unchanged.
                File fileForPosition = SChandActivity.this.getFileForPosition(position);
                try {
                    if (fileForPosition.delete()) {
                        SChandActivity.this.getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception unused) {
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // Only a row whose item reports isDownloaded opens here; for other rows this
                    // handler does nothing, and an exception such as a bad index becomes a toast.
                    if (SChandActivity.this.getSolutionItems().get(position).isDownloaded()) {
                        SChandActivity.this.showAdThenOpenPdf(position);
                    }
                } catch (Exception e) {
                    SChandActivity.this.showError(e);
                }
            }

            @Override
            public void onReadClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // File options act on the row's local file, so any failure from building the
                    // path or showing them is reported as a toast.
                    SChandActivity.this.showFileOptions(position);
                } catch (Exception e) {
                    SChandActivity.this.showError(e);
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Folder and file name are appended with no separator between them, so the folder
                // value has to carry its own trailing slash.
                String url = "https://files.example/apps/solution_pass/S%20Chand/" + SChandActivity.this.getSolutionItems().get(position).getFolder() + SChandActivity.this.getSolutionItems().get(position).getFileName();
                // When the ad is skipped once, the next download shows it again
                if (!SChandActivity.this.isInterstitialEnabled()) {
                    SolutionUtils.INSTANCE.readOnline(view, position, url, SChandActivity.this.getSolutionItems());
                    SChandActivity.this.setInterstitialEnabled(true);
                } else if (SChandActivity.this.interstitialAd != null) {
                    final SChandActivity sChandActivity = SChandActivity.this;
                    InterstitialAd interstitialAd = sChandActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intrinsics.checkNotNullParameter(adError, "adError");
                                // Drops the unusable ad before the dismiss path runs, which then
                                // starts a fresh load.
                                SChandActivity.this.interstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad is on screen keeps a second tap
                                // from showing the same ad again.
                                SChandActivity.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                SolutionUtils.INSTANCE.readOnline(view, position, url, SChandActivity.this.getSolutionItems());
                                SChandActivity.this.loadInterstitialAd();
                            }
                        });
                    }
                    InterstitialAd interstitialAd2 = sChandActivity.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(SChandActivity.this);
                    }
                } else {
                    // No ad is ready, so the chapter opens online at once and a load starts for
                    // the next time.
                    SolutionUtils.INSTANCE.readOnline(view, position, url, SChandActivity.this.getSolutionItems());
                    SChandActivity.this.loadInterstitialAd();
                }
            }
        }));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        RecyclerButtonBinding recyclerButtonBinding2 = null;
        if (recyclerButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        }
        // Row additions and removals then leave the RecyclerView's own size unchanged, so layout
        // is not redone for them.
        recyclerButtonBinding.recyclerView.setHasFixedSize(true);
        RecyclerButtonBinding recyclerButtonBinding3 = this.binding;
        if (recyclerButtonBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding3 = null;
        }
        recyclerButtonBinding3.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerButtonBinding recyclerButtonBinding4 = this.binding;
        if (recyclerButtonBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding4 = null;
        }
        recyclerButtonBinding4.recyclerView.setNestedScrollingEnabled(true);
        RecyclerButtonBinding recyclerButtonBinding5 = this.binding;
        if (recyclerButtonBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            recyclerButtonBinding2 = recyclerButtonBinding5;
        }
        recyclerButtonBinding2.recyclerView.setAdapter(getChapterAdapter());
        // Fill the list for the chosen tab and position; tabs 0 to 2 add nothing here
        if (this.solutionItems.isEmpty()) {
            // For example tab 4 with position 1 calls loadSecond, while tab 5 with position 1, or
            // any tab above 5, leaves the list empty.
            switch (this.tabPosition) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                    switch (this.chapterPosition) {
                        case 0:
                            SolutionLoader.INSTANCE.loadFirst(this.solutionItems);
                            break;
                        case 1:
                            SolutionLoader.INSTANCE.loadThird(this.solutionItems);
                            break;
                        case 2:
                            SolutionLoader.INSTANCE.loadFifth(this.solutionItems);
                            break;
                    }
                    break;
                case 4:
                    switch (this.chapterPosition) {
                        case 0:
                            SolutionLoader.INSTANCE.loadFourth(this.solutionItems);
                            break;
                        case 1:
                            SolutionLoader.INSTANCE.loadSecond(this.solutionItems);
                            break;
                        case 2:
                            SolutionLoader.INSTANCE.loadSixth(this.solutionItems);
                            break;
                    }
                    break;
                case 5:
                    if (this.chapterPosition == 0) {
                        SolutionLoader.INSTANCE.loadSeventh(this.solutionItems);
                        break;
                    }
                    break;
            }
        }
        // Called after the loader has filled the list so the adapter is told to redraw all rows at
        // once.
        getChapterAdapter().notifyDataSetChanged();
    }

    private final void loadInterstitialAd() {
        // An empty AdRequest with no extra targeting; the load is asynchronous and only the
        // callbacks below change the ad field.
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        // The application context is passed for the load, while showing the ad later needs this
        // activity.
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                // A failed load leaves the field null, so the next open or read goes ahead without
                // an ad.
                SChandActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                // Stores the ad for the next showAdThenOpenPdf or online read; nothing shows it
                // from here.
                SChandActivity.this.interstitialAd = interstitialAd;
            }
        });
    }

    private final void openPdf(int position) {
        // PdfActivity receives the row's file name, the model name and the row title as extras,
        // enough to find the file under MY_SOLUTIONS/<model name>.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", this.solutionItems.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", this.solutionItems.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * Opens the row's PDF, showing a loaded interstitial first when one is available.
     */
    private final void showAdThenOpenPdf(final int position) {
        InterstitialAd interstitialAd = this.interstitialAd;
        // With no ad loaded the PDF opens at once, and a load is started so a later open can show
        // one.
        if (interstitialAd == null) {
            openPdf(position);
            loadInterstitialAd();
            return;
        }
        if (interstitialAd != null) {
            // The callbacks are attached before show(this) is called. Only the dismissed callback (or a failed show)
            // opens the PDF, so the PDF opens after the ad's callback rather than at once.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    // Clears the ad and reuses the dismiss path so the PDF still opens and a new
                    // ad is requested.
                    SChandActivity.this.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The ad is spent once shown, so the field is cleared before the user
                    // dismisses it.
                    SChandActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Opens the PDF and then requests a fresh ad, so each dismissed ad is
                    // replaced.
                    SChandActivity.this.openPdf(position);
                    SChandActivity.this.loadInterstitialAd();
                }
            });
        }
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        }
    }

    private final void showFileOptions(int position) {
        // The options helper gets the row's local file, the list, the adapter, the model folder
        // and the coordinator layout, so it can change files and refresh rows itself.
        File fileForPosition = getFileForPosition(position);
        ArrayList<SolutionItem> arrayList = this.solutionItems;
        ChapterAdapter chapterAdapter = getChapterAdapter();
        File directory = getDirectory();
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        if (recyclerButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        }
        CoordinatorLayout coordinatorLayout = recyclerButtonBinding.coordinator;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
        SolutionActions.showOptions(this, arrayList, position, fileForPosition, chapterAdapter, directory, coordinatorLayout);
    }

    private final void showError(Exception e) {
        // Shows the exception's class and message in a short toast, the duration 0 being
        // Toast.LENGTH_SHORT.
        Toast.makeText(getApplicationContext(), e.toString(), 0).show();
    }

    /**
     * Returns the adapter set in setupRecycler; a call before that throws, so the trailing return
     * null is never reached.
     */
    public final ChapterAdapter getChapterAdapter() {
        ChapterAdapter chapterAdapter = this.chapterAdapter;
        if (chapterAdapter != null) {
            return chapterAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
        return null;
    }

    /**
     * Throws if readIntentExtras has not run yet, as onCreate's call order guarantees it has
     * before any use.
     */
    public final File getDirectory() {
        File file = this.directory;
        if (file != null) {
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("directory");
        return null;
    }

    public final boolean isInterstitialEnabled() {
        return this.interstitialEnabled;
    }

    public final ArrayList<SolutionItem> getSolutionItems() {
        return this.solutionItems;
    }

    /**
     * Returns the model name held in the title field; a call before readIntentExtras throws rather
     * than returning null.
     */
    public final String getModelName() {
        String str = this.title;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    public final void setChapterAdapter(ChapterAdapter chapterAdapter) {
        // checkNotNullParameter throws on a null argument, so the field can only ever hold a real
        // adapter.
        Intrinsics.checkNotNullParameter(chapterAdapter, "<set-?>");
        this.chapterAdapter = chapterAdapter;
    }

    public final void setDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.directory = file;
    }

    /**
     * Public so other code can make the next online read skip the ad once.
     */
    public final void setInterstitialEnabled(boolean z) {
        this.interstitialEnabled = z;
    }

    public final void setModelName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved theme is applied only when the "MODE" flag in "NIGHT" is false (missing counts
        // as false), and before super.onCreate so it takes effect before any view is inflated;
        // theme index 0 is used when none is stored.
        if (!getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            SolutionUtils.INSTANCE.applyTheme(this, getSharedPreferences("Themes", 0).getInt("theme", 0));
        }
        super.onCreate(savedInstanceState);
        RecyclerButtonBinding inflate = RecyclerButtonBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Order matters: readIntentExtras sets the model name and directory that setupRecycler and
        // the later sync read, and setupRecycler fills the list before syncing.
        readIntentExtras();
        setupToolbar();
        setupRecycler();
        // Runs after the list is filled so download state is matched against the model folder for
        // every loaded row.
        SolutionActions.syncDownloads(this, this.solutionItems, getDirectory());
        // Starts the first ad load last; until it completes, opens and online reads go ahead
        // without an ad.
        loadInterstitialAd();
    }
}
