/*
 * Lists one set of chapter solutions for the model name passed in the launching intent, and lets
 * the user download each chapter, read it online, or open a downloaded PDF. onCreate applies the
 * saved theme, inflates the layout, reads the intent extras, builds the toolbar and the list,
 * syncs download state, and requests an interstitial ad. That order matters: setupRecyclerView
 * needs the model name and positions that readIntentExtras stores. The listener callbacks,
 * SolutionActions and SolutionUtils all share one solutionList. The nullable interstitialAd field
 * decides whether opening or reading waits for the ad to be dismissed.
 */
package english.ncert.solutions.hc;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;

import app.actions.SolutionActions;
import app.home.ResourceIds2;
import app.model.SolutionItem;
import app.utils.SolutionUtils;
import loader.SolutionLoader;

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

public final class HcVermaActivity extends AppCompatActivity {
    public ChapterAdapter chapterAdapter;

    /**
     * Set in onCreate before any setup method runs. Each read checks it for null and throws
     * UninitializedPropertyAccessException naming "binding".
     */
    private RecyclerButtonBinding binding;

    /**
     * Set by readIntentExtras to <filesDir>/MY_SOLUTIONS/<model name>, then passed to
     * syncDownloads and showOptions.
     */
    public File directory;

    /**
     * Holds the model name from the "modelname" extra, read and written through getModelName and
     * setModelName.
     */
    public String title;

    /**
     * Null whenever no ad is ready to show. onAdLoaded sets it; onAdFailedToLoad,
     * onAdShowedFullScreenContent and onAdFailedToShowFullScreenContent clear it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Filled at most once, by setupRecyclerView while it is empty, and shared by reference with
     * the adapter, SolutionActions and SolutionUtils.readOnline.
     */
    private ArrayList<SolutionItem> solutionList = new ArrayList<>();

    /**
     * Comes from the "positionoftab" extra, defaulting to 0. Only the values 1 and 4 lead to items
     * being loaded.
     */
    private int tabPosition;

    /**
     * Read only by onCancelClick. If something sets it false through setShouldShowAd, the next
     * cancel click skips the ad and sets it back to true.
     */
    private boolean shouldShowAd = true;

    /**
     * Comes from the "position" extra, defaulting to 0. Within an accepted tab, 0 selects
     * loadFirst and 1 selects loadSecond.
     */
    private int itemPosition;

    /**
     * Builds the local path for one list item. For example, model name "X" and file name "ch1.pdf"
     * give <filesDir>/MY_SOLUTIONS/X/ch1.pdf. A position outside solutionList throws
     * IndexOutOfBoundsException from get.
     */
    private final File getSolutionFile(int position) {
        return new File(getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName() + "/"
                        + solutionList.get(position).getFileName());
    }

