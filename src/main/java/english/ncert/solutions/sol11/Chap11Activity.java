/*
 * Shows one chapter group's solution items, picked by the tab and item positions in the launching
 * intent, and lets the user open, read online or manage each one. The items list is filled from
 * one of the preset catalogs and shared with the adapter and with SolutionActions, which syncs its
 * download state against the folder MY_SOLUTIONS/<model name> in the app's files directory.
 * Openings of a downloaded PDF and online reads pass through an interstitial ad. The
 * interstitialAd field is set when a load succeeds and cleared when the ad shows or fails, so a
 * null value sends each opening straight through.
 */
package english.ncert.solutions.sol11;

import app.home.ResourceIds2;

import app.adapter.ChapterAdapter;

import app.databinding.RecyclerButtonBinding;

import app.presets.EarlyPresetCatalog;
import app.presets.MiddlePresetCatalog;
import app.presets.PresetCatalog;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import app.actions.SolutionActions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public final class Chap11Activity extends AppCompatActivity {

    private RecyclerButtonBinding binding;
    /**
     * The same list instance goes to the adapter, to SolutionActions and to callers of getItems,
     * so rows are filled into it in place rather than by replacing it.
     */
    private ArrayList<SolutionItem> items = new ArrayList<>();
    private ChapterAdapter chapterAdapter;
    /**
     * Null while no ad is ready. The load callback sets it, and it is cleared as soon as an ad
     * shows or fails to show, so each loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Both come from intent extras and default to 0. Together they choose which catalog method
     * fills the list.
     */
    private int tabPosition, itemPosition;

    /**
     * Holds the model name read from the intent, not a display title. It becomes the folder name
     * under MY_SOLUTIONS and is passed to the adapter and to PdfActivity.
     */
    private String title;

    private File directory;
    /**
     * Only the online-read path reads this flag. When it is false, one read skips the ad and the
     * flag is turned back on.
     */
    private boolean adEnabled = true;

    public String getModelName() {
        return title;
    }

    public void setModelName(String modelName) {
        this.title = modelName;
    }

    public ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }

    public void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    public File getDirectory() {
        return directory;
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public ArrayList<SolutionItem> getItems() {
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored theme number, default 0, is applied only when the MODE flag in the NIGHT
        // preferences is false. This is done before super.onCreate and before the layout is
        // inflated.
        SharedPreferences sharedPreferences = getSharedPreferences("NIGHT", MODE_PRIVATE);
        if (!(sharedPreferences.getBoolean("MODE", false))) {
            SharedPreferences sh = getSharedPreferences("Themes", MODE_PRIVATE);
            int themeNumber = sh.getInt("theme", 0);
            SolutionUtils.INSTANCE.applyTheme(this, themeNumber);
        }
        super.onCreate(savedInstanceState);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The order matters here. readIntentExtras sets the model name, positions and directory
        // that the adapter, the catalog switch and syncDownloads use. syncDownloads runs after
        // setupRecyclerView, so the list is already filled when it checks the folder.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        SolutionActions.syncDownloads(this, items, directory);
        loadInterstitialAd();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // This reads the extra directly rather than through getModelName. If the extra is missing,
        // the title shows empty while the model name becomes the text "null".
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the four-letter text "null", so the model name
        // and directory are never null.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        itemPosition = getIntent().getIntExtra("position", 0);

        // With model name "Hornbill" this resolves to <filesDir>/MY_SOLUTIONS/Hornbill.
        // getSolutionFile builds the same prefix, and the two must stay in step.
        File myDir = new File(getFilesDir().getPath(), "/MY_SOLUTIONS/" + getModelName());
        this.directory = myDir;
    }

    private void setupRecyclerView() {
        // The adapter receives the shared list, the model name and the "class11/" segment. It
        // reports taps and download results back through this listener.
        chapterAdapter = new ChapterAdapter(items, getModelName(), "class11/", this, new ChapterAdapter.ChapterListener() {

            @Override
            public void onDownloadComplete(int position) {
                // The snackbar's action does not open the file directly. It goes through
                // showAdThenOpen, so a finished download also passes the ad before opening.
                Snackbar mySnackbarComplete = SolutionActions.makeSnackbar(Chap11Activity.this, items, position, binding.coordinator);
                int actionTextId = ResourceIds2.open;
                mySnackbarComplete.setAction(actionTextId, view -> showAdThenOpen(position)).show();
            }

            @Override
            public void onDownloadFailed(int position) {
                // The file at this position is deleted. The row is updated only when delete
                // reports success. Any exception from either step is swallowed, so the list stays
                // as it was.
                File myFile = getSolutionFile(position);
                try {
                    boolean deleted = myFile.delete();
                    if (deleted) {
                        chapterAdapter.notifyItemChanged(position);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Only rows already marked as downloaded open here, and a tap on any other row
                    // does nothing. Any exception, such as a stale position, is shown as a toast
                    // instead of crashing.
                    if (items.get(position).isDownloaded()) {
                        showAdThenOpen(position);
                    }
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                // The folder and file name are joined with no separator between them, so any slash
                // has to come from the folder value itself.
                String URL = "https://files.solutions.example/apps/ncert_solution_pass/class11/" + items.get(position).getFolder() + items.get(position).getFileName();
                // There are three paths. With a loaded ad, the solution opens only after the ad is
                // dismissed or fails to show. With ads enabled but none loaded, it opens at once and another ad is
                // requested. With ads disabled, it opens without an ad and ads are switched back
                // on, so only one opening skips the ad.
                if (adEnabled) {
                    // Each ad gets a fresh callback that captures this row's view, position and
                    // URL, so the read that follows the ad is for the row that was tapped.
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show
                                interstitialAd = null;
                                // A failed show reuses the dismissal path, so the read still
                                // happens and a new ad is requested.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed
                                SolutionUtils.INSTANCE.readOnline(view,position,URL, items);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;

                            }
                        });
                        // show returns at once, and the read happens later in the dismissal or
                        // failure callback.
                        interstitialAd.show(Chap11Activity.this);
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view,position,URL, items);
                        // No ad was ready, so the read happens now and a load is started for the
                        // next opening.
                        loadInterstitialAd();
                    }
                } else {
                    SolutionUtils.INSTANCE.readOnline(view,position,URL, items);
                    // Turning the flag back on means setAdEnabled(false) exempts only the next
                    // online read from the ad.
                    adEnabled = true;
                }
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // Despite the callback's name, this shows SolutionActions' options for the
                    // row's local file, not a reader.
                    shareFile(position);
                } catch (Exception e) {
                    showError(e);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Fixed size is set because item changes do not alter the RecyclerView's own dimensions,
        // so it can skip relayout on updates.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapterAdapter);
        // Fill the list for the selected tab and item only once
        if (items.isEmpty()) {
            // Tabs 0 to 2 use EarlyPresetCatalog, and tabs 3 to 8 and 10 use MiddlePresetCatalog.
            // Tabs 9 and 11 to 17 use PresetCatalog. For example, tab 9 with item 1 calls
            // addTripleSlots, while tab 5 with item 1 matches nothing.
            switch (tabPosition) {
                case 0:
                    switch (itemPosition) {
                        case 0:
                            EarlyPresetCatalog.Companion.addSlotsForTab0Item0(items);
                            break;
                        case 1:
                            EarlyPresetCatalog.Companion.addSlotsForTab0Item1(items);
                            break;
                    }
                    break;
                case 1:
                    switch (itemPosition) {
                        case 0:
                            EarlyPresetCatalog.Companion.addSlotsForTab1Item0(items);
                            break;
                        case 1:
                            EarlyPresetCatalog.Companion.addSlotsForTab1Item1(items);
                            break;
                        case 2:
                            EarlyPresetCatalog.Companion.addSlotsForTab1Item2(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (itemPosition) {
                        case 0:
                            EarlyPresetCatalog.Companion.addSlotsForTab2Item0(items);
                            break;
                        case 1:
                            EarlyPresetCatalog.Companion.addSlotsForTab2Item1(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    switch (itemPosition) {
                        case 0:
                            MiddlePresetCatalog.Companion.addSlotsForTab3Item0(items);
                            break;
                        case 1:
                            MiddlePresetCatalog.Companion.addSlotsForTab3Item1(items);
                            break;
                        case 2:
                            MiddlePresetCatalog.Companion.addSlotsForTab3Item2(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 4:
                    switch (itemPosition) {
                        case 0:
                            MiddlePresetCatalog.Companion.addSlotsForTab4Item0(items);
                            break;
                        case 1:
                            MiddlePresetCatalog.Companion.addSlotsForTab4Item1(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    if (itemPosition == 0) {
                        MiddlePresetCatalog.Companion.addSlotsForTab5Item0(items);
                    }
                    break;
                case 6:
                    switch (itemPosition) {
                        case 0:
                            MiddlePresetCatalog.Companion.addSlotsForTab6Item0(items);
                            break;
                        case 1:
                            MiddlePresetCatalog.Companion.addSlotsForTab6Item1(items);
                            break;
                        case 2:
                            MiddlePresetCatalog.Companion.addSlotsForTab6Item2(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 7:
                    if (itemPosition == 0) {
                        MiddlePresetCatalog.Companion.addSlotsForTab7Item0(items);
                    }
                    break;
                case 8:
                    if (itemPosition == 0) {
                        MiddlePresetCatalog.Companion.addSlotsForTab8Item0(items);
                    }
                    break;
                case 9:
                    switch (itemPosition) {
                        case 0:
                            PresetCatalog.INSTANCE.addExtendedSlots(items);
                            break;
                        case 1:
                            PresetCatalog.INSTANCE.addTripleSlots(items);
                            break;
                        case 2:
                            PresetCatalog.INSTANCE.addStandardSlots(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 10:
                    if (itemPosition == 0) {
                        MiddlePresetCatalog.Companion.addSlotsForTab10Item0(items);
                    }
                    break;
                case 11:
                    switch (itemPosition) {
                        case 0:
                            PresetCatalog.INSTANCE.addQuickSlots(items);
                            break;
                        case 1:
                            PresetCatalog.INSTANCE.addMinorSlots(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 12:
                    switch (itemPosition) {
                        case 0:
                            PresetCatalog.INSTANCE.addFewSlots(items);
                            break;
                        case 1:
                            PresetCatalog.INSTANCE.addFiveSlots(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 13:
                    if (itemPosition == 0) {
                        PresetCatalog.INSTANCE.addBasicSlots(items);
                    }
                    break;
                case 14:
                    if (itemPosition == 0) {
                        PresetCatalog.INSTANCE.addMediumSlots(items);
                    }
                    break;
                case 15:
                    if (itemPosition == 0) {
                        PresetCatalog.INSTANCE.addWideSlots(items);
                    }
                    break;
                case 16:
                    switch (itemPosition) {
                        case 0:
                            PresetCatalog.INSTANCE.addLargeSlots(items);
                            break;
                        case 1:
                            PresetCatalog.INSTANCE.addShortSlots(items);
                            break;
                        case 2:
                            PresetCatalog.INSTANCE.addEightSlots(items);
                            break;
                        default:
                            break;
                    }
                    break;
                case 17:
                    if (itemPosition == 0) {
                        PresetCatalog.INSTANCE.addSevenSlots(items);
                    }
                    break;
            }
        }
        // The adapter was attached before the list was filled, so it must be told that the whole
        // data set changed.
        chapterAdapter.notifyDataSetChanged();
    }


    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, and the result arrives only through the callback below. Until
        // it does, interstitialAd stays as it was.
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field is set to null, so later openings skip the ad
                        // rather than waiting for one.
                        interstitialAd = null;
                    }
                });
    }

    private void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        // PdfActivity receives the file name, model name and item title as extras. It does not
        // receive a full path.
        intent.putExtra("filename", items.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", items.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * The PDF opens only once the ad is dismissed or fails to show, or right away when no ad is loaded. Either way,
     * a new ad is requested.
     */
    private void showAdThenOpen(int position) {
        // The branch is chosen from the field's value at tap time. An ad that finishes loading
        // later does not delay this opening.
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show
                        interstitialAd = null;
                        // As in the online-read path, a failed show falls through to the dismissal
                        // handler, so the PDF still opens.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed
                        openPdf(position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        interstitialAd = null;

                    }
                });
            }
            // The PDF opens later, in the dismissal or failure callback, not after this call
            // returns.
            interstitialAd.show(Chap11Activity.this);
        } else {
            openPdf(position);
            // With no ad ready, the PDF opens now and a load starts for the next opening.
            loadInterstitialAd();
        }
    }

    private void shareFile(int position) {
        // The file object is built from the current model name and row. It may not exist on disk,
        // and showOptions receives it as is.
        File currentFile = getSolutionFile(position);
        SolutionActions.showOptions(this, items, position, currentFile,
                chapterAdapter, directory, binding.coordinator);
    }

    private void showError(Exception e) {
        // The exception's toString is shown, so the user sees its class name and message in a
        // short toast.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    private File getSolutionFile(int position) {
        // This repeats the path built in readIntentExtras and appends the row's file name. For
        // model "Hornbill" and file "ch1.pdf" it gives <filesDir>/MY_SOLUTIONS/Hornbill/ch1.pdf,
        // the file that delete and the options act on.
        return new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName() + "/" + items.get(position).getFileName());
    }
}
