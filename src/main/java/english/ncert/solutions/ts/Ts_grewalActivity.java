/*
 * Shows the chapter list for one book, opens downloaded chapter PDFs and shows full-screen
 * interstitial ads between openings. onCreate reads the book title and category from the launching
 * intent, builds the download folder from them, fills the chapter list and syncs it with files
 * already on disk, then starts loading an ad. Tap callbacks from ChapterAdapter either open a
 * local PDF via PdfActivity or hand a remote URL to Staticmethods.openpdfActvity. Before opening,
 * the loaded ad is shown if one is present, and the open happens when it is dismissed or fails to
 * show. Each ad is used once: the field is cleared when it shows and a new load starts after each
 * open.
 */
package english.ncert.solutions.ts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import app.model.SolutionItem;
import english.ncert.solutions.models.Staticmethods;
import app.actions.SolutionActions;
import data.ChapterData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class Ts_grewalActivity extends AppCompatActivity {
   /**
    * Per-book download folder, set in readIntentExtras before the adapter, syncDownloads and the
    * delete and options paths use it.
    */
   public File directory;
   public String title;
   public ChapterAdapter chapterAdapter;
   /**
    * Holds the ad from the latest successful load; null while none is loaded, once the ad has
    * shown or failed to show, and after a failed load.
    */
   private InterstitialAd interstitialAd;
   /**
    * Raw map from view id to view, created on first use by findCachedViewById.
    */
   private HashMap viewCache;
   /**
    * When false, the next onCancelClick opens without an ad and sets this back to true, so one
    * false skips exactly one ad.
    */
   private boolean adEnabled = true;
   /**
    * Shared by reference with the adapter, so adding or removing items here changes what the list
    * shows once it is notified.
    */
   private ArrayList<SolutionItem> chapters = new ArrayList<SolutionItem>();
   /**
    * Chooses which chapter set fills the list; read from the intent with 0 as default.
    */
   private int category;
   private int variant;

   /**
    * Opens a local chapter in PdfActivity, passing the chapter's file name, the book title and the
    * chapter title; the view argument is not read.
    */
   private final void openPdf(View view, int position) {
      Intent intent = new Intent(Ts_grewalActivity.this, PdfActivity.class);
      intent.putExtra(Constants.pdfNameKey, this.chapters.get(position).getFileName());
      intent.putExtra(Constants.modelName, this.title);
      intent.putExtra(Constants.chapterNameKey, this.chapters.get(position).getTitle());
      this.startActivity(intent);
   }

   /**
    * Opens the chapter straight away if no ad is loaded; otherwise the open is deferred to the
    * ad's callback, and each branch starts loading the next ad.
    */
   private final void showAdThenOpen(View view, int position) {
      if (this.interstitialAd != null) {
         InterstitialAd ad = this.interstitialAd;
         if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
               @Override
               public void onAdDismissedFullScreenContent() {
                  Ts_grewalActivity.this.openPdf(view, position);
                  Ts_grewalActivity.this.loadInterstitialAd();
               }

               @Override
               public void onAdFailedToShowFullScreenContent(AdError adError) {
                   // Clearing first stops the failed ad being reused; the dismissed path then
                   // opens the PDF and reloads.
                   Ts_grewalActivity.this.interstitialAd = null;
                   onAdDismissedFullScreenContent();
               }

               @Override
               public void onAdShowedFullScreenContent() {
                  // The ad is dropped as soon as it appears so a second tap during display cannot
                  // show it again.
                  Ts_grewalActivity.this.interstitialAd = null;
               }
            });
         }

         // Re-read from the field rather than reusing the local, so an ad cleared in the meantime
         // is not shown.
         ad = this.interstitialAd;
         if (ad != null) {
            ad.show(this);
         }
      } else {
         this.openPdf(view, position);
         this.loadInterstitialAd();
      }
   }

   private final void showChapterOptions(int position) {
      String fileDir = this.getFilesDir().getPath().toString();
      // No separator is added between downloadFolder and the title, so the result is the same as
      // directory plus "/" and the file name, e.g. title T and file f.pdf give
      // <filesDir>/<downloadFolder>T/f.pdf.
      String relativePath = Constants.downloadFolder + this.title + "/" + this.chapters.get(position).getFileName();
      File file = new File(fileDir, relativePath);
      CoordinatorLayout layout = (CoordinatorLayout)this.findCachedViewById(R.id.coordinator);
      SolutionActions.showOptions(this, this.chapters, position, file, this.chapterAdapter, this.directory, layout);
   }

   /**
    * These static helpers let the anonymous listener classes below reach the private methods and
    * the ad field.
    */
   public static final void callOpenPdf(Ts_grewalActivity activity, View view, int position) {
      activity.openPdf(view, position);
   }

   public static final void callShowAdThenOpen(Ts_grewalActivity activity, View view, int position) {
      activity.showAdThenOpen(view, position);
   }

   public static final void callShowChapterOptions(Ts_grewalActivity activity, int position) {
      activity.showChapterOptions(position);
   }

   public static final InterstitialAd getInterstitialAd(Ts_grewalActivity activity) {
      return activity.interstitialAd;
   }

   public static final void callLoadInterstitialAd(Ts_grewalActivity activity) {
      activity.loadInterstitialAd();
   }

   public static final void setInterstitialAd(Ts_grewalActivity activity, InterstitialAd ad) {
      activity.interstitialAd = ad;
   }

   public static final void callShowError(Ts_grewalActivity activity, Exception e) {
      activity.showError(e);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The saved theme is applied only when the night-mode flag is off, and before super.onCreate
      // and setContentView so the inflated layout picks it up.
      if (!this.getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
         SharedPreferences sharedpreferences = this.getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE);
         Staticmethods.INSTANCE.onActivityCreateSetTheme(this, sharedpreferences.getInt(Constants.themeKey, 0));
      }

      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.recycler_button);
      // Must run before setupRecyclerView and syncDownloads, which read title and directory.
      this.readIntentExtras();
      this.setupToolbar();
      this.setupRecyclerView();
      // Updates the chapters' downloaded state against files in directory; it runs again after a
      // permission grant.
      SolutionActions.syncDownloads(this, this.chapters, this.directory);
      this.loadInterstitialAd();
   }

   private final void readIntentExtras() {
      this.title = this.getIntent().getStringExtra(Constants.modelName);
      this.category = this.getIntent().getIntExtra(Constants.categoryKey, 0);
      this.variant = this.getIntent().getIntExtra(Constants.partKey, 0);
      String fileDir = this.getFilesDir().getPath().toString();
      String relativePath = Constants.downloadFolder + this.title;
      // Resolves to <filesDir>/<downloadFolder><title>; a missing title extra yields null in the
      // concatenated path.
      this.directory = new File(fileDir, relativePath);
   }

   private final void setupToolbar() {
      // findCachedViewById works only after setContentView; before that the lookup returns null,
      // which is not kept as a hit because a null entry triggers a fresh lookup.
      this.setSupportActionBar((Toolbar)this.findCachedViewById(R.id.toolbar));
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

      TextView titleView = (TextView)this.findCachedViewById(R.id.titleText);
      // The title text is read from the intent again rather than from the title field; both come
      // from the same extra.
      String toolbarTitle = this.getIntent().getStringExtra(Constants.modelName);
      titleView.setText(toolbarTitle);
      ((Toolbar)this.findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Up navigation closes this screen instead of going to a parent activity.
            Ts_grewalActivity.this.finish();
         }
      });
   }

   private final void setupRecyclerView() {
      // The remote subfolder passed here is the same string used to build the URL in onCancelClick.
      ChapterAdapter adapter = new ChapterAdapter(this.chapters, this.title, "TSgrewal/", this, new ChapterAdapter.ChapterListener() {
         @Override
         public void onDownloadClick(View view, int pos) {
            // Any exception while reading the list or opening is turned into a toast instead of
            // ending the activity.
            try {
               // A tap on a chapter that is not downloaded does nothing here. Downloads start from
               // the adapter.
               if (Ts_grewalActivity.this.getChapters().get(pos).isDownloaded()) {
                  Ts_grewalActivity.callShowAdThenOpen(Ts_grewalActivity.this, view, pos);
               }
            } catch (Exception e) {
               Ts_grewalActivity.callShowError(Ts_grewalActivity.this, e);
            }
         }

         @Override
         public void onCancelClick(View view, int pos) {
            // Logs the same URL that is built on the next line.
            Log.d("uiii", Constants.baseUrl + "TSgrewal/" + Ts_grewalActivity.this.getChapters().get(pos).getFolder() + Ts_grewalActivity.this.getChapters().get(pos).getFileName());
            // Remote address of the chapter's PDF
            String url = Constants.baseUrl + "TSgrewal/" + Ts_grewalActivity.this.getChapters().get(pos).getFolder() + Ts_grewalActivity.this.getChapters().get(pos).getFileName();
            // Mirrors showAdThenOpen but opens the remote URL through Staticmethods and also
            // honours the one-time adEnabled skip.
            if (Ts_grewalActivity.this.isAdEnabled()) {
               if (Ts_grewalActivity.getInterstitialAd(Ts_grewalActivity.this) != null) {
                  InterstitialAd ad = Ts_grewalActivity.getInterstitialAd(Ts_grewalActivity.this);
                  if (ad != null) {
                     ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                           Staticmethods.INSTANCE.openpdfActvity(view, pos, url, Ts_grewalActivity.this.getChapters());
                           Ts_grewalActivity.callLoadInterstitialAd(Ts_grewalActivity.this);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Same once-only rule as in showAdThenOpen: clear, then fall through
                            // to the open-and-reload path.
                            Ts_grewalActivity.setInterstitialAd(Ts_grewalActivity.this, null);
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                           Ts_grewalActivity.setInterstitialAd(Ts_grewalActivity.this, null);
                        }
                     });
                  }

                  InterstitialAd shownAd = Ts_grewalActivity.getInterstitialAd(Ts_grewalActivity.this);
                  if (shownAd != null) {
                     shownAd.show(Ts_grewalActivity.this);
                  }
               } else {
                  Staticmethods.INSTANCE.openpdfActvity(view, pos, url, Ts_grewalActivity.this.getChapters());
                  Ts_grewalActivity.callLoadInterstitialAd(Ts_grewalActivity.this);
               }
            } else {
               // The ad-free path restores adEnabled but does not start an ad load.
               Staticmethods.INSTANCE.openpdfActvity(view, pos, url, Ts_grewalActivity.this.getChapters());
               Ts_grewalActivity.this.setAdEnabled(true);
            }
         }

         @Override
         public void onDownloadFailed(int position) {
             // Hands the folder, list and adapter to SolutionActions so the failed item's file and
             // row state can be reset.
             SolutionActions.deletePartialDownload(directory, chapters, position, chapterAdapter);
         }

         @Override
         public void onDownloadComplete(int pos) {
            // Message is the completion text, two spaces and the chapter number; the Open action
            // opens the local file through openPdf with no ad.
            Snackbar snackbar = Snackbar.make((CoordinatorLayout)Ts_grewalActivity.this.findCachedViewById(R.id.coordinator), Ts_grewalActivity.this.getString(R.string.download_completed) + "  " + Ts_grewalActivity.this.getChapters().get(pos).getChapterNumber(), Snackbar.LENGTH_LONG);

            snackbar.setAction(R.string.open, new View.OnClickListener() {
               @Override
               public final void onClick(View v) {
                  Ts_grewalActivity.callOpenPdf(Ts_grewalActivity.this, v, pos);
               }
            });
            snackbar.show();
         }

         @Override
         public void onReadClick(View view, int pos) {
            try {
               // Builds the chapter's local file path and passes it with the list, adapter and
               // coordinator layout to SolutionActions.showOptions.
               Ts_grewalActivity.callShowChapterOptions(Ts_grewalActivity.this, pos);
            } catch (Exception e) {
               Ts_grewalActivity.callShowError(Ts_grewalActivity.this, e);
            }
         }
      });
      this.chapterAdapter = adapter;
      // The adapter is attached before the list is filled, so the later notifyDataSetChanged is
      // what makes the rows appear.
      LinearLayoutManager lLayout = new LinearLayoutManager(this);
      ((RecyclerView)this.findCachedViewById(R.id.recyclerView)).setHasFixedSize(true);
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
      recyclerView.setLayoutManager(lLayout);
      recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
      recyclerView.setNestedScrollingEnabled(true);
      recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
      recyclerView.setAdapter(this.chapterAdapter);
      // The list is filled only when empty. Only category 6 with variant 0 to 3 adds chapters, and
      // any other value leaves the list empty.
      if (this.chapters.isEmpty()) {
         switch(this.category) {
         case 2:
            break;
         case 3:
            break;
         case 6:
            switch(this.variant) {
            case 0:
               ChapterData.INSTANCE.addFirstChapters(this.chapters);
               break;
            case 1:
               ChapterData.INSTANCE.addSecondChapters(this.chapters);
               break;
            case 2:
               ChapterData.INSTANCE.addThirdChapters(this.chapters);
               break;
            case 3:
               ChapterData.INSTANCE.addFourthChapters(this.chapters);
            }
            break;
         default:
            break;
         }
      }

      // Refreshes the whole list after the chapters were added above.
      RecyclerView.Adapter listAdapter = this.chapterAdapter;
      listAdapter.notifyDataSetChanged();
   }

   public final boolean isAdEnabled() {
      return this.adEnabled;
   }

   public final void setAdEnabled(boolean enabled) {
      this.adEnabled = enabled;
   }

   /**
    * Returns the live list, not a copy.
    */
   public final ArrayList<SolutionItem> getChapters() {
      return this.chapters;
   }

   /**
    * Does nothing when ads are off in Constants, so interstitialAd stays null and every open goes
    * straight through.
    */
   private final void loadInterstitialAd() {
      AdRequest adRequest = new AdRequest.Builder().build();
      if (Constants.adsEnabled) {
         InterstitialAd.load(this.getApplicationContext(), Constants.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               // A failed load leaves no ad, so the next tap opens directly and starts another
               // load.
               Ts_grewalActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
               Ts_grewalActivity.this.interstitialAd = interstitialAd;
            }
         });
      }
   }

   private final void showError(Exception e) {
      // Duration 0 is Toast.LENGTH_SHORT; the message is the exception's toString.
      Toast.makeText(this.getApplicationContext(), e.toString(), 0).show();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Re-syncs downloads whenever the permission check passes, whatever the request code.
      if (SolutionActions.isPermissionGranted(this)) {
         SolutionActions.syncDownloads(this, this.chapters, this.directory);
      }
   }

   // Looks views up once and keeps them by id
   public View findCachedViewById(int i) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(i);
      // A null result is stored, but because null is treated as a miss it is looked up again on
      // the next call.
      if (view == null) {
         view = this.findViewById(i);
         this.viewCache.put(i, view);
      }

      return view;
   }
}
