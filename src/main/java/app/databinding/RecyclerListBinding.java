package app.databinding;

import app.home.ResourceIds;
import app.home.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewBindingHelper;

/**
 * Привязка view разметки со списком.
 */
public final class RecyclerListBinding {
    /**
     * Layout root; the root view must be a ConstraintLayout.
     */
    private final ConstraintLayout root;

    /** Список данных. */
    public final RecyclerView recyclerView;

    private RecyclerListBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * Создаёт binding для переданного корневого view.
     *
     * @param rootView корневой view разметки
     * @return экземпляр {@link RecyclerListBinding}
     */
    public static RecyclerListBinding bind(View rootView) {
        // The list is the only required view.
        int id = ResourceIds.recyclerView;
        RecyclerView recyclerView = ViewBindingHelper.findChildView(rootView, id);
        if (recyclerView != null) {
            // The root is cast only after the list is found. A root that is not a ConstraintLayout
            // throws ClassCastException.
            return new RecyclerListBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Reached only when the list is missing. getResourceName throws
        // Resources.NotFoundException for an id with no name.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    /**
     * Создаёт binding, раздувая разметку с параметрами контейнера.
     *
     * @param inflater layout inflater
     * @param parent контейнер для вставки
     * @param attachToParent нужно ли присоединять результат к контейнеру
     * @return экземпляр {@link RecyclerListBinding}
     */
    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root. Attaching is done
        // below.
        View rootView = inflater.inflate(LayoutIds.recyclerList, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If binding fails, the root is already added to parent.
        return bind(rootView);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
