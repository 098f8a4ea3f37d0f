/*
 * Shows one book's chapter list in a RecyclerView and lets the user download, open or manage each
 * chapter's PDF under the app's private files. onCreate reads the intent extras (title, tab,
 * position), builds the toolbar and list, syncs download state against the directory, then starts
 * loading an interstitial ad. Adapter callbacks either start a download via
 * SolutionUtils.readOnline or open PdfActivity, and both paths first show a loaded interstitial,
 * then reload one after it closes. The single interstitialAd field is shared state: it is set when
 * a load succeeds and cleared once an ad is shown or fails to show.
 */
package english.ncert.solutions.ts;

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

import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;
import app.home.ResourceIds2;

import english.ncert.solutions.PdfActivity;

import app.actions.SolutionActions;
import app.model.SolutionItem;
import app.utils.SolutionUtils;
import data.ChapterData;

import java.io.File;
import java.util.ArrayList;

public final class TsGrewalActivity extends AppCompatActivity {
    /**
     * Book name from the "modelname" extra; used as the folder name under MY_SOLUTIONS and passed
     * on to the adapter and PdfActivity.
     */
    public String title;
    /**
     * Only the value 6 lets setupRecyclerView fill the chapter list.
     */
    private int tabPosition;
    /**
     * Chooses which chapter set ChapterData adds: 0 to 3 map to the first to fourth sets, and any
     * other value leaves the list empty.
     */
    private int position;
    public ChapterAdapter chapterAdapter;
    /**
     * When false, the next download skips the ad step, and the flag is then set back to true.
     */
    private boolean adEnabled = true;
    /**
     * The same list instance is shared with the adapter and SolutionActions, so entries added
     * later show up once the adapter is notified.
     */
    private ArrayList <SolutionItem> items = new ArrayList<SolutionItem>();
    public File directory;
    /**
     * Null until a load succeeds, and reset to null once an ad is shown or fails, so each loaded
     * ad is shown at most once.
     */
    private InterstitialAd interstitialAd;
    private RecyclerButtonBinding binding;

