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

public final class InsideSolutions_Activity extends AppCompatActivity {
    private int chapterPosition;
    private HashMap viewCache;

    /**
     * Only a one- or two-letter member of ActionBar is called on each fetch, so every call gets
     * its own null check.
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
                InsideSolutions_Activity.this.finish();
            }
        });
    }

    /**
     * Missing intent extras reach the fragment as 0 for the part and false for the flag.
     */
    private final void attachSolutionFragment() {
        Fragment fragment = new InsideSolutionsFragment();
        Bundle bundle = new Bundle();
        // chapterPosition must already be read from the intent, which onCreate does before calling
        // here.
        bundle.putInt(english.ncert.solutions.CONSTANT.INSTANCE.getCategoryKey(), this.chapterPosition);
        bundle.putInt(english.ncert.solutions.CONSTANT.INSTANCE.getPartKey(), getIntent().getIntExtra(english.ncert.solutions.CONSTANT.INSTANCE.getPartKey(), 0));
        bundle.putBoolean(english.ncert.solutions.CONSTANT.INSTANCE.getFlagKey(), getIntent().getBooleanExtra(english.ncert.solutions.CONSTANT.INSTANCE.getFlagKey(), false));
        fragment.j1(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.h(R.id.main_Frame, fragment);
        transaction.d();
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
        if (!getSharedPreferences(english.ncert.solutions.CONSTANT.INSTANCE.getSettingsPrefsName(), 0).getBoolean(english.ncert.solutions.CONSTANT.INSTANCE.getDefaultThemeKey(), false)) {
            Staticmethods.INSTANCE.onActivityCreateSetTheme(this, getSharedPreferences(english.ncert.solutions.CONSTANT.INSTANCE.getThemePrefsName(), 0).getInt(english.ncert.solutions.CONSTANT.INSTANCE.getThemeKey(), 0));
        }
        super.onCreate(bundle);
        setContentView(R.layout.activity_solutions);
        // If the extra is absent this defaults to 0, and attachSolutionFragment still forwards it.
        this.chapterPosition = getIntent().getIntExtra(english.ncert.solutions.CONSTANT.INSTANCE.getCategoryKey(), 0);
        setupToolbar();
        attachSolutionFragment();
    }
}
