/*
 * Shows a screen with a toolbar and one content frame that holds a TextbookListFragment. The saved
 * theme is applied before super.onCreate unless the night-mode flag is stored. After that,
 * onCreate inflates the binding, and setUpToolbar and loadFragment read the launching intent's
 * "modelname" and "position" extras.
 */
package english.ncert.solutions;

import app.databinding.ToolbarFrameBinding;
import app.home.ResourceIds;
import app.home.TextbookListFragment;

import app.utils.SolutionUtils;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class SolutionsActivity extends AppCompatActivity {

    private ToolbarFrameBinding binding;

    /**
     * Hides the default title and shows the up arrow. The visible title comes from the "modelname"
     * extra, and tapping the navigation icon finishes this activity. Needs binding to be inflated
     * first.
     */
    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Hands the intent's "position" extra to the fragment under the same key, with 0 when the
     * extra is absent. Because replace is used, each call swaps out whatever fragment already sits
     * in contentFrame.
     */
    private void loadFragment() {
        Fragment fragment = new TextbookListFragment();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        fragment.setArguments(bundle);
        transaction.replace(ResourceIds.contentFrame, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Runs before super.onCreate and before any view is inflated. The stored "theme" index
        // defaults to 0, and the step is skipped when NIGHT/MODE is true.
        if (!getSharedPreferences("NIGHT", MODE_PRIVATE).getBoolean("MODE", false)) {
            final SharedPreferences sharedPreferences = getSharedPreferences("Themes", MODE_PRIVATE);
            SolutionUtils.INSTANCE.applyTheme(SolutionsActivity.this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        // Must come before setUpToolbar, which dereferences binding.toolbar and binding.titleView.
        binding = ToolbarFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar();
        loadFragment();
    }
}
