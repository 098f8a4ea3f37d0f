/*
 * Builds Class 9 book entries into a caller-supplied list, where each method adds one to five
 * entries for one subject group. Titles are read from string resources through the Context, so
 * they follow the current locale. Keys are fixed strings used as written, including mixed-case
 * ones such as those in addBeehive. No state is kept, so entries accumulate in call order and are
 * neither cleared nor deduplicated.
 */
package app.books;

import app.home.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class BookListClass9 {
    /**
     * The shared singleton; the private constructor below prevents other instances.
     */
    public static final BookListClass9 INSTANCE = new BookListClass9();

    private BookListClass9() {
    }

    public final void addMoniter(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only one entry is added here, the same as in addShemushibhag.
        list.add(new BookEntry(activity.getString(ResourceIds2.monitor2), "moniter2"));
    }

    public final void addShemushibhag(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.shemushiBhagClass9), "shemushibhag_class9"));
    }

    public final void addScience(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceClass9), "science_class9"));
        // The textbook comes before its exemplar entry, as in the science methods of the other
        // class lists.
        list.add(new BookEntry(activity.getString(ResourceIds2.scienceExemplarProblemClass9), "sceince_exampler_problem_9"));
    }

    public final void addBeehive(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.beehive), "beehive"));
        list.add(new BookEntry(activity.getString(ResourceIds2.momentsReader), "momentsreader"));
        list.add(new BookEntry(activity.getString(ResourceIds2.literatureClass9), "Literature_9"));
        list.add(new BookEntry(activity.getString(ResourceIds2.mainCourseClass9), "Maincourse_9"));
        // At five entries per call, this method adds the most in this file. An empty list ends
        // with beehive at index 0 and workbook_9 at index 4.
        list.add(new BookEntry(activity.getString(ResourceIds2.workbookClass9), "workbook_9"));
    }

    public final void addKshitij(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.kshitij), "kshitij"));
        list.add(new BookEntry(activity.getString(ResourceIds2.sparsh), "sparsh"));
        list.add(new BookEntry(activity.getString(ResourceIds2.kritika), "kritika"));
        // If a title lookup throws partway through, the entries appended earlier in this method
        // remain, leaving the group partly added.
        list.add(new BookEntry(activity.getString(ResourceIds2.sanchayan), "sanchayan"));
    }

    public final void addMaths(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.mathsClass9), "maths_class9"));
        list.add(new BookEntry(activity.getString(ResourceIds2.mathsExemplarClass9), "math_exampler_e9"));
    }

    public final void addPolitics(Context activity, ArrayList<BookEntry> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new BookEntry(activity.getString(ResourceIds2.democraticPoliticsClass9), "democraticpolitics_class9"));
        list.add(new BookEntry(activity.getString(ResourceIds2.contemporaryClass9), "contemporary_class9"));
        list.add(new BookEntry(activity.getString(ResourceIds2.economicsClass9), "economics_class9"));
        // The four entries go in this fixed order, so the list size grows by exactly four when
        // every lookup succeeds.
        list.add(new BookEntry(activity.getString(ResourceIds2.indiaContemporary1Class9), "indiacontemporaty1_class9"));
    }
}
