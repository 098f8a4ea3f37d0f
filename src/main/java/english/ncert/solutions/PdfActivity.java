/*
 * Displays a PDF stored under the app's files directory and remembers the last page viewed.
 * onCreate applies the theme, builds the toolbar, derives fileName, pageKey and pdfFile from
 * intent extras, restores the saved page and picks one of four viewer configurations from saved
 * preferences. Each configuration registers this activity for page changes and errors.
 * onPageChanged tracks the current page, and onPause stores it under pageKey. onError handles a
 * native-library failure, an I/O failure and any other error, each in a different way.
 */
package english.ncert.solutions;

import app.home.ColorIds;
import app.home.ResourceIds;
import app.home.MenuIds;
import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.snackbar.Snackbar;

import helpers.AppUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import strings.StringDecoder;
import app.utils.SolutionUtils;

import app.databinding.AdViewBinding;

import java.io.File;
import java.io.IOException;

/**
 * The activity serves as both the page-change and the error listener for the PDF view.
 */
public final class PdfActivity extends AppCompatActivity implements OnPageChangeListener, OnErrorListener {
    /**
     * Name of the preferences file that holds the first-run flag read in setupToolbar.
     */
    private final String prefsName = StringDecoder.decode(-16017389388083L);
    /**
     * Holds a fixed string until onCreate replaces it with a path built from the files directory
     * and the intent extras.
     */
    private String pageKey = StringDecoder.decode(-16068928995635L);
    /**
     * Set in onCreate from the saved value, updated by onPageChanged and written out in onPause.
     * It is also passed to each loader as the default page.
     */
    private int page;
    public String fileName;
    /**
     * Inflated in onCreate before setupToolbar runs, and left null until then.
     */
    private AdViewBinding binding;
    /**
     * Built in onCreate before any loader runs. Each loader and the generic error branch read it.
     */
    private File pdfFile;

