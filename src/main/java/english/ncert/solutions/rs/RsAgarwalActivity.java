/*
 * Lists the chapter solutions of one book section in a RecyclerView and lets the user open, read
 * online or manage each file, often behind an interstitial ad. onCreate reads the intent extras,
 * builds the toolbar, creates the adapter with a listener whose callbacks lead back into this
 * activity, fills the shared solutions list and loads the first ad. The solutions list, the single
 * pending InterstitialAd and the adsActive flag are shared by the adapter callbacks and the ad
 * callbacks. Local files live under the app's files directory in MY_SOLUTIONS/<title>/, so the
 * title must be set before any file path is built.
 */
package english.ncert.solutions.rs;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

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
import app.databinding.RecyclerButtonBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.PdfActivity;

import app.actions.SolutionActions;
import app.model.SolutionItem;
import app.utils.SolutionUtils;
import chapters.ChapterLoader;

import java.io.File;
import java.util.ArrayList;

public final class RsAgarwalActivity extends AppCompatActivity {
   /**
    * The same list instance is handed to the adapter, the chapter loader and SolutionActions, so
    * it is filled in place rather than replaced, and adapter positions index straight into it.
    */
   private ArrayList<SolutionItem> solutions = new ArrayList<>();
   /**
    * The tab and item positions come from the launching intent and together choose which chapter
    * set gets loaded into solutions.
    */
   private int tabposition;
   private int sposition;
   public String title;
   public ChapterAdapter chapterList;
   public File normalPath;
   /**
    * When false, the next online read skips the ad once, and the flag is set back to true right
    * after that read.
    */
   private boolean adsActive = true;
   /**
    * Holds at most one loaded ad. It is cleared as soon as an ad shows or fails to show, so a used
    * ad is never shown again, and it is refilled by loadInterstitialAd.
    */
   private InterstitialAd mInterstitialAd;
   private RecyclerButtonBinding binding;

   /**
    * Each access to binding is checked first, and an unset binding throws, so this must run after
    * onCreate has inflated it.
    */
   private final void setupToolbar() {
      RecyclerButtonBinding currentBinding = this.binding;
      RecyclerButtonBinding viewBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      this.setSupportActionBar(viewBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowTitleEnabled(false);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      currentBinding = this.binding;
      viewBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // The visible title comes from a custom TextView, because the built-in action bar title is
      // switched off above.
      viewBinding.titleView.setText(this.getIntent().getStringExtra("modelname"));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(this, v));
   }

