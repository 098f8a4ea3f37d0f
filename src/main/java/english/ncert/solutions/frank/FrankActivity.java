/*
 * Shows one model's chapter solutions in a list picked by intent extras, and opens, downloads or
 * shares their PDF files. onCreate applies a theme, reads the extras into fields, and builds the
 * adapter with a listener. It then fills the chapter list from one chapter data set, syncs
 * download state against the model's folder, and starts loading an interstitial ad. Opening a
 * chapter goes through the ad when one is loaded: the chapter action runs when the ad is dismissed
 * or fails to show, and a new ad is requested afterwards. Both open paths share the interstitial
 * field, which is cleared once an ad shows or fails.
 */
package english.ncert.solutions.frank;

import app.actions.SolutionActions;

import app.adapter.ChapterAdapter;

import chapterdata.FirstTabChapters;
import chapterdata.SecondTabChapters;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import app.databinding.RecyclerButtonBinding;

import app.home.ResourceIds2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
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
import english.ncert.solutions.models.Staticmethods;

import java.io.File;
import java.util.ArrayList;

public final class FrankActivity extends AppCompatActivity {
    private RecyclerButtonBinding binding;
    public String title;
    /**
     * Tab index from the "positionoftab" extra; together with chapterPosition it selects which
     * chapter set fills the list.
     */
    private int tabPosition;
    private int chapterPosition;
    /**
     * The same list object is handed to the adapter and to SolutionActions. Positions passed back
     * by the adapter index into it.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<>();
    public ChapterAdapter chapterAdapter;
    public File directory;
    /**
     * Null until a load succeeds, and set back to null as soon as an ad shows or fails to show, so
     * a shown ad is not reused.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts true. While it is true, onCancelClick goes through the ad; otherwise it opens
     * directly and sets it back to true.
     */
    private boolean passMode = true;

    @Override
    protected void onCreate(Bundle bundle) {
        // The saved "Themes" theme is applied only when the "NIGHT" preference's "MODE" is false
        // or unset. This happens before super.onCreate and before the layout is inflated.
        SharedPreferences prefs = this.getSharedPreferences("NIGHT", 0);
        boolean nightMode = prefs.getBoolean("MODE", false);
        if (!nightMode) {
            SharedPreferences preferences = this.getSharedPreferences("Themes", MODE_PRIVATE);
            int themeCode = preferences.getInt("theme", 0);
            SolutionUtils.INSTANCE.applyTheme(this, themeCode);
        }
        super.onCreate(bundle);
        this.binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: the extras set the model name and directory used by the adapter and file
        // paths, and setupRecyclerView fills the list before syncDownloads reads it.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        SolutionActions.syncDownloads(this, chapters, getDirectory());
        loadInterstitialAd();
    }

