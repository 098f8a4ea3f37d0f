/*
 * Shows one chapter-6 section's list of solution items and lets the user download each item, read
 * it online or open it as a PDF. onCreate applies the theme and reads the intent extras: the model
 * name, the tab and item positions, and the per-model folder under the app's files directory. It
 * then builds the toolbar and the recycler, syncs download state through SolutionActions, and
 * starts loading an interstitial ad. The interstitialAd field is shared state: the load callback
 * sets it, it is cleared once an ad shows or fails, and loading restarts after each dismissal or
 * direct open. When an ad is loaded, opening a PDF or reading online waits until that ad is
 * closed.
 */
package english.ncert.solutions.sol6;

import app.actions.SolutionActions;

import app.adapter.ChapterAdapter;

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

import com.google.android.material.snackbar.Snackbar;

import app.model.SolutionItem;
import app.utils.SolutionUtils;

import data.Chapter6Items;

import app.databinding.RecyclerButtonBinding;

import english.ncert.solutions.PdfActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;

import app.home.ResourceIds2;

public final class Chap6Activity extends AppCompatActivity {
    private RecyclerButtonBinding binding;
    public ChapterAdapter chapterAdapter;
    public File directory;
    /**
     * Null when no ad is loaded or after the last one was shown or failed to show; every path that
     * would show an ad checks it first and falls back to acting immediately.
     */
    private InterstitialAd interstitialAd;
    private int itemPosition;
    private int tabPosition;
    /**
     * Holds the model name, not a display title; getModelName and setModelName read and write this
     * field.
     */
    public String title;

    /**
     * The same list instance goes to the adapter, to SolutionActions and to the item loaders, so
     * filling it in setupRecyclerView is what populates the screen.
     */
    private ArrayList<SolutionItem> items = new ArrayList();
    /**
     * Read only in onCancelClick: when false, reading online skips the ad and the flag is turned
     * back on, so only that one read goes without an ad.
     */
    private boolean adsEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved theme has to be applied before the views are created
        if (!getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            // When the NIGHT/MODE flag is true, no stored theme is applied here; otherwise the
            // index from Themes/theme is used, defaulting to 0.
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(savedInstanceState);
        RecyclerButtonBinding viewBindingInflate = RecyclerButtonBinding.inflate(getLayoutInflater());
        this.binding = viewBindingInflate;
        setContentView(viewBindingInflate.getRoot());
        // Must run before setupRecyclerView, which needs the model name, tab and position, and
        // before syncDownloads, which needs the directory.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView, so the sync sees the list that was just loaded.
        SolutionActions.syncDownloads(this, this.items, getDirectory());
        loadInterstitialAdAsync();
    }