   /**
    * The up arrow only finishes this activity and returns to whatever screen started it.
    */
   private static final void onNavigationClick(RsAgarwalActivity activity, View v) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.finish();
   }

   private final void readIntentExtras() {
      // String.valueOf turns a missing extra into text, so the non-null title setter never fails
      // here.
      this.setSolutionTitle(String.valueOf(this.getIntent().getStringExtra("modelname")));
      this.tabposition = this.getIntent().getIntExtra("positionoftab", 0);
      this.sposition = this.getIntent().getIntExtra("position", 0);
      // Example: title "Maths" gives <filesDir>/MY_SOLUTIONS/Maths, the folder that
      // getSolutionFile builds file paths under.
      this.setNormalPath(new File(this.getFilesDir().getPath().toString(), "/MY_SOLUTIONS/" + this.getSolutionTitle()));
   }

   /**
    * The adapter is created and attached while solutions may still be empty. The list is filled
    * afterwards, and notifyDataSetChanged at the end brings the view up to date.
    */
   private final void setupRecyclerView() {
    this.setChapterList(new ChapterAdapter(
            this.solutions,
            this.getSolutionTitle(),
            "RS%20Aggarwal/",
            this,
            new ChapterAdapter.ChapterListener() {
        @Override
        public void onDownloadClick(View view, int position) {
            Intrinsics.checkNotNullParameter(view, "view");
            try {
                // Opens the local PDF only for an item already marked downloaded; for any other
                // item a tap here does nothing. An index or file error is shown as a toast.
                if (solutions.get(position).isDownloaded()) {
                    RsAgarwalActivity.this.showAdThenOpenPdf(position);
                }
            } catch (Exception e) {
                RsAgarwalActivity.this.showError(e);
            }
        }

        // Despite the name, this callback reads the item online, and where an ad is ready it does
        // so only after the ad closes.
        @Override
        public void onCancelClick(View view, int position) {
            Intrinsics.checkNotNullParameter(view, "view");
            String origin = "https://files.example/apps/solution_pass/RS%20Aggarwal/";
            // The address is plain string concatenation of origin, folder and file name, with no
            // separator added between folder and file name.
            String fileUrl = origin + solutions.get(position).getFolder() + solutions.get(position).getFileName();

            // There are three outcomes: with a loaded ad, show it and read online on close; with
            // no ad, read at once and request a new one; with ads paused, read at once and
            // re-enable ads for next time.
            if (RsAgarwalActivity.this.adsActive) {
                if (RsAgarwalActivity.this.mInterstitialAd != null) {
                    InterstitialAd ad = RsAgarwalActivity.this.mInterstitialAd;
                    if (ad != null) {
                        // Start the download once the ad is closed
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                SolutionUtils.INSTANCE.readOnline(view, position, fileUrl, solutions);
                                RsAgarwalActivity.this.loadInterstitialAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference as soon as the ad shows stops a second
                                // tap from reusing an ad that has already been shown.
                                RsAgarwalActivity.this.mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intrinsics.checkNotNullParameter(adError, "adError");
                                RsAgarwalActivity.this.mInterstitialAd = null;
                                // A failed show takes the same path as a close, so the online read
                                // still happens and a new ad is requested.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }

                    InterstitialAd ad1 = RsAgarwalActivity.this.mInterstitialAd;
                    if (ad1 != null) {
                        ad1.show(RsAgarwalActivity.this);
                    }

                } else {
                    // No ad is loaded yet, so reading starts immediately and a load is requested
                    // for the next tap.
                    SolutionUtils.INSTANCE.readOnline(view, position, fileUrl, solutions);
                    RsAgarwalActivity.this.loadInterstitialAd();
                }
            } else {
                SolutionUtils.INSTANCE.readOnline(view, position, fileUrl, solutions);
                // This branch does not request an ad; re-enabling the flag only means the next
                // read goes through the ad path.
                RsAgarwalActivity.this.adsActive = true;
            }
        }

        @Override
        public void onReadClick(View view, int position) {
            Intrinsics.checkNotNullParameter(view, "view");
            try {
                RsAgarwalActivity.this.showSolutionOptions(position);
            } catch (Exception e) {
                RsAgarwalActivity.this.showError(e);
            }
        }

        @Override
        public void onDownloadComplete(int taskId) {
            RecyclerButtonBinding currentBinding = RsAgarwalActivity.this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            CoordinatorLayout coordinatorLayout = currentBinding.coordinator;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
            // The snackbar text is built by SolutionActions from the finished item, and its action
            // reopens that item through the same ad-then-open path as a normal tap. taskId is used
            // as a list position.
            Snackbar snackbar = SolutionActions.makeSnackbar(
                    RsAgarwalActivity.this,
                    solutions,
                    taskId,
                    coordinatorLayout
            ).setAction(
                    ResourceIds2.open,
                    view -> RsAgarwalActivity.this.showAdThenOpenPdf(taskId)
            );
            snackbar.show();
        }

        @Override
        public void onDownloadFailed(int taskId) {
            File file = RsAgarwalActivity.this.getSolutionFile(taskId);
            try {
                // The row is refreshed only when a leftover file was actually deleted, and any
                // error from the delete is ignored so that a failed download never crashes the
                // screen.
                if (file.delete()) {
                    RsAgarwalActivity.this.getChapterList().notifyItemChanged(taskId);
                }
            } catch (Exception ignored) {
            }
        }
    }));

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    RecyclerButtonBinding currentBinding = this.binding;
    RecyclerButtonBinding viewBinding = currentBinding;
    if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        viewBinding = null;
    }

    viewBinding.recyclerView.setHasFixedSize(true);
    currentBinding = this.binding;
    viewBinding = currentBinding;
    if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        viewBinding = null;
    }

    viewBinding.recyclerView.setLayoutManager(layoutManager);
    currentBinding = this.binding;
    viewBinding = currentBinding;
    if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        viewBinding = null;
    }

    viewBinding.recyclerView.setNestedScrollingEnabled(true);
    currentBinding = this.binding;
    viewBinding = currentBinding;
    if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        viewBinding = null;
    }

    viewBinding.recyclerView.setAdapter(this.getChapterList());

    // Loading happens only on an empty list with tab 1, so a refilled screen does not duplicate
    // entries. Example: tab 1 with position 2 calls loadThird, while a position outside 0 to 5 or
    // any other tab leaves the list empty.
    if (this.solutions.isEmpty() && this.tabposition == 1) {
        switch (this.sposition) {
            case 0:
                ChapterLoader.INSTANCE.loadFirst(this.solutions);
                break;
            case 1:
                ChapterLoader.INSTANCE.loadSecond(this.solutions);
                break;
            case 2:
                ChapterLoader.INSTANCE.loadThird(this.solutions);
                break;
            case 3:
                ChapterLoader.INSTANCE.loadFourth(this.solutions);
                break;
            case 4:
                ChapterLoader.INSTANCE.loadFifth(this.solutions);
                break;
            case 5:
                ChapterLoader.INSTANCE.loadSixth(this.solutions);
                break;
        }
    }

    // A full refresh is needed because items were added after the adapter was set, with no
    // per-item notifications.
    this.getChapterList().notifyDataSetChanged();
}

    /**
     * Loading is asynchronous: mInterstitialAd stays null until onAdLoaded runs, so taps made in
     * the meantime take the no-ad branches.
     */
    private final void loadInterstitialAd() {
         AdRequest request = (new AdRequest.Builder()).build();
         Intrinsics.checkNotNullExpressionValue(request, "build(...)");
         InterstitialAd.load(this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
               Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
               RsAgarwalActivity.this.mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               Intrinsics.checkNotNullParameter(loadAdError, "p0");
               // A failed load leaves the field null, and the next tap that finds no ad requests a
               // new one.
               RsAgarwalActivity.this.mInterstitialAd = null;
            }
         });
      }

   /**
    * PdfActivity gets the file name, the section title and the item title. The title lets it find
    * the same MY_SOLUTIONS/<title> folder.
    */
   private final void openPdf(int position) {
      Intent intent = new Intent(this, PdfActivity.class);
      intent.putExtra("filename", this.solutions.get(position).getFileName());
      intent.putExtra("modelname", this.getSolutionTitle());
      intent.putExtra("title", this.solutions.get(position).getTitle());
      this.startActivity(intent);
   }

   /**
    * Works the same way as the online-read path: with a loaded ad, open the PDF once the ad is
    * closed or fails to show; without one, open it at once and start loading an ad.
    */
   private final void showAdThenOpenPdf(int position) {
      InterstitialAd ad = this.mInterstitialAd;
      if (ad != null) {
         if (ad != null) {
            // Open the PDF once the ad is closed
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
               @Override
               public void onAdDismissedFullScreenContent() {
                  RsAgarwalActivity.this.openPdf(position);
                  RsAgarwalActivity.this.loadInterstitialAd();
               }

               @Override
               public void onAdShowedFullScreenContent() {
                  RsAgarwalActivity.this.mInterstitialAd = null;
               }

               @Override
               public void onAdFailedToShowFullScreenContent(AdError adError) {
                  Intrinsics.checkNotNullParameter(adError, "adError");
                   RsAgarwalActivity.this.mInterstitialAd = null;
                   onAdDismissedFullScreenContent();
               }
            });
         }

         // The field is read again because the callback set just above clears it only once the ad
         // is actually shown.
         InterstitialAd currentAd = this.mInterstitialAd;
         if (currentAd != null) {
            currentAd.show(this);
         }
      } else {
         this.openPdf(position);
         this.loadInterstitialAd();
      }

   }

   /**
    * Gathers the item's local file, the shared list, the adapter and the section folder so that
    * SolutionActions can show its options and update the list row.
    */
   private final void showSolutionOptions(int position) {
      File path = this.getSolutionFile(position);
      ArrayList<SolutionItem> items = this.solutions;
      ChapterAdapter chapterAdapter = this.getChapterList();
      File directory = this.getNormalPath();
      RecyclerButtonBinding currentBinding = this.binding;
      RecyclerButtonBinding viewBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      SolutionActions.showOptions(this, items, position, path, chapterAdapter, directory, viewBinding.coordinator);
   }

   /**
    * The duration argument 0 is Toast.LENGTH_SHORT. The message is the exception's toString,
    * meaning its class name plus any message.
    */
   private final void showError(Exception ex) {
      Toast.makeText(this.getApplicationContext(), ex.toString(), 0).show();
   }

   /**
    * Example: title "Maths" and file name "ch1.pdf" give <filesDir>/MY_SOLUTIONS/Maths/ch1.pdf. An
    * out-of-range position throws IndexOutOfBoundsException.
    */
   private final File getSolutionFile(int position) {
      String filesPath = this.getFilesDir().getPath().toString();
      String folderName = this.getSolutionTitle();
      return new File(filesPath, "/MY_SOLUTIONS/" + folderName + "/" + this.solutions.get(position).getFileName());
   }

   /**
    * Throws if read before setupRecyclerView has assigned the adapter, so download callbacks
    * depend on that setup having run.
    */
   public final ChapterAdapter getChapterList() {
      ChapterAdapter adapter = this.chapterList;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
         return null;
      }
   }

   public final void setChapterList(ChapterAdapter adapter) {
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.chapterList = adapter;
   }

   /**
    * Set only in readIntentExtras, so reading it earlier throws.
    */
   public final File getNormalPath() {
      File path = this.normalPath;
      if (path != null) {
         return path;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("directory");
         return null;
      }
   }

   public final void setNormalPath(File path) {
      Intrinsics.checkNotNullParameter(path, "<set-?>");
      this.normalPath = path;
   }

   /**
    * Public accessors let code outside this class pause the ad before the next online read.
    */
   public final boolean getAdsActive() {
      return this.adsActive;
   }

   public final void setAdsActive(boolean active) {
      this.adsActive = active;
   }

   public final ArrayList<SolutionItem> getSolutions() {
      return this.solutions;
   }

   /**
    * Every file path and the adapter depend on this value; it throws if readIntentExtras has not
    * run yet.
    */
   public final String getSolutionTitle() {
      String value = this.title;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("title");
         return null;
      }
   }

   public final void setSolutionTitle(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.title = value;
   }

   /**
    * The order matters: the theme comes before super.onCreate and inflation so the views use it,
    * the extras come before the toolbar and recycler setup because those read the title, and the
    * sync runs after the list is filled.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
    SharedPreferences nightPrefs = this.getSharedPreferences("NIGHT", 0);
    // The stored theme is applied only when night mode is off. With no saved theme, index 0 is
    // passed.
    if (!nightPrefs.getBoolean("MODE", false)) {
        SharedPreferences themePrefs = this.getSharedPreferences("Themes", 0);
        SolutionUtils.INSTANCE.applyTheme(this, themePrefs.getInt("theme", 0));
    }

    super.onCreate(savedInstanceState);

    RecyclerButtonBinding inflated = RecyclerButtonBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
    this.binding = inflated;
    RecyclerButtonBinding viewBinding = this.binding;
    if (viewBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        viewBinding = null;
    }

    this.setContentView(viewBinding.getRoot());
    this.readIntentExtras();
    this.setupToolbar();
    this.setupRecyclerView();

    // Runs after the list is loaded so that SolutionActions can match the items against the files
    // already in the section folder.
    SolutionActions.syncDownloads(this, this.solutions, this.getNormalPath());

        // The first ad is requested last, so the list appears without waiting on the ad network.
        this.loadInterstitialAd();
    }
}
