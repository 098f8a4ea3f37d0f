/*
 * Appends Class 7 book entries to a list the caller owns, grouping subjects so that one call adds
 * one to three entries. Titles come from string resources through the given Context, and keys are
 * fixed strings passed on unchanged. Nothing is stored between calls, so the caller decides both
 * which methods run and the order in which entries appear.
 */
package app.books;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class BookListClass7 {
    /**
     * The shared singleton; its private constructor stops other instances from being made.
     */
    public static final BookListClass7 INSTANCE = new BookListClass7();

    private BookListClass7() {
    }

    public final void addScience(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceClass7), "science_class7"));
        // This is the second entry of the pair. If its title lookup throws, the textbook entry
        // above remains appended.
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceExemplarClass7), "science_exampler_7"));
    }

    public final void addHoneycomb(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.honeycombClass7), "honeycomb_class7"));
        list.add(new BookEntry(activity.getString(ResourceIds2.anAlienHand), "analianhand"));
    }

    public final void addVasantMahabharat(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.vasantClass7), "vasant_class7"));
        // Each call appends two entries, so callers counting items per subject should expect two
        // here.
        list.add(new BookEntry(activity.getString(ResourceIds2.mahabharatClass7), "mahabharat_class7"));
    }

    public final void addMaths(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.mathsClass7), "maths_class7"));
        list.add(new BookEntry(activity.getString(ResourceIds2.mathsExemplarClass7), "math_exapmler_e7"));
    }

    public final void addRuchira(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.ruchiraClass7), "ruchira_class7"));
    }

    public final void addSocialStudies(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.socialAndPoliticalClass7), "socialanpolitical_class7"));
        list.add(new BookEntry(activity.getString(ResourceIds2.ourPastClass7), "ourpast_class7"));
        // These three lines fix the order within the group. An empty list becomes
        // socialanpolitical_class7, ourpast_class7 and ourenvironment_class7 at indices 0 to 2.
        list.add(new BookEntry(activity.getString(ResourceIds2.ourEnvironmentClass7), "ourenvironment_class7"));
    }
}
