/*
 * Gives typed access to a web page screen under a CoordinatorLayout root: a WebView inside a page
 * container, a progress bar, and an app bar with a toolbar and title. bind checks the container
 * first, then the other five children in order. It builds the binding only when all six exist;
 * otherwise it throws with the name of the first missing id. The root is cast and stored twice, as
 * root and as coordinator.
 */
package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import viewutil.ViewBindingHelper;

/**
 * Привязка view разметки страницы с WebView.
 */
public final class WebPageBinding {
    /**
     * Same object as coordinator; returned by getRoot.
     */
    private final CoordinatorLayout root;

    /** Контейнер FrameLayout разметки. */
    public final FrameLayout contentFrame;

    /** AppBarLayout разметки. */
    public final AppBarLayout appBar;

    /** Корневой coordinator разметки. */
    public final CoordinatorLayout coordinator;

    /** Индикатор прогресса. */
    public final ProgressBar progressBar;

    /** Панель инструментов. */
    public final MaterialToolbar toolbar;

    /** Текст заголовка. */
    public final TextView titleView;

    /** Встроенный WebView. */
    public final WebView webView;

    private WebPageBinding(
            CoordinatorLayout root,
            FrameLayout contentFrame,
            AppBarLayout appBar,
            CoordinatorLayout coordinator,
            ProgressBar progressBar,
            MaterialToolbar toolbar,
            TextView titleView,
            WebView webView
    ) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.webView = webView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link WebPageBinding}
     */
    public static WebPageBinding bind(View rootView) {
        // The container is checked first, so a layout missing both the container and the WebView
        // reports only the container.
        int id = ResourceIds.pageContainer;
        FrameLayout contentFrame = ViewBindingHelper.findChildView(rootView, id);
        if (contentFrame != null) {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindingHelper.findChildView(rootView, id);
            if (appBar != null) {
                // The cast follows a successful app bar lookup. A root of another type then fails
                // with ClassCastException instead of the missing-view message.
                CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
                id = ResourceIds.progressBar;
                ProgressBar progressBar = ViewBindingHelper.findChildView(rootView, id);
                if (progressBar != null) {
                    id = ResourceIds.toolbar;
                    MaterialToolbar toolbar = ViewBindingHelper.findChildView(rootView, id);
                    if (toolbar != null) {
                        id = ResourceIds.titleText;
                        TextView titleView = ViewBindingHelper.findChildView(rootView, id);
                        if (titleView != null) {
                            // This layout uses ResourceIds.pageWebView, not ResourceIds.webView,
                            // for its WebView.
                            id = ResourceIds.pageWebView;
                            WebView webView = ViewBindingHelper.findChildView(rootView, id);
                            if (webView != null) {
                                return new WebPageBinding(
                                        (CoordinatorLayout) rootView,
                                        contentFrame,
                                        appBar,
                                        coordinator,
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
        }
        // id holds the last lookup attempted, which is the one that returned null. getResourceName
        // turns it into the full resource name for the message.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку без контейнера.
     *
     * @param inflater layout inflater
     * @return экземпляр {@link WebPageBinding}
     */
    public static WebPageBinding inflate(LayoutInflater inflater) {
        // Without a parent, the layout attributes on the root element get no layout params, and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link WebPageBinding}
     */
    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent. Attaching is
        // done by hand, which needs a non-null parent.
        View rootView = inflater.inflate(LayoutIds.webPage, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