    private void setupToolbar() {
        // The toolbar's own title is hidden; titleView shows the raw "modelname" extra instead.
        setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayShowTitleEnabled(false);
        ActionBar ab2 = getSupportActionBar();
        if (ab2 != null) ab2.setDisplayHomeAsUpEnabled(true);
        ActionBar ab3 = getSupportActionBar();
        if (ab3 != null) ab3.setDisplayShowHomeEnabled(true);
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        // Up navigation only finishes the activity.
        binding.toolbar.setNavigationOnClickListener(v -> {
            // code to execute when navigation icon is clicked
            finish();
        });
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so the model name used in
        // paths is never null.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        // Both positions default to 0, which selects the first set of the first tab.
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        chapterPosition = getIntent().getIntExtra("position", 0);
        // With model name "Frank" this gives <filesDir>/MY_SOLUTIONS/Frank, the folder that
        // getSolutionFile also builds on.
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName() + ""));
    }

    private void setupRecyclerView() {
        // The adapter holds the same list that is filled further down, so notifyDataSetChanged is
        // enough to show the chapters.
        setChapterAdapter(new ChapterAdapter(chapters, getModelName(), "", this, new ChapterAdapter.ChapterListener() {
            // The snackbar's open action goes through the same interstitial path as tapping a
            // downloaded row.
            private void onSnackbarAction(int position, View v) {
                openChapterWithInterstitial(position);
            }

            @Override
            public void onDownloadComplete(int i) {
                // SolutionActions builds the snackbar on the coordinator; its action label comes
                // from ResourceIds2.open.
                Snackbar snackbar = SolutionActions.makeSnackbar(FrankActivity.this, chapters, i, binding.coordinator);
                snackbar.setAction(ResourceIds2.open, v -> {
                    onSnackbarAction(i, v);
                }).show();
            }

            @Override
            public void onDownloadFailed(int position) {
                File chapterFile = getSolutionFile(position);
                try {
                    // The row is only refreshed if the partial file was actually deleted. Any
                    // exception is dropped.
                    if (chapterFile.delete()) {
                        getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception ignored) {

                }

            }

            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Only chapters already marked downloaded open here; other taps do nothing. An
                    // exception such as an out-of-range position is shown as a toast.
                    boolean isDownloaded = chapters.get(position).isDownloaded();
                    if (isDownloaded) {
                        openChapterWithInterstitial(position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                // Folder and file name are joined with no separator added between them.
                String urlpath = "https://files.solutions-app.example/apps/ncert_solution_pass/" + chapters.get(position).getFolder() + chapters.get(position).getFileName();
                // With pass mode on, the download waits for the ad when one is loaded. Otherwise
                // it starts at once.
                if (isPassMode()) {
                    if (interstitialAd != null) {
                        // The field is copied into locals and re-checked because the ad callbacks
                        // set it to null.
                        InterstitialAd interstitialAd1 = interstitialAd;

                        if (interstitialAd1 != null) {
                            // The callback is registered before show() is called, so the download
                            // and the ad reload happen on dismissal rather than right away.
                            interstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Staticmethods.INSTANCE.openpdfActvity(view, position, urlpath, chapters, true);
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                    // If the ad cannot show, the field is cleared and the
                                    // dismissal handler is reused, so the download still starts
                                    // and a new ad is requested.
                                    FrankActivity.this.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared as soon as the ad appears. The next ad is requested
                                    // only when this one is dismissed.
                                    FrankActivity.this.interstitialAd = null;
                                }
                            });
                        }
                        InterstitialAd interstitialAd2 = interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(FrankActivity.this);
                        }
                    } else {
                        // No ad is loaded: start the download right away and request an ad for the
                        // next click.
                        Staticmethods.INSTANCE.openpdfActvity(view, position, urlpath, chapters, true);
                        loadInterstitialAd();
                    }
                } else {
                    // With pass mode off, the ad is skipped once and the mode is switched back on
                    // for later clicks.
                    Staticmethods.INSTANCE.openpdfActvity(view, position, urlpath, chapters, true);
                    setPassMode(true);
                }
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // The read button opens the options built by SolutionActions. Any exception
                    // ends in a toast instead of a crash.
                    shareSolution(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Fixed size lets the RecyclerView skip relayout of itself when item contents change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());
        // Fill the list for the selected tab and position
        if (chapters.isEmpty()) {
            if (tabPosition == 0) {
                switch (chapterPosition) {
                    case 0:
                        FirstTabChapters.INSTANCE.addFirstSet(chapters);
                        break;
                    case 1:
                        FirstTabChapters.INSTANCE.addSecondSet(chapters);
                        break;
                    case 2:
                        FirstTabChapters.INSTANCE.addThirdSet(chapters);
                        break;
                    case 3:
                        FirstTabChapters.INSTANCE.addFourthSet(chapters);
                        break;
                }
            } else if (tabPosition == 1) {
                switch (chapterPosition) {
                    case 0:
                        SecondTabChapters.INSTANCE.addFirstSet(chapters);
                        break;
                    case 1:
                        SecondTabChapters.INSTANCE.addSecondSet(chapters);
                        break;
                    case 2:
                        SecondTabChapters.INSTANCE.addThirdSet(chapters);
                        break;
                    case 3:
                        SecondTabChapters.INSTANCE.addFourthSet(chapters);
                        break;
                }
            }
        }
        // The adapter was attached before the list was filled, so the whole list is redrawn here.
        getChapterAdapter().notifyDataSetChanged();

    }

    private void loadInterstitialAd() {

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so the field stays null until onAdLoaded runs. On failure it is set
        // back to null, and chapters open without an ad.
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                FrankActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The loaded ad is only stored here; it is shown the next time a chapter is opened
                // or downloaded.
                FrankActivity.this.interstitialAd = interstitialAd;

            }
        });

    }


    private void openPdf(int pos) {
        // PdfActivity receives the file name, model name and title, plus "pass" set to true.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", chapters.get(pos).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", chapters.get(pos).getTitle());
        intent.putExtra("pass", true);
        startActivity(intent);
    }

    /**
     * Same ad steps as onCancelClick, but the action after the ad is openPdf for this position.
     */
    private void openChapterWithInterstitial(int position) {
        if (interstitialAd != null) {
            InterstitialAd interstitialAd1 = interstitialAd;

            if (interstitialAd1 != null) {
                interstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        FrankActivity.this.interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        FrankActivity.this.interstitialAd = null;
                    }
                });
            }

            // The field is read again after registering the callback, and show is skipped if it is
            // null by now.
            InterstitialAd interstitialAd2 = interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(FrankActivity.this);
            }
        } else {
            openPdf(position);
            loadInterstitialAd();
        }

    }

    private void shareSolution(int position) {
        // Hands the chapter's local file, the adapter, the model folder and the coordinator to
        // SolutionActions.showOptions.
        File chapterFile = getSolutionFile(position);
        SolutionActions.showOptions(this, chapters, position, chapterFile, getChapterAdapter(), getDirectory(), binding.coordinator);
    }

    private void showErrorToast(Exception e) {
        // The toast text is the exception's toString, which is its class name followed by its
        // message.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    private File getSolutionFile(int position) {
        // Model "Frank" and file "ch1.pdf" give <filesDir>/MY_SOLUTIONS/Frank/ch1.pdf, which is
        // inside the directory set in readIntentExtras.
        String chapterPath = getModelName() + "/" + chapters.get(position).getFileName();
        return new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + chapterPath + "");
    }

    public ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }

    public File getDirectory() {
        return directory;
    }

    public boolean isPassMode() {
        return passMode;
    }

    public ArrayList<SolutionItem> getChapters() {
        return chapters;
    }

    /**
     * The model name is kept in the public title field; setModelName writes the same field.
     */
    public String getModelName() {
        return title;
    }

    public void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public void setPassMode(boolean passMode) {
        this.passMode = passMode;
    }

    public void setModelName(String title) {
        this.title = title;
    }
}
