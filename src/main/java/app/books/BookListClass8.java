/*
 * Supplies Class 8 book entries by appending them to a list the caller passes in, with each method
 * covering one subject group of one to four entries. Every entry joins a localized title, read
 * through the Context, with a fixed key string. The class keeps no state, so repeated calls on the
 * same list add duplicates, and call order sets list order.
 */
package app.books;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class BookListClass8 {
    /**
     * The single instance callers use; the private constructor blocks any others.
     */
    public static final BookListClass8 INSTANCE = new BookListClass8();

    private BookListClass8() {
    }

    /**
     * The null checks come first, so a null Context or list fails before any entry is added.
     */
    public final void addScience(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceClass8), "science_class8"));
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceExemplarClass8), "science_exampler_8"));
    }

    public final void addHoneydew(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.honeydewClass8), "honeydew_class8"));
        list.add(new BookEntry(activity.getString(ResourceIds2.itSoHappenedClass8), "itsohappened_class8"));
    }

    public final void addVasant(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.vasantClass8), "vasant_class8"));
        list.add(new BookEntry(activity.getString(ResourceIds2.bharatKiKhojClass8), "bharatkikhoz_class8"));
    }

    public final void addMath(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.mathClass8), "math_class8"));
        // The exemplar follows the main maths entry, matching the textbook-then-exemplar order
        // used in addScience.
        list.add(new BookEntry(activity.getString(ResourceIds2.mathsExemplarClass8), "maths_exampler_8"));
    }

    public final void addRuchira(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.ruchiraClass8), "ruchira_class8"));
    }

    public final void addResourceAndSocial(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.resourceDevelopmentClass8), "resourcedevlopement_class8"));
        list.add(new BookEntry(activity.getString(ResourceIds2.socialAndPoliticalLife), "socialandpoliticallife"));
        list.add(new BookEntry(activity.getString(ResourceIds2.ourPastClass8), "ourpast_class8"));
        // This is the largest group in this file, at four entries per call. Starting from 2
        // entries, the list ends with 6, with this part 2 entry last at index 5.
        list.add(new BookEntry(activity.getString(ResourceIds2.ourPastClass8Part2), "our_past_8_part2"));
    }
}
