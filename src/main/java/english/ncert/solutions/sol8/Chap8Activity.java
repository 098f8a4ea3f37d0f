/*
 * Shows one model's list of solution items and lets the user download each one, open a downloaded
 * copy, or read it online. onCreate applies a saved theme unless the night flag is set, then reads
 * the intent extras, builds the toolbar and list, syncs downloads and starts loading an
 * interstitial ad, in that order. The list is filled from the loader method picked by the tab and
 * position extras. Opening a local file or reading online runs behind the interstitial when one is
 * loaded: the field is cleared once the ad shows or fails, and a new load starts after dismissal.
 * Downloaded files are kept under MY_SOLUTIONS/<model name> in the app's files directory.
 */
package english.ncert.solutions.sol8;

import app.actions.SolutionActions;

import app.adapter.ChapterAdapter;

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

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import data.ChapterItemLoader;

import app.databinding.RecyclerButtonBinding;

import english.ncert.solutions.PdfActivity;

import app.home.ResourceIds2;

import java.io.File;
import java.util.ArrayList;

public final class Chap8Activity extends AppCompatActivity {
    /**
     * Set from the "modelname" extra through String.valueOf, so a missing extra becomes the text
     * "null" and paths are built with that name.
     */
    public String modelName;
    /**
     * Together with position, this picks which loader fills the list; both default to 0 when the
     * extra is absent.
     */
    private int tabPosition;
    private int position;
    public ChapterAdapter chapterAdapter;
    public File directory;
    /**
     * Shared by reference with the adapter and SolutionActions; every listener position is an
     * index into this list.
     */
    private ArrayList<SolutionItem> items = new ArrayList<>();
    /**
     * Read only in onCancelClick: when false, one online read skips the ad and the flag is set
     * back to true.
     */
    private boolean adEnabled = true;
    /**
     * Null until a load succeeds, after a failed load, and once an ad has shown or failed to show,
     * because each interstitial can be shown only once.
     */
    private InterstitialAd interstitialAd;


    // Getter
    public boolean isAdEnabled() {
        return adEnabled;
    }

    // Setter
    public void setAdEnabled(boolean enabled) {
        this.adEnabled = enabled;
    }

    private RecyclerButtonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the night flag is true, the saved theme is skipped. The theme is applied before
        // super.onCreate and inflation so the views are created with it.
        boolean isDarkMode = getSharedPreferences("NIGHT", MODE_PRIVATE).getBoolean("MODE", false);

        if (!isDarkMode) {
            SharedPreferences prefs = getSharedPreferences("Themes", MODE_PRIVATE);
            int theme = prefs.getInt("theme", 0);
            SolutionUtils.INSTANCE.applyTheme(this, theme);
        }


        super.onCreate(savedInstanceState);

        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run first, because setupList needs the model name and both positions, and
        // syncDownloads needs the directory set here.
        readIntentExtras();
        setupToolbar();
        setupList();

        // Runs after setupList so that items already holds the loaded entries.
        SolutionActions.syncDownloads(this, items, getDirectory());

