/*
 * Shows a screen whose toolbar title comes from the intent's model-name extra and whose content
 * frame holds a TextbookListFragment. The intent's part and flag extras are passed on to that
 * fragment as its arguments. onCreate applies the stored theme, inflates the layout, sets up the
 * toolbar and then attaches the fragment. This order matters because the toolbar and the fragment
 * both need views from the inflated layout. getCachedView remembers each view lookup by id.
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

import app.home.TextbookListFragment;

import english.ncert.solutions.models.Staticmethods;

import java.util.HashMap;

public final class Solutions_Activity extends AppCompatActivity {
    /**
     * Maps each view id to the View found for it. It is created on first use inside getCachedView,
     * not in a constructor.
     */
    private HashMap viewCache;

    private final void setupToolbar() {
        // The toolbar must become the support action bar before getSupportActionBar can return it.
        // Each of the three settings below re-reads the action bar and checks it for null on its
        // own.
        setSupportActionBar((Toolbar) getCachedView(R.id.toolbar));
        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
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
        TextView textView = (TextView) getCachedView(R.id.titleText);
        textView.setText(getIntent().getStringExtra(Constants.modelName));
        ((Toolbar) getCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The navigation icon finishes this activity rather than starting any parent
                // screen.
                Solutions_Activity.this.finish();
            }
        });
    }

    private final void attachSolutionFragment() {
        Fragment fragment = new TextbookListFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // A missing extra gives part 0 and flag false.
        bundle.putInt(Constants.partKey, getIntent().getIntExtra(Constants.partKey, 0));
        bundle.putBoolean(Constants.flagKey, getIntent().getBooleanExtra(Constants.flagKey, false));
        fragment.setArguments(bundle);
        // replace removes any fragment already in contentFrame. When the activity is re-created,
        // this runs again and swaps out whatever fragment the system restored.
        transaction.replace(R.id.contentFrame, fragment);
        transaction.commit();
    }

    // Looks each view up once and keeps it for later calls.
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A missing entry and a stored null look the same here. An id whose findViewById returned
        // null is therefore looked up again on every call.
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
        // The saved theme index, defaulting to 0, is applied only when night mode is off. It is
        // applied before super.onCreate so the theme is in place before the layout is inflated.
        if (!getSharedPreferences(Constants.nightPrefsName, MODE_PRIVATE).getBoolean(Constants.nightModeKey, false)) {
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, getSharedPreferences(Constants.themePrefsName, MODE_PRIVATE).getInt(Constants.themeKey, 0));
        }
        super.onCreate(bundle);
        setContentView(R.layout.toolbar_frame);
        setupToolbar();
        attachSolutionFragment();
    }
}
