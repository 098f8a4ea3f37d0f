/*
 * Fills a caller-supplied list with Class 6 book entries. Several methods append two or three
 * related entries at once, such as a textbook and its exemplar. Each entry pairs a title looked up
 * through the Context, so it follows the current locale, with a fixed key. No state is stored, so
 * entries pile up in call order and nothing here removes or deduplicates them.
 */
package app.books;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class BookListClass6 {
    /**
     * The single shared instance, used in place of construction.
     */
    public static final BookListClass6 INSTANCE = new BookListClass6();

    private BookListClass6() {
    }

    public final void addScience(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        // The textbook is appended before the exemplar. Starting from a list of 3 entries, the
        // pair lands at indices 3 and 4.
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceClass6), "science_class6"));
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceExemplarClass6), "science_exampler_6"));
    }

    public final void addHoneysuckle(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.honeysuckle), "huneysuckle"));
        // If this second title lookup throws, for example because the resource id is absent, the
        // entry added just above stays in the list.
        list.add(new BookEntry(activity.getString(ResourceIds2.aPactWithTheSun), "apactwiththesun"));
    }

    public final void addVasant(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.vasant), "vasant"));
        list.add(new BookEntry(activity.getString(ResourceIds2.balramKatha), "balramkatha"));
    }

    public final void addMaths(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.mathsClass6), "maths_class6"));
        list.add(new BookEntry(activity.getString(ResourceIds2.mathsExemplarClass6), "math_example_e6"));
    }

    public final void addRuchira(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.ruchiraClass6), "ruchira_class6"));
    }

    public final void addSocialStudies(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.historyOurPast), "historyourpast"));
        list.add(new BookEntry(activity.getString(ResourceIds2.theEarthOurHabitatClass6), "theearthourhabitat_class6"));
        // One call adds three entries in this order, so the list size grows by exactly three.
        list.add(new BookEntry(activity.getString(ResourceIds2.socialAndPoliticalClass6), "socialandpolitical_class6"));
    }
}