        loadInterstitialAd();
    }

    /**
     * Example: model "Maths" and file name "ch1.pdf" give <filesDir>/MY_SOLUTIONS/Maths/ch1.pdf, a
     * file inside getDirectory(). A position outside items throws IndexOutOfBoundsException.
     */
    private File getSolutionFile(int position) {
        return new File(getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + getModelName() + "/" + items.get(position).getFileName());
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Reads the extra again instead of using modelName, so no "null" text is built here.
        binding.titleView.setText(getIntent().getStringExtra("modelname"));

        // The up arrow only finishes this activity, without starting another.
        binding.toolbar.setNavigationOnClickListener(v -> finish());

    }

    private void readIntentExtras() {
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        position = getIntent().getIntExtra("position", 0);
        // The same base path as getSolutionFile, without the file name.
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName()));
    }

    private void setupList() {

        // Each callback receives an adapter position and uses it to index items.
        setChapterAdapter(new ChapterAdapter(items, getModelName(), "class8/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadComplete(int position) {

                // The snackbar's open action goes through the ad path, the same way a tap on a
                // downloaded item does.
                Snackbar snackbar = SolutionActions.makeSnackbar(Chap8Activity.this, getItems(), position, binding.coordinator);


                snackbar.setAction(ResourceIds2.open, v -> showAdThenOpen(position)).show();
            }

            @Override
            public void onDownloadFailed(int position) {
                // Removes the file of a failed download. The row is refreshed only when delete
                // returns true, and any exception is dropped.
                File file = getSolutionFile(position);

                try {
                    if (file.delete()) {
                        getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Only downloaded items open here; a tap on any other item does nothing.
                    // Errors such as a bad index are shown as a toast.
                    if (getItems().get(position).isDownloaded()) {
                        showAdThenOpen(position);
                    }
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onCancelClick(View view, final int position) {
                final String folder = getItems().get(position).getFolder();
                final String pdfname = getItems().get(position).getFileName();

                String baseUrl = "https://files.example/apps/ncert_solution_pass/class8/";
                // Joined with no separator, so folder must carry its own trailing separator.
                // Example: folder "ch1/" and file "a.pdf" give base + "ch1/a.pdf".
                final String url = baseUrl + folder + pdfname;

                // Three paths: the ad is disabled, so read now and re-enable it; the ad is enabled
                // but none is loaded, so read now and load one; or an ad is loaded, so read only
                // after it closes.
                boolean conditionMet = isAdEnabled();
                if (conditionMet) {
                    if (interstitialAd != null) {
                        InterstitialAd ad = interstitialAd;
                        if (ad != null) {
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The item opens only after the ad is dismissed or fails to show. Loading
                                    // starts again then, because each interstitial is shown once.
                                    SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // The field is cleared before the dismissal path reuses it, so
                                    // the read still happens and a new load starts.
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    interstitialAd = null;
                                }
                            });
                        }
                        // The field is read again before showing, because a null field here means
                        // nothing should be shown.
                        InterstitialAd ad1 = interstitialAd;
                        if (ad1 != null) {
                            ad1.show(Chap8Activity.this);
                        }
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                        loadInterstitialAd();
                    }
                } else {
                    SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                    setAdEnabled(true);
                }
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // Exceptions from building the file or showing options become a toast rather
                    // than a crash.
                    saveItem(position);
                } catch (Exception e) {
                    showError(e);
                }
            }
        }));


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The RecyclerView may skip re-measuring itself on item changes, so its size is assumed
        // not to depend on the adapter's contents.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());


        // Load items by tab/position
        if (items.isEmpty()) {
            switch (tabPosition) {
                case 0:
                    switch (position) {
                        case 0:
                            ChapterItemLoader.instance.loadTab0Pos0(items);
                            break;
                        case 1:
                            ChapterItemLoader.instance.loadTab0Pos1(items);
                            break;

                    }
                    break;

                case 1:
                    switch (position) {
                        case 0:
                            ChapterItemLoader.instance.loadTab1Pos0(items);
                            break;
                        case 1:
                            ChapterItemLoader.instance.loadTab1Pos1(items);
                            break;

                    }
                    break;

                case 2:
                    switch (position) {
                        case 0:
                            ChapterItemLoader.instance.loadTab2Pos0(items);
                            break;
                        case 1:
                            ChapterItemLoader.instance.loadTab2Pos1(items);
                            break;

                    }
                    break;

                case 3:
                    switch (position) {
                        case 0:
                            ChapterItemLoader.instance.loadTab3Pos0(items);
                            break;
                        case 1:
                            ChapterItemLoader.instance.loadTab3Pos1(items);
                            break;
                        case 2:
                            ChapterItemLoader.instance.loadTab3Pos2(items);
                            break;
                        case 3:
                            ChapterItemLoader.instance.loadTab3Pos3(items);
                            break;

                    }
                    break;

                case 4:
                    switch (position) {
                        case 0:
                            ChapterItemLoader.instance.loadTab4Pos0(items);
                            break;
                        case 1:
                            ChapterItemLoader.instance.loadTab4Pos1(items);
                            break;

                    }
                    break;

                case 5:
                    switch (position) {
                        case 0:
                            ChapterItemLoader.instance.loadTab5Pos0(items);
                            break;

                    }
                    break;

            }
        }
        // Needed because the adapter was attached before the items were added.
        getChapterAdapter().notifyDataSetChanged();
    }


    /**
     * The result arrives later through the callback. Until then callers find the field null and
     * open items directly.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                getApplicationContext(),
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaves no ad to show, so the open and read paths go straight to their
                        // content.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                }
        );

    }

    /**
     * PdfActivity receives the file name, the model name and the title as extras, not a full path.
     */
    private void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", items.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", items.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * With an ad loaded, the PDF opens only from the dismissal callback, or from the failure
     * callback that calls it. With no ad loaded, it opens at once and a new load is requested.
     */
    private void showAdThenOpen(int position) {
        if (interstitialAd != null) {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            }
            InterstitialAd ad1 = interstitialAd;
            if (ad1 != null) {
                ad1.show(this);
            }
        } else {
            openPdf(position);
            loadInterstitialAd();
        }
    }

    /**
     * Builds the same file path used by the failure cleanup and hands it, with the adapter and
     * directory, to SolutionActions.showOptions.
     */
    private void saveItem(int position) {
        File file = getSolutionFile(position);
        SolutionActions.showOptions(this, items, position, file, getChapterAdapter(),
                getDirectory(), binding.coordinator);
    }

    /**
     * The toast shows the exception's toString, which holds its class name and message.
     */
    private void showError(Exception e) {
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    public void setModelName(String modelname) {
        this.modelName = modelname;
    }


    public String getModelName() {
        return modelName;
    }


    public ArrayList<SolutionItem> getItems() {
        return items;
    }


    public ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }


    public void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    /**
     * Null until readIntentExtras runs in onCreate.
     */
    public File getDirectory() {
        return directory;
    }

    // Setter
    public void setDirectory(File dir) {
        directory = dir;
    }


}