    private final void setupToolbar() {
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Uses the raw extra here, which may be null, while readIntent stores String.valueOf of
        // it.
        this.binding.titleView.setText(this.getIntent().getStringExtra("modelname"));
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TsGrewalActivity.this.finish();
            }
        });
    }

    private final void readIntent() {
        this.setTitleText(String.valueOf(this.getIntent().getStringExtra("modelname")));
        this.tabPosition = this.getIntent().getIntExtra("positionoftab", 0);
        this.position = this.getIntent().getIntExtra("position", 0);
        // A missing "modelname" extra becomes the text "null" through String.valueOf, giving a
        // folder named MY_SOLUTIONS/null.
        this.setDirectory(new File(this.getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + this.getTitleText()));
    }

    private final void setupRecyclerView() {
        final TsGrewalActivity activity = this;
        this.setChapterAdapter(new ChapterAdapter(this.items, this.getTitleText(), "TSgrewal/", activity,
                new ChapterAdapter.ChapterListener() {
                    @Override
                    public void onDownloadComplete(int position) {
                        SolutionActions
                                .makeSnackbar(
                                    activity
                                        , getItems()
                                        , position
                                        , binding.coordinator
                                        ).setAction( ResourceIds2
                                                        .open
                                                    , new View.OnClickListener() {
                                        public final void onClick(View it) {
                                            openSolution(position);
                                        }
                                    }).show();
                    }

                    @Override
                    public void onDownloadFailed(int position) {
                        // The file may be partly written; it is deleted so the row no longer reads
                        // as downloaded.
                        File file = getSolutionFile(position);

                        try {
                            // The row is refreshed only when the delete succeeds, and any
                            // exception is silently ignored.
                            if(file.delete()) {
                                getChapterAdapter().notifyItemChanged(position);
                            }
                        } catch (Exception e) {}
                    }

                    @Override
                    public void onDownloadClick(View view, int position) {
                        try {
                            // Opening is allowed only for entries already marked downloaded; an
                            // invalid position or other error is shown as a toast.
                            if(getItems().get(position).isDownloaded()) {
                                openSolution(position);
                            }
                        } catch (Exception e) {
                            showError(e);
                        }
                    }

                    @Override
                    public void onCancelClick(View view, int position) {
                        // The remote path joins a fixed base, the "TSgrewal/" segment, the item's
                        // folder and its file name, so the folder value must end with a slash.
                        final String url = "https://files.downloads.example/apps/ncert_sol_min/"
                                + "TSgrewal/"
                                + getItems().get(position).getFolder()
                                + getItems().get(position).getFileName();
                        // When ads are enabled, a loaded interstitial is shown before the download starts
                        if(adEnabled) {
                            if(interstitialAd != null) {
                                InterstitialAd ad = interstitialAd;
                                if(ad != null) {
                                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // The download and the next ad request happen only
                                            // from this callback, not right after ad.show is called.
                                            SolutionUtils
                                                    .INSTANCE
                                                    .readOnline(view
                                                            , position
                                                            , url
                                                            , getItems());
                                            loadInterstitial();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // The ad cannot be reused, so it is dropped and the
                                            // dismissal handler runs, which keeps the download
                                            // going even though no ad appeared.
                                            TsGrewalActivity.this.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Cleared as soon as the ad appears, so a second tap
                                            // during the ad cannot show it again.
                                            TsGrewalActivity.this.interstitialAd = null;
                                        }
                                    });
                                }

                                ad = interstitialAd;
                                if(ad != null) {
                                    ad.show(activity);
                                }
                            } else {
                                // No ad is ready, so the download starts at once and a new load
                                // begins for the next action.
                                SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                                loadInterstitial();
                            }
                        } else {
                            SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                            // The ad step is skipped just this once; turning the flag back on
                            // sends the next download through the ad path.
                            setAdEnabled(true);
                        }
                    }

                    @Override
                    public void onReadClick(View view, int position) {
                        try {
                            processSolution(position);
                        } catch (Exception e) {
                            showError(e);
                        }
                    }
                }));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Setting a fixed size tells the RecyclerView that item changes do not resize the list
        // itself.
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setNestedScrollingEnabled(true);
        this.binding.recyclerView.setAdapter(this.getChapterAdapter());
        // The isEmpty check stops the chapters from being added a second time if this runs again
        // on the same list.
        if(this.items.isEmpty() && this.tabPosition == 6) {
            switch(this.position) {
                case 0:
                    ChapterData.INSTANCE.addFirstChapters(this.items);
                    break;
                case 1:
                    ChapterData.INSTANCE.addSecondChapters(this.items);
                    break;
                case 2:
                    ChapterData.INSTANCE.addThirdChapters(this.items);
                    break;
                case 3:
                    ChapterData.INSTANCE.addFourthChapters(this.items);
            }
        }

        // The adapter was created before the items were added, so it must be told that the whole
        // data set changed.
        this.getChapterAdapter().notifyDataSetChanged();
    }

    private final void loadInterstitial() {
        AdRequest adRequest = (new AdRequest.Builder()).build();
        // Loading is asynchronous: the field stays null until onAdLoaded runs, and any action
        // taken before that goes straight through without an ad.
        InterstitialAd.load(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError p0) {
                // Leaving the field null makes later opens and downloads skip the ad.
                TsGrewalActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                TsGrewalActivity.this.interstitialAd = interstitialAd;
            }
        });
    }

    private final File getSolutionFile(int position) {
        // Produces the same path as directory plus the file name; for example, title "Maths" and
        // file "ch1.pdf" give filesDir/MY_SOLUTIONS/Maths/ch1.pdf.
        return new File(this.getFilesDir().getPath().toString(),
                        "/MY_SOLUTIONS/" + this.getTitleText() + "/" +
                                this.items.get(position).getFileName());
    }

    private final void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        // PdfActivity gets the file name and book name, which name the file under MY_SOLUTIONS,
        // plus the chapter title.
        intent.putExtra("filename", this.items.get(position).getFileName());
        intent.putExtra("modelname", this.getTitleText());
        intent.putExtra("title", this.items.get(position).getTitle());
        this.startActivity(intent);
    }

    private final void openSolution(final int position) {
        // Follows the same ad pattern as a download: the PDF opens only once the ad is dismissed
        // or fails to show, or opens at once if no ad is loaded.
        if(this.interstitialAd != null) {
            InterstitialAd ad = this.interstitialAd;
            if(ad != null) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        TsGrewalActivity.this.interstitialAd = null;
                        // Reuses the dismissal handler so the PDF still opens when the ad cannot
                        // be shown.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(position);
                        // Requests the next ad only after this one is done, since a shown
                        // interstitial is not reused.
                        loadInterstitial();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        TsGrewalActivity.this.interstitialAd = null;
                    }
                });
            }

            ad = this.interstitialAd;
            if(ad != null) {
                ad.show(this);
            }
        } else {
            this.openPdf(position);
            this.loadInterstitial();
        }
    }

    private final void processSolution(int position) {
        File file = this.getSolutionFile(position);
        // SolutionActions receives the list, the adapter and the directory, so the options it
        // offers can change files and refresh rows.
        SolutionActions.showOptions(this,
                this.items,
                position,
                file,
                this.getChapterAdapter(),
                this.getDirectory(),
                this.binding.coordinator);
    }

    private final void showError(Exception e) {
        Toast
                .makeText(this.getApplicationContext()
                        , e.toString()
                        , 0
                        ).show();
    }

    public final ChapterAdapter getChapterAdapter() {
        return this.chapterAdapter;
    }

    public final File getDirectory() {
        return this.directory;
    }

    public final boolean isAdEnabled() {
        return this.adEnabled;
    }

    public final ArrayList<SolutionItem> getItems() {
        return this.items;
    }

    public final String getTitleText() {
        return this.title;
    }

    public final void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    public final void setDirectory(File directory) {
        this.directory = directory;
    }

    public final void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public final void setTitleText(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Preference mode 0 is MODE_PRIVATE, and the saved theme is applied only when night mode
        // is off.
        if(!this.getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            SharedPreferences sp = this.getSharedPreferences("Themes", 0);
            SolutionUtils
                    .INSTANCE
                    .applyTheme(this, sp.getInt("theme", 0));
        }
        // The theme is applied before super.onCreate and before inflation, so the views are built
        // with it.
        super.onCreate(savedInstanceState);
        RecyclerButtonBinding inflated = RecyclerButtonBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        this.setContentView(inflated.getRoot());
        // readIntent has to run before setupRecyclerView, because the adapter and the directory
        // both depend on the title it stores.
        this.readIntent();
        this.setupToolbar();
        this.setupRecyclerView();
        // Runs after the list is filled, so each item's downloaded state can be checked against
        // files in the directory.
        SolutionActions
                .syncDownloads(this
                , this.items
                , this.getDirectory()
                );
        // Starts the first ad load so an ad may be ready by the time the user first opens or
        // downloads a chapter.
        this.loadInterstitial();
    }
}