    /**
     * Installs the layout's toolbar as the action bar, hides the default title and shows the up
     * arrow. Requires binding to be set, so it runs only after onCreate inflates the layout.
     */
    private final void setupToolbar() {
        RecyclerButtonBinding viewBinding = binding;
        RecyclerButtonBinding bindingRef = null;

        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        setSupportActionBar(viewBinding.toolbar);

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

        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        // Reads the extra directly rather than through getModelName, so a missing extra leaves
        // this text empty while the stored model name becomes "null".
        viewBinding.titleView.setText(getIntent().getStringExtra("modelname"));

        bindingRef = binding;
        if (bindingRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The up or back arrow simply finishes this activity.
        bindingRef.toolbar.setNavigationOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            this.finish();
        });
    }

    /**
     * Must run before setupRecyclerView, syncDownloads and any call to getModelName or
     * getDirectory, because it is where title and directory are first assigned.
     */
    private final void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so the directory would become
        // MY_SOLUTIONS/null.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));

        tabPosition = getIntent().getIntExtra("positionoftab", 0);

        itemPosition = getIntent().getIntExtra("position", 0);

        setDirectory(new File(
                getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName()
        ));
    }

    /**
     * Creates the adapter with a listener that routes row actions back into this activity. It then
     * configures the RecyclerView and fills solutionList for the chosen tab and position.
     */
    private final void setupRecyclerView() {
        // The third argument is a URL path segment with a percent-encoded space. onCancelClick
        // builds its download address from the same segment.
        setChapterAdapter(new ChapterAdapter(
                solutionList,
                getModelName(),
                "HC%20Verma/",
                this,
                new ChapterAdapter.ChapterListener() {

                    // After a download finishes, shows a snackbar for that row. Its open action
                    // goes through the same ad-then-open path as a click on a downloaded row.
                    @Override
                    public void onDownloadComplete(final int position) {
                        HcVermaActivity activity = HcVermaActivity.this;

                        Snackbar snackbar = SolutionActions.makeSnackbar(
                                activity,
                                activity.getSolutionList(),
                                position,
                                getBinding(HcVermaActivity.this).coordinator
                        );

                        snackbar.setAction(
                                ResourceIds2.open,
                                v -> showAdThenOpenAt(HcVermaActivity.this, position)
                        );

                        snackbar.show();
                    }

                    @Override
                    public void onDownloadFailed(int position) {
                        // The row is redrawn only if the partial file was actually deleted.
                        // Exceptions are swallowed.
                        final File file = getSolutionFileAt(HcVermaActivity.this, position);

                        try {
                            if (file.delete()) {
                                getChapterAdapter().notifyItemChanged(position);
                            }
                        } catch (Exception e) {
                        }
                    }

                    // Opens the PDF only when the item is already downloaded; otherwise this
                    // handler does nothing. Any exception, such as a bad position, is shown as a
                    // toast.
                    @Override
                    public void onDownloadClick(View v, final int position) {
                        Intrinsics.checkNotNullParameter(v, "view");

                        try {
                            if (solutionList.get(position).isDownloaded()) {
                                showAdThenOpenAt(HcVermaActivity.this, position);
                            }
                        } catch (Exception e) {
                            showErrorFrom(HcVermaActivity.this, e);
                        }
                    }

                    // Despite its name, this reads the chapter online. The parameter itemPosition
                    // hides the field of the same name, so every use here means the clicked row.
                    @Override
                    public void onCancelClick(final View view, final int itemPosition) {
                        Intrinsics.checkNotNullParameter(view, "view");

                        // Joins the fixed prefix, the item's folder and its file name with no
                        // separator added. A folder without a trailing slash therefore runs
                        // straight into the file name: folder "A" and file "b.pdf" give
                        // ".../Ab.pdf".
                        String url =
                                "https://files.example/apps/"
                                        + "ncert_solution_pass/"
                                        + "HC%20Verma/"
                                        + solutionList.get(itemPosition).getFolder()
                                        + solutionList.get(itemPosition).getFileName();

                        // There are three paths. With the flag on and an ad held, reading waits
                        // for the ad. With the flag on and no ad, it reads now and requests an ad.
                        // With the flag off, it reads now, requests nothing and turns the flag
                        // back on.
                        if (shouldShowAd) {
                            if (interstitialAd != null) {
                                if (interstitialAd != null) {
                                    // While an ad is held, the click action runs only from the
                                    // callback's onAdDismissedFullScreenContent, not directly
                                    // here. The callback is attached before show is called.
                                    interstitialAd.setFullScreenContentCallback(
                                            new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    SolutionUtils.INSTANCE
                                                                    .readOnline(
                                                                            view,
                                                                            itemPosition,
                                                                            url,
                                                                            solutionList
                                                                    );

                                                    // A new ad is requested after each use. Until it
                                                    // arrives, interstitialAd keeps whatever value the
                                                    // load callback or onAdShowedFullScreenContent last gave it.
                                                    loadInterstitialAd();
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    Intrinsics.checkNotNullParameter(adError, "adError");
                                                    // Clearing the field and then running the dismissal
                                                    // path means the user still gets the content, and a
                                                    // fresh ad is requested, even when the ad cannot be
                                                    // displayed.
                                                    interstitialAd = null;
                                                    onAdDismissedFullScreenContent();
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    // An interstitial is shown only once, so the field
                                                    // is cleared as soon as it appears. Clicks made
                                                    // before the next load completes take the no-ad
                                                    // branch.
                                                    interstitialAd = null;
                                                }
                                            }
                                    );
                                }

                                if (interstitialAd != null) {
                                    interstitialAd.show(HcVermaActivity.this);
                                }
                            } else {
                                SolutionUtils.INSTANCE
                                                .readOnline(
                                                        view,
                                                        itemPosition,
                                                        url,
                                                        solutionList
                                                );

                                // Requests an ad for a later click; this read has already started
                                // without one.
                                loadInterstitialAd();
                            }
                        } else {
                            SolutionUtils.INSTANCE
                                            .readOnline(
                                                    view,
                                                    itemPosition,
                                                    url,
                                                    solutionList
                                            );

                            shouldShowAd = true;
                        }
                    }

                    // Opens the per-row options from SolutionActions.showOptions, passing the
                    // row's local file. Exceptions are reported as a toast instead of being
                    // thrown.
                    @Override
                    public void onReadClick(View view, final int itemPosition) {
                        Intrinsics.checkNotNullParameter(view, "view");

                        try {
                            showOptionsAt(HcVermaActivity.this, itemPosition);
                        } catch (Exception e) {
                            showErrorFrom(HcVermaActivity.this, e);
                        }
                    }
                }
        ));

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this);

        RecyclerButtonBinding recyclerViewHolder = binding;
        if (recyclerViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerViewHolder = null;
        }
        // Tells RecyclerView that item changes never resize the list view itself, which lets it
        // skip some layout passes.
        recyclerViewHolder.recyclerView.setHasFixedSize(true);

        recyclerViewHolder = binding;
        if (recyclerViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerViewHolder = null;
        }
        recyclerViewHolder.recyclerView.setLayoutManager(layoutManager);

        recyclerViewHolder = binding;
        if (recyclerViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerViewHolder = null;
        }
        recyclerViewHolder.recyclerView.setNestedScrollingEnabled(true);

        recyclerViewHolder = binding;
        if (recyclerViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerViewHolder = null;
        }
        recyclerViewHolder.recyclerView.setAdapter(getChapterAdapter());

        // Populate the list for the selected tab and position
        if (solutionList.isEmpty()) {
            if (tabPosition == 1) {
                if (itemPosition == 0) {
                    SolutionLoader.Companion
                                    .loadFirst(solutionList);
                } else if (itemPosition == 1) {
                    SolutionLoader.Companion
                                    .loadSecond(solutionList);
                }
            } else if (tabPosition == 4) {
                if (itemPosition == 0) {
                    SolutionLoader.Companion
                                    .loadFirst(solutionList);
                } else if (itemPosition == 1) {
                    SolutionLoader.Companion
                                    .loadSecond(solutionList);
                }
            }
        }

        // The adapter was attached before the loaders added items, so it must be told the whole
        // data set changed.
        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * Loading is asynchronous, and only the callbacks update interstitialAd. When loads overlap,
     * whichever callback finishes last decides the field. A failure sets it to null even if an
     * earlier load had succeeded.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

        InterstitialAd.load(
                getApplicationContext(),
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                        interstitialAd = ad;
                    }
                }
        );
    }

    /**
     * Hands the row's file name and title, plus the model name, to PdfActivity under the keys
     * "filename", "title" and "modelname".
     */
    private final void openPdf(int position) {
        Intent intent =
                new Intent(this, PdfActivity.class);

        intent.putExtra(
                "filename",
                solutionList.get(position).getFileName()
        );

        intent.putExtra(
                "modelname",
                getModelName()
        );

        intent.putExtra(
                "title",
                solutionList.get(position).getTitle()
        );

        startActivity(intent);
    }

    /**
     * Same ad flow as the cancel click: with an ad held, the PDF opens from the callback's onAdDismissedFullScreenContent.
     * Without one, it opens at once and a load starts.
     */
    private final void showAdThenOpen(final int position) {
        // Unlike onCancelClick, this ignores shouldShowAd, so a held ad is shown before every PDF
        // open.
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                openPdfAt(HcVermaActivity.this, position);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intrinsics.checkNotNullParameter(adError, "adError");
                                interstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        }
                );
            }

            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            openPdf(position);
            loadInterstitialAd();
        }
    }

    /**
     * Resolves the row's local file and passes it to SolutionActions.showOptions, together with
     * the list, adapter, directory and coordinator used to anchor snackbars.
     */
    private final void showOptions(int position) {
        File file = getSolutionFile(position);

        SolutionActions.showOptions(
                this,
                solutionList,
                position,
                file,
                getChapterAdapter(),
                getDirectory(),
                getBinding(this).coordinator
        );
    }

    /**
     * Shows the exception's toString, which holds its class name and message, as a short toast.
     */
    private final void showError(Exception e) {
        Toast.makeText(
                getApplicationContext(),
                e.toString(),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * chapterAdapter is assigned in setupRecyclerView. Calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    public final ChapterAdapter getChapterAdapter() {
        ChapterAdapter adapter = chapterAdapter;

        if (adapter != null) {
            return adapter;
        }

        Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before readIntentExtras has assigned
     * directory.
     */
    public final File getDirectory() {
        File currentDirectory = directory;

        if (currentDirectory != null) {
            return currentDirectory;
        }

        Intrinsics.throwUninitializedPropertyAccessException("directory");
        return null;
    }

    public final boolean getShouldShowAd() {
        return shouldShowAd;
    }

    /**
     * Returns the live list rather than a copy, so callers' changes show up in the adapter after a
     * notify.
     */
    public final ArrayList<SolutionItem> getSolutionList() {
        return solutionList;
    }

    /**
     * Returns the title field, which holds the model name. It throws if called before
     * readIntentExtras.
     */
    public final String getModelName() {
        String currentTitle = title;

        if (currentTitle != null) {
            return currentTitle;
        }

        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    /**
     * Each of these Kotlin-style setters rejects a null argument through checkNotNullParameter
     * before assigning.
     */
    public final void setChapterAdapter(ChapterAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        chapterAdapter = adapter;
    }

    public final void setDirectory(File directory) {
        Intrinsics.checkNotNullParameter(directory, "<set-?>");
        this.directory = directory;
    }

    public final void setShouldShowAd(boolean shouldShowAd) {
        this.shouldShowAd = shouldShowAd;
    }

    public final void setModelName(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * The theme is applied before super.onCreate and setContentView, so views inflate with it.
     * When the NIGHT preference's MODE is true, the saved theme is skipped. Preferences are opened
     * with mode 0, which is Context.MODE_PRIVATE.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean isDarkMode =
                getSharedPreferences("NIGHT", 0)
                        .getBoolean("MODE", false);

        if (!isDarkMode) {
            SharedPreferences themePreferences =
                    getSharedPreferences("Themes", 0);

            int selectedTheme =
                    themePreferences.getInt("theme", 0);

            SolutionUtils.INSTANCE
                          .applyTheme(this, selectedTheme);
        }

        super.onCreate(savedInstanceState);

        RecyclerButtonBinding inflatedBinding =
                RecyclerButtonBinding.inflate(getLayoutInflater());

        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");

        binding = inflatedBinding;

        RecyclerButtonBinding bindingToUse = binding;
        if (bindingToUse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingToUse = null;
        }

        setContentView(bindingToUse.getRoot());

        readIntentExtras();
        setupToolbar();
        setupRecyclerView();

        // Runs after setupRecyclerView so it sees the loaded items, and uses the directory that
        // readIntentExtras built.
        SolutionActions.syncDownloads(
                this,
                solutionList,
                getDirectory()
        );

        loadInterstitialAd();
    }

    /**
     * Returns the field without the null check used elsewhere. It is called only from listener
     * code, which runs after onCreate has assigned binding.
     */
    private static final RecyclerButtonBinding getBinding(HcVermaActivity activity) {
        return activity.binding;
    }

    /**
     * These static forwarders let the anonymous listener and ad callbacks reach this activity's
     * private methods.
     */
    private static final File getSolutionFileAt(final HcVermaActivity activity, int position) {
        return activity.getSolutionFile(position);
    }

    private static final void openPdfAt(HcVermaActivity activity, int position) {
        activity.openPdf(position);
    }

    private static final void showAdThenOpenAt(HcVermaActivity activity, int position) {
        activity.showAdThenOpen(position);
    }

    private static final void showOptionsAt(HcVermaActivity activity, int position) {
        activity.showOptions(position);
    }

    private static final void showErrorFrom(HcVermaActivity activity, Exception e) {
        activity.showError(e);
    }
}
