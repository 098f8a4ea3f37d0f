/*
 * Appends Class 5 book entries to a list the caller supplies. Each entry is made from a title
 * resolved through the Context's string resources and a fixed key. The methods share no state and
 * never clear the list, so a full list comes from calling them one after another on the same list.
 */
package app.books;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class BookListClass5 {
    public static final BookListClass5 INSTANCE = new BookListClass5();

    private BookListClass5() {
    }

    public final void addLookingAround(Context activity, ArrayList<BookEntry> list) {
        // Both null checks run before the list is touched, so a null argument leaves the list
        // unchanged.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.lookingAroundClass5), "looking_around_class5"));
    }

    public final void addMarigold(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.marigoldClass5), "marigold_class5"));
    }

    public final void addRimjhim(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.rimjhimClass5), "rimjhim_class5"));
    }

    public final void addMathMagic(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        // The keys here use underscores, as in this one and in addLookingAround's key, and they
        // are passed on exactly as written, since nothing here normalizes them.
        list.add(new BookEntry(activity.getString(ResourceIds2.mathMagicClass5), "math_magic_class5"));
    }
}
