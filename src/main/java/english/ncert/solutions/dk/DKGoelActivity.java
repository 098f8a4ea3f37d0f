package english.ncert.solutions.dk;

import app.adapter.ChapterAdapter;
import app.databinding.RecyclerButtonBinding;
import home.StringResources;

import data.ChapterSamples;

import actions.SolutionActions;

import solution.SolutionItem;
import solution.SolutionUtils;

import P1.AdError;
import P1.AdRequest;
import P1.FullScreenContentCallback;
import P1.LoadAdError;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import c2.InterstitialAd;
import c2.InterstitialAdLoadCallback;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.util.ArrayList;

public final class DKGoelActivity extends androidx.appcompat.app.d_2 {

    private RecyclerButtonBinding binding;
    private ArrayList<SolutionItem> chapters = new ArrayList<SolutionItem>();
    public String title;
    public ChapterAdapter chapterAdapter;
    private int positionOfTab;
    private int position;
    public File directory;
    private boolean canShowAd = true;
    private InterstitialAd interstitialAd;

    private File getSolutionFile(final int position) {
        // Must stay in step with the folder built in readIntentExtras. Example: title "Accounts"
        // and file name "ch1.pdf" give <filesDir>/MY_SOLUTIONS/Accounts/ch1.pdf. A position
        // outside the list throws from chapters.get.
        return new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getTitle() + "/" + chapters.get(position).getFileName());
    }

    private void setUpToolbar() {
        C0(binding.toolbar);
        androidx.appcompat.app.a_2 actionBar = s0();
        if (actionBar != null) {
            actionBar.t(false);
        }
        androidx.appcompat.app.a_2 actionBar1 = s0();
        if (actionBar1 != null) {
            actionBar1.r(true);
        }
        androidx.appcompat.app.a_2 actionBar3 = s0();
        if (actionBar3 != null) {
            actionBar3.s(true);
        }
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so the title and the folder
        // below never hold a null reference.
        setTitle(String.valueOf(getIntent().getStringExtra("modelname")));
        positionOfTab = getIntent().getIntExtra("positionoftab", 0);
        position = getIntent().getIntExtra("position", 0);
        // This is the same folder getSolutionFile resolves chapter files in, so both must change
        // together.
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getTitle()));
    }

    private void setUpRecyclerView() {
        // The adapter holds this same list instance, so items added to chapters later, including
        // the samples below, show up through it.
        setChapterAdapter(new ChapterAdapter(chapters, getTitle(), "DKGoel/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onShowOpenSnackbar(final int position) {
                SolutionActions.createSnackbar(DKGoelActivity.this, chapters, position, binding.coordinatorLayout).n0(StringResources.snackbarAction, view -> showAdThenOpen(position)).W();
            }

            @Override
            public void onDeleteClick(final int position) {
                final File SOLUTION_FILE = getSolutionFile(position);
                try {
                    // The row changes in the adapter only when the delete reports success; a false
                    // result or an exception leaves the list as it was.
                    if (SOLUTION_FILE.delete()) {
                        getChapterAdapter().k(position);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onItemClick(final View view, final int position) {
                try {
                    // Items that are not downloaded are ignored on click.
                    if (chapters.get(position).isDownloaded()) {
                        showAdThenOpen(position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onRemoteClick(final View view, final int position) {
                // Folder and file name are joined with no separator in between, so any separator
                // has to be part of the folder value.
                final String url = "https://files.solutions-host.example/apps/ncert_solution_pass/DKGoel/" + chapters.get(position).getFolder() + chapters.get(position).getFileName();
                // When canShowAd is false, the solution opens directly and the flag is set back to
                // true, so the next remote click goes through the ad path again. With no ad
                // loaded, it opens at once and a new ad is requested. Otherwise opening is
                // deferred to AdDismissCallback's b.
                if (canShowAd) {
                    if (interstitialAd != null) {
                        if (interstitialAd != null) {
                            interstitialAd.c(new AdDismissCallback(view, position, url, DKGoelActivity.this));
                        }
                        if (interstitialAd != null) {
                            interstitialAd.e(DKGoelActivity.this);
                        }
                    } else {
                        SolutionUtils.instance.openSolution(view, position, url, chapters);
                        loadInterstitialAd();
                    }
                } else {
                    SolutionUtils.instance.openSolution(view, position, url, chapters);
                    canShowAd = true;
                }
            }

            @Override
            public void onFileClick(final View view, final int position) {
                try {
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
        // Samples are added only to an empty list on tab 5 and only for positions 0 and 1; any
        // other position leaves the list empty.
        if (chapters.isEmpty() && positionOfTab == 5) {
            if (position == 0) {
                ChapterSamples.instance.addSetZero(chapters);
            } else if (position == 1) {
                ChapterSamples.instance.addSetOne(chapters);
            }
        }
        getChapterAdapter().j();
    }

    private void loadInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder().g();
        // Loading is asynchronous. Until a callback runs, interstitialAd keeps its previous value.
        // A failed load clears it, so the next open skips the ad.
        InterstitialAd.b(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void a(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    private void openPdf(final int position) {
        final Intent intent = new Intent(DKGoelActivity.this, PdfActivity.class);
        intent.putExtra("filename", chapters.get(position).getFileName());
        intent.putExtra("modelname", getTitle());
        intent.putExtra("title", chapters.get(position).getTitle());
        startActivity(intent);
    }

    private void showAdThenOpen(final int position) {
        // Without a loaded ad the PDF opens immediately. With one, opening and the next ad request
        // happen only in the callback's b.
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.c(new FullScreenContentCallback() {
                    @Override
                    public void b() {
                        openPdf(position);
                        loadInterstitialAd();
                    }

                    @Override
                    public void c(AdError adError) {
                    }

                    @Override
                    public void e() {
                        // After this, later opens take the no-ad branch until a new load succeeds.
                        interstitialAd = null;
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.e(DKGoelActivity.this);
            }
        } else {
            openPdf(position);
            loadInterstitialAd();
        }
    }

    private void handleSolutionFile(final int position) {
        final File SOLUTION_FILE = getSolutionFile(position);
        SolutionActions.downloadSolution(this, chapters, position, SOLUTION_FILE, getChapterAdapter(), getDirectory(), binding.coordinatorLayout);
    }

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

    public String getTitle() {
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

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        if (!getSharedPreferences("NIGHT", MODE_PRIVATE).getBoolean("MODE", false)) {
            final SharedPreferences sharedPreferences = getSharedPreferences("Themes", MODE_PRIVATE);
            SolutionUtils.instance.applyTheme(DKGoelActivity.this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras();
        setUpToolbar();
        setUpRecyclerView();
        // Runs after setUpRecyclerView, so it sees the list already filled with any samples.
        SolutionActions.prepareSolutionFiles(this, chapters, getDirectory());
        loadInterstitialAd();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // The request code is not checked. File preparation is repeated whenever the permission is
        // granted at the time of any result.
        if (SolutionActions.isPermissionGranted(this)) {
            SolutionActions.prepareSolutionFiles(this, getChapters(), getDirectory());
        }
    }

    /** Ad callback that opens the solution from its URL and loads the next ad. */
    static final class AdDismissCallback extends FullScreenContentCallback {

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
        public void b() {
            // This is the activity's own list, the same one the adapter shows, so positions match
            // the rows.
            SolutionUtils.instance.openSolution(view, position, url, activity.getChapters());
            activity.loadInterstitialAd();
        }

        @Override
        public void c(AdError adError) {
        }

        @Override
        public void e() {
            // Dropping the reference makes the next click open directly until loadInterstitialAd
            // stores a fresh ad.
            activity.interstitialAd = null;
        }
    }
}
