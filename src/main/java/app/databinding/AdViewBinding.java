/*
 * Holds typed references to the views of one layout that has an ad banner, an app bar, a toolbar,
 * a title and a PDF viewer. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when all five are found; otherwise it throws,
 * naming the first id that was missing. The root view is also stored as the coordinator field, so
 * bind requires the root to be a CoordinatorLayout.
 */
package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import viewutil.ViewBindingHelper;

/**
 * Привязка view разметки с рекламным баннером и PDF-просмотрщиком.
 */
public final class AdViewBinding {
    /**
     * Same object as coordinator; kept private and exposed through getRoot.
     */
    private final CoordinatorLayout root;

    /** Рекламный баннер. */
    public final AdView adView;

    /** AppBarLayout разметки. */
    public final AppBarLayout appBar;

    /** Корневой coordinator разметки. */
    public final CoordinatorLayout coordinator;

    /** Встроенный PDF-просмотрщик. */
    public final PDFView pdfView;

    /** Панель инструментов. */
    public final MaterialToolbar toolbar;

    /** Текст заголовка. */
    public final TextView titleView;

    private AdViewBinding(
            CoordinatorLayout root,
            AdView adView,
            AppBarLayout appBar,
            CoordinatorLayout coordinator,
            PDFView pdfView,
            MaterialToolbar toolbar,
            TextView titleView
    ) {
        this.root = root;
        this.adView = adView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link AdViewBinding}
     */
    public static AdViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the shared failure
        // path at the end reports exactly that view.
        int id = ResourceIds.adView;
        AdView adView = ViewBindingHelper.findChildView(rootView, id);
        if (adView != null) {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindingHelper.findChildView(rootView, id);
            if (appBar != null) {
                // The root itself serves as the coordinator. A root of another type fails here
                // with ClassCastException, after the ad and app bar lookups and instead of the
                // missing-view message.
                CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
                id = ResourceIds.pdfView;
                PDFView pdfView = ViewBindingHelper.findChildView(rootView, id);
                if (pdfView != null) {
                    id = ResourceIds.toolbar;
                    MaterialToolbar toolbar = ViewBindingHelper.findChildView(rootView, id);
                    if (toolbar != null) {
                        id = ResourceIds.titleText;
                        TextView titleView = ViewBindingHelper.findChildView(rootView, id);
                        if (titleView != null) {
                            return new AdViewBinding(
                                    (CoordinatorLayout) rootView,
                                    adView,
                                    appBar,
                                    coordinator,
                                    pdfView,
                                    toolbar,
                                    titleView
                            );
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the last id tried
        // into its full resource name, such as package:id/name, for the message.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку без контейнера.
     *
     * @param inflater layout inflater
     * @return экземпляр {@link AdViewBinding}
     */
    public static AdViewBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // layout attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link AdViewBinding}
     */
    public static AdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without attaching, so
        // bind always receives the layout root rather than the parent. If attachToParent is true,
        // parent must not be null, or addView throws.
        View rootView = inflater.inflate(LayoutIds.adView, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
