/*
 * Lists the chapter solutions of one book set and lets the user download a chapter, open the local
 * copy as a PDF, or read it online, with an interstitial ad shown first when one is loaded.
 * onCreate reads the intent extras into the model name and storage directory, builds the adapter
 * whose listener routes every row action, fills chapters, syncs download state against the
 * directory, and then requests the first ad. interstitialAd is shared state: the load callback
 * sets it, showing or a show failure clears it, and each completed open requests a new one.
 */
package english.ncert.solutions.dk;

import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;
import app.home.ResourceIds2;

import data.DkGoelChapters;

import app.actions.SolutionActions;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.util.ArrayList;

public final class DKGoelActivity extends AppCompatActivity {

    private RecyclerButtonBinding binding;
    /**
     * Shared by reference with the adapter, snackbars, option dialogs and download sync, so items
     * added here appear in all of them.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<SolutionItem>();
    /**
     * Holds the "modelname" extra through getModelName and setModelName, and names the folder that
     * the directory and file paths use.
     */
    public String title;
    public ChapterAdapter chapterAdapter;
    /**
     * Together with position it picks the chapter set; only tab 5 with position 0 or 1 loads any
     * items.
     */
    private int positionOfTab;
    private int position;
    public File directory;
    /**
     * Starts true, so the first online read takes the ad path.
     */
    private boolean canShowAd = true;
    /**
     * Null means no ad is ready, either because loading failed or because the last ad was already
     * shown.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the same layout as the directory, e.g. model "Set A" and file "c1.pdf" give
     * filesDir/MY_SOLUTIONS/Set A/c1.pdf. An out-of-range position throws from chapters.get.
     */
    private File getSolutionFile(final int position) {
        return new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName() + "/" + chapters.get(position).getFileName());
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    /**
     * String.valueOf turns a missing extra into the text "null" instead of null, so the directory
     * always gets a name segment. Has to run before setUpRecyclerView, which passes the model name
     * to the adapter.
     */
    private void readIntentExtras() {
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        positionOfTab = getIntent().getIntExtra("positionoftab", 0);
        position = getIntent().getIntExtra("position", 0);
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName()));
    }

    private void setUpRecyclerView() {
        // The adapter gets the list while it is still empty; it is filled and refreshed at the end
        // of this method.
        setChapterAdapter(new ChapterAdapter(chapters, getModelName(), "DKGoel/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadComplete(final int position) {
                SolutionActions.makeSnackbar(DKGoelActivity.this, chapters, position, binding.coordinator).setAction(ResourceIds2.open, view -> showAdThenOpen(position)).show();
            }

            @Override
            public void onDownloadFailed(final int position) {
                // A failed download may leave a partial file, so it is deleted; the row is redrawn
                // only when the delete actually succeeded.
                final File SOLUTION_FILE = getSolutionFile(position);
                try {
                    if (SOLUTION_FILE.delete()) {
                        getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onDownloadClick(final View view, final int position) {
                try {
                    // Rows that are not downloaded do nothing here. Errors such as a stale
                    // position are shown as a toast instead of crashing.
                    if (chapters.get(position).isDownloaded()) {
                        showAdThenOpen(position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onCancelClick(final View view, final int position) {
                // The folder and file name are appended directly, with no separator added between
                // them.
                final String url = "https://files.solutions-host.example/apps/ncert_solution_pass/DKGoel/" + chapters.get(position).getFolder() + chapters.get(position).getFileName();
                // When canShowAd is false, the solution opens directly and the flag is set back to
                // true, so the next remote click goes through the ad path again. With no ad
                // loaded, it opens at once and a new ad is requested. Otherwise opening is
                // deferred to AdDismissCallback's onAdDismissedFullScreenContent.
                if (canShowAd) {
                    if (interstitialAd != null) {
                        if (interstitialAd != null) {
                            // The callback captures the view, position and URL, so the online read
                            // starts only after the ad closes.
                            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(view, position, url, DKGoelActivity.this));
                        }
                        if (interstitialAd != null) {
                            interstitialAd.show(DKGoelActivity.this);
                        }
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view, position, url, chapters);
                        loadInterstitialAd();
                    }
                } else {
                    SolutionUtils.INSTANCE.readOnline(view, position, url, chapters);
                    canShowAd = true;
                }
            }

            @Override
            public void onReadClick(final View view, final int position) {
                try {
                    // Any exception from building the path or showing the options becomes a toast.
                    handleSolutionFile(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }
        }));
        final LinearLayoutManager manager = new LinearLayoutManager(DKGoelActivity.this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());
        // The isEmpty check keeps a repeat call from adding the same chapters twice. Any other tab
        // or position leaves the list empty.
        if (chapters.isEmpty() && positionOfTab == 5) {
            if (position == 0) {
                DkGoelChapters.instance.addSetZero(chapters);
            } else if (position == 1) {
                DkGoelChapters.instance.addSetOne(chapters);
            }
        }
        // Needed because items were added after setAdapter, so the adapter would otherwise still
        // show zero rows.
        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * Loads asynchronously, so interstitialAd stays null until onAdLoaded runs. A failed load
     * keeps it null, which makes the next open go straight through and request again.
     */
    private void loadInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * PdfActivity receives the file name and model name it needs to rebuild the local path, plus
     * the chapter title.
     */
    private void openPdf(final int position) {
        final Intent intent = new Intent(DKGoelActivity.this, PdfActivity.class);
        intent.putExtra("filename", chapters.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", chapters.get(position).getTitle());
        startActivity(intent);
    }

    private void showAdThenOpen(final int position) {
        // Without a loaded ad the PDF opens immediately. With one, opening and the next ad request
        // happen only in the callback's onAdDismissedFullScreenContent.
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad is dropped and the dismissal path is reused, so the PDF still
                        // opens and a new ad is requested.
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing on show keeps one ad from being shown twice; the replacement is
                        // requested only after dismissal.
                        interstitialAd = null;
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(DKGoelActivity.this);
            }
        } else {
            openPdf(position);
            loadInterstitialAd();
        }
    }

    private void handleSolutionFile(final int position) {
        final File SOLUTION_FILE = getSolutionFile(position);
        SolutionActions.showOptions(this, chapters, position, SOLUTION_FILE, getChapterAdapter(), getDirectory(), binding.coordinator);
    }

    /**
     * The toast text is the exception's toString, i.e. its class name followed by any message.
     */
    private void showErrorToast(final Exception e) {
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    public ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }

    public File getDirectory() {
        return directory;
    }

    public boolean getCanShowAd() {
        return canShowAd;
    }

    public ArrayList<SolutionItem> getChapters() {
        return chapters;
    }

    public String getModelName() {
        return title;
    }

    public void setChapterAdapter(final ChapterAdapter adapter) {
        this.chapterAdapter = adapter;
    }

    public void setDirectory(final File dir) {
        this.directory = dir;
    }

    public void setCanShowAd(final boolean value) {
        this.canShowAd = value;
    }

    public void setModelName(final String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        if (!getSharedPreferences("NIGHT", MODE_PRIVATE).getBoolean("MODE", false)) {
            final SharedPreferences sharedPreferences = getSharedPreferences("Themes", MODE_PRIVATE);
            SolutionUtils.INSTANCE.applyTheme(DKGoelActivity.this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras();
        setUpToolbar();
        setUpRecyclerView();
        // Runs after setUpRecyclerView so the chapter list is already filled when download state
        // is checked against the directory.
        SolutionActions.syncDownloads(this, chapters, getDirectory());
        // Requested last, so a user who taps before it loads simply opens without an ad.
        loadInterstitialAd();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // The request code and result arrays are ignored; the sync repeats only if SolutionActions
        // reports the permission as granted now.
        if (SolutionActions.isPermissionGranted(this)) {
            SolutionActions.syncDownloads(this, getChapters(), getDirectory());
        }
    }

    /** Ad callback that opens the solution from its URL and loads the next ad. */
    static final class AdDismissCallback extends FullScreenContentCallback {

        /**
         * A static nested class, so it reaches the activity only through this field, which it uses
         * for the chapter list and the ad slot.
         */
        final View view;
        final int position;
        final String url;
        final DKGoelActivity activity;

        AdDismissCallback(final View v, final int pos, final String u, final DKGoelActivity a) {
            this.view = v;
            this.position = pos;
            this.url = u;
            this.activity = a;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Reads the chapter list through the getter at dismissal time, not when the callback
            // was created.
            SolutionUtils.INSTANCE.readOnline(view, position, url, activity.getChapters());
            activity.loadInterstitialAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Mirrors the local-open path: the ad is dropped and the read goes ahead as if the ad
            // had been dismissed.
            activity.interstitialAd = null;
            onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            activity.interstitialAd = null;
        }
    }
}
