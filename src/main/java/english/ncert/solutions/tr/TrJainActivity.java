/*
 * Lists chapters in a RecyclerView through ChapterAdapter and lets the user read a chapter online,
 * open a downloaded PDF, or pick further options. Reads and opens can be preceded by an
 * interstitial ad. The chapters list is the same object the adapter holds, so adapter positions
 * index straight into it. A single interstitialAd slot is filled by loadInterstitialAd, emptied
 * once an ad shows or fails, and reloaded after each ad-gated action. onCreate runs the steps in a
 * fixed order: theme, layout, intent extras (which set modelName and directory), toolbar, list,
 * download sync, first ad load.
 */
package english.ncert.solutions.tr;

import app.adapter.ChapterAdapter;

import app.databinding.RecyclerButtonBinding;

import app.home.ResourceIds2;

import app.actions.SolutionActions;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import data.ChapterLists;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.util.ArrayList;

public final class TrJainActivity extends AppCompatActivity {
    /**
     * Set in setupRecyclerView. getChapterAdapter throws if it is read earlier.
     */
    public ChapterAdapter chapterAdapter;
    /**
     * The per-model folder filesDir/MY_SOLUTIONS/<modelName>, set in readIntentExtras.
     */
    public File directory;
    /**
     * Null when no ad has loaded yet, when a load failed, or after an ad has shown or failed to
     * show. A null slot makes every ad-gated path act immediately.
     */
    private InterstitialAd interstitialAd;
    public String modelName;
    private int position;
    private int positionOfTab;
    private RecyclerButtonBinding binding = null;
    /**
     * Handed to the adapter by reference. Filling it and calling notifyDataSetChanged is how rows
     * appear.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<>();
    /**
     * Read only by onCancelClick. When it is true, that click goes through the ad path. When it is
     * false, the click reads online with no ad and sets the flag back to true.
     */
    private boolean adPending = true;

    /**
     * Static forwarder that lets the anonymous callbacks below reach the private openPdf.
     */
    public static final void access$openPdf(TrJainActivity trJainActivity, int i3) {
        trJainActivity.openPdf(i3);
    }

    public static final void access$shareSolution(TrJainActivity trJainActivity, int position) {
        trJainActivity.shareSolution(position);
    }

