/*
 * Shows one chapter's list of solution files, chosen by the tab and position passed in the
 * launching intent, and handles opening, reading online, downloading and cleanup for each row.
 * onCreate applies the saved theme, inflates the layout, reads the extras, sets up the toolbar and
 * list, syncs download state, then requests an interstitial ad. The list items, the adapter and
 * the per-chapter directory are shared by the adapter callbacks and by SolutionActions. Opening a
 * PDF or reading online goes through a single-use interstitial: the held ad is cleared once shown,
 * and a new one is requested after each use or when none is ready.
 */
package english.ncert.solutions.sol12;

import app.databinding.RecyclerButtonBinding;

import app.home.ResourceIds2;

import app.actions.SolutionActions;

import kotlin.jvm.internal.Intrinsics;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ChapterAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Fields are filled in onCreate, and most getters throw an uninitialized-property exception if
 * read before that. The static helpers at the end let the anonymous listeners reach private
 * members.
 */
public final class Chap12Activity extends AppCompatActivity {
    /**
     * Inflated in onCreate; every read below checks it and throws if the layout was not yet
     * inflated.
     */
    private RecyclerButtonBinding binding;
    /**
     * Folder under the app's private files dir, "MY_SOLUTIONS/<modelName>", the same base
     * getSolutionFile uses, so download syncing and file lookups agree on where files live.
     */
    public File directory;
    /**
     * Comes from the "modelname" extra via String.valueOf, so a missing extra becomes the text
     * "null" rather than a null field.
     */
    public String modelName;
    /**
     * One list instance is shared with the adapter, the loaders and SolutionActions, so items
     * added later show up after notifyDataSetChanged without handing over a new list.
     */
    private ArrayList<SolutionItem> solutionItems = new ArrayList<>();
    public ChapterAdapter chapterAdapter;
    /**
     * Both selectors come from intent extras and default to 0, so a launch with no extras picks
     * tab 0, position 0.
     */
    private int tabPosition;
    private int position;
    /**
     * When false, onCancelClick reads online without an ad and then sets it back to true, so a
     * skip covers just that one click.
     */
    private boolean interstitialEnabled = true;
    /**
     * Holds a loaded ad or null; it is set to null once shown or when loading or showing fails, so
     * the same ad is never shown twice.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds <filesDir>/MY_SOLUTIONS/<modelName>/<fileName>; for model "Maths" and file "ch1.pdf"
     * that gives .../MY_SOLUTIONS/Maths/ch1.pdf. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    private File getSolutionFile(int position) {
        return new File(this.getFilesDir().getPath().toString(),
                "/MY_SOLUTIONS/" + this.getModelName() + "/" + this.solutionItems.get(position).getFileName());
    }

    /**
     * Makes the layout's toolbar the action bar with no built-in title and an up arrow, shows the
     * model name in a separate title view, and closes the screen when the arrow is tapped.
     */
    private void setupToolbar() {
        RecyclerButtonBinding recyclerButtonBinding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        } else {
            recyclerButtonBinding = this.binding;
        }
        RecyclerButtonBinding toolbarBinding = recyclerButtonBinding;
        this.setSupportActionBar(toolbarBinding.toolbar);
        // getSupportActionBar can return null, so each display flag is set only when a bar exists.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar1 = this.getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = this.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        RecyclerButtonBinding recyclerButtonBinding1;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding1 = null;
        } else {
            recyclerButtonBinding1 = this.binding;
        }
        RecyclerButtonBinding recyclerButtonBinding2 = recyclerButtonBinding1;
        RecyclerButtonBinding recyclerButtonBinding3 = null;
        // Reads the raw extra, not modelName, so a missing extra leaves a null text here instead
        // of "null".
        recyclerButtonBinding2.titleView.setText(this.getIntent().getStringExtra("modelname"));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding3 = null;
        } else {
            recyclerButtonBinding3 = this.binding;
        }
        RecyclerButtonBinding recyclerButtonBinding4 = recyclerButtonBinding3;
        // Tapping the navigation arrow just finishes this activity and returns to the previous
        // screen.
        recyclerButtonBinding4.toolbar.setNavigationOnClickListener(
                view -> {
                    finish();
                });
    }

    /**
     * Must run before setupRecyclerView and syncDownloads, which read the model name, the
     * selectors and the directory set here.
     */
    private void readIntentExtras() {
        this.setModelName(String.valueOf(this.getIntent().getStringExtra("modelname")));
        this.tabPosition = this.getIntent().getIntExtra("positionoftab", 0);
        this.position = this.getIntent().getIntExtra("position", 0);

        // Same base path as getSolutionFile, minus the file name.
        this.setDirectory(new File(this.getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + this.getModelName()));
    }

    /**
     * Creates the adapter with its row listener, configures and attaches the list, fills the
     * shared item list for the current tab and position, then refreshes the whole list once.
     */
    private
    void setupRecyclerView() {
        // The "class12/" argument and the model name are handed to the adapter along with the
        // shared list; the listener below reacts to each row's buttons.
        this.setChapterAdapter(
            new ChapterAdapter(this.solutionItems, this.getModelName(), "class12/", this,
            new ChapterAdapter.ChapterListener() {
                // Opens the options sheet for the row; any exception, such as a bad index, is
                // shown as a toast instead of crashing.
                @Override
                public void onReadClick(View view, int position) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    
                    try {
                        Chap12Activity.showSolutionOptionsAt(Chap12Activity.this, position);
                    } catch (Exception e) {
                        Chap12Activity.showErrorToastAt(Chap12Activity.this, e);
                    }
                }

                // Reads the row's solution online. The address is a fixed class12 base followed by
                // the item's folder and then its file name, with no separator added between the
                // two.
                @Override
                public void onCancelClick(View view, int position) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    String url = "https://files.solutions-host.example/apps/ncert_solution_pass/class12/"
                            + solutionItems.get(position).getFolder()
                            + solutionItems.get(position).getFileName();
                    // Three paths: enabled with an ad ready shows the ad and reads once it is
                    // dismissed; enabled with no ad reads now and requests an ad; disabled reads
                    // now and turns the ad back on.
                    if (isInterstitialEnabled()) {
                        if (getInterstitialAd(Chap12Activity.this) != null) {
                            InterstitialAd interstitialAd1 = getInterstitialAd(Chap12Activity.this);
                            if (interstitialAd1 != null) {
                                // The callback has to be attached before show, since reading
                                // online happens only in the dismissal callback.
                                interstitialAd1.setFullScreenContentCallback(
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            SolutionUtils solutionUtils = SolutionUtils.INSTANCE;
                                            solutionUtils.readOnline(view, position, url, Chap12Activity.this.getSolutionItems());
                                            Chap12Activity.this.reloadInterstitialAd(Chap12Activity.this);
                                        }

                                        // If the ad cannot be shown, it is dropped and the
                                        // dismissal path runs, so the user still gets the solution
                                        // and a new ad is requested.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(
                                                AdError adError) {
                                            Intrinsics.checkNotNullParameter(adError, "adError");
                                            Chap12Activity.this.setInterstitialAd(Chap12Activity.this, null);
                                            onAdDismissedFullScreenContent();
                                        }

                                        // Clearing the ad as soon as it appears keeps a second tap
                                        // from showing the same ad; the dismissal callback then
                                        // requests a replacement.
                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            Chap12Activity.this.setInterstitialAd(Chap12Activity.this, null);
                                        }
                                    });
                            }
                            InterstitialAd interstitialAd2 = Chap12Activity.this.getInterstitialAd(Chap12Activity.this);
                            if (interstitialAd2 != null) {
                                interstitialAd2.show(Chap12Activity.this);
                            }
                        } else {
                            SolutionUtils.INSTANCE.readOnline(view, position, url, Chap12Activity.this.getSolutionItems());
                            Chap12Activity.this.reloadInterstitialAd(Chap12Activity.this);
                        }
                    } else {
                        SolutionUtils.INSTANCE.readOnline(view, position, url, Chap12Activity.this.getSolutionItems());
                        Chap12Activity.this.setInterstitialEnabled(true);
                    }
                }

                // Only a row marked downloaded opens its PDF; for any other row the tap does
                // nothing here.
                @Override
                public void onDownloadClick(View view, int position) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    
                    try {
                        if (((SolutionItem) Chap12Activity.this.getSolutionItems().get(position)).isDownloaded()) {
                            Chap12Activity.openPdfWithAdAt(Chap12Activity.this, position);
                        }
                    } catch (Exception e) {
                        Chap12Activity.showErrorToastAt(Chap12Activity.this, e);
                    }
                }

                // Shows a snackbar built by SolutionActions inside the coordinator layout, with an
                // action that opens the new file through the ad path.
                @Override
                public void onDownloadComplete(int position) {
                    RecyclerButtonBinding snackbarBinding = Chap12Activity.getBinding(Chap12Activity.this);
                    if (snackbarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // getBinding returns the raw field, so the null check above is what guards
                    // this access.
                    CoordinatorLayout coordinatorLayout = snackbarBinding.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
                    Snackbar snackbar = SolutionActions.makeSnackbar(
                        Chap12Activity.this,
                        Chap12Activity.this.getSolutionItems(),
                        position,
                        coordinatorLayout
                    );
                    snackbar
                        .setAction(ResourceIds2.open, view -> openPdfWithAd(position))
                        .show();
                }

                // Deletes the partial file for the failed row and redraws that row only when the
                // delete succeeded; any exception during cleanup is ignored.
                @Override
                public void onDownloadFailed(int position) {
                    File file = Chap12Activity.getSolutionFileAt(Chap12Activity.this, position);
                    try {
                        if (file.delete()) {
                            Chap12Activity.this.getChapterAdapter().notifyItemChanged(position);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }));

        // Vertical list. Fixed size tells RecyclerView that item changes do not resize the list
        // view itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        RecyclerButtonBinding recyclerButtonBinding = null;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        } else {
            recyclerButtonBinding = this.binding;
        }
        RecyclerButtonBinding recyclerButtonBinding1 = recyclerButtonBinding;
        recyclerButtonBinding1.recyclerView.setHasFixedSize(true);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        } else {
            recyclerButtonBinding = this.binding;
        }
        recyclerButtonBinding1 = recyclerButtonBinding;
        recyclerButtonBinding1.recyclerView.setLayoutManager(linearLayoutManager);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        } else {
            recyclerButtonBinding = this.binding;
        }
        recyclerButtonBinding1 = recyclerButtonBinding;
        recyclerButtonBinding1.recyclerView.setNestedScrollingEnabled(true);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerButtonBinding = null;
        } else {
            recyclerButtonBinding = this.binding;
        }
        // The adapter is attached before the list is filled; the notifyDataSetChanged at the end
        // makes the new items show.
        recyclerButtonBinding.recyclerView.setAdapter(this.getChapterAdapter());
        
        // Fill the list for the selected tab and position only once
        if (this.solutionItems.isEmpty()) {
            // Tabs 0 to 2 load from EarlyTabSolutionLists and tabs 3 to 16 from
            // LaterTabSolutionLists. For example, tab 3 and position 1 call loadTab3Position1.
            // Tabs 5, 13 and 16 accept only position 0, and any pair not listed leaves the list
            // empty.
            switch (tabPosition) {
                case 0:
                    switch (position) {
                        case 0:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab0Position0(solutionItems);
                            break;
                        case 1:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab0Position1(solutionItems);
                            break;
                        case 2:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab0Position2(solutionItems);
                            break;
                        case 3:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab0Position3(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 1:
                    switch (position) {
                        case 0:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab1Position0(solutionItems);
                            break;
                        case 1:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab1Position1(solutionItems);
                            break;
                        case 2:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab1Position2(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (position) {
                        case 0:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab2Position0(solutionItems);
                            break;
                        case 1:
                            data.EarlyTabSolutionLists.INSTANCE.loadTab2Position1(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab3Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab3Position1(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 4:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab4Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab4Position1(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    if (position == 0) {
                        data.LaterTabSolutionLists.INSTANCE.loadTab5Position0(solutionItems);
                    }
                    break;
                case 6:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab6Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab6Position1(solutionItems);
                            break;
                        case 2:
                            data.LaterTabSolutionLists.INSTANCE.loadTab6Position2(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 7:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab7Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab7Position1(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 8:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab8Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab8Position1(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 9:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab9Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab9Position1(solutionItems);
                            break;
                        case 2:
                            data.LaterTabSolutionLists.INSTANCE.loadTab9Position2(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 10:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab10Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab10Position1(solutionItems);
                            break;
                        case 2:
                            data.LaterTabSolutionLists.INSTANCE.loadTab10Position2(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 11:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab11Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab11Position1(solutionItems);
                            break;
                    }
                    break;
                case 12:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab12Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab12Position1(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 13:
                    if (position == 0) {
                        data.LaterTabSolutionLists.INSTANCE.loadTab13Position0(solutionItems);
                    }
                    break;
                case 14:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab14Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab14Position1(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 15:
                    switch (position) {
                        case 0:
                            data.LaterTabSolutionLists.INSTANCE.loadTab15Position0(solutionItems);
                            break;
                        case 1:
                            data.LaterTabSolutionLists.INSTANCE.loadTab15Position1(solutionItems);
                            break;
                        case 2:
                            data.LaterTabSolutionLists.INSTANCE.loadTab15Position2(solutionItems);
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    if (position == 0) {
                        data.LaterTabSolutionLists.INSTANCE.loadTab16Position0(solutionItems);
                    }
                    break;
                default:
                    break;
            }
        }

        // A single full refresh covers whatever the loader added, or an empty list if no case
        // matched.
        this.getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * Asynchronous request using the application context. Success stores the ad, and failure
     * stores null so callers take the no-ad path. Until this finishes, opening a PDF or reading
     * online goes ahead with no ad.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // build() is expected to return non-null; this check throws if it does not.
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        InterstitialAd.load(this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "p0");
                        Chap12Activity.setInterstitialAd(Chap12Activity.this, null);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        Intrinsics.checkNotNullParameter(interstitialAd1, "interstitialAd");
                        Chap12Activity.setInterstitialAd(Chap12Activity.this, interstitialAd1);
                    }
                });
    }

    /**
     * Starts the PDF viewer with three extras: the item's file name, the model name and the item's
     * title.
     */
    private void startPdfActivity(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", this.solutionItems.get(position).getFileName());
        intent.putExtra("modelname", this.getModelName());
        intent.putExtra("title", this.solutionItems.get(position).getTitle());
        this.startActivity(intent);
    }

    /**
     * Mirrors the ad handling in onCancelClick, but the action after the ad is starting the PDF
     * viewer. With no ad loaded, it opens the PDF at once and requests an ad for next time.
     */
    private void openPdfWithAd(int position) {
        if (this.interstitialAd != null) {
            InterstitialAd interstitialAd1 = this.interstitialAd;
            if (interstitialAd1 != null) {
                // Set before show because the viewer starts only when the ad is dismissed or fails
                // to show.
                interstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Chap12Activity.startPdfActivityAt(Chap12Activity.this, position);
                        Chap12Activity.reloadInterstitialAd(Chap12Activity.this);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        // A failed show clears the ad and falls through to the dismissal path, so
                        // the PDF still opens and a new ad is requested.
                        Chap12Activity.setInterstitialAd(Chap12Activity.this, null);
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clears the ad at display time so it cannot be reused; replacement is
                        // loaded after dismissal.
                        Chap12Activity.setInterstitialAd(Chap12Activity.this, null);
                    }
                });
            }

            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(this);
            }
        } else {
            this.startPdfActivity(position);
            this.loadInterstitialAd();
        }
    }

    /**
     * Collects everything SolutionActions.showOptions needs for one row: its file path, the shared
     * list, the adapter to refresh, the chapter directory and the coordinator layout. A bad
     * position throws from getSolutionFile, which onReadClick turns into a toast.
     */
    private void showSolutionOptions(int position) {
        File file = this.getSolutionFile(position);
        ArrayList<SolutionItem> arrayList = this.solutionItems;
        ChapterAdapter chapterAdapter1 = this.getChapterAdapter();
        
        File file1 = this.getDirectory();
        
        RecyclerButtonBinding optionsBinding = this.binding;
        if (optionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        CoordinatorLayout coordinatorLayout = optionsBinding.coordinator;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
        
        SolutionActions.showOptions(
            this,
            arrayList,
            position,
            file,
            chapterAdapter1,
            file1,
            coordinatorLayout
        );
    }

    /**
     * Uses the application context and a short duration.
     */
    private void showErrorToast(Exception e) {
        // The text is the exception's toString, which
        // starts with its class name.
        Toast.makeText(this.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Set by setupRecyclerView, so calling this earlier throws an uninitialized-property
     * exception.
     */
    public ChapterAdapter getChapterAdapter() {
        ChapterAdapter result = this.chapterAdapter;
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            return null;
        }
    }

    /**
     * Set by readIntentExtras, so calling this earlier throws an uninitialized-property exception.
     */
    public File getDirectory() {
        File result = this.directory;
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            return null;
        }
    }

    public boolean isInterstitialEnabled() {
        return this.interstitialEnabled;
    }

    public ArrayList<SolutionItem> getSolutionItems() {
        return this.solutionItems;
    }

    /**
     * Set by readIntentExtras; reading it before that throws an uninitialized-property exception.
     */
    public String getModelName() {
        String result = this.modelName;
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            return null;
        }
    }

    /**
     * Each non-boolean setter rejects null through checkNotNullParameter.
     */
    public void setChapterAdapter(ChapterAdapter chapterAdapter1) {
        Intrinsics.checkNotNullParameter(chapterAdapter1, "<set-?>");
        this.chapterAdapter = chapterAdapter1;
    }

    public void setDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.directory = file;
    }

    public void setInterstitialEnabled(boolean value) {
        this.interstitialEnabled = value;
    }

    public void setModelName(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.modelName = string;
    }

    /**
     * The theme is applied before super.onCreate so it is in effect when the views are inflated.
     * Each later step depends on the one before: extras give the names and directory,
     * setupRecyclerView fills the list, and syncDownloads then checks that filled list against the
     * directory.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mode 0 is MODE_PRIVATE. The saved theme is applied only when the "MODE" flag is false,
        // which is also its default.
        SharedPreferences sharedPreferences = this.getSharedPreferences("NIGHT", 0);
        boolean isNight = sharedPreferences.getBoolean("MODE", false);
        if (!isNight) {
            SharedPreferences preferences = this.getSharedPreferences("Themes", 0);
            int selectedTheme = preferences.getInt("theme", 0);
            SolutionUtils.INSTANCE.applyTheme(this, selectedTheme);
        }
        super.onCreate(savedInstanceState);

        // The binding must exist before setContentView and before any setup method, since each of
        // them reads it.
        this.binding = RecyclerButtonBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        
        
        RecyclerButtonBinding recyclerButtonBinding = null;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        } else {
            recyclerButtonBinding = this.binding;
            
        }
        RecyclerButtonBinding rootBinding = recyclerButtonBinding;
        View root = rootBinding.getRoot();
        this.setContentView(root);
        this.readIntentExtras();
        this.setupToolbar();
        this.setupRecyclerView();
        // Runs after the list is filled, so every loaded item can be matched against files in the
        // chapter directory.
        SolutionActions.syncDownloads(this, this.solutionItems, this.getDirectory());
        // First ad request; later requests happen after each ad use or when none was ready.
        this.loadInterstitialAd();
    }

    /**
     * Returns the raw field, which may be null, so callers check it themselves.
     */
    private static final RecyclerButtonBinding getBinding(Chap12Activity activity) {
        return activity.binding;
    }

    private static final File getSolutionFileAt(Chap12Activity activity, int position) {
        return activity.getSolutionFile(position);
    }

    /**
     * Lets the listeners read the private ad field; returns null when no ad is loaded.
     */
    private static final InterstitialAd getInterstitialAd(Chap12Activity activity) {
        return activity.interstitialAd;
    }

    /**
     * Starts a new asynchronous ad request; the ad field keeps its current value until the load
     * callback runs.
     */
    private static final void reloadInterstitialAd(Chap12Activity activity) {
        activity.loadInterstitialAd();
    }

    private static final void startPdfActivityAt(Chap12Activity activity, int position) {
        activity.startPdfActivity(position);
    }

    private static final void openPdfWithAdAt(Chap12Activity activity, int position) {
        activity.openPdfWithAd(position);
    }

    /**
     * In this class the ad field is written only here, by the load callbacks and the show
     * callbacks, to store a new ad or to clear a used or failed one.
     */
    private static final void setInterstitialAd(Chap12Activity activity, InterstitialAd interstitialAd1) {
        activity.interstitialAd = interstitialAd1;
    }

    private static final void showSolutionOptionsAt(Chap12Activity activity, int position) {
        activity.showSolutionOptions(position);
    }

    private static final void showErrorToastAt(Chap12Activity activity, Exception e) {
        activity.showErrorToast(e);
    }
}
