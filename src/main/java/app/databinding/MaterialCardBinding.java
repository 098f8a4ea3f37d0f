/*
 * Binds a card layout's two buttons, image, title, subtitle, icon, progress indicator and footer
 * text into one object. bind checks eight child ids in a fixed order and stops at the first absent
 * one, throwing with its resource name; only when all eight resolve does it build the binding. The
 * root must be a MaterialCardView, which is stored both as root and as cardView. Only the
 * three-argument inflate exists here, so callers always pass a parent, possibly null, and an
 * attach flag.
 */
package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import viewutil.ViewBindingHelper;

/**
 * Привязка view разметки карточки.
 */
public final class MaterialCardBinding {
    /**
     * Same instance as cardView; returned by getRoot.
     */
    private final MaterialCardView root;

    /** Первая кнопка карточки. */
    public final MaterialButton primaryButton;

    /** Вторая кнопка карточки. */
    public final MaterialButton secondaryButton;

    /** Изображение в карточке. */
    public final ImageView imageView;

    /** Заголовок карточки. */
    public final TextView titleView;

    /** Подзаголовок карточки. */
    public final TextView subtitleView;

    /** Иконка в карточке. */
    public final ImageView iconView;

    /** Индикатор прогресса. */
    public final LinearProgressIndicator progressIndicator;

    /** Корневой контейнер карточки. */
    public final MaterialCardView cardView;

    /** Дополнительный текст карточки. */
    public final TextView footerView;

    private MaterialCardBinding(
            MaterialCardView root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            ImageView imageView,
            TextView titleView,
            TextView subtitleView,
            ImageView iconView,
            LinearProgressIndicator progressIndicator,
            MaterialCardView cardView,
            TextView footerView
    ) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.progressIndicator = progressIndicator;
        this.cardView = cardView;
        this.footerView = footerView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link MaterialCardBinding}
     */
    public static MaterialCardBinding bind(View rootView) {
        // Each lookup overwrites id before calling the helper, so after a null result id still
        // names the view that was not found. For example, if only the subtitle is absent, id holds
        // ResourceIds.cardSubtitle when control falls through to the throw.
        int id = ResourceIds.primaryButton;
        MaterialButton primaryButton = ViewBindingHelper.findChildView(rootView, id);
        if (primaryButton != null) {
            id = ResourceIds.secondaryButton;
            MaterialButton secondaryButton = ViewBindingHelper.findChildView(rootView, id);
            if (secondaryButton != null) {
                id = ResourceIds.imageView;
                ImageView imageView = ViewBindingHelper.findChildView(rootView, id);
                if (imageView != null) {
                    id = ResourceIds.cardTitle;
                    TextView titleView = ViewBindingHelper.findChildView(rootView, id);
                    if (titleView != null) {
                        id = ResourceIds.cardSubtitle;
                        TextView subtitleView = ViewBindingHelper.findChildView(rootView, id);
                        if (subtitleView != null) {
                            id = ResourceIds.actionView;
                            // iconView is filled from the view with id ResourceIds.actionView, so
                            // changing that id in the layout affects this field.
                            ImageView iconView = ViewBindingHelper.findChildView(rootView, id);
                            if (iconView != null) {
                                id = ResourceIds.progressIndicator;
                                LinearProgressIndicator progressIndicator = ViewBindingHelper.findChildView(rootView, id);
                                if (progressIndicator != null) {
                                    // The cast comes before the footer lookup, so a root of the
                                    // wrong type throws ClassCastException even when the footer is
                                    // also missing.
                                    MaterialCardView cardView = (MaterialCardView) rootView;
                                    id = ResourceIds.cardFooter;
                                    TextView footerView = ViewBindingHelper.findChildView(rootView, id);
                                    if (footerView != null) {
                                        return new MaterialCardBinding(
                                                (MaterialCardView) rootView,
                                                primaryButton,
                                                secondaryButton,
                                                imageView,
                                                titleView,
                                                subtitleView,
                                                iconView,
                                                progressIndicator,
                                                cardView,
                                                footerView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the failed id to its full name. If id were not a valid resource,
        // this call would itself throw Resources.NotFoundException instead of producing the
        // message.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link MaterialCardBinding}
     */
    public static MaterialCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the card. The card is
        // attached by addView afterwards, so bind always gets the card rather than the parent. A
        // null parent with attachToParent true fails in addView.
        View rootView = inflater.inflate(LayoutIds.materialCard, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Returns the rootView that bind received, cast to MaterialCardView.
     */
    public MaterialCardView getRoot() {
        return root;
    }
}
