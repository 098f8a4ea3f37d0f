/*
 * Shows one subject screen. onCreate applies the stored theme unless the night flag is set,
 * inflates the toolbar-and-frame layout and reads the category position from the intent. It then
 * sets up the toolbar and places a SubjectFragment in the content frame. Toolbar setup puts the
 * modelName extra in the title view and makes the back arrow finish the activity. The fragment
 * gets category, part and flag arguments copied from the intent under the same keys. All view
 * lookups go through getCachedView, which needs setContentView to have run first.
 */
package english.ncert.solutions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.home.LayoutIds;
import app.home.ResourceIds;
import app.home.SubjectFragment;

import english.ncert.solutions.models.Staticmethods;

import java.util.HashMap;

public final class InsideSolutionsActivity extends AppCompatActivity {
    private int chapterPosition;
    /**
     * Created on first use; maps boxed view ids to the views found, null included.
     */
    private HashMap viewCache;

    /**
     * The ActionBar is fetched again for each setting, so every call gets its own null check.
     */
    private final void setupToolbar() {
        // Must come before the getSupportActionBar calls, which act on the toolbar installed here.
        setSupportActionBar((Toolbar) getCachedView(ResourceIds.toolbar));
        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            // Hides the built-in title; the text goes to the separate title view below instead.
            actionBar1.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }
        TextView textView = (TextView) getCachedView(ResourceIds.titleText);
        // A missing modelName extra gives null, which TextView shows as empty text.
        textView.setText(getIntent().getStringExtra(Constants.modelName));
        ((Toolbar) getCachedView(ResourceIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InsideSolutionsActivity.this.finish();
            }
        });
    }

    /**
     * Missing intent extras reach the fragment as 0 for the part and false for the flag.
     */
    private final void attachSolutionFragment() {
        Fragment fragment = new SubjectFragment();
        Bundle bundle = new Bundle();
        // chapterPosition must already be read from the intent, which onCreate does before calling
        // here.
        bundle.putInt(Constants.categoryKey, this.chapterPosition);
        bundle.putInt(Constants.partKey, getIntent().getIntExtra(Constants.partKey, 0));
        bundle.putBoolean(Constants.flagKey, getIntent().getBooleanExtra(Constants.flagKey, false));
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the frame, such as one restored after a
        // configuration change, so only this one stays.
        transaction.replace(ResourceIds.contentFrame, fragment);
        // commit schedules the transaction, so the fragment is attached later on the main thread,
        // not when this call returns.
        transaction.commit();
    }

    // Looks each view up once and keeps it for later calls.
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A view that findViewById could not find is cached as null, so it is looked up again on
        // every call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it. It is skipped when the default-theme flag is set, and a missing theme value falls
        // back to 0.
        if (!getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE).getInt(Constants.themeKey, 0));
        }
        super.onCreate(bundle);
        // The layout must be set before setupToolbar, since getCachedView looks views up in it.
        setContentView(LayoutIds.toolbarFrame);
        // If the extra is absent this defaults to 0, and attachSolutionFragment still forwards it.
        this.chapterPosition = getIntent().getIntExtra(Constants.categoryKey, 0);
        setupToolbar();
        attachSolutionFragment();
    }
}
