/*
 * Shows the class 7 solution list picked by the tab and position extras, and lets the user
 * download items, read them online or open a downloaded PDF, with an interstitial ad shown first
 * when one is loaded. onCreate applies the theme, reads the extras, sets up the toolbar and the
 * list, then hands the filled list to SolutionActions.syncDownloads and starts loading an ad. The
 * adapter's listener sends each row action into those flows. readIntentExtras must run before
 * setupRecyclerView, because getModelName throws until the title is set. The interstitialAd field
 * is filled by the load callback, cleared once an ad shows or fails, and reloaded after dismissal.
 */
package english.ncert.solutions.sol7;

import app.adapter.ChapterAdapter;

import app.databinding.RecyclerButtonBinding;

import app.home.ResourceIds2;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import app.actions.SolutionActions;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import data.Class7Chapters;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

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

public final class Chap7Activity extends AppCompatActivity {

    /**
     * Backs getModelName and setModelName; it stays null until readIntentExtras runs.
     */
    public String title;
    /**
     * Read from the intent with a default of 0; together with itemPosition it picks the
     * Class7Chapters fill method in setupRecyclerView.
     */
    private int tabPosition;
    private int itemPosition;

    /**
     * Null while no ad has loaded, after an ad has been shown and after a show failure; each ad
     * flow checks for null before calling show.
     */
    private InterstitialAd interstitialAd;
    public ChapterAdapter chapterAdapter;

    public File directory;
    private RecyclerButtonBinding binding;

    /**
     * The same list is handed to the adapter, syncDownloads and the SolutionActions helpers, and
     * every callback position indexes into it.
     */
    private ArrayList<SolutionItem> solutionItems = new ArrayList<>();

    /**
     * Starts true through the initializer below; onCancelClick skips the ad path while it is false
     * and sets it back to true.
     */
    private boolean adEnabled;


    {
        adEnabled = true;
    }

