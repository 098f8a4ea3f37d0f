package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import viewutil.ViewBindingHelper;

/**
 * Привязка view карточки с изображением и текстом.
 */
public final class ImageTextCardItemBinding {
    /**
     * Also exposed as cardView; both are the layout root.
     */
    private final MaterialCardView root;

    /** Изображение в карточке. */
    public final ImageView imageView;

    /** Текстовая подпись в карточке. */
    public final TextView textView;

    /** Корневой контейнер карточки. */
    public final MaterialCardView cardView;

    private ImageTextCardItemBinding(MaterialCardView root, ImageView imageView, TextView textView, MaterialCardView cardView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.cardView = cardView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link ImageTextCardItemBinding}
     */
    public static ImageTextCardItemBinding bind(View rootView) {
        // Uses the same ids as ImageTextCardBinding and differs only in the layout inflated. id
        // keeps the last id tried, so the error names the first missing view.
        int id = ResourceIds.itemImage;
        ImageView imageView = ViewBindingHelper.findChildView(rootView, id);
        if (imageView != null) {
            id = ResourceIds.itemText;
            TextView textView = ViewBindingHelper.findChildView(rootView, id);
            if (textView != null) {
                // The root is cast only after both lookups succeed. A root that is not a
                // MaterialCardView throws ClassCastException.
                MaterialCardView cardView = (MaterialCardView) rootView;
                // The same root goes in as both root and cardView.
                return new ImageTextCardItemBinding((MaterialCardView) rootView, imageView, textView, cardView);
            }
        }
        // Reached only after a null lookup. getResourceName throws Resources.NotFoundException for
        // an id with no name.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link ImageTextCardItemBinding}
     */
    public static ImageTextCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the card itself, not the parent. Attaching
        // is done below.
        View rootView = inflater.inflate(LayoutIds.imageTextCardItem, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If binding fails, the card is already added to parent.
        return bind(rootView);
    }

    /**
     * Same object as cardView.
     */
    public MaterialCardView getRoot() {
        return root;
    }
}
