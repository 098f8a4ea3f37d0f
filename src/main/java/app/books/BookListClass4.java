/*
 * Appends Class 4 book entries to a list the caller owns. Each entry pairs a title read from
 * string resources through the given Context with a fixed key string. The class keeps no state, so
 * callers build a list by calling the methods in the order they want the entries to appear.
 */
package app.books;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class BookListClass4 {
    /**
     * The single shared instance; the private constructor below keeps it the only one.
     */
    public static final BookListClass4 INSTANCE = new BookListClass4();

    private BookListClass4() {
    }

    public final void addLookingAround(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        // Adds to the end without checking for an existing entry, so calling this twice on the
        // same list yields a duplicate.
        list.add(new BookEntry(activity.getString(ResourceIds2.lookingAroundClass4), "lookingaround_class4"));
    }

    public final void addMarigold(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.marigoldClass4), "marigold_class4"));
    }

    public final void addRimjhim(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.rimjhimClass4), "rimjhim_class4"));
    }

    public final void addMathMagic(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.mathMagicClass4), "mathmagic_class4"));
    }
}