    /**
     * Builds <filesDir>/MY_SOLUTIONS/<model>/<fileName>; for example, model Maths and file ch1.pdf
     * give <filesDir>/MY_SOLUTIONS/Maths/ch1.pdf. An out-of-range position throws
     * IndexOutOfBoundsException from the list.
     */
    private final File getItemFile(int position) {
        return new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName() + "/" + this.items.get(position).getFileName());
    }

    private final void setupToolbar() {
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        setSupportActionBar(recyclerButtonBinding.toolbar);
        ActionBar toolbar2 = getSupportActionBar();
        if (toolbar2 != null) {
            // The built-in title is hidden because titleView shows the model name instead.
            toolbar2.setDisplayShowTitleEnabled(false);
        }
        ActionBar toolbarBack = getSupportActionBar();
        if (toolbarBack != null) {
            toolbarBack.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar toolbarIcon = getSupportActionBar();
        if (toolbarIcon != null) {
            toolbarIcon.setDisplayShowHomeEnabled(true);
        }
        RecyclerButtonBinding recyclerButtonBinding2 = this.binding;
        recyclerButtonBinding2.titleView.setText(getIntent().getStringExtra("modelname"));
        RecyclerButtonBinding recyclerButtonBinding3 = this.binding;
        // The up arrow closes this screen, returning to whatever started it.
        recyclerButtonBinding3.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private final void readIntentExtras() {
        // A missing extra does not stay null: String.valueOf turns it into the text "null", which
        // then becomes part of the folder path.
        setModelName(String.valueOf(getIntent().getStringExtra("modelname")));
        // Both positions default to 0, so an intent without them selects tab 0, item 0.
        this.tabPosition = getIntent().getIntExtra("positionoftab", 0);
        this.itemPosition = getIntent().getIntExtra("position", 0);
        setDirectory(new File(getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + getModelName()));
    }

    private final void setupRecyclerView() {
        // Passes the class6/ prefix and the callbacks below, which turn row events into downloads,
        // opens and online reads.
        setChapterAdapter(new ChapterAdapter(this.items, getModelName(), "class6/", this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadComplete(int position) {
                ArrayList<SolutionItem> list = getItems();
                RecyclerButtonBinding recyclerButtonBinding = Chap6Activity.this.binding;
                CoordinatorLayout coordinatorLayout = recyclerButtonBinding.coordinator;
                // The snackbar's open action goes through the ad first, so a freshly downloaded
                // PDF may open only after an interstitial closes.
                Snackbar snackbar = SolutionActions.makeSnackbar(Chap6Activity.this, list, position, coordinatorLayout);
                snackbar.setAction(ResourceIds2.open, view -> showInterstitialThenOpen(position)).show();
            }

            @Override
            public void onDownloadFailed(int position) {
                // Removes the file left by a failed download; the row is refreshed only when
                // delete returns true, so a file that was never created causes no refresh.
                File file = getItemFile(position);
                try {
                    if (file.delete()) {
                        getChapterAdapter().notifyItemChanged(position);
                    }
                } catch (Exception e) {
                    // a failed deletion leaves the list unchanged
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Nothing happens for an item that is not downloaded yet; any exception, such
                    // as a bad position, is shown as a toast.
                    if (getItems().get(position).isDownloaded()) {
                        showInterstitialThenOpen(position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onCancelClick(View view, int position) {
                // The folder and the file name are joined with no separator between them; for
                // example, folder a/ and file b.pdf give .../class6/a/b.pdf.
                String url = "https://downloads.example/apps/solutions/class6/"
                        + getItems().get(position).getFolder() + getItems().get(position).getFileName();
                // Three cases: ads on with a loaded ad reads after the ad closes; ads on with no
                // ad reads at once and starts a load; ads off reads at once and turns ads back on.
                if (getAdsEnabled()) {
                    if (Chap6Activity.this.interstitialAd != null) {
                        InterstitialAd ad = Chap6Activity.this.interstitialAd;
                        if (ad != null) {
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                                    loadInterstitialAdAsync();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // The failed ad is dropped before reusing the dismissal
                                    // handler, so the read still happens and a new load starts.
                                    Chap6Activity.this.interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // A shown interstitial cannot be shown again, so the field is
                                    // cleared at once; reloading waits for the dismissal.
                                    Chap6Activity.this.interstitialAd = null;
                                }
                            });
                        }
                        InterstitialAd ad2 = Chap6Activity.this.interstitialAd;
                        if (ad2 != null) {
                            ad2.show(Chap6Activity.this);
                        }
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                        loadInterstitialAdAsync();
                    }
                } else {
                    SolutionUtils.INSTANCE.readOnline(view, position, url, getItems());
                    setAdsEnabled(true);
                }
            }

            @Override
            public void onReadClick(View view, int position) {
                try {
                    // Hands the row to downloadItem, which lets SolutionActions present the
                    // choices; a thrown exception becomes a toast instead of a crash.
                    downloadItem(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }
        }));
        LinearLayoutManager lm = new LinearLayoutManager(this);
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        recyclerButtonBinding.recyclerView.setHasFixedSize(true);
        RecyclerButtonBinding recyclerButtonBinding2 = this.binding;
        recyclerButtonBinding2.recyclerView.setLayoutManager(lm);
        RecyclerButtonBinding recyclerButtonBinding3 = this.binding;
        recyclerButtonBinding3.recyclerView.setNestedScrollingEnabled(true);
        RecyclerButtonBinding recyclerButtonBinding4 = this.binding;
        recyclerButtonBinding4.recyclerView.setAdapter(getChapterAdapter());
        // Items load only when the list is empty, so an already filled list is not loaded a second
        // time. An unmatched pair, such as tab 5 with position 1 or tab 6, leaves the list empty.
        if (this.items.isEmpty()) {
            switch (this.tabPosition) {
                case 0:
                    if (this.itemPosition == 0) {
                        Chapter6Items.instance.loadTab0Position0(this.items);
                        break;
                    } else if (this.itemPosition == 1) {
                        Chapter6Items.instance.loadTab0Position1(this.items);
                        break;
                    }
                    break;
                case 1:
                    if (this.itemPosition == 0) {
                        Chapter6Items.instance.loadTab1Position0(this.items);
                        break;
                    } else if (this.itemPosition == 1) {
                        Chapter6Items.instance.loadTab1Position1(this.items);
                        break;
                    }
                    break;
                case 2:
                    if (this.itemPosition == 0) {
                        Chapter6Items.instance.loadTab2Position0(this.items);
                        break;
                    } else if (this.itemPosition == 1) {
                        Chapter6Items.instance.loadTab2Position1(this.items);
                        break;
                    }
                    break;
                case 3:
                    // Tab 3 is the only tab with three entries, positions 0 to 2; tab 5 has only
                    // position 0, and the others have 0 and 1.
                    int i = this.itemPosition;
                    if (i == 0) {
                        Chapter6Items.instance.loadTab3Position0(this.items);
                        break;
                    } else if (i == 1) {
                        Chapter6Items.instance.loadTab3Position1(this.items);
                        break;
                    } else if (i == 2) {
                        Chapter6Items.instance.loadTab3Position2(this.items);
                        break;
                    }
                    break;
                case 4:
                    int i2 = this.itemPosition;
                    if (i2 == 0) {
                        Chapter6Items.instance.loadTab4Position0(this.items);
                        break;
                    } else if (i2 == 1) {
                        Chapter6Items.instance.loadTab4Position1(this.items);
                        break;
                    }
                    break;
                case 5:
                    if (this.itemPosition == 0) {
                        Chapter6Items.instance.loadTab5Position0(this.items);
                        break;
                    }
                    break;
            }
        }
        // Needed because the items were added to the shared list after the adapter was attached.
        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * The result arrives later in the callback; until then, or after a failure, interstitialAd
     * stays null and callers act without an ad.
     */
    private final void loadInterstitialAdAsync() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getApplicationContext(), "YOUR_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Chap6Activity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Chap6Activity.this.interstitialAd = interstitialAd;
            }
        });
    }

    /**
     * Sends the file name, model name and item title to PdfActivity.
     */
    private final void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", this.items.get(position).getFileName());
        intent.putExtra("modelname", getModelName());
        intent.putExtra("title", this.items.get(position).getTitle());
        startActivity(intent);
    }

    private final void showInterstitialThenOpen(final int position) {
        // With no loaded ad, the PDF opens at once and a load starts for the next time.
        if (this.interstitialAd != null) {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Opening waits for the dismissal (or a failed show), so the PDF appears only after the ad.
                        Chap6Activity.this.openPdf(position);
                        Chap6Activity.this.loadInterstitialAdAsync();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Clearing the field before calling the dismissal handler keeps the PDF
                        // opening even when the ad could not be displayed.
                        Chap6Activity.this.interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Chap6Activity.this.interstitialAd = null;
                    }
                });
            }
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                // Returns without opening; openPdf runs later from the dismissal callback.
                interstitialAd2.show(this);
                return;
            }
            return;
        }
        openPdf(position);
        loadInterstitialAdAsync();
    }

    private final void downloadItem(int position) {
        File file = getItemFile(position);
        ArrayList<SolutionItem> arrayList = this.items;
        ChapterAdapter chapterAdapter = getChapterAdapter();
        File directory = getDirectory();
        RecyclerButtonBinding recyclerButtonBinding = this.binding;
        CoordinatorLayout coordinatorLayout = recyclerButtonBinding.coordinator;
        // SolutionActions.showOptions gets the item's target file, the list, the adapter, the
        // model folder and the coordinator for messages; which action follows is decided there.
        SolutionActions.showOptions(this, arrayList, position, file, chapterAdapter, directory, coordinatorLayout);
    }

    private final void showErrorToast(Exception e) {
        // The message is the exception's toString.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Set once in setupRecyclerView; the callbacks read it through this getter to refresh rows.
     */
    public final ChapterAdapter getChapterAdapter() {
        return this.chapterAdapter;
    }

    public final File getDirectory() {
        return this.directory;
    }

    public final boolean getAdsEnabled() {
        return this.adsEnabled;
    }

    public final ArrayList<SolutionItem> getItems() {
        return this.items;
    }

    /**
     * Returns the title field, which holds the model name read from the modelname extra.
     */
    public final String getModelName() {
        return this.title;
    }

    public final void setChapterAdapter(ChapterAdapter chapterAdapter) {
        this.chapterAdapter = chapterAdapter;
    }

    public final void setDirectory(File directory) {
        this.directory = directory;
    }

    public final void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    /**
     * Stores the model name in title, which becomes part of getItemFile's path and the directory
     * built in readIntentExtras.
     */
    public final void setModelName(String title) {
        this.title = title;
    }
}
