package english.ncert.solutions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import english.ncert.solutions.models.Staticmethods;

import java.util.HashMap;

public final class Solutions_Activity extends AppCompatActivity {
    private HashMap viewCache;

    /**
     * The ActionBar is fetched again before each setting, so each call has its own null check.
     */
    private final void setupToolbar() {
        setSupportActionBar((Toolbar) getCachedView(english.ncert.solutions.ViewIds.toolbar));
        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.t(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.r(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.s(true);
        }
        TextView textView = (TextView) getCachedView(english.ncert.solutions.ViewIds.toolbarTitle);
        textView.setText(getIntent().getStringExtra(english.ncert.solutions.CONSTANT.INSTANCE.getModelName()));
        ((Toolbar) getCachedView(english.ncert.solutions.ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Solutions_Activity.this.finish();
            }
        });
    }

    /**
     * Unlike the inside-solutions screen, only the part and the flag are forwarded. A missing part
     * becomes 0 and a missing flag becomes false.
     */
    private final void attachSolutionFragment() {
        Fragment fragment = new SolutionsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt(english.ncert.solutions.CONSTANT.INSTANCE.getPartKey(), getIntent().getIntExtra(english.ncert.solutions.CONSTANT.INSTANCE.getPartKey(), 0));
        bundle.putBoolean(english.ncert.solutions.CONSTANT.INSTANCE.getFlagKey(), getIntent().getBooleanExtra(english.ncert.solutions.CONSTANT.INSTANCE.getFlagKey(), false));
        fragment.j1(bundle);
        transaction.h(R.id.main_Frame, fragment);
        transaction.d();
    }

    // Looks each view up once and keeps it for later calls.
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A view that findViewById could not find is cached as null, so it is looked up again on
        // every call.
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate and setContentView, or the layout inflates
        // with the default theme. A missing theme value falls back to 0.
        if (!getSharedPreferences(english.ncert.solutions.CONSTANT.INSTANCE.getSettingsPrefsName(), 0).getBoolean(english.ncert.solutions.CONSTANT.INSTANCE.getDefaultThemeKey(), false)) {
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, getSharedPreferences(english.ncert.solutions.CONSTANT.INSTANCE.getThemePrefsName(), 0).getInt(english.ncert.solutions.CONSTANT.INSTANCE.getThemeKey(), 0));
        }
        super.onCreate(bundle);
        setContentView(R.layout.activity_solutions);
        setupToolbar();
        attachSolutionFragment();
    }
}