    /**
     * Loading is asynchronous, so the slot changes only when a callback fires. Success stores the
     * new ad and overwrites any previous one. Failure clears the slot, so the next tap skips the
     * ad.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                TrJainActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                TrJainActivity.this.interstitialAd = interstitialAd;
            }
        });
    }

    /**
     * All three extras come from chapters.get(i3). An index outside the list throws
     * IndexOutOfBoundsException, which the onDownloadClick caller turns into a toast.
     */
    private void openPdf(int i3) {
        Intent intent = new Intent(this, (Class<?>) PdfActivity.class);
        intent.putExtra("filename", ((SolutionItem) this.chapters.get(i3)).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", ((SolutionItem) this.chapters.get(i3)).getTitle());
        startActivity(intent);
    }

    /**
     * Without a loaded ad the PDF opens immediately and a reload starts. With one, the PDF opens
     * only from the callback's onAdDismissedFullScreenContent() (a failed show calls it too), which also reloads.
     */
    private void openPdfWithAd(final int i3) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd == null) {
            openPdf(i3);
            loadInterstitialAd();
            return;
        }
        // The callback is registered before show(this) is called, so it is attached by the time the
        // ad runs.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    TrJainActivity.access$openPdf(TrJainActivity.this, i3);
                    TrJainActivity.this.loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    // Clearing the slot first means the reload inside
                    // onAdDismissedFullScreenContent starts from an empty slot. The PDF still
                    // opens although no ad was seen.
                    TrJainActivity.this.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Emptying the slot as soon as the ad appears stops the same ad from being
                    // shown twice. For example, a tap with an ad loaded runs show, which clears
                    // the slot; the user closes the ad, and dismissal then opens the PDF and
                    // starts a fresh load.
                    TrJainActivity.this.interstitialAd = null;
                }
            });
        }
        // Nothing has cleared the field since the check above, so this is the same ad the callback
        // was just attached to.
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        }
    }

    /**
     * Configures the action bar the same way as the chapter-grid screen does: title hidden, up
     * arrow shown, model name placed in titleView, up arrow finishing the activity.
     */
    private void setupToolbar() {
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        RecyclerButtonBinding recyclerButtonBinding2 = null;
        if (recyclerButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        }
        setSupportActionBar(recyclerButtonBinding.toolbar);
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
        RecyclerButtonBinding recyclerButtonBinding3 = this.binding;
        if (recyclerButtonBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding3 = null;
        }
        recyclerButtonBinding3.titleView.setText(getIntent().getStringExtra("modelname"));
        RecyclerButtonBinding recyclerButtonBinding4 = this.binding;
        if (recyclerButtonBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            recyclerButtonBinding2 = recyclerButtonBinding4;
        }
        TrJainActivity trJainActivity = this;
        recyclerButtonBinding2.toolbar.setNavigationOnClickListener(view -> closeOnNavigate(trJainActivity, view));
    }

    private static void closeOnNavigate(TrJainActivity trJainActivity, View view) {
        Intrinsics.checkNotNullParameter(trJainActivity, "this$0");
        trJainActivity.finish();
    }

    /**
     * String.valueOf turns a missing "modelname" extra into the text "null", and that text then
     * becomes part of the directory path. For example, "Physics" gives
     * filesDir/MY_SOLUTIONS/Physics. This must run before setupRecyclerView and syncDownloads,
     * which read modelName and directory.
     */
    private void readIntentExtras() {
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        this.positionOfTab = getIntent().getIntExtra("positionoftab", 0);
        this.position = getIntent().getIntExtra("position", 0);
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName()));
    }

    /**
     * The adapter receives the shared list, the model name, the "TrJain/" segment and a listener
     * whose callbacks all address chapters by adapter position.
     */
    private void setupRecyclerView() {
        setChapterAdapter(new ChapterAdapter(this.chapters, getModelName(), "TrJain/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onCancelClick(View view, int i3) {
                Intrinsics.checkNotNullParameter(view, "view");
                // The remote location is a fixed base followed directly by the item's folder and
                // then its file name, with no separator inserted here.
                final String str = "https://files.example/apps/solution_pass/TrJain/" + ((SolutionItem) TrJainActivity.this.getChapters().get(i3)).getFolder() + ((SolutionItem) TrJainActivity.this.getChapters().get(i3)).getFileName();
                // There are three outcomes. If a read is pending and an ad is loaded, the ad is
                // shown and the online read waits for dismissal. If a read is pending and there is
                // no ad, the read happens now and a load starts. If nothing is pending, the read
                // happens now and the flag is set back to true.
                if (TrJainActivity.this.isAdPending()) {
                    if (TrJainActivity.this.interstitialAd != null) {
                        InterstitialAd pendingAd = TrJainActivity.this.interstitialAd;
                        if (pendingAd != null) {
                            final TrJainActivity trJainActivity = TrJainActivity.this;
                            final int i4 = i3;
                            // The online read starts once the ad has been dismissed
                            pendingAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    SolutionUtils.INSTANCE.readOnline(view, i4, str, trJainActivity.getChapters());
                                    trJainActivity.loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Intrinsics.checkNotNullParameter(adError, "adError");
                                    trJainActivity.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    trJainActivity.interstitialAd = null;
                                }
                            });
                        }
                        // The callback was registered just above, so the read and the reload both
                        // hang off this show call.
                        InterstitialAd pendingAd2 = TrJainActivity.this.interstitialAd;
                        if (pendingAd2 != null) {
                            pendingAd2.show(TrJainActivity.this);
                        }
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view, i3, str, TrJainActivity.this.getChapters());
                        TrJainActivity.this.loadInterstitialAd();
                    }
                    return;
                }
                SolutionUtils.INSTANCE.readOnline(view, i3, str, TrJainActivity.this.getChapters());
                TrJainActivity.this.setAdPending(true);
            }

            @Override
            public void onDownloadClick(View view, int i3) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // Only an item marked downloaded opens; a tap on any other item does nothing
                    // here. Any exception, such as a bad index, is shown as a toast instead of
                    // ending the activity.
                    if (((SolutionItem) TrJainActivity.this.getChapters().get(i3)).isDownloaded()) {
                        TrJainActivity.this.openPdfWithAd(i3);
                    }
                } catch (Exception exc) {
                    TrJainActivity.this.showError(exc);
                }
            }

            @Override
            public void onDownloadComplete(int i3) {
                TrJainActivity trJainActivity = TrJainActivity.this;
                ArrayList<SolutionItem> chapters = trJainActivity.getChapters();
                RecyclerButtonBinding recyclerButtonBinding = TrJainActivity.this.binding;
                if (recyclerButtonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    recyclerButtonBinding = null;
                }
                CoordinatorLayout coordinatorLayout = recyclerButtonBinding.coordinator;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
                // SolutionActions builds the snackbar for item i3 inside the coordinator. Its
                // "open" action uses the same ad-gated open as a download tap.
                Snackbar snackbar = SolutionActions.makeSnackbar(trJainActivity, chapters, i3, coordinatorLayout);
                int actionLabel = ResourceIds2.open;
                final TrJainActivity trJainActivity2 = TrJainActivity.this;
                snackbar.setAction(actionLabel, view -> trJainActivity2.openPdfWithAd(i3)).show();
            }

            @Override
            public void onDownloadFailed(int i3) {
                // The file left by a failed download is removed; notifyItemChanged(i3) runs only if the delete
                // succeeds, and any exception is dropped so a failure cannot end the activity.
                File solutionFile = TrJainActivity.this.getSolutionFile(i3);
                try {
                    if (solutionFile.delete()) {
                        TrJainActivity.this.getChapterAdapter().notifyItemChanged(i3);
                    }
                } catch (Exception unused) {
                }
            }

            // Despite its name, this callback shows the options from SolutionActions.showOptions
            // for item i3. Failures are reported in a toast.
            @Override
            public void onReadClick(View view, int i3) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    TrJainActivity.access$shareSolution(TrJainActivity.this, i3);
                } catch (Exception exc) {
                    TrJainActivity.this.showError(exc);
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
        // Declares that adapter changes do not resize the RecyclerView itself, so content updates
        // skip a re-measure of the view.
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
        // The adapter was built around this.chapters, and notifyDataSetChanged() is called only after the list may
        // have been filled below.
        recyclerButtonBinding2.recyclerView.setAdapter(getChapterAdapter());
        // Chapters are added only for tab 7, position 0, and only into an empty list, so running
        // this again never duplicates entries. Any other tab and position pair leaves the list
        // empty, and no rows are shown.
        if (this.chapters.isEmpty() && this.positionOfTab == 7 && this.position == 0) {
            ChapterLists.INSTANCE.addChapters(this.chapters);
        }
        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * Gathers the chapter's local file, the list, the adapter, the folder and the coordinator, so
     * that SolutionActions can act on item i3 and refresh its row.
     */
    private void shareSolution(int i3) {
        File solutionFile = getSolutionFile(i3);
        ArrayList<SolutionItem> arrayList = this.chapters;
        ChapterAdapter chapterAdapter = getChapterAdapter();
        File directory = getDirectory();
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        if (recyclerButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        }
        CoordinatorLayout coordinatorLayout = recyclerButtonBinding.coordinator;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
        SolutionActions.showOptions(this, arrayList, i3, solutionFile, chapterAdapter, directory, coordinatorLayout);
    }

    /**
     * A duration of 0 is Toast.LENGTH_SHORT. The text is the exception's toString, which is its
     * class name plus any message.
     */
    private void showError(Exception exc) {
        Toast.makeText(getApplicationContext(), exc.toString(), 0).show();
    }

    /**
     * Resolves to the same folder as getDirectory plus "/" and the item's file name, for example
     * filesDir/MY_SOLUTIONS/Physics/ch1.pdf.
     */
    private File getSolutionFile(int i3) {
        return new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName() + "/" + ((SolutionItem) this.chapters.get(i3)).getFileName());
    }

    /**
     * When unset, this throws UninitializedPropertyAccessException with the field label; the
     * other lateinit-style getters follow the same pattern.
     */
    public final ChapterAdapter getChapterAdapter() {
        ChapterAdapter chapterAdapter = this.chapterAdapter;
        if (chapterAdapter != null) {
            return chapterAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
        return null;
    }

    public final File getDirectory() {
        File directory = this.directory;
        if (directory != null) {
            return directory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("directory");
        return null;
    }

    public final boolean isAdPending() {
        return this.adPending;
    }

    public final ArrayList<SolutionItem> getChapters() {
        return this.chapters;
    }

    /**
     * Unlike the other getters, an unset value here is reported under the label "title".
     */
    public final String getModelName() {
        String modelName = this.modelName;
        if (modelName != null) {
            return modelName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    public final void setChapterAdapter(ChapterAdapter chapterAdapter) {
        Intrinsics.checkNotNullParameter(chapterAdapter, "<set-?>");
        this.chapterAdapter = chapterAdapter;
    }

    public final void setDirectory(File directory) {
        Intrinsics.checkNotNullParameter(directory, "<set-?>");
        this.directory = directory;
    }

    public final void setAdPending(boolean adPending) {
        this.adPending = adPending;
    }

    public final void setModelName(String modelName) {
        Intrinsics.checkNotNullParameter(modelName, "<set-?>");
        this.modelName = modelName;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        if (
            !getSharedPreferences("NIGHT", 0).getBoolean("MODE",
                false)) {
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", 0);
            SolutionUtils solutionUtils = SolutionUtils.INSTANCE;
            TrJainActivity trJainActivity = this;
            solutionUtils.applyTheme(trJainActivity, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        RecyclerButtonBinding recyclerButtonBindingInflate = RecyclerButtonBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(recyclerButtonBindingInflate, "inflate(...)");
        this.binding = recyclerButtonBindingInflate;
        if (recyclerButtonBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBindingInflate = null;
        }
        setContentView(recyclerButtonBindingInflate.getRoot());
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after the list is filled so it can match chapter entries against files in the model
        // folder. The ad load comes last; until it completes, taps take the no-ad paths.
        SolutionActions.syncDownloads(this, this.chapters, getDirectory());
        loadInterstitialAd();
    }
}
