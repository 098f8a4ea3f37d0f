/*
 * Appends class 11 book entries to a caller-supplied list, one subject group per method. Each
 * entry joins a title looked up through the given context with an identifier string. All methods
 * share one stateless instance and only add to the list, so repeated calls duplicate entries. For
 * most entries the identifier matches the resource field name, but three methods use a shorter
 * identifier without the class suffix.
 */
package app.books;

import app.home.ResourceIds2;
import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class Class11Books {

    /**
     * Single shared instance; the private constructor prevents any other, and no state is kept
     * between calls.
     */
    public static final Class11Books INSTANCE = new Class11Books();

    private Class11Books() {
    }

    /**
     * Two entries are added, and the list is neither cleared nor checked for duplicates first.
     */
    public final void addAccountancyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.financialaccounting1c11), "financialaccounting1c11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.accountancy2c11), "accountancy2c11"));
    }

    public final void addPythonBooks(Context activity, ArrayList<BookEntry> list) {
        // The identifier is "python" rather than the resource field name, and the class 12
        // computer science group uses the same identifier with a different title resource.
        list.add(new BookEntry(activity.getString(ResourceIds2.python_11), "python"));
    }

    public final void addComputerEnglishBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.hornbillc11), "hornbillc11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.snapshotc11), "snapshotc11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.wovenwordsc11), "wovenwordsc11"));
    }

    public final void addEntrepreneurshipBooks(Context activity, ArrayList<BookEntry> list) {
        // The identifier "ic_entre" has no class suffix and is the same string the class 12
        // entrepreneurship entry uses.
        list.add(new BookEntry(activity.getString(ResourceIds2.ic_entre_11), "ic_entre"));
    }

    public final void addMathBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.mathematicsc11), "mathematicsc11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.math_exemplarproblemsenglishc11), "math_exemplarproblemsenglishc11"));
    }

    public final void addPhysicalEducationBooks(Context activity, ArrayList<BookEntry> list) {
        // The identifier "physical_edu_hindi" drops the class suffix that the title resource name
        // carries, and it matches the class 12 entry's identifier.
        list.add(new BookEntry(activity.getString(ResourceIds2.physical_edu_hindi_11), "physical_edu_hindi"));
    }

    public final void addBiologyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.biologyc11), "biologyc11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.biology_exemplarproblemsenglishc11), "biology_exemplarproblemsenglishc11"));
    }

    public final void addBusinessStudiesBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.businessstudiesc11), "businessstudiesc11"));
    }

    /**
     * Adds three entries in line order: the two parts, then the exemplar.
     */
    public final void addChemistryBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.chemistrypart1c11), "chemistrypart1c11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.chemistrypart2c11), "chemistrypart2c11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.chem_exemplarproblemsenglishc11), "chem_exemplarproblemsenglishc11"));
    }

    public final void addEconomicsBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.indian_economic_development_11), "indian_economic_development_11"));
    }

    public final void addGeographyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.physical_geography_11), "physical_geography_11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.india_physical_11), "india_physical_11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.physicratical_work_geography_11), "physicratical_work_geography_11"));
    }

    /**
     * Three entries are added in this order, and each identifier matches its resource field name.
     */
    public final void addHindiReaderBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.aroh_11), "aroh_11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.vitan_11), "vitan_11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.antral_11), "antral_11"));
    }

    public final void addHistoryBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.themesinworldhistoryc11), "themesinworldhistoryc11"));
    }

    public final void addPsychologyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.physicology_11), "physicology_11"));
    }

    /**
     * Adds the two parts followed by the exemplar, so the list order follows these lines.
     */
    public final void addPhysicsBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.physics_part_1_11), "physics_part_1_11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.physics_part2_11), "physics_part2_11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.physics_exemplar_11), "physics_exemplar_11"));
    }

    public final void addPoliticalScienceBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.politicaltheoryc11), "politicaltheoryc11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.indiaconstitutionatworkc11), "indiaconstitutionatworkc11"));
    }

    public final void addSociologyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.introducingsociologyc11), "introducingsociologyc11"));
        list.add(new BookEntry(activity.getString(ResourceIds2.understandingsocietyc11), "understandingsocietyc11"));
    }

    public final void addStatisticsBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.statisticsforeconomicsc11), "statisticsforeconomicsc11"));
    }

}
