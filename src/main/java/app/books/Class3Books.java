/*
 * Appends class 3 book entries to a caller-supplied list, one title per method. Each title is read
 * through the given context and paired with an identifier equal to its resource field name.
 * Repeated calls add duplicates.
 */
package app.books;

import app.home.ResourceIds2;
import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class Class3Books {

    /**
     * Single stateless instance; the constructor is private.
     */
    public static final Class3Books INSTANCE = new Class3Books();

    private Class3Books() {
    }

    public final void addLookingAroundBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.looking_around_class3), "looking_around_class3"));
    }

    public final void addMarigoldBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.marigold_class3), "marigold_class3"));
    }

    public final void addRimjhimBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.rimjhim_class3), "rimjhim_class3"));
    }

    public final void addMathMagicBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.math_magic_class3), "math_magic_class3"));
    }

}