    /**
     * Must run after setContentView, because it installs the toolbar from the binding as the
     * support action bar.
     */
    private final void setupToolbar() {

        AdViewBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17533512843571L));
            binding = null;
        }

        setSupportActionBar(binding.toolbar);

        AdViewBinding binding2 = this.binding;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17567872581939L));
            binding2 = null;
        }

        binding2.toolbar.setNavigationOnClickListener(view -> {
            onNavigationClick(this, view);
        });

        ActionBar it = getSupportActionBar();
        if (it != null) {
            it.setDisplayHomeAsUpEnabled(true);
        }

        it = getSupportActionBar();
        if (it != null) {
            it.setDisplayShowHomeEnabled(true);
        }

        // The title is set twice with two strings, but showing the title is also turned off, so
        // titleView holds the visible title.
        it = getSupportActionBar();
        if (it != null) {
            it.setTitle(StringDecoder.decode(-17602232320307L));
        }

        it = getSupportActionBar();
        if (it != null) {
            it.setDisplayShowTitleEnabled(false);
        }

        it = getSupportActionBar();
        if (it != null) {
            it.setTitle(StringDecoder.decode(-17606527287603L));
        }

        AdViewBinding binding4 = this.binding;

        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17610822254899L));
            binding4 = null;
        }

        // A missing extra leaves titleView empty, because setText accepts null.
        binding4.titleView.setText(
                getIntent().getStringExtra(StringDecoder.decode(-17645181993267L)));

        AdViewBinding binding5 = this.binding;

        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17670951797043L));
            binding5 = null;
        }

        // Inflates the menu straight into the toolbar, which is how the tap target below can find
        // the settings item.
        binding5.toolbar.inflateMenu(MenuIds.pdf);

        SharedPreferences prefs = getSharedPreferences(prefsName, 0);

        // Defaults to true when the key is absent, so a fresh install shows the highlight.
        boolean isFirstTime = prefs.getBoolean(
                StringDecoder.decode(-17705311535411L),
                true
        );

        // Highlight the toolbar menu item once, on the first start
        if (isFirstTime) {

            AdViewBinding binding6 = this.binding;

            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17765441077555L));
                binding6 = null;
            }

            // The highlight points at the settings item, and a tap outside it dismisses it.
            TapTargetView.showFor(
                    this,
                    TapTarget.forToolbarMenuItem(
                            binding6.toolbar,
                            ResourceIds.settings,
                            StringDecoder.decode(-17799800815923L),
                            StringDecoder.decode(-17898585063731L)
                    )
                            .dimColor(android.R.color.black)
                            .outerCircleColor(ColorIds.tapTarget)
                            .targetCircleColor(android.R.color.black)
                            .transparentTarget(true)
                            .cancelable(true)
                            .textColor(android.R.color.black)
            );

            // Saves a boolean false with apply, which writes to disk asynchronously.
            prefs.edit()
                    .putBoolean(StringDecoder.decode(-18289427087667L), false)
                    .apply();
        }
    }

    /**
     * Closes the activity when the toolbar's navigation icon is tapped.
     */
    private static final void onNavigationClick(PdfActivity activity, View view) {

        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-20733263479091L));

        activity.finish();
    }

    /**
     * The vertical configuration: no horizontal swipe, paging or snapping. It opens at the
     * restored page and reports page changes and errors to this activity.
     */
    private final void loadPdfPlain() {

        AdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17271519838515L));
            binding = null;
        }

        File file = pdfFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17305879576883L));
            file = null;
        }

        // The password is set twice in the chain, the same as in the other three loaders.
        binding.pdfView
                .fromFile(file)
                .password(StringDecoder.decode(-17331649380659L))
                .defaultPage(page)
                .password(StringDecoder.decode(-17378894020915L))
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .onError(this)
                .load();
    }

    /**
     * The horizontal paged configuration, chosen when both display preferences checked in onCreate
     * are true.
     */
    private final void loadPdfPaged() {

        AdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17009526833459L));
            binding = null;
        }

        File file = pdfFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17043886571827L));
            file = null;
        }

        // Horizontal swiping with snapping, automatic spacing and fling, one page at a time. The
        // chain matches loadPdfSwipe call for call.
        binding.pdfView
                .fromFile(file)
                .password(StringDecoder.decode(-17069656375603L))
                .swipeHorizontal(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .password(StringDecoder.decode(-17116901015859L))
                .defaultPage(page)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .onError(this)
                .load();
    }

    /**
     * Chosen when the first display preference is false and the second one checked is true.
     */
    private final void loadPdfSwipe() {

        AdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17138375852339L));
            binding = null;
        }

        File file = pdfFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17172735590707L));
            file = null;
        }

        binding.pdfView
                .fromFile(file)
                .password(StringDecoder.decode(-17198505394483L))
                .swipeHorizontal(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .password(StringDecoder.decode(-17245750034739L))
                .defaultPage(page)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .onError(this)
                .load();
    }

    /**
     * Chosen when the first preference is true and the paged one is false. Its options match
     * loadPdfPlain apart from the order of the calls.
     */
    private final void loadPdfDefault() {

        AdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17404663824691L));
            binding = null;
        }

        File file = pdfFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-17439023563059L));
            file = null;
        }

        binding.pdfView
                .fromFile(file)
                .password(StringDecoder.decode(-17464793366835L))
                .password(StringDecoder.decode(-17512038007091L))
                .defaultPage(page)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .onError(this)
                .load();
    }

    /**
     * After onCreate this never throws, because setFileName always receives a non-null string.
     */
    public final String getFileName() {

        String str = fileName;

        if (str != null) {
            return str;
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-16073223962931L));
        return null;
    }

    /**
     * The parameter is checked for null before it is stored.
     */
    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, StringDecoder.decode(-16111878668595L));
        this.fileName = fileName;
    }

    /**
     * Called by the PDF view on each page change. The page index is stored here and saved in
     * onPause.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences prefs =
                getSharedPreferences(StringDecoder.decode(-16146238406963L), 0);

        boolean isPurchased =
                prefs.getBoolean(StringDecoder.decode(-16172008210739L), false);

        // The flag defaults to false, so the theme is applied unless it is saved as true.
        if (!isPurchased) {

            SharedPreferences adPrefs =
                    getSharedPreferences(StringDecoder.decode(-16193483047219L), 0);

            SolutionUtils.INSTANCE.applyTheme(this,
                    adPrefs.getInt(StringDecoder.decode(-16223547818291L), 0));
        }

        // The theme call comes before super.onCreate and before inflation.
        super.onCreate(savedInstanceState);

        binding = AdViewBinding.inflate(getLayoutInflater());

        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(-16249317622067L));

        setContentView(binding.getRoot());

        // Runs right after setContentView, because setupToolbar reads the toolbar from the
        // binding.
        setupToolbar();

        // Replaces the process's VM policy with one that has no detections or penalties set.
        StrictMode.setVmPolicy(
                new StrictMode.VmPolicy.Builder().build());
        // String.valueOf makes a missing extra the text "null", so fileName is never null.
        setFileName(String.valueOf(getIntent()
                .getStringExtra(StringDecoder.decode(-16339511935283L))));

        // Key under which the last viewed page of this file is saved
        pageKey = getFilesDir().getPath() +
                StringDecoder.decode(-16378166640947L) +
                getIntent().getStringExtra(StringDecoder.decode(-16442591150387L)) +
                "/" +
                getFileName();

        SharedPreferences pagePrefs =
                getSharedPreferences(StringDecoder.decode(-16485540823347L), 0);

        // getInt returns 0 when nothing has been saved under this key, so a file opened for the
        // first time starts at page 0.
        page = pagePrefs.getInt(pageKey, 0);

        // A short snackbar appears only when a non-zero page was restored.
        if (page != 0) {

            AdViewBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-16524195529011L));
                binding = null;
            }

            Snackbar.make(
                    binding.coordinator,
                    StringDecoder.decode(-16558555267379L),
                    Snackbar.LENGTH_SHORT
            ).show();
        }

        // The path has the same shape as pageKey: the files directory, a fixed segment, an intent
        // extra, "/" and fileName.
        pdfFile = new File(
                getFilesDir().getPath() +
                        StringDecoder.decode(-16717469057331L) +
                        getIntent().getStringExtra(StringDecoder.decode(-16781893566771L)) +
                        "/" +
                        getFileName()
        );

        // The viewer configuration follows the saved display preferences
        SharedPreferences prefs2 =
                getSharedPreferences(StringDecoder.decode(-16824843239731L), 0);

        // The four loaders come from two levels of preferences. If this flag is true, the paged
        // flag picks Paged or Default. If it is false, a second flag picks Swipe or Plain.
        boolean swipe = prefs2.getBoolean(StringDecoder.decode(-16850613043507L), false);

        if (swipe) {

            SharedPreferences prefs3 =
                    getSharedPreferences(StringDecoder.decode(-16872087879987L), 0);

            boolean paged = prefs3.getBoolean(StringDecoder.decode(-16919332520243L), false);

            if (paged) {
                loadPdfPaged();
            } else {
                loadPdfDefault();
            }

        } else {

            SharedPreferences prefs4 =
                    getSharedPreferences(StringDecoder.decode(-16940807356723L), 0);

            boolean swipe4 = prefs4.getBoolean(StringDecoder.decode(-16988051996979L), false);

            if (swipe4) {
                loadPdfSwipe();
            } else {
                loadPdfPlain();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the same menu resource that setupToolbar puts into the toolbar. Returning true
        // lets the menu be shown.
        Intrinsics.checkNotNullParameter(menu, StringDecoder.decode(-18349556629811L));

        MenuInflater inflater = getMenuInflater();

        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(-18371031466291L));

        inflater.inflate(MenuIds.pdf, menu);

        return true;
    }

    /**
     * Receives load errors from whichever loader ran.
     */
    @Override
    public void onError(Throwable t) {

        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(-18521355321651L));

        // A native-library failure shows a long toast and then opens an intent built from a fixed
        // prefix plus this app's package name.
        if (t instanceof UnsatisfiedLinkError) {

            Toast.makeText(
                    this,
                    StringDecoder.decode(-18529945256243L),
                    Toast.LENGTH_LONG
            ).show();

            Uri uri =
                    Uri.parse(
                            StringDecoder.decode(-18899312443699L) +
                                    getPackageName()
                    );

            Intent intent =
                    new Intent(
                            StringDecoder.decode(-18989506756915L),
                            uri
                    );

            // The flags open the target without a history entry, in a new document, as a separate
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            // A failure to start the activity is swallowed, so the error handler itself never
            // throws here.
            try {
                startActivity(intent);
            } catch (Exception unused) {
            }

        } else if (t instanceof IOException) {

            Toast.makeText(
                    this,
                    StringDecoder.decode(-19105470873907L),
                    Toast.LENGTH_LONG
            ).show();

            // For an I/O failure the toast is followed by onBackPressed, which normally leaves the
            // viewer.
            onBackPressed();

        } else {

            Toast.makeText(
                    this,
                    StringDecoder.decode(-19393233682739L),
                    Toast.LENGTH_LONG
            ).show();

            // Gathers the Android release, SDK level, brand, CPU ABI, manufacturer, model and
            // product into one labeled string.
            String info =
                    StringDecoder.decode(-19711061262643L) + Build.VERSION.RELEASE +
                            StringDecoder.decode(-19792665641267L) + Build.VERSION.SDK_INT +
                            StringDecoder.decode(-19891449889075L) + Build.BRAND +
                            StringDecoder.decode(-19934399562035L) + Build.CPU_ABI +
                            StringDecoder.decode(-19985939169587L) + Build.MANUFACTURER +
                            StringDecoder.decode(-20058953613619L) + Build.MODEL +
                            StringDecoder.decode(-20101903286579L) + Build.PRODUCT;

            // Uri.fromParts builds the target from a scheme and a scheme-specific part, with no
            // fragment.
            Intent email = new Intent(
                    StringDecoder.decode(-20153442894131L),
                    Uri.fromParts(
                            StringDecoder.decode(-20277996945715L),
                            StringDecoder.decode(-20308061716787L),
                            null
                    )
            );

            // The text is the reportHeader string resource followed by the device details.
            email.putExtra(
                    StringDecoder.decode(-20393961062707L),
                    getResources().getString(ResourceIds2.reportHeader) + info
            );

            File file = pdfFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-20630184263987L));
                file = null;
            }

            // This extra carries the error's toString followed directly by the file path.
            email.putExtra(
                    StringDecoder.decode(-20518515114291L),
                    String.valueOf(t) + file
            );

            // The chooser lets the user pick the app that handles the intent.
            startActivity(Intent.createChooser(
                    email,
                    StringDecoder.decode(-20655954067763L)
            ));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(-18461225779507L));

        // Only the settings item is handled here. Any other item goes to the superclass.
        if (item.getItemId() == ResourceIds.settings) {

            AppUtils.openSettings(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {

        // The superclass call comes first, then the current page is saved.
        super.onPause();

        SharedPreferences prefs =
                getSharedPreferences(
                        StringDecoder.decode(-18482700615987L),
                        0
                );

        SharedPreferences.Editor editor = prefs.edit();

        // Stores the page under the same per-file pageKey that onCreate reads, though in a
        // preferences file opened by its own name.
        editor.putInt(pageKey, page);

        // apply writes to disk asynchronously, so onPause never waits on storage.
        editor.apply();
    }
}
