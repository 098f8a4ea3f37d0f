package english.ncert.solutions;

import app.databinding.ToolbarFrameBinding;
import app.home.ResourceIds;
import app.home.TextbookListFragment;

import solution.SolutionUtils;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.C_2;
import androidx.fragment.app.n_2;

public final class SolutionsActivity extends androidx.appcompat.app.d_2 {

    private ToolbarFrameBinding binding;

    private void setUpToolbar() {
        C0(binding.toolbar);
        androidx.appcompat.app.a_2 actionBar = s0();
        if (actionBar != null) {
            actionBar.t(false);
        }
        androidx.appcompat.app.a_2 actionBar1 = s0();
        if (actionBar1 != null) {
            actionBar1.r(true);
        }
        androidx.appcompat.app.a_2 actionBar3 = s0();
        if (actionBar3 != null) {
            actionBar3.s(true);
        }
        binding.titleView.setText(getIntent().getStringExtra("modelname"));
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void loadFragment() {
        n_2 fragment = new TextbookListFragment();
        final C_2 transaction = h0().n();
        Bundle bundle = new Bundle();
        // Passes the launching intent's "position" on to the fragment's arguments, 0 when the
        // extra is missing.
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        fragment.x1(bundle);
        transaction.m(ResourceIds.fragmentContainer, fragment).f();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The saved theme is applied only when the NIGHT "MODE" flag is false or was never stored;
        // "theme" falls back to 0. This runs before super.onCreate and inflation, so the views are
        // built after it.
        if (!getSharedPreferences("NIGHT", MODE_PRIVATE).getBoolean("MODE", false)) {
            final SharedPreferences sharedPreferences = getSharedPreferences("Themes", MODE_PRIVATE);
            SolutionUtils.instance.applyTheme(SolutionsActivity.this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        binding = ToolbarFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar();
        loadFragment();
    }
}
