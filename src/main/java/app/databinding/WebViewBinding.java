/*
 * Binds a WebView screen rooted at a ConstraintLayout, with an app bar, a toolbar, title text and
 * a progress bar. bind resolves five children in order and only then casts the root and builds the
 * binding. The first missing child stops the chain with a NullPointerException carrying its
 * resource name. There is no coordinator field, so the root is held only in the private root
 * field.
 */
package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import viewutil.ViewBindingHelper;

/**
 * Привязка view разметки с WebView.
 */
public final class WebViewBinding {
    /**
     * The rootView given to bind, cast to ConstraintLayout; reached only through getRoot.
     */
    private final ConstraintLayout root;

    /** AppBarLayout разметки. */
    public final AppBarLayout appBar;

    /** Индикатор прогресса. */
    public final ProgressBar progressBar;

    /** Панель инструментов. */
    public final MaterialToolbar toolbar;

    /** Текст заголовка. */
    public final TextView titleView;

    /** Встроенный WebView. */
    public final WebView webView;

    private WebViewBinding(
            ConstraintLayout root,
            AppBarLayout appBar,
            ProgressBar progressBar,
            MaterialToolbar toolbar,
            TextView titleView,
            WebView webView
    ) {
        this.root = root;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.webView = webView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link WebViewBinding}
     */
    public static WebViewBinding bind(View rootView) {
        // id is updated before every lookup, so the throw at the end names the first view that
        // came back null.
        int id = ResourceIds.appBar;
        AppBarLayout appBar = ViewBindingHelper.findChildView(rootView, id);
        if (appBar != null) {
            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindingHelper.findChildView(rootView, id);
            if (progressBar != null) {
                id = ResourceIds.toolbar;
                MaterialToolbar toolbar = ViewBindingHelper.findChildView(rootView, id);
                if (toolbar != null) {
                    id = ResourceIds.titleText;
                    TextView titleView = ViewBindingHelper.findChildView(rootView, id);
                    if (titleView != null) {
                        // Uses ResourceIds.webView, whereas WebPageBinding looks up
                        // ResourceIds.pageWebView.
                        id = ResourceIds.webView;
                        WebView webView = ViewBindingHelper.findChildView(rootView, id);
                        if (webView != null) {
                            // The root cast happens only after all five lookups succeed, so a
                            // wrong root type is reported only when no child is missing.
                            return new WebViewBinding(
                                    (ConstraintLayout) rootView,
                                    appBar,
                                    progressBar,
                                    toolbar,
                                    titleView,
                                    webView
                            );
                        }
                    }
                }
            }
        }
        // Example: a layout without the progress bar passes the app bar check, then falls through
        // here with id equal to ResourceIds.progressBar.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку без контейнера.
     *
     * @param inflater layout inflater
     * @return экземпляр {@link WebViewBinding}
     */
    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link WebViewBinding}
     */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the layout root. Attaching with a null parent
        // throws in addView.
        View rootView = inflater.inflate(LayoutIds.webView, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
