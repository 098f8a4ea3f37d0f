/*
 * Wraps a drawer screen: the root DrawerLayout, its navigation menu, and an app bar, toolbar,
 * title, content frame and pager nested under a coordinator. bind looks up seven children in order
 * and returns the binding only when all are found; otherwise it throws, naming the first absent
 * id. Unlike the coordinator-rooted bindings, the coordinator here is a looked-up child, and the
 * root is also stored as drawerLayout. The one-argument inflate forwards a null parent and does
 * not attach.
 */
package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import viewutil.ViewBindingHelper;

/**
 * Привязка view разметки с drawer.
 */
public final class NavDrawerBinding {
    /**
     * Same object as drawerLayout; exposed through getRoot.
     */
    private final DrawerLayout root;

    /** AppBarLayout разметки. */
    public final AppBarLayout appBar;

    /** CoordinatorLayout разметки. */
    public final CoordinatorLayout coordinator;

    /** Корневой drawer layout. */
    public final DrawerLayout drawerLayout;

    /** Контейнер содержимого. */
    public final FrameLayout contentFrame;

    /** Навигационное меню drawer. */
    public final NavigationView navigationView;

    /** Панель инструментов. */
    public final MaterialToolbar toolbar;

    /** Текст заголовка. */
    public final TextView titleView;

    /** Пейджер страниц. */
    public final ViewPager viewPager;

    private NavDrawerBinding(
            DrawerLayout root,
            AppBarLayout appBar,
            CoordinatorLayout coordinator,
            DrawerLayout drawerLayout,
            FrameLayout contentFrame,
            NavigationView navigationView,
            MaterialToolbar toolbar,
            TextView titleView,
            ViewPager viewPager
    ) {
        this.root = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link NavDrawerBinding}
     */
    public static NavDrawerBinding bind(View rootView) {
        // The current id is stored before each lookup, so the failure path after the nested checks
        // can name the view that returned null.
        int id = ResourceIds.appBar;
        AppBarLayout appBar = ViewBindingHelper.findChildView(rootView, id);
        if (appBar != null) {
            id = ResourceIds.coordinator;
            CoordinatorLayout coordinator = ViewBindingHelper.findChildView(rootView, id);
            if (coordinator != null) {
                // The cast sits between the coordinator and content-frame lookups. A root that is
                // not a DrawerLayout therefore throws ClassCastException only after the app bar
                // and coordinator have been found.
                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                id = ResourceIds.contentFrame;
                FrameLayout contentFrame = ViewBindingHelper.findChildView(rootView, id);
                if (contentFrame != null) {
                    id = ResourceIds.navigationView;
                    NavigationView navigationView = ViewBindingHelper.findChildView(rootView, id);
                    if (navigationView != null) {
                        id = ResourceIds.toolbar;
                        MaterialToolbar toolbar = ViewBindingHelper.findChildView(rootView, id);
                        if (toolbar != null) {
                            id = ResourceIds.titleText;
                            TextView titleView = ViewBindingHelper.findChildView(rootView, id);
                            if (titleView != null) {
                                id = ResourceIds.viewPager;
                                ViewPager viewPager = ViewBindingHelper.findChildView(rootView, id);
                                if (viewPager != null) {
                                    // All seven lookups succeeded. rootView is cast again for the
                                    // root field, giving the same instance as drawerLayout.
                                    return new NavDrawerBinding(
                                            (DrawerLayout) rootView,
                                            appBar,
                                            coordinator,
                                            drawerLayout,
                                            contentFrame,
                                            navigationView,
                                            toolbar,
                                            titleView,
                                            viewPager
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the pager is absent, every earlier check has passed, id equals
        // ResourceIds.viewPager, and the message ends with that id's full resource name.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку без контейнера.
     *
     * @param inflater layout inflater
     * @return экземпляр {@link NavDrawerBinding}
     */
    public static NavDrawerBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflater applies no parent-derived layout params from the root
        // element's layout attributes.
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link NavDrawerBinding}
     */
    public static NavDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout root, which bind needs. When
        // attaching is requested it is done here, and a null parent then throws in addView.
        View rootView = inflater.inflate(LayoutIds.navDrawer, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public DrawerLayout getRoot() {
        return root;
    }
}
