/*
 * Looks up a view by id below a root by searching each direct child in turn with findViewById,
 * which also covers that child's subtree. The first hit wins, and null means nothing matched.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;

/* Finds a view binding's views: what androidx.viewbinding's ViewBindings.findChildViewById does. */
public final class ViewBindingHelper {

    /** The first view with this id among rootView's children (the root itself is not checked). */
    public static <T extends View> T findChildView(View rootView, int id) {
        // A plain View has no children to search, so the result is null at once.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
