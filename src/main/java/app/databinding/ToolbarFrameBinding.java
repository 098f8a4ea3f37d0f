package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import viewutil.ViewBindingHelper;

/**
 * Привязка view разметки с панелью инструментов и контейнером.
 */
public final class ToolbarFrameBinding {
    /**
     * Also exposed as coordinator; both are the layout root.
     */
    private final CoordinatorLayout root;

    /** AppBarLayout разметки. */
    public final AppBarLayout appBar;

    /** Корневой coordinator разметки. */
    public final CoordinatorLayout coordinator;

    /** Контейнер содержимого. */
    public final FrameLayout contentFrame;

    /** Панель инструментов. */
    public final MaterialToolbar toolbar;

    /** Текст заголовка. */
    public final TextView titleView;

    private ToolbarFrameBinding(
            CoordinatorLayout root,
            AppBarLayout appBar,
            CoordinatorLayout coordinator,
            FrameLayout contentFrame,
            MaterialToolbar toolbar,
            TextView titleView
    ) {
        this.root = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link ToolbarFrameBinding}
     */
    public static ToolbarFrameBinding bind(View rootView) {
        // id keeps the last id tried. The chain stops at the first null, and the error names that
        // view.
        int id = ResourceIds.appBar;
        AppBarLayout appBar = ViewBindingHelper.findChildView(rootView, id);
        if (appBar != null) {
            // The root is cast right after the app bar is found, so a root that is not a
            // CoordinatorLayout throws ClassCastException before the other lookups.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
            id = ResourceIds.contentFrame;
            FrameLayout contentFrame = ViewBindingHelper.findChildView(rootView, id);
            if (contentFrame != null) {
                id = ResourceIds.toolbar;
                MaterialToolbar toolbar = ViewBindingHelper.findChildView(rootView, id);
                if (toolbar != null) {
                    id = ResourceIds.titleText;
                    TextView titleView = ViewBindingHelper.findChildView(rootView, id);
                    if (titleView != null) {
                        // The same root goes in as both root and coordinator.
                        return new ToolbarFrameBinding(
                                (CoordinatorLayout) rootView,
                                appBar,
                                coordinator,
                                contentFrame,
                                toolbar,
                                titleView
                        );
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName throws Resources.NotFoundException for
        // an id with no name.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку без контейнера.
     *
     * @param inflater layout inflater
     * @return экземпляр {@link ToolbarFrameBinding}
     */
    public static ToolbarFrameBinding inflate(LayoutInflater inflater) {
        // Inflates with no container and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link ToolbarFrameBinding}
     */
    public static ToolbarFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root. Attaching is done
        // below.
        View rootView = inflater.inflate(LayoutIds.toolbarFrame, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If binding fails, the root is already added to parent.
        return bind(rootView);
    }

    /**
     * Same object as coordinator.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
