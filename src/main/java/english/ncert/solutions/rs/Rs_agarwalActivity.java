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
import english.ncert.solutions.ViewIds;
import english.ncert.solutions.chapters.ChapterAdapter;
import english.ncert.solutions.models.ChapterModel;
import english.ncert.solutions.models.Staticmethods;
import english.ncert.solutions.rs.data.RsChapterLists;
import english.ncert.solutions.storage.DownloadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the chapters of one section, picked by intent extras, and lets each one be downloaded,
 * opened from local storage, or read online, with an interstitial ad shown before opening when one
 * is loaded.
 */
public final class Rs_agarwalActivity extends AppCompatActivity {

    private ArrayList<ChapterModel> chapters = new ArrayList<>();
    public ChapterAdapter chapterAdapter;
    public File directory;
    public String title;
    private int sectionType,sectionNumber;
    private InterstitialAd interstitialAd;
    private boolean showAd=true;
    private HashMap<Integer, View> viewCache;
    private void openPdf(final View v, int position){

        Intent sendIntent = new Intent(Rs_agarwalActivity.this, PdfActivity.class);
        sendIntent.putExtra(Constants.INSTANCE.getPdfNameKey(), chapters.get(position).getPdfname());
        sendIntent.putExtra(Constants.INSTANCE.getModelName(),title);
        sendIntent.putExtra(Constants.INSTANCE.getChapterNameKey(),chapters.get(position).getChaptername());
        startActivity(sendIntent);
    }

