/*
 * Shows the chapter solutions for one tab and class, letting the user read a chapter online, open
 * a downloaded PDF or manage the saved file. Each read or open goes through a full-screen
 * interstitial ad when one is loaded, and straight through otherwise. onCreate runs a fixed order:
 * theme, layout, intent extras, toolbar, list, download sync, then the first ad request.
 * readIntentExtras must run before setupRecycler, because the adapter and the file paths read
 * modelName and directory, whose getters throw while they are unset. The interstitialAd field is
 * shared by the load callback and both show paths: it is set on load, cleared once an ad shows or
 * fails, and requested again after each use.
 */
package english.ncert.solutions.sol4;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import english.ncert.solutions.PdfActivity;

import app.actions.SolutionActions;
import app.model.SolutionItem;
import app.utils.SolutionUtils;
import data.ChapterListLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Activity hosting the chapter list; anonymous listeners and ChapterAdCallback reach its private
 * state through the static helpers at the bottom.
 */
public final class Chap4Activity extends AppCompatActivity {
    public String modelName;
    /**
     * Null until a load succeeds, and reset to null as soon as an ad is shown or fails to show, so
     * a single ad is never shown twice.
     */
    private InterstitialAd interstitialAd;
    public File directory;
    public ChapterAdapter chapterAdapter;
    /**
     * Decides whether onCancelClick may show an ad; that method sets it back to true after one
     * ad-free read.
     */
    private boolean adsEnabled = true;
    private RecyclerButtonBinding binding;
    private int position;
    /**
     * Tab index from the intent; setupRecycler uses it together with position to choose which
     * loader fills chapterList.
     */
    private int positionOfTab;
    private ArrayList<SolutionItem> chapterList = new ArrayList<>();

    /**
     * Resolves the saved file as filesDir/MY_SOLUTIONS/<modelName>/<fileName>, for example
     * .../MY_SOLUTIONS/English/ch1.pdf; a pos outside chapterList throws
     * IndexOutOfBoundsException.
     */
    private final File buildSolutionFile(int pos) {
        return new File(getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName() + "/" + chapterList.get(pos).getFileName());
    }

