/*
 * Shows a single screen: it applies the saved colour theme unless night mode is on, sets up a
 * toolbar with a back arrow, and places a ChapterGridFragment in the content frame. onCreate runs
 * the theme step before super.onCreate and setContentView, then sets up the toolbar, then adds the
 * fragment. This order means the fragment is only added once the layout holding contentFrame
 * exists. Views are looked up through a small cache that maps each id to its view.
 */
package english.ncert.solutions.solutions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.books.ChapterGridFragment;

import english.ncert.solutions.Constants;
import english.ncert.solutions.R;
import english.ncert.solutions.models.Staticmethods;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Hosts ChapterGridFragment and passes on the model id, model type and class extras from the
 * launching intent as fragment arguments.
 */
public final class Solutions12Activity extends AppCompatActivity {
    /**
     * Maps a view id to its view; it is created lazily on the first lookup.
     */
    private HashMap _$_findViewCache;

    /**
     * Returns the cached view for an id, or else calls findViewById and stores the result. A
     * stored null counts as a miss, so an id that was not found is looked up again next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // pick it up. With night mode on, no saved theme is applied and the default stays. With no
        // stored theme, index 0 is used.
        if (!getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE).getInt(Constants.themeKey, 0));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame);
        setupToolbar();
        setupFragment();
    }

    private final void setupToolbar() {
        // The toolbar becomes the action bar. Each ActionBar setting below is null-checked because
        // getSupportActionBar can return null.
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowHomeEnabled(true);
        }
        // The built-in title is hidden, and this TextView shows the modelName extra instead.
        TextView toolbar_title = (TextView) _$_findCachedViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(toolbar_title, "toolbar_title");
        toolbar_title.setText(getIntent().getStringExtra(Constants.modelName));
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Solutions12Activity.this.finish();
            }
        });
    }

    private final void setupFragment() {
        Fragment fragment = new ChapterGridFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        Bundle bundle = new Bundle();
        // Each missing extra is passed on as 0, so the fragment always receives all three keys.
        bundle.putInt(Constants.partKey, getIntent().getIntExtra(Constants.partKey, 0));
        bundle.putInt(Constants.categoryKey, getIntent().getIntExtra(Constants.categoryKey, 0));
        bundle.putInt(Constants.classKey, getIntent().getIntExtra(Constants.classKey, 0));
        fragment.setArguments(bundle);
        // This uses replace, not add, so running onCreate again swaps in a fresh fragment instead
        // of stacking a second one in contentFrame.
        beginTransaction.replace(R.id.contentFrame, fragment);
        beginTransaction.commit();
    }
}
