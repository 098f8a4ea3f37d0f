/*
 * Shows the chapters of one book section as a list and opens a chosen chapter either from a
 * downloaded file in PdfActivity or from an online URL through Staticmethods. The chapter list is
 * filled by ChapterLoader according to intent extras, and it is shared with ChapterAdapter and
 * SolutionActions. Adapter callbacks feed into the open paths, and each open can be held back
 * behind an interstitial ad held in one shared field. onCreate applies the theme first, then reads
 * the extras, builds the toolbar and list, syncs downloads and requests the first ad.
 */
package english.ncert.solutions.rs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import chapters.ChapterLoader;
import app.actions.SolutionActions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class Rs_agarwalActivity extends AppCompatActivity {

    /**
     * The adapter is given this same list object, and ChapterLoader fills it in place, so the list
     * is never reassigned.
     */
    private ArrayList<SolutionItem> chapters = new ArrayList<>();
    public ChapterAdapter chapterAdapter;
    /**
     * Download folder for the current book title, set in readIntentExtras and passed to
     * SolutionActions for syncing and cleanup.
     */
    public File directory;
    public String title;
    /**
     * Both default to 0 when the extra is missing, and together they decide which chapter set
     * setupRecyclerView loads.
     */
    private int sectionType,sectionNumber;
    /**
     * Null whenever no ad is ready: the load callback sets it, and the show callbacks clear it
     * once the ad is shown or fails to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * When false, the next onCancelClick skips the ad and then sets this back to true, so only one
     * open goes without an ad.
     */
    private boolean showAd=true;
    private HashMap<Integer, View> viewCache;
    /**
     * Passes the stored file name, the book title and the chapter title to PdfActivity.
     */
    private void openPdf(final View v, int position){

        Intent sendIntent = new Intent(Rs_agarwalActivity.this, PdfActivity.class);
        sendIntent.putExtra(Constants.pdfNameKey, chapters.get(position).getFileName());
        sendIntent.putExtra(Constants.modelName,title);
        sendIntent.putExtra(Constants.chapterNameKey,chapters.get(position).getTitle());
        startActivity(sendIntent);
    }

    /**
     * If an ad is ready, the PDF opens only when the ad is dismissed, so the ad comes first.
     * Without an ad it opens at once. Both paths then request a new ad.
     */
    private void openChapter(final View v, final int position)
    {
        if(interstitialAd !=null)
        {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(v,position);
                        loadInterstitialAd();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd  = null;
                        // The failed ad is dropped and the dismiss handler is reused, so the
                        // chapter still opens and a fresh ad is requested.
                        onAdDismissedFullScreenContent();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field here stops the same ad being shown again, since an
                        // interstitial can be shown only once.
                        interstitialAd  = null;
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(Rs_agarwalActivity.this);
            }
        }
        else {
            openPdf(v,position);

            loadInterstitialAd();
        }


    }




    private void showChapterOptions(final int position){
        String appInternalPath= getFilesDir().getPath().toString();
        // For example, title "Class 6" and file name "ch1.pdf" give
        // <filesDir>/<downloadFolder>Class 6/ch1.pdf. This is the directory field with the file
        // name added.
        File file = new File(appInternalPath, Constants.downloadFolder +title+"/"+chapters.get(position).getFileName());
        CoordinatorLayout coordinatorLayout=(CoordinatorLayout) findCachedViewById(R.id.coordinator);
        SolutionActions.showOptions(this,chapters,position,file,chapterAdapter,directory,coordinatorLayout);

    }

    private void setupToolbar(){

        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            // The built-in title is hidden because the title is shown in the separate titleText
            // view instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        TextView titleView = (TextView) findCachedViewById(R.id.titleText);
        titleView.setText(getIntent().getStringExtra(Constants.modelName));

        // The up arrow just closes this activity.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void readIntentExtras(){
        // Must run before setupRecyclerView, because the adapter receives title and directory is
        // built from it.
        title= getIntent().getStringExtra(Constants.modelName);

        sectionType=getIntent().getIntExtra(Constants.categoryKey,0);
        sectionNumber=getIntent().getIntExtra(Constants.partKey,0);
        String appInternalPath = getFilesDir().getPath().toString();
        // The same folder showChapterOptions looks in, so the download status refresh finds downloaded
        // chapters here.
        directory = new File(appInternalPath, Constants.downloadFolder+title);
    }

    private void setupRecyclerView(){

        ChapterAdapter.ChapterListener chapterClickListener =new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadClick(View v, int position) {

                try {
                    // Only chapters marked as downloaded are opened here. A chapter that is not
                    // downloaded does nothing in this callback.
                    if(chapters.get(position).isDownloaded()) {


                        openChapter(v, position);
                    }
                } catch (Exception e) {
                    // Any exception, such as a bad position, is shown to the user as a toast
                    // rather than crashing.
                    showError(e);
                }
            }

            @Override
            public void onCancelClick(View v, final int position) {
                // The folder is joined straight onto the file name, so the folder value needs its
                // own trailing slash. For example, folder "Class6/" and file "ch1.pdf" give
                // baseUrl + "RS%20Aggarwal/Class6/ch1.pdf", where %20 is an encoded space.
                String pdfUrl = Constants.baseUrl+"RS%20Aggarwal/"+chapters.get(position).getFolder()+chapters.get(position).getFileName();

                // This uses the same ad gating as openChapter, but the page is opened from the URL
                // instead of a local file.
                if(showAd){
                    if(interstitialAd!=null) {
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Staticmethods.INSTANCE.openpdfActvity(v, position,pdfUrl,chapters);
                                    loadInterstitialAd();
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    interstitialAd  = null;
                                    onAdDismissedFullScreenContent();
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    interstitialAd  = null;
                                }
                            });
                        }
                        if (interstitialAd != null) {
                            interstitialAd.show(Rs_agarwalActivity.this);
                        }

                    }
                    else
                    {
                        Staticmethods.INSTANCE.openpdfActvity(v, position,pdfUrl,chapters);
                        loadInterstitialAd();
                    }
                }
                else
                {
                    // This branch opens without an ad and does not request a new one. It only
                    // turns ad gating back on for the next open.
                    Staticmethods.INSTANCE.openpdfActvity(v, position,pdfUrl,chapters);
                    showAd=true;
                }
            }

            @Override
            public void onDownloadFailed(int position) {
                // Hands the folder, list and position to SolutionActions so the failed chapter's
                // file and row state can be dealt with.
                SolutionActions.deletePartialDownload(directory, chapters, position, chapterAdapter);
            }

            @Override
            public void onDownloadComplete(final int position) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findCachedViewById(R.id.coordinator);
                // The message is the download-completed string, two spaces, then the chapter
                // number. Its Open action goes through openChapter, so ad gating still applies.
                final Snackbar snackbar = Snackbar.make(coordinatorLayout, getString(R.string.download_completed)+"  "+chapters.get(position).getChapterNumber(), Snackbar.LENGTH_LONG);
                snackbar.setAction(R.string.open, v -> {
                    openChapter(v,position);
                });
                snackbar.show();
            }

            @Override
            public void onReadClick(final View v, final int position) {
                try {
                    showChapterOptions(position);
                } catch (Exception e) {
                    showError(e);
                }
            }
        };
        // The path segment matches the one used in pdfUrl, and the adapter holds the live chapters
        // list.
        chapterAdapter = new ChapterAdapter(chapters, title,"RS%20Aggarwal/", this, chapterClickListener);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        RecyclerView recycler_view_main = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recycler_view_main.setHasFixedSize(true);
        recycler_view_main.setLayoutManager(mLayoutManager);
        recycler_view_main.setNestedScrollingEnabled(true);
        recycler_view_main.setAdapter(chapterAdapter);


        // Filling only an empty list keeps a second call from adding duplicate entries. Only
        // sectionType 1 loads anything. sectionNumber 0 loads loadFirst, and 1 to 5 map to
        // loadSecond through loadSixth, so partKey 3 loads loadFourth. Any other value leaves the
        // list empty.
        if(chapters.isEmpty()) {
            if(sectionType != 0 && sectionType==1) {
                if (sectionNumber != 0) {
                    switch (sectionNumber) {
                        case 1:
                            ChapterLoader.INSTANCE.loadSecond(chapters);
                            break;
                        case 2:
                            ChapterLoader.INSTANCE.loadThird(chapters);
                            break;
                        case 3:
                            ChapterLoader.INSTANCE.loadFourth(chapters);
                            break;
                        case 4:
                            ChapterLoader.INSTANCE.loadFifth(chapters);
                            break;
                        case 5:
                            ChapterLoader.INSTANCE.loadSixth(chapters);
                            break;
                    }
                }else{
                    ChapterLoader.INSTANCE.loadFirst(chapters);

                }
            }
        }
        // The adapter was attached before the list was filled, so it has to be told that the data
        // changed.
        chapterAdapter.notifyDataSetChanged();
    }



    private void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // When ads are disabled no request is made, interstitialAd stays null, and every open goes
        // straight to the chapter.
        if(Constants.adsEnabled)
        {
            InterstitialAd.load(getApplicationContext(), Constants.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Leaving the field null makes the next open proceed directly, and that open
                    // then requests another ad.
                    interstitialAd = null;

                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The qualified this is needed because the parameter has the same name as the
                    // field.
                    Rs_agarwalActivity.this.interstitialAd = interstitialAd;



                }

            });
        }
    }

    private void showError(Exception e){

        // Shows the exception's class and message briefly, using the application context.
        Toast.makeText(getApplicationContext() ,e.toString(), Toast.LENGTH_SHORT).show();
    }

    // Looks up a view once and keeps it for later calls.
    public View findCachedViewById(int id) {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null lookup result is also stored, but get returns null for it, so that id is looked
        // up again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final boolean getShowAd() {
        return showAd;
    }

    public final ArrayList<SolutionItem> getChapters() {
        return chapters;
    }

    public final void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it. This is skipped when the night-mode preference is true.
        if(!getSharedPreferences(Constants.nightPrefsName,Context.MODE_PRIVATE)
                .getBoolean(Constants.nightModeKey,false)){
            SharedPreferences sharedPref = getSharedPreferences(Constants.themePrefsName,Context.MODE_PRIVATE);
            int currentThemeId = sharedPref.getInt(Constants.themeKey,0);
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this,currentThemeId);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_button);

        // The order matters: extras set title and directory, which the toolbar and list use, and
        // the list must be filled before syncDownloads receives it.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        SolutionActions.syncDownloads(this,chapters,directory);

        loadInterstitialAd();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After any permission result, download state is synced again only if SolutionActions
        // reports permission is granted.
        if(SolutionActions.isPermissionGranted(this)){
            SolutionActions.syncDownloads(this,chapters,directory);
        }
    }


}
