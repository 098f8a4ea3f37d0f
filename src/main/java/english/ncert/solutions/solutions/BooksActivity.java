/*
 * Shows a toolbar screen whose content area holds a single ChapterGridFragment and passes three
 * position values from the launching intent to that fragment. onCreate applies the stored theme
 * when night mode is off, then inflates the layout and installs it. It then sets up the toolbar
 * and commits the fragment, in that order. The binding field is written in onCreate before either
 * helper reads it.
 */
package english.ncert.solutions.solutions;

import app.books.ChapterGridFragment;

import app.databinding.ToolbarFrameBinding;

import app.home.ResourceIds;

import app.utils.SolutionUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class BooksActivity extends AppCompatActivity {

    /**
     * Written once in onCreate. Each read checks it and throws
     * UninitializedPropertyAccessException labelled "binding" if it is still unset.
     */
    private ToolbarFrameBinding binding;

    /**
     * The title slot of the action bar is hidden, and the "modelname" extra is shown in titleView
     * instead. A missing extra yields null, which TextView shows as empty text.
     */
    private void setupToolbar() {
        ToolbarFrameBinding toolbarFrameBinding = this.binding;
        if (toolbarFrameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarFrameBinding = null;
        }
        setSupportActionBar(toolbarFrameBinding.toolbar);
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
        ToolbarFrameBinding toolbarFrameBinding2 = this.binding;
        if (toolbarFrameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarFrameBinding2 = null;
        }
        toolbarFrameBinding2.titleView.setText(getIntent().getStringExtra("modelname"));
        ToolbarFrameBinding toolbarFrameBinding3 = this.binding;
        if (toolbarFrameBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarFrameBinding3 = null;
        }
        BooksActivity booksActivity = this;
        // The up arrow ends this activity through finish() rather than navigating to a parent
        // activity.
        toolbarFrameBinding3.toolbar.setNavigationOnClickListener(view -> closeOnNavigate(booksActivity, view));
    }

    private static void closeOnNavigate(BooksActivity booksActivity, View view) {
        Intrinsics.checkNotNullParameter(booksActivity, "this$0");
        booksActivity.finish();
    }

    /**
     * Each of the three extras defaults to 0 when absent. replace() swaps out whatever fragment
     * currently sits in contentFrame, so calling this again leaves only the new fragment.
     */
    private void openChapterFragment() {
        Fragment fragment = new ChapterGridFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        Bundle bundle = new Bundle();
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        bundle.putInt("positionoftab", getIntent().getIntExtra("positionoftab", 0));
        bundle.putInt("positioninsideTab", getIntent().getIntExtra("positioninsideTab", 0));
        fragment.setArguments(bundle);
        transaction.replace(ResourceIds.contentFrame, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Night mode is stored as NIGHT/MODE. Only when that flag is false is the stored theme
        // index applied (default 0), and this happens ahead of super.onCreate and layout
        // inflation.
        if (
            !getSharedPreferences("NIGHT", 0).getBoolean("MODE",
                false)) {
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", 0);
            SolutionUtils solutionUtils = SolutionUtils.INSTANCE;
            BooksActivity booksActivity = this;
            solutionUtils.applyTheme(booksActivity, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        ToolbarFrameBinding toolbarFrameBindingInflate = ToolbarFrameBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(toolbarFrameBindingInflate, "inflate(...)");
        this.binding = toolbarFrameBindingInflate;
        if (toolbarFrameBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarFrameBindingInflate = null;
        }
        setContentView(toolbarFrameBindingInflate.getRoot());
        // Both helpers run after setContentView, because they need the binding and the attached
        // layout.
        setupToolbar();
        openChapterFragment();
    }
}