    /**
     * Throws through the Kotlin intrinsic when read before setupRecyclerView sets the adapter; the
     * return null after it is never reached.
     */
    public final ChapterAdapter getChapterAdapter() {
        ChapterAdapter adapter = this.chapterAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            return null;
        }
    }

    /**
     * A null adapter is rejected by checkNotNullParameter before the field changes.
     */
    public final void setChapterAdapter(ChapterAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.chapterAdapter = adapter;
    }

    /**
     * Set in readIntentExtras to the MY_SOLUTIONS folder for the current model name; reading it
     * earlier throws.
     */
    public final File getDirectory() {
        File file = this.directory;
        if (file != null) {
            return file;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            return null;
        }
    }

    public final void setDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.directory = file;
    }
    /**
     * Joins the files directory, MY_SOLUTIONS, the model name and the item's file name; for model
     * "Maths" and file "ch1.pdf" this gives <filesDir>/MY_SOLUTIONS/Maths/ch1.pdf, the same folder
     * as directory. A position outside the list throws from ArrayList.get.
     */
    private File getSolutionFile(int position) {
        return new File(this.getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + this.getModelName() + "/" + this.solutionItems.get(position).getFileName());
    }
    /**
     * Hides the default action bar title, shows the up arrow and puts the model name in the custom
     * title view; tapping navigation finishes the activity.
     */
    private void setupToolbar(){
        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
        }
        final ActionBar homeAsUpBar = getSupportActionBar();
        if (homeAsUpBar != null) {
            homeAsUpBar.setDisplayHomeAsUpEnabled(true);
        }
        final ActionBar showHomeBar = getSupportActionBar();
        if (showHomeBar != null) {
            showHomeBar.setDisplayShowHomeEnabled(true);
        }
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(v -> finish());

    }
    public final String getModelName() {
        String value = this.title;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            return null;
        }
    }

    public final void setModelName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.title = value;
    }
    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so the title is never null
        // after this call and the directory then ends in a folder with that name.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        tabPosition = getIntent().getIntExtra("positionoftab",0);
        itemPosition = getIntent().getIntExtra("position",0);
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName()));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved theme is applied only while the NIGHT MODE flag is false, and before
        // super.onCreate and inflation so the inflated views use it.
        if (!getSharedPreferences("NIGHT", 0).getBoolean("MODE",false)) {
            SharedPreferences themeprefs = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, themeprefs.getInt("theme", 0));
        }
        super.onCreate(savedInstanceState);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // readIntentExtras sets the title and directory that setupRecyclerView and syncDownloads
        // read.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();

        // Runs after setupRecyclerView has filled solutionItems, so it receives the full list.
        SolutionActions.syncDownloads(this, solutionItems, getDirectory());
        loadInterstitialAd();
    }

    private void setupRecyclerView() {
        // The listener methods below map each row event to a flow: completion offers an Open
        // snackbar, failure removes the file, and the download, cancel and read clicks open,
        // stream or offer options.
        setChapterAdapter(new ChapterAdapter(solutionItems, getModelName(), "class7/", this,  new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadComplete(int position) {
                // The snackbar's Open action goes through openPdfWithAd, so an ad may show before
                // the PDF opens.
                final Snackbar snackbar = SolutionActions.makeSnackbar(Chap7Activity.this, solutionItems, position, binding.coordinator);
                snackbar.setAction(ResourceIds2.open, v -> openPdfWithAd(Chap7Activity.this, position)).show();
            }

            @Override
            public void onDownloadFailed(int position) {
                // Removes the item's local file; the row is refreshed only when delete returns
                // true, and any exception is ignored, leaving the row as it was.
                File filetodelete = getSolutionFile(position);
                try {
                    if (filetodelete.delete()) {
                        getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception e){
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // A row that is not yet downloaded does nothing here; an exception, such as a
                    // position outside the list, shows as a toast through reportError.
                    if (solutionItems.get(position).isDownloaded()) {
                        openPdfWithAd(Chap7Activity.this, position);
                    }
                } catch (Exception e) {

                    reportError(Chap7Activity.this, e);
                }

            }

            @Override
            public void onCancelClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Folder and file name are joined with no separator, so folder "maths/" and file
                // "ch1.pdf" give the base URL followed by maths/ch1.pdf.
                String urlzip = "https://files.solutions.example/apps/ncert_solution_pass/class7/" + solutionItems.get(position).getFolder() + solutionItems.get(position).getFileName();
                // When ads are enabled and one is loaded, the download starts only after the ad is
                // dismissed or fails to show. With no loaded ad, it starts at once and a new ad is requested.
                if (isAdEnabled()) {
                    if (interstitialAd != null) {
                        InterstitialAd currentAd = interstitialAd;
                        if (currentAd != null) {
                            // The callback is set before show so that readOnline runs only when
                            // the ad closes.
                            currentAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Intrinsics.checkNotNullParameter(adError, "adError");
                                    // Clears the ad and reuses the dismissal path, so a failed
                                    // show still starts the download and requests a new ad.
                                    setInterstitialAd(Chap7Activity.this, null);
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    SolutionUtils.INSTANCE.readOnline(view, position, urlzip, solutionItems);
                                    reloadInterstitialAd(Chap7Activity.this);


                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing the field as soon as the ad shows stops a later
                                    // click from reusing an ad that has already been shown.
                                    setInterstitialAd(Chap7Activity.this, null);
                                }
                            });
                        }

                        InterstitialAd adToShow = interstitialAd;
                        if (adToShow != null) {
                            adToShow.show(Chap7Activity.this);
                        }

                    } else {
                        SolutionUtils.INSTANCE.readOnline(view, position, urlzip, solutionItems);
                        reloadInterstitialAd(Chap7Activity.this);

                    }
                } else {
                    SolutionUtils.INSTANCE.readOnline(view, position, urlzip, solutionItems);
                    // Ads were off for this click only; turning them back on sends the next cancel
                    // click through the ad path again.
                    setAdEnabled(true);
                }
            }

            @Override
            public void onReadClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // Read clicks go to downloadSolution, which passes the item's target file to
                    // SolutionActions.showOptions; any exception shows as a toast.
                    downloadSolution(position);
                } catch (Exception e) {

                    reportError(Chap7Activity.this, e);

                }
            }}));
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutmanager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        // The adapter is attached while the list is still empty; notifyDataSetChanged at the end
        // shows the items added below.
        binding.recyclerView.setAdapter(getChapterAdapter());

        // fill the list with the solutions of the selected tab and position
        if (solutionItems.isEmpty()){
            switch (tabPosition){
                case 0:
                    switch (itemPosition) {
                        case 0:
                            Class7Chapters.INSTANCE.fillTab0Position0(solutionItems);
                            break;
                        case 1:
                            Class7Chapters.INSTANCE.fillTab0Position1(solutionItems);

                    }
                    break;
                case 1:
                    switch (itemPosition) {
                        case 0:
                            Class7Chapters.INSTANCE.fillTab1Position0(solutionItems);
                            break;
                        case 1:
                            Class7Chapters.INSTANCE.fillTab1Position1(solutionItems);
                    }
                    break;
                case 2:
                    switch (itemPosition) {
                        case 0:
                            Class7Chapters.INSTANCE.fillTab2Position0(solutionItems);
                            break;
                        case 1:
                            Class7Chapters.INSTANCE.fillTab2Position1(solutionItems);

                    }
                    break;
                case 3:
                    switch (itemPosition) {
                        case 0:
                                Class7Chapters.INSTANCE.fillTab3Position0(solutionItems);
                            break;
                        case 1:
                                Class7Chapters.INSTANCE.fillTab3Position1(solutionItems);
                            break;
                        case 2:
                                Class7Chapters.INSTANCE.fillTab3Position2(solutionItems);
                    }
                    break;
                case 4:
                    switch (itemPosition) {
                        case 0:
                                Class7Chapters.INSTANCE.fillTab4Position0(solutionItems);
                            break;
                        case 1:
                                Class7Chapters.INSTANCE.fillTab4Position1(solutionItems);
                    }
                    break;
               case 5:
                   if (itemPosition == 0) {
                           Class7Chapters.INSTANCE.fillTab5Position0(solutionItems);
                   }
            }
        }
        // Needed because the items were added after setAdapter, directly to the shared list.
        getChapterAdapter().notifyDataSetChanged();

    }


    public final boolean isAdEnabled() {
        return adEnabled;
    }

    public final void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public final ArrayList<SolutionItem> getSolutionItems() {
        return solutionItems;
    }

    /**
     * Loading runs asynchronously with the application context; success stores the ad and failure
     * sets the field to null, so the flows fall back to acting at once.
     */
    private void loadInterstitialAd(){
        AdRequest adRequest = (new AdRequest.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        InterstitialAd.load(Chap7Activity.this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                setInterstitialAd(Chap7Activity.this, null);
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                setInterstitialAd(Chap7Activity.this, interstitialAd);

            }
        });
    }
    /**
     * Hands showOptions the item's target file, the adapter, the solution directory and the
     * coordinator, so that helper can save and refresh the row.
     */
    private void downloadSolution(int position) {
        final File file = getSolutionFile(position);
        SolutionActions.showOptions(this, solutionItems, position, file, getChapterAdapter(), getDirectory(), binding.coordinator);
    }

    private void showError(Exception e) {
        // The toast text is the exception's toString, its class name and message.
        Toast.makeText (getApplicationContext(), e.toString (), Toast.LENGTH_SHORT).show ();
    }

    /**
     * These static helpers take the activity as a parameter and reach its private fields and
     * methods for the anonymous listener and ad callback classes.
     */
    public static final void reportError(Chap7Activity activity, Exception e){
        activity.showError(e);
    }
    public static final File getFileAt(Chap7Activity activity, int position){
        return activity.getSolutionFile(position);
    }
    public static final InterstitialAd getInterstitialAd(Chap7Activity activity){
        return activity.interstitialAd;
    }
    public static final void setInterstitialAd(Chap7Activity activity, InterstitialAd inter){
        activity.interstitialAd = inter;
    }
    public static final void reloadInterstitialAd(Chap7Activity activity){
        activity.loadInterstitialAd();
    }
    public static final RecyclerButtonBinding getBinding(Chap7Activity activity){
        return activity.binding;
    }
    public static final void downloadSolutionAt(Chap7Activity activity, int position){
        activity.downloadSolution(position);
    }

    private void openPdf(int position){
        // PdfActivity receives the item's file name, the model name and the item title as extras.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", this.solutionItems.get(position).getFileName());
        intent.putExtra("modelname", this.getModelName());
        intent.putExtra("title", this.solutionItems.get(position).getTitle());
        this.startActivity(intent);
    }
    /**
     * Goes through the ad flow; openPdfAfterAd below opens the PDF directly and is what the
     * dismissal callback calls.
     */
    public static final void openPdfWithAd(Chap7Activity activity, int position){
        activity.showAdAndOpenPdf(position);
    }
    public static final void openPdfAfterAd(Chap7Activity activity, int position){
        activity.openPdf(position);
    }

    /**
     * When an ad is loaded, the PDF opens only after the ad is dismissed or fails to show, and a fresh ad is then
     * requested. Without one, the PDF opens straight away and loading begins for next time.
     */
    private void showAdAndOpenPdf(int position){
        final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The PDF opens only after the ad closes, and a new ad is requested for the next
                // open.
                openPdfAfterAd(Chap7Activity.this, position);
                reloadInterstitialAd(Chap7Activity.this);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                // Clears the ad and reuses the dismissal path, so the PDF still opens and a new ad
                // is requested.
                setInterstitialAd(Chap7Activity.this, null);
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing the field once the ad shows stops the same ad from being shown for
                // another row.
                setInterstitialAd(Chap7Activity.this, null);
            }
        };

        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            }
            final InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.show(this);
            }
        } else {
            // With no loaded ad, the PDF opens at once and a new load starts for the next open.
            openPdf(position);
            loadInterstitialAd();
        }
    }
}
