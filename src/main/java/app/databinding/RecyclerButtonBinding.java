/*
 * Collects the views of a screen rooted at a CoordinatorLayout: an app bar, a toolbar, a title, a
 * button, and a list inside a frame. bind resolves six children one after another and builds the
 * binding only if each one is present. The first absent id ends the chain with a
 * NullPointerException that names it. Both inflate overloads end in bind, and the root is also
 * stored as coordinator.
 */
package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewBindingHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Привязка view разметки со списком и кнопкой.
 */
public final class RecyclerButtonBinding {
    /**
     * Same instance as coordinator.
     */
    private final CoordinatorLayout root;

    /** AppBarLayout разметки. */
    public final AppBarLayout appBar;

    /** Корневой coordinator разметки. */
    public final CoordinatorLayout coordinator;

    /** Кнопка действия. */
    public final Button button;

    /** Контейнер FrameLayout разметки. */
    public final FrameLayout contentFrame;

    /** Список данных. */
    public final RecyclerView recyclerView;

    /** Панель инструментов. */
    public final MaterialToolbar toolbar;

    /** Текст заголовка. */
    public final TextView titleView;

    private RecyclerButtonBinding(
            CoordinatorLayout root,
            AppBarLayout appBar,
            CoordinatorLayout coordinator,
            Button button,
            FrameLayout contentFrame,
            RecyclerView recyclerView,
            MaterialToolbar toolbar,
            TextView titleView
    ) {
        this.root = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.button = button;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link RecyclerButtonBinding}
     */
    public static RecyclerButtonBinding bind(View rootView) {
        // id tracks the lookup in progress, so the single throw at the end can report whichever
        // child was missing.
        int id = ResourceIds.appBar;
        AppBarLayout appBar = ViewBindingHelper.findChildView(rootView, id);
        if (appBar != null) {
            // Cast right after the app bar is found, so a root that is not a coordinator throws
            // ClassCastException before the button and list are checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
            id = ResourceIds.actionView;
            // The button field is bound to ResourceIds.actionView, and contentFrame below is bound
            // to ResourceIds.listContainer.
            Button button = ViewBindingHelper.findChildView(rootView, id);
            if (button != null) {
                id = ResourceIds.listContainer;
                FrameLayout contentFrame = ViewBindingHelper.findChildView(rootView, id);
                if (contentFrame != null) {
                    id = ResourceIds.recyclerView;
                    RecyclerView recyclerView = ViewBindingHelper.findChildView(rootView, id);
                    if (recyclerView != null) {
                        id = ResourceIds.toolbar;
                        MaterialToolbar toolbar = ViewBindingHelper.findChildView(rootView, id);
                        if (toolbar != null) {
                            id = ResourceIds.titleText;
                            TextView titleView = ViewBindingHelper.findChildView(rootView, id);
                            if (titleView != null) {
                                return new RecyclerButtonBinding(
                                        (CoordinatorLayout) rootView,
                                        appBar,
                                        coordinator,
                                        button,
                                        contentFrame,
                                        recyclerView,
                                        toolbar,
                                        titleView
                                );
                            }
                        }
                    }
                }
            }
        }
        // Example: with the list present but the toolbar absent, id here is ResourceIds.toolbar,
        // so the message names the toolbar's resource.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку без контейнера.
     *
     * @param inflater layout inflater
     * @return экземпляр {@link RecyclerButtonBinding}
     */
    public static RecyclerButtonBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the result is a detached root with no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link RecyclerButtonBinding}
     */
    public static RecyclerButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as the layout root for bind. With
        // attachToParent true, parent must be non-null for addView.
        View rootView = inflater.inflate(LayoutIds.recyclerButton, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
