/*
 * Lists the chapters of one section in a RecyclerView and routes taps to an options menu, to
 * opening a downloaded PDF, or to opening a chapter from a URL, with an interstitial ad shown
 * before some of these. onCreate applies a theme, reads the intent extras into the title, section
 * type, section index and storage directory, builds the toolbar and adapter, fills the list from
 * SolutionLoader when it is empty, syncs download state against the directory and starts loading
 * an ad. Both ad-showing paths share the interstitialAd field: loadAd fills it on success, and
 * each path clears it once the ad is shown or fails to show, then requests a new one after
 * dismissal. readIntentExtras must run before any method that builds paths or reads directory,
 * because those throw when title or directory is unset.
 */
package english.ncert.solutions.hc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import english.ncert.solutions.Constants;
import english.ncert.solutions.PdfActivity;
import english.ncert.solutions.R;
import app.adapter.ChapterAdapter;
import loader.SolutionLoader;
import app.model.SolutionItem;
import english.ncert.solutions.models.Staticmethods;
import app.actions.SolutionActions;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class Hc_vermaActivity extends AppCompatActivity {
   /**
    * The same list object is handed to the adapter, the loader and SolutionActions, so whatever
    * fills or edits it here is what they all see.
    */
   private ArrayList<SolutionItem> chapters = new ArrayList<>();
   public ChapterAdapter chapterAdapter;
   /**
    * Set in readIntentExtras to filesDir plus Constants.downloadFolder with the title appended
    * directly, with no separator inserted between the two.
    */
   public File directory;
   /**
    * Null when nothing has loaded yet, when the last load failed, or once the last ad was shown.
    */
   private InterstitialAd interstitialAd;
   /**
    * From the partKey extra, default 0. Together with sectionType it picks which loader fills the
    * list.
    */
   private int sectionIndex;
   private int sectionType;
   /**
    * From the modelName extra. It is used in storage paths, passed to the adapter and sent to
    * PdfActivity.
    */
   public String title;
   /**
    * Read only in onCancelClick. When false, that path opens without an ad and sets it back to
    * true, so a false value skips exactly one ad.
    */
   private boolean showAd = true;
   /**
    * Created on first use by findCachedView. It maps view ids to views.
    */
   private HashMap viewCache;


   /**
    * Sends the chapter's file name, the section title and the chapter title for position to
    * PdfActivity. It throws if title is unset, and position must be a valid index into chapters.
    */
   private final void openPdf(View view, int position) {
      Intent intent = new Intent((Context)this, PdfActivity.class);
      intent.putExtra(Constants.pdfNameKey, this.chapters.get(position).getFileName());

      if (this.title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("title");
         throw null;
      }

      intent.putExtra(Constants.modelName, this.title);
      intent.putExtra(Constants.chapterNameKey, this.chapters.get(position).getTitle());
      this.startActivity(intent);
   }

   /**
    * Shows a loaded interstitial first and opens the PDF only once the ad is dismissed or fails to show; with no ad
    * loaded it opens at once.
    */
   private final void openChapter(View view, int position) {
      if (this.interstitialAd != null) {

         InterstitialAd ad = this.interstitialAd;
         if (ad != null) {
            // The callback is installed before show, so dismissing the ad is what opens the PDF
            // and requests the next ad.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
               @Override
               public void onAdDismissedFullScreenContent() {
                  Hc_vermaActivity.this.openPdf(view, position);
                  Hc_vermaActivity.this.loadAd();
               }

               @Override
               public void onAdFailedToShowFullScreenContent(AdError adError) {
                   // Clearing the field and reusing the dismiss handler makes a failed show act
                   // like a dismissal: the PDF still opens and a new ad is requested.
                   Hc_vermaActivity.this.interstitialAd = null;
                   onAdDismissedFullScreenContent();
               }

               @Override
               public void onAdShowedFullScreenContent() {
                  // Cleared as soon as the ad appears so the same ad is never shown twice. A tap
                  // before the next load finishes opens the PDF at once.
                  Hc_vermaActivity.this.interstitialAd = null;
               }
            });
         }


         InterstitialAd adToShow = this.interstitialAd;
         if (adToShow != null) {
            adToShow.show((Activity)Hc_vermaActivity.this);
         }
      } else {
         // With no ad ready, the PDF opens immediately and a load starts so the next tap may get
         // an ad.
         this.openPdf(view, position);
         this.loadAd();
      }

   }

   /**
    * Builds the expected downloaded file as filesDir plus downloadFolder, the title, "/" and the
    * file name, which is directory's path plus "/" and the file name. It passes that file with the
    * list, adapter, directory and coordinator layout to SolutionActions.showOptions. It throws if
    * the adapter or directory is not yet set, so it is only usable after onCreate.
    */
   private final void showChapterOptions(int position) {
      File filesDir = this.getFilesDir();
      Intrinsics.checkNotNullExpressionValue(filesDir, "filesDir");
      String filesPath = filesDir.getPath().toString();
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder = pathBuilder.append(Constants.downloadFolder);
      if (this.title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("title");
         throw null;
      }

      String pdfPath = pathBuilder.append(this.title).append("/").append(this.chapters.get(position).getFileName()).toString();
      File pdfFile = new File(filesPath, pdfPath);
      ChapterAdapter adapter = this.chapterAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chapter_adapter");
         throw null;
      }

      File chapterDirectory = this.directory;
      if (chapterDirectory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("directory");
         throw null;
      }

      CoordinatorLayout layout = (CoordinatorLayout)this.findCachedView(R.id.coordinator);
      Intrinsics.checkNotNullExpressionValue(layout, "coordinatorLayout");
      SolutionActions.showOptions(this, this.chapters, position, pdfFile, adapter, chapterDirectory, layout);
   }

   /**
    * Installs the toolbar as the action bar, hides its built-in title and shows the up arrow. The
    * custom titleText view shows the section name instead.
    */
   private final void setupToolbar() {
      this.setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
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

      final TextView toolbarTitle = (TextView)this.findCachedView(R.id.titleText);
      Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbar_title");
      // Reads the extra directly instead of title. readIntentExtras already required this extra to
      // be non-null.
      toolbarTitle.setText(this.getIntent().getStringExtra(Constants.modelName));
      ((Toolbar)this.findCachedView(R.id.toolbar)).setNavigationOnClickListener((OnClickListener)(new OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            // The navigation arrow closes this screen instead of going through parent-activity
            // navigation.
            Hc_vermaActivity.this.finish();
         }
      }));
   }

   /**
    * Stores the title, section type and index from the intent and derives the storage directory
    * from the title.
    */
   private final void readIntentExtras() {
      String modelName = this.getIntent().getStringExtra(Constants.modelName);
      // Throws when the modelName extra is missing, so every caller must send it.
      Intrinsics.checkNotNullExpressionValue(modelName, "intent.getStringExtra(CONSTANT.modelName)");
      this.title = modelName;
      // Missing int extras fall back to 0. With the loader selection below, sectionType 0 leaves
      // the chapter list empty.
      this.sectionType = this.getIntent().getIntExtra(Constants.categoryKey, 0);
      this.sectionIndex = this.getIntent().getIntExtra(Constants.partKey, 0);
      File filesDir = this.getFilesDir();
      Intrinsics.checkNotNullExpressionValue(filesDir, "filesDir");
      String filesPath = filesDir.getPath().toString();
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder = pathBuilder.append(Constants.downloadFolder);
      if (this.title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("title");
         throw null;
      }

      pathBuilder = pathBuilder.append(this.title);
      String directoryPath = pathBuilder.toString();
      this.directory = new File(filesPath, directoryPath);
   }

   private final void setupRecyclerView() {
      ArrayList<SolutionItem> chapterList = this.chapters;
      String chapterTitle = this.title;
      if (chapterTitle == null) {
         Intrinsics.throwUninitializedPropertyAccessException("title");
         throw null;
      }

      // All row actions come back through this listener. Exceptions from the read and download
      // taps, including a bad position, become a toast instead of a crash.
      final ChapterAdapter.ChapterListener clickListener = new ChapterAdapter.ChapterListener() {
         @Override
         public void onReadClick(View view, int position) {
            Intrinsics.checkNotNullParameter(view, "view");

            try {
               // Opens the per-chapter options menu rather than the PDF itself.
               Hc_vermaActivity.this.showChapterOptions(position);
            } catch (Exception e) {
               Hc_vermaActivity.this.showErrorToast(e);
            }

         }

         @Override
         public void onDownloadClick(View view, int position) {
            // Tapping a chapter that is not downloaded does nothing here; the adapter starts its
            // download.
            Intrinsics.checkNotNullParameter(view, "view");
            try {
               if (Hc_vermaActivity.this.getChapters().get(position).isDownloaded()) {
                  // Downloaded chapters go through openChapter, so an ad may appear before the
                  // PDF.
                  Hc_vermaActivity.this.openChapter(view, position);
               }
            } catch (Exception e) {
               Hc_vermaActivity.this.showErrorToast(e);
            }

         }

         @Override
         public void onCancelClick(View view, int position) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The URL is baseUrl, the fixed "HC%20Verma/" segment (%20 is an encoded space), the
            // chapter folder and the file name, joined with no separators added.
            String pdfUrl = Constants.baseUrl + "HC%20Verma/" + Hc_vermaActivity.this.getChapters().get(position).getFolder() + Hc_vermaActivity.this.getChapters().get(position).getFileName();
            // Three outcomes: ads allowed and one loaded shows it and opens on dismissal; ads
            // allowed but none loaded opens now and requests one; ads not allowed opens now and
            // re-enables ads without loading.
            if (Hc_vermaActivity.this.getShowAd()) {

               if (Hc_vermaActivity.this.interstitialAd != null) {

                  InterstitialAd ad = Hc_vermaActivity.this.interstitialAd;
                  if (ad != null) {
                     ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                           Staticmethods.INSTANCE.openpdfActvity(view, position, pdfUrl, Hc_vermaActivity.this.getChapters());
                           Hc_vermaActivity.this.loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Hc_vermaActivity.this.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                           Hc_vermaActivity.this.interstitialAd = null;
                        }
                     });
                  }
                  InterstitialAd adToShow = Hc_vermaActivity.this.interstitialAd;
                  if (adToShow != null) {
                     adToShow.show((Activity)Hc_vermaActivity.this);
                  }
               } else {
                  Staticmethods.INSTANCE.openpdfActvity(view, position, pdfUrl, Hc_vermaActivity.this.getChapters());
                  Hc_vermaActivity.this.loadAd();
               }
            } else {
               Staticmethods.INSTANCE.openpdfActvity(view, position, pdfUrl, Hc_vermaActivity.this.getChapters());
               Hc_vermaActivity.this.setShowAd(true);
            }

         }

         @Override
         public void onDownloadFailed(int position) {
             // Reads directory and the adapter field directly. Both are already set when the
             // adapter can report a failure.
             SolutionActions.deletePartialDownload(directory, chapters, position, chapterAdapter);
         }

         @Override
         public void onDownloadComplete(int position) {
            // The completion text is followed by the chapter number. The Open action goes through
            // openChapter, so an ad may come first.
            String downloadCompleted = Hc_vermaActivity.this.getString(R.string.download_completed);
            Snackbar snackbar = Snackbar.make(
               Hc_vermaActivity.this.findCachedView(R.id.coordinator),
               downloadCompleted + "  " + Hc_vermaActivity.this.getChapters().get(position).getChapterNumber(),
               Snackbar.LENGTH_LONG
            );
            snackbar.setAction(R.string.open, (OnClickListener)(new OnClickListener() {
               @Override
               public final void onClick(View clickedView) {
                  Hc_vermaActivity activity = Hc_vermaActivity.this;
                  Intrinsics.checkNotNullExpressionValue(clickedView, "v");
                  activity.openChapter(clickedView, position);
               }
            }));
            snackbar.show();
         }
      };
      // The adapter gets the live list, the title and the same fixed folder segment used in the
      // URL above.
      this.chapterAdapter = new ChapterAdapter(chapterList, chapterTitle, "HC%20Verma/", (Context)Hc_vermaActivity.this, clickListener);
      LinearLayoutManager layoutManager = new LinearLayoutManager((Context)this);
      ((RecyclerView)Hc_vermaActivity.this.findCachedView(R.id.recyclerView)).setHasFixedSize(true);
      RecyclerView recyclerView = (RecyclerView)Hc_vermaActivity.this.findCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_view_main");
      recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
      recyclerView = (RecyclerView)Hc_vermaActivity.this.findCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_view_main");
      recyclerView.setNestedScrollingEnabled(true);
      recyclerView = (RecyclerView)Hc_vermaActivity.this.findCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_view_main");
      if (this.chapterAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chapter_adapter");
         throw null;
      }
      recyclerView.setAdapter(this.chapterAdapter);

      // Only section types 1 and 4 fill the chapter list here
      if (this.chapters.isEmpty()) {
         int selection = this.sectionType;
         if (selection != 1) {
            if (selection != 2) {
               if (selection != 3) {
                  if (selection == 4) {
                     selection = this.sectionIndex;
                     if (selection == 0) {
                        SolutionLoader.Companion.loadFirst(this.chapters);
                     } else if (selection == 1) {
                        SolutionLoader.Companion.loadSecond(this.chapters);
                     }
                  }
               }
            }
         } else {
            selection = this.sectionIndex;
            if (selection == 0) {
               SolutionLoader.Companion.loadFirst(this.chapters);
            } else if (selection == 1) {
               SolutionLoader.Companion.loadSecond(this.chapters);
            }
         }
      }

      RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.chapterAdapter;
      if (this.chapterAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chapter_adapter");
         throw null;
      }

      // Needed because the adapter was attached before the list was filled.
      adapter.notifyDataSetChanged();
   }

   /**
    * The result arrives asynchronously, so taps before onAdLoaded open without an ad. Nothing
    * loads when Constants.adsEnabled is false, which leaves interstitialAd null and every path
    * opening directly.
    */
   private final void loadAd() {
      AdRequest adRequest = new AdRequest.Builder().build();
      if (Constants.adsEnabled) {
         InterstitialAd.load(this.getApplicationContext(), Constants.interstitialAdUnitId, adRequest, (InterstitialAdLoadCallback)(new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               Intrinsics.checkNotNullParameter(loadAdError, "p0");
               // A failed load leaves the field null, so later openings skip the ad until the next
               // loadAd call succeeds.
               Hc_vermaActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
               Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
               Hc_vermaActivity.this.interstitialAd = loadedAd;
            }
         }));
      }

   }

   /**
    * The toast shows the exception's toString, which includes its class name, for a short time.
    */
   private final void showErrorToast(Exception exception) {
      String message = exception.toString();
      Toast.makeText(this.getApplicationContext(), (CharSequence)message, Toast.LENGTH_SHORT).show();
   }

   /**
    * Looks each id up once and reuses the result. A null from findViewById is stored too, and
    * because a stored null looks like a miss, it is looked up again next time. The cache is never
    * cleared, so it must only be used after setContentView.
    */
   public View findCachedView(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cachedView = (View)this.viewCache.get(viewId);
      View view = cachedView;
      if (cachedView == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   public final boolean getShowAd() {
      return this.showAd;
   }

   /**
    * Returns the live list, which the listener callbacks index by adapter position.
    */
   public final ArrayList<SolutionItem> getChapters() {
      return this.chapters;
   }

   public final void setShowAd(boolean showAd) {
      this.showAd = showAd;
   }

   /**
    * The saved theme is applied before super.onCreate and the layout inflation so it takes effect,
    * and only when the night-mode preference is off.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      if (!this.getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
         SharedPreferences themePreferences = this.getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE);
         Staticmethods.INSTANCE.onActivityCreateSetTheme(this, themePreferences.getInt(Constants.themeKey, 0));
      }


      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.recycler_button);
      // The order matters: extras supply title and directory for the toolbar and adapter, the list
      // must be filled before syncDownloads checks it against the directory, and the ad load comes
      // last.
      this.readIntentExtras();
      this.setupToolbar();
      this.setupRecyclerView();
      File chapterDirectory = this.directory;
      if (chapterDirectory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("directory");
         throw null;
      }

      SolutionActions.syncDownloads(this, this.chapters, chapterDirectory);
      this.loadAd();
   }

   /**
    * Ignores the request code and the result arrays, re-checks the permission through
    * SolutionActions and, if granted, syncs download state again.
    */
   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (SolutionActions.isPermissionGranted(this)) {
         File chapterDirectory = this.directory;
         if (chapterDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            throw null;
         }

         SolutionActions.syncDownloads(this, this.chapters, chapterDirectory);
      }

   }
}