    private void openChapter(final View v, final int position)
    {
        // When an ad is loaded, opening the PDF is left to the callback registered below rather
        // than done here. Otherwise the PDF opens at once and an ad is requested for the next
        // open.
        if(interstitialAd !=null)
        {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void a() {
                        openPdf(v,position);
                        loadInterstitialAd();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                    }
                    @Override
                    public void d() {
                        // Once cleared, openChapter goes straight to the PDF until
                        // loadInterstitialAd stores a new ad.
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




    private void startDownload(final int position){
        String appInternalPath= getFilesDir().getPath().toString();
        // Resolves to <files dir>/<download dir><title>/<pdf name>, inside the same folder as
        // directory.
        File file = new File(appInternalPath, Constants.INSTANCE.getDownloadDir() +title+"/"+chapters.get(position).getPdfname());
        CoordinatorLayout coordinatorLayout=(CoordinatorLayout) findCachedViewById(ViewIds.coordinatorLayout);
        DownloadHelper.downloadChapter(this,chapters,position,file,chapterAdapter,directory,coordinatorLayout);

    }

    private void setupToolbar(){

        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        TextView toolbar_title = (TextView) findCachedViewById(ViewIds.toolbar_title);
        toolbar_title.setText(getIntent().getStringExtra(Constants.INSTANCE.getModelName()));

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void readIntentExtras(){
        title= getIntent().getStringExtra(Constants.INSTANCE.getModelName());

        sectionType=getIntent().getIntExtra(Constants.INSTANCE.getSectionTypeKey(),0);
        sectionNumber=getIntent().getIntExtra(Constants.INSTANCE.getSectionNumberKey(),0);
        String appInternalPath = getFilesDir().getPath().toString();
        // The same path startDownload writes into, so the download status refresh finds downloaded
        // chapters here.
        directory = new File(appInternalPath, Constants.INSTANCE.getDownloadDir()+title);
    }

    private void setupRecyclerView(){

        ChapterAdapter.ChapterClickListener chapterClickListener =new ChapterAdapter.ChapterClickListener() {
            @Override
            public void onChapterClick(View v, int position) {

                try {
                    // Tapping a chapter that is not downloaded does nothing. Any exception becomes
                    // a toast rather than ending the activity.
                    if(chapters.get(position).isDownloaded()) {


                        openChapter(v, position);
                    }
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onReadOnlineClick(View v, final int position) {
                // Title name and PDF name are joined with no separator. For example, "Class6/" and
                // "ch1.pdf" give base URL + "RS%20Aggarwal/Class6/ch1.pdf". The "%20" keeps the
                // space already URL-encoded.
                String pdfUrl = Constants.INSTANCE.getBaseUrl()+"RS%20Aggarwal/"+chapters.get(position).getTitlename()+chapters.get(position).getPdfname();

                // When showAd is false, one online open skips the ad and showAd is set back to
                // true, so the skip covers a single open.
                if(showAd){
                    if(interstitialAd!=null) {
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void a() {
                                    Staticmethods.INSTANCE.openpdfActvity(v, position,pdfUrl,chapters);
                                    loadInterstitialAd();
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                }
                                @Override
                                public void d() {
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
                    Staticmethods.INSTANCE.openpdfActvity(v, position,pdfUrl,chapters);
                    showAd=true;
                }
            }

            @Override
            public void onDownloadCompleted(final int position) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findCachedViewById(ViewIds.coordinatorLayout);
                // Message is the download-completed text, two spaces, then the chapter number.
                final Snackbar snackbar = Snackbar.make(coordinatorLayout, getString(R.string.download_completed)+"  "+chapters.get(position).getChapterno(), Snackbar.LENGTH_LONG);
                snackbar.setAction(R.string.open, v -> {
                    // The Open action goes through openChapter, so an ad may show before the PDF.
                    openChapter(v,position);
                });
                snackbar.N();
            }

            @Override
            public void onDownloadClick(final View v, final int position) {
                try {
                    startDownload(position);
                } catch (Exception e) {
                    showError(e);
                }
            }
        };
        chapterAdapter = new ChapterAdapter(chapters, title,"RS%20Aggarwal/", this, chapterClickListener);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        RecyclerView recycler_view_main = (RecyclerView) findCachedViewById(ViewIds.recycler_view_main);
        recycler_view_main.setHasFixedSize(true);
        recycler_view_main.setLayoutManager(mLayoutManager);
        recycler_view_main.setNestedScrollingEnabled(true);
        recycler_view_main.setAdapter(chapterAdapter);


        // Filling only an empty list keeps a repeated setup from adding every chapter twice.
        if(chapters.isEmpty()) {
            // Chapters are added only when the section type extra is 1. Any other type, including
            // the default 0 when the extra is missing, leaves the list empty.
            if(sectionType != 0 && sectionType==1) {
                if (sectionNumber != 0) {
                    // Section number 0, also the default when absent, loads the section-0 list.
                    // Numbers 1 to 5 load their own lists, and any other number leaves the list
                    // empty.
                    switch (sectionNumber) {
                        case 1:
                            RsChapterLists.addSection1Chapters(chapters);
                            break;
                        case 2:
                            RsChapterLists.addSection2Chapters(chapters);
                            break;
                        case 3:
                            RsChapterLists.addSection3Chapters(chapters);
                            break;
                        case 4:
                            RsChapterLists.addSection4Chapters(chapters);
                            break;
                        case 5:
                            RsChapterLists.addSection5Chapters(chapters);
                            break;
                    }
                }else{
                    RsChapterLists.addSection0Chapters(chapters);

                }
            }
        }
        chapterAdapter.i();
    }



    private void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // With ads disabled nothing is loaded, interstitialAd stays null, and every open goes
        // straight to the PDF.
        if(Constants.INSTANCE.isAdsEnabled())
        {
            InterstitialAd.load(getApplicationContext(), Constants.INSTANCE.getInterstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Leaving the field null makes callers fall back to opening directly.
                    interstitialAd = null;

                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The parameter shadows the field, hence the qualified assignment.
                    Rs_agarwalActivity.this.interstitialAd = interstitialAd;



                }

            });
        }
    }

    private void showError(Exception e){

        Toast.makeText(getApplicationContext() ,e.toString(), Toast.LENGTH_SHORT).show();
    }

    // Looks up a view once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A missing view caches null and is searched for again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final boolean getShowAd() {
        return showAd;
    }

    public final ArrayList<ChapterModel> getChapters() {
        return chapters;
    }

    public final void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it.
        // This happens only while the default-theme setting is off (false when unset); theme id 0
        // is used when none is stored.
        if(!getSharedPreferences(Constants.INSTANCE.getSettingsPrefsName(),Context.MODE_PRIVATE)
                .getBoolean(Constants.INSTANCE.getDefaultThemeKey(),false)){
            SharedPreferences sharedPref = getSharedPreferences(Constants.INSTANCE.getThemePrefsName(),Context.MODE_PRIVATE);
            int currentThemeId = sharedPref.getInt(Constants.INSTANCE.getThemeKey(),0);
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this,currentThemeId);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barbarian_fragwithoutpager);

        // Must run first: setupRecyclerView needs title and the section extras, and
        // refreshDownloadStatus needs directory.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView because that is where the chapter list gets filled.
        DownloadHelper.refreshDownloadStatus(this,chapters,directory);

        loadInterstitialAd();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Refreshes whenever storage permission is held, whatever the request code.
        if(DownloadHelper.hasStoragePermission(this)){
            DownloadHelper.refreshDownloadStatus(this,chapters,directory);
        }
    }


}
