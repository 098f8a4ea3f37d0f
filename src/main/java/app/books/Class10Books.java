/*
 * Appends class 10 book entries to a list the caller passes in, one subject group per method. Each
 * entry pairs a title read from string resources with a fixed identifier string. Every method only
 * appends and never clears or checks the list, so calling one twice adds its entries twice.
 * Entries appear in the order the calls run and, within a method, in line order.
 */
package app.books;

import app.home.ResourceIds2;
import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class Class10Books {

    /**
     * Sole instance, since the constructor is private; the object keeps no fields, so nothing
     * carries over between calls.
     */
    public static final Class10Books INSTANCE = new Class10Books();

    private Class10Books() {
    }

    /**
     * The context is used only to look up the title; if the resource is missing from it, getString
     * throws before anything is added.
     */
    public final void addMoniterBook(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.moniter2), "moniter2"));
    }

    public final void addScienceBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.science_class10), "science_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.science_exampler_10), "science_exampler_10"));
    }

    /**
     * Adds six entries in this order, and each identifier string matches the resource field name
     * used for its title.
     */
    public final void addEnglishBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.firstflight), "firstflight"));
        list.add(new BookEntry(activity.getString(ResourceIds2.footprintswithoutfeet), "footprintswithoutfeet"));
        list.add(new BookEntry(activity.getString(ResourceIds2.literature_10), "literature_10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.workbook_10), "workbook_10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.the_diary_of_young_girl), "the_diary_of_young_girl"));
        list.add(new BookEntry(activity.getString(ResourceIds2.the_story_of_my_life), "the_story_of_my_life"));
    }

    public final void addHindiBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.khsitij_class10), "khsitij_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.sparsh_class10), "sparsh_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.kritika_class10), "kritika_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.sanchayan_class10), "sanchayan_class10"));
    }

    public final void addMathBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.math_class10), "math_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.math_exampler_10), "math_exampler_10"));
    }

    public final void addManikaBook(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.manika10), "manika10"));
    }

    /**
     * The four entries keep this order in the list, so moving a line reorders what the caller
     * gets.
     */
    public final void addSocialScienceBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.contemporary_india_class10), "contemporary_india_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.understanding_econominc_class10), "understanding_econominc_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.indiaandcontemproray2_class10), "indiaandcontemproray2_class10"));
        list.add(new BookEntry(activity.getString(ResourceIds2.democratic_class10), "democratic_class10"));
    }

}
