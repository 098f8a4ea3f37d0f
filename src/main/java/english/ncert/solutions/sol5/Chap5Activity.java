/*
 * Lists one model's chapter solution PDFs and lets the user download them, open them locally, read
 * them online or manage them, with an interstitial ad shown before each open. onCreate applies a
 * saved theme, then reads the intent extras. The extras must come first because the toolbar, the
 * file paths and the recycler setup all use modelName, directory, positionoftab and position. The
 * adapter's listener sends each row action either to showAdThenOpen, to an online read or to an
 * options dialog. Both ad paths share the one interstitialAd field, which is cleared once an ad
 * shows and reloaded after each open.
 */
package english.ncert.solutions.sol5;

import app.actions.SolutionActions;
import app.adapter.ChapterAdapter;
import app.chapters.ChapterLoader;
import app.databinding.RecyclerButtonBinding;
import app.home.ResourceIds2;
import app.model.SolutionItem;
import app.utils.SolutionUtils;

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

public final class Chap5Activity extends AppCompatActivity {

    /*Ad*/
    private InterstitialAd interstitialAd;

    /**
     * The adapter gets this same list, and every callback treats an item's index in it as its
     * position, so entries must not be reordered behind the adapter.
     */
    private ArrayList<SolutionItem> items = new ArrayList<>();
    public ChapterAdapter chapterAdapter;
    public File directory;
    public String modelName;
    /**
     * When false, the next cancel-click read skips the ad and then sets this back to true, so
     * clearing it suppresses only one ad.
     */
    private boolean adEnabled = true;
    private RecyclerButtonBinding binding;