    private void setupToolbar() {
        ActionBar actionBar;
        setSupportActionBar(binding.toolbar);
        actionBar = getSupportActionBar();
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
        // The title comes straight from the "modelname" extra, not from getModelName, so a missing
        // extra gives an empty title here.
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    private static void onNavigationClick(Chap4Activity activity, View view) {
        activity.finish();
    }

    private final void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so modelName is always set
        // after this line and getModelName cannot throw later.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        positionOfTab = getIntent().getIntExtra("positionoftab", 0);
        position = getIntent().getIntExtra("position", 0);
        // The same folder that buildSolutionFile uses; syncDownloads in onCreate checks it against
        // the list.
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName()));
    }

    private final void setupRecycler() {
        Chap4Activity activity = this;
        // The list is still empty at this point; it is filled further down in this method and then
        // announced with notifyDataSetChanged.
        setChapterAdapter(new ChapterAdapter(
                this.chapterList,
                this.getModelName(),
                "Class4/",
                activity,
                new ChapterAdapter.ChapterListener() {
                    @Override
                    public void onDownloadComplete(int index) {
                        SolutionActions.makeSnackbar(
                                activity,
                                chapterList,
                                index,
                                binding.coordinator)
                                .setAction(ResourceIds2.open, view -> showAdThenOpen(activity, index))
                                .show();
                    }

                    @Override
                    public void onDownloadFailed(int index) {
                        // A failed download may leave a partial file behind; it is deleted, and
                        // the row is refreshed only if the delete worked. Exceptions are ignored
                        // so a failed cleanup does not crash the activity.
                        File file = getSolutionFile(activity, index);
                        try {
                            if (file.delete()) {
                                activity.getChapterAdapter().notifyItemChanged(index);
                            }
                        } catch (Exception unused) {
                        }
                    }

                    @Override
                    public void onDownloadClick(View view, int index) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        try {
                            // Rows that are not downloaded do nothing here; any exception, such as
                            // a stale index, is shown as a toast.
                            if (chapterList.get(index).isDownloaded()) {
                                showAdThenOpen(activity, index);
                            }
                        } catch (Exception throwable) {
                            showErrorToastFrom(activity, throwable);
                        }
                    }

                    @Override
                    public void onCancelClick(View view, int index) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        // Folder and file name are appended with no separator added, so the folder
                        // value must already end in one.
                        String url = "https://files.example/apps/solution_pass/Class4/"
                                + chapterList.get(index).getFolder()
                                + chapterList.get(index).getFileName();
                        // There are three paths: with ads enabled and an ad loaded,
                        // ChapterAdCallback starts the read after the ad closes; with ads enabled
                        // and no ad, the read starts at once and an ad is requested; with ads
                        // disabled, the read starts at once and ads are turned back on for the
                        // next click.
                        if (adsEnabled) {
                            if (interstitialAd != null) {
                                if (interstitialAd != null) {
                                    interstitialAd.setFullScreenContentCallback(new ChapterAdCallback(view, index, url, activity));
                                }
                                if (interstitialAd != null) {
                                    interstitialAd.show(activity);
                                }
                            } else {
                                SolutionUtils.INSTANCE.readOnline(view, index, url, chapterList);
                                reloadInterstitialAd(activity);
                            }
                        } else {
                            SolutionUtils.INSTANCE.readOnline(view, index, url, chapterList);
                            adsEnabled = true;
                        }
                    }

                    @Override
                    public void onReadClick(View view, int index) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        try {
                            shareSolutionAt(activity, index);
                        } catch (Exception throwable) {
                            showErrorToastFrom(activity, throwable);
                        }
                    }
                }));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());

        // Fill the list for the selected tab on first load
        if (chapterList.isEmpty()) {
            // Only position 0 loads data. Any other position, such as tab 2 with position 1, or a
            // tab index above 3, leaves the list empty.
            switch (positionOfTab) {
                case 0:
                    if (position == 0) ChapterListLoader.Companion.loadTab0(chapterList);
                    break;
                case 1:
                    if (position == 0) ChapterListLoader.Companion.loadTab1(chapterList);
                    break;
                case 2:
                    if (position == 0) ChapterListLoader.Companion.loadTab2(chapterList);
                    break;
                case 3:
                    if (position == 0) ChapterListLoader.Companion.loadTab3(chapterList);
                    break;
            }
        }

        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * The load runs asynchronously, so interstitialAd stays null until onAdLoaded fires, and any
     * click made before then takes the no-ad path.
     */
    private final void requestInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        InterstitialAd.load(getApplicationContext(),
                "ca-app-pub-0000000000000000/0000000000",
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadError) {
                        Intrinsics.checkNotNullParameter(loadError, "p0");
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * PdfActivity gets the file name and modelName, matching the path parts used by
     * buildSolutionFile, plus the row title.
     */
    private final void openPdf(int pos) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", chapterList.get(pos).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", chapterList.get(pos).getTitle());
        startActivity(intent);
    }

    /**
     * When an ad is loaded, the PDF opens only after the ad is dismissed. If the ad fails to show,
     * the field is cleared and the dismiss path is reused, so the PDF still opens and a new ad is
     * requested. With no ad, the PDF opens immediately.
     */
    private final void openPdfWithAd(int pos) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(pos);
                        reloadInterstitialAd(Chap4Activity.this);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so a second tap while it is on screen
                        // takes the no-ad path instead of reusing this ad.
                        interstitialAd = null;
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            openPdf(pos);
            requestInterstitialAd();
        }
    }

    /**
     * Gathers the file, list, adapter, folder and snackbar anchor and passes them to
     * SolutionActions.showOptions, which handles the options for the saved file.
     */
    private final void shareSolution(int pos) {
        File solutionFile = buildSolutionFile(pos);
        ArrayList<SolutionItem> items = chapterList;
        ChapterAdapter adapter = getChapterAdapter();
        File directoryFile = getDirectory();
        RecyclerButtonBinding binder = binding;
        CoordinatorLayout coordinatorLayout = binder.coordinator;
        SolutionActions.showOptions(this, items, pos, solutionFile, adapter, directoryFile, coordinatorLayout);
    }

    private final void showErrorToast(Exception exception) {
        Toast.makeText(getApplicationContext(), exception.toString(), Toast.LENGTH_SHORT).show();
    }

    private static final void showAdThenOpen(Chap4Activity activity, int position) {
        activity.openPdfWithAd(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate to take effect; the saved theme is used
        // only while the NIGHT/MODE preference is false.
        if (!getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(savedInstanceState);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras();
        setupToolbar();
        setupRecycler();
        // Runs after setupRecycler, because the download sync needs the filled chapterList and the
        // directory set by readIntentExtras.
        SolutionActions.syncDownloads(this, chapterList, getDirectory());
        requestInterstitialAd();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before setModelName; the return null
     * after the throw is never reached.
     */
    public final String getModelName() {
        String str = modelName;
        if (str != null) {
            return str;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            return null;
        }
    }

    public final File getDirectory() {
        File file = directory;
        if (file != null) {
            return file;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            return null;
        }
    }

    public final ChapterAdapter getChapterAdapter() {
        ChapterAdapter adapter = chapterAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            return null;
        }
    }

    public final boolean isAdsEnabled() {
        return adsEnabled;
    }

    public final void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }

    public final ArrayList<SolutionItem> getChapterList() {
        return chapterList;
    }

    public final void setModelName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        modelName = value;
    }

    public final void setDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        directory = file;
    }

    public final void setChapterAdapter(ChapterAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        chapterAdapter = adapter;
    }

    /**
     * These static helpers let the anonymous listeners and ChapterAdCallback call the activity's
     * private members.
     */
    public static File getSolutionFile(Chap4Activity activity, int index) {
        return activity.buildSolutionFile(index);
    }

    public static RecyclerButtonBinding getBinding(Chap4Activity activity) {
        return activity.binding;
    }

    public static void shareSolutionAt(Chap4Activity activity, int index) {
        activity.shareSolution(index);
    }

    public static void showErrorToastFrom(Chap4Activity activity, Exception exception) {
        activity.showErrorToast(exception);
    }

    /**
     * ChapterAdCallback passes null here once its ad has shown or failed, which keeps the shared
     * ad state in this activity.
     */
    public static void setInterstitialAd(Chap4Activity activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    public static void reloadInterstitialAd(Chap4Activity activity) {
        activity.requestInterstitialAd();
    }

    public static void openPdfAfterAd(Chap4Activity activity, int index) {
        activity.openPdf(index);
    }
}