    /**
     * Together with position, selects which chapter set setupRecyclerView loads.
     */
    private int positionoftab;
    private int position;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The saved theme is applied only when the NIGHT preference's MODE flag is false, and
        // before super.onCreate so it is in place when the views are inflated.
        SharedPreferences preferences = getSharedPreferences("NIGHT", MODE_PRIVATE);
        if (!preferences.getBoolean("MODE", false)) {
            SharedPreferences s = getSharedPreferences("Themes", MODE_PRIVATE);
            int theme = s.getInt("theme", 0);
            SolutionUtils.INSTANCE.applyTheme(this, theme);
        }
        super.onCreate(savedInstanceState);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView has filled items, and uses the same directory the solution
        // files are saved under.
        SolutionActions.syncDownloads(this, items, directory);
        // Requests the first ad early so it may already be loaded by the first tap.
        loadInterstitialAd();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.titleView.setText(getIntent().getStringExtra("modelname"));

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void readIntentExtras() {
        // If the extra is missing, String.valueOf turns null into the text "null", so modelName
        // and the directory path are never null.
        modelName = String.valueOf(getIntent().getStringExtra("modelname"));
        positionoftab = getIntent().getIntExtra("positionoftab", 0);
        position = getIntent().getIntExtra("position", 0);
        // For example, a modelName of "English" gives filesDir/MY_SOLUTIONS/English.
        directory = new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + modelName);
    }

    private void setupRecyclerView() {
        chapterAdapter = new ChapterAdapter(items, modelName, "Class5/", this, new ChapterAdapter.ChapterListener() {

            @Override public void onDownloadComplete(int i) {
                // The snackbar's open action goes through the ad first rather than straight to the
                // PDF.
                Snackbar snackbar = SolutionActions.makeSnackbar(Chap5Activity.this, items, i, binding.coordinator);
                snackbar.setAction(ResourceIds2.open, view -> showAdThenOpen(i)).show();
            }

            @Override public void onDownloadFailed(int i) {
                // A failed download's file is removed, and the row is refreshed only when delete
                // reports success; any exception here is swallowed.
                File ff = buildSolutionFile(i);
                try {
                    if (ff.delete())
                        chapterAdapter.notifyItemChanged(i);
                } catch (Exception ignored) {
                }
            }

            @Override public void onDownloadClick(View v, int position) {
                try {
                    // Only downloaded items open; a tap on any other item does nothing, and errors
                    // such as a bad index appear as a toast.
                    if (items.get(position).isDownloaded())
                        showAdThenOpen(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override public void onCancelClick(View v, final int position) {

                // Put here your folder name on server
                String class_folder="Class5/";
                // The parts are joined with no separator added, so any slash between folder and
                // file name must already be part of getFolder's value.
                String url="https://files.downloads.example/apps/ncert_solution_pass/"+class_folder+items.get(position).getFolder()+items.get(position).getFileName();

                // Three cases: ad enabled with an ad loaded shows the ad first; ad enabled with no
                // ad reads at once and requests one; ad disabled reads at once and re-enables ads.
                if (adEnabled) {

                    if (interstitialAd != null) {

                        if (interstitialAd!=null){
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The online read happens only after the ad closes, and a
                                    // fresh ad is requested for the next tap.
                                    SolutionUtils.INSTANCE.readOnline(v, position, url,  items);
                                    loadInterstitialAd();

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // A shown interstitial cannot be shown again, so the field is
                                    // cleared; the next ad is only requested on dismissal or a failed show.
                                    interstitialAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError  adError) {
                                    // A failed show is handled as a dismissal, so the user still
                                    // gets the online read.
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        }
                        // check if interstitialAd already loaded
                        if (interstitialAd != null)
                            interstitialAd.show(Chap5Activity.this);

                    } else {
                        SolutionUtils.INSTANCE.readOnline(v, position, url,  items);
                        loadInterstitialAd();
                    }
                } else {
                    SolutionUtils.INSTANCE.readOnline(v, position, url,  items);
                    adEnabled = true;
                }
            }

            @Override public void onReadClick(View v, int position) {
                try {
                    // Any exception from the dialog setup is reported as a toast instead of ending
                    // the activity.
                    showOptionsDialog(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapterAdapter);

        // Only position 0 in tabs 0 to 3 loads chapters. For example, positionoftab 2 with
        // position 0 adds the third tab's chapters, while position 1 leaves the list empty.
        if (items.isEmpty())
            switch (positionoftab) {
                case 0:
                    if (position == 0)
                        ChapterLoader.Companion.addFirstTabChapters(items);
                    break;

                case 1:
                    if (position == 0)
                        ChapterLoader.Companion.addSecondTabChapters(items);
                    break;

                case 2:
                    if (position == 0)
                        ChapterLoader.Companion.addThirdTabChapters(items);
                    break;

                case 3:
                    if (position == 0)
                        ChapterLoader.Companion.addFourthTabChapters(items);
                    break;
            }
        // The adapter was attached before the list was filled, so it must be told the data
        // changed.
        chapterAdapter.notifyDataSetChanged();
    }

    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, and only the callbacks set the shared field. A failed load
        // leaves it null, so callers fall back to opening without an ad.
        InterstitialAd.load(
                getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadingError) {
                        interstitialAd = null;
                    }
                }
        );
    }

    /**
     * Passes the file name, model name and title as extras. The same modelName also names the
     * download directory.
     */
    private void openPdf(int position) {
        Intent pdf = new Intent(this, PdfActivity.class);
        pdf.putExtra("filename", items.get(position).getFileName());
        pdf.putExtra("modelname", modelName);
        pdf.putExtra("title", items.get(position).getTitle());
        startActivity(pdf);
    }

    private File buildSolutionFile(int position) {
        // Rebuilds the path from modelName rather than from directory. For example, "English" and
        // "ch1.pdf" give filesDir/MY_SOLUTIONS/English/ch1.pdf.
        return new File(this.getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + modelName + "/" + items.get(position).getFileName());
    }

    /**
     * Opens the PDF straight away if no ad is ready; otherwise it opens only after the ad is
     * dismissed or fails to show.
     */
    private void showAdThenOpen(final int position) {
        // With no ad ready the PDF opens at once, and a load is started so an ad may be ready next
        // time.
        if (interstitialAd == null) {
            openPdf(position);
            loadInterstitialAd();
        } else {
            if (interstitialAd!=null){

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The PDF opens only after the ad is dismissed, or after a failed show via
                        // the failure callback.
                        openPdf(position);
                        loadInterstitialAd();

                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A shown interstitial is single-use, so the field is cleared until the
                        // next load completes.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }
                });

            }
            // check if interstitialAd already loaded
            if (interstitialAd != null)
                interstitialAd.show(this);

        }
    }

    /**
     * The toolbar's up arrow simply closes this activity.
     */
    private void onNavigationClick(View v) {
        finish();
    }

    private void showOptionsDialog(int position) {
        File file = buildSolutionFile(position);
        // Passes the item's local file along with the adapter and directory so the options can act
        // on the file and refresh the row.
        SolutionActions.showOptions(this, items, position,  file, chapterAdapter, directory, binding.coordinator);
    }

    private void showErrorToast(Exception e) {
        // Shows the exception's toString text, which includes its class name.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The getters return the live objects, so changes made through getItems show up in the
     * adapter's list.
     */
    public ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }

    public File getDirectory() {
        return directory;
    }

    public boolean getAdEnabled() {
        return adEnabled;
    }

    public ArrayList<SolutionItem> getItems() {
        return items;
    }

    public String getModelName() {
        return modelName;
    }

    public void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    /**
     * Replacing directory does not change buildSolutionFile, which rebuilds its path from
     * modelName.
     */
    public void setDirectory(File directory) {
        this.directory = directory;
    }

    /**
     * Setting false skips the ad only for the next online read from a cancel click.
     */
    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    /**
     * A new name affects later file paths and PDF extras, but not the toolbar title, the directory
     * field or the adapter already built.
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
