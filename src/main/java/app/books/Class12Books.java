/*
 * Appends class 12 book entries to a caller-supplied list, with one method per subject group. Each
 * entry pairs a title fetched through the context with an identifier string. The shared instance
 * holds no state, and each method only appends, so a second call duplicates entries and call order
 * sets list order. Three identifiers ("python", "ic_entre", "physical_edu_hindi") are also used by
 * class 11 entries, even though their titles come from separate resources.
 */
package app.books;

import app.home.ResourceIds2;
import app.model.BookEntry;

import android.content.Context;

import java.util.ArrayList;

public final class Class12Books {

    /**
     * Only instance; the private constructor rules out others, and nothing is stored between
     * calls.
     */
    public static final Class12Books INSTANCE = new Class12Books();

    private Class12Books() {
    }

    /**
     * Two entries are added in part order, and the list is not cleared beforehand.
     */
    public final void addAccountancyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.accountancy1c12), "accountancy1c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.accountancypart2c12), "accountancypart2c12"));
    }

    public final void addHindiReaderBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.arohc12), "arohc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.vitanc12), "vitanc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.antral_12), "antral_12"));
    }

    /**
     * Two entries are added: first the one whose identifier matches its resource name, then the
     * one with a shared identifier.
     */
    public final void addComputerScienceBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.cplusplus), "cplusplus"));
        // The identifier "python" is the same string class 11 uses, while the title comes from a
        // class 12 resource, so the two entries differ only in title.
        list.add(new BookEntry(activity.getString(ResourceIds2.python_12), "python"));
    }

    public final void addEnglishBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.flamingoc12), "flamingoc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.vistasc12), "vistasc12"));
    }

    public final void addEntrepreneurshipBooks(Context activity, ArrayList<BookEntry> list) {
        // The identifier "ic_entre" carries no class marker and matches the class 11
        // entrepreneurship entry.
        list.add(new BookEntry(activity.getString(ResourceIds2.ic_entre_12), "ic_entre"));
    }

    /**
     * Adds three entries in line order: the two parts, then the exemplar.
     */
    public final void addMathBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.mathematicspart1c12), "mathematicspart1c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.mathematicspart2c12), "mathematicspart2c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.math_exemplarproblemsenglishc12), "math_exemplarproblemsenglishc12"));
    }

    public final void addPhysicalEducationBooks(Context activity, ArrayList<BookEntry> list) {
        // The identifier "physical_edu_hindi" matches the class 11 entry, while the title comes
        // from a class 12 resource.
        list.add(new BookEntry(activity.getString(ResourceIds2.physical_edu_hindi_12), "physical_edu_hindi"));
    }

    public final void addBiologyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.biologyc12), "biologyc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.bio_exemplarproblemsc12), "bio_exemplarproblemsc12"));
    }

    public final void addBusinessStudiesBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.bussiness_studies1c12), "bussiness_studies1c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.bussiness_studies2c12), "bussiness_studies2c12"));
    }

    public final void addChemistryBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.chemistry1c12), "chemistry1c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.chemistry2c12), "chemistry2c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.chem_exemplarproblemsc12), "chem_exemplarproblemsc12"));
    }

    public final void addEconomicsBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.introductory_microeconomicsc12), "introductory_microeconomicsc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.introductory_macroeconomicsc12), "introductory_macroeconomicsc12"));
    }

    /**
     * Three entries are added in line order, each with an identifier equal to its resource field
     * name.
     */
    public final void addGeographyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.fundamentalsofhumangeographyc12), "fundamentalsofhumangeographyc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.indiapeopleandeconomyc12), "indiapeopleandeconomyc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.practicalworkingeographypart2c12), "practicalworkingeographypart2c12"));
    }

    /**
     * The three entries go in the order of these lines, and the list is not checked for entries
     * already present.
     */
    public final void addHistoryBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.themesinindian_historyc12), "themesinindian_historyc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.themesinindianhistory2c12), "themesinindianhistory2c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.themes_inindianhistory3c12), "themes_inindianhistory3c12"));
    }

    public final void addPsychologyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.psychologyc12), "psychologyc12"));
    }

    public final void addPhysicsBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.physicspart1c12), "physicspart1c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.physicspart2c12), "physicspart2c12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.physics_examplar_prolemsenglishc12), "physics_examplar_prolemsenglishc12"));
    }

    public final void addPoliticalScienceBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.contemporaryworldpoliticsc12), "contemporaryworldpoliticsc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.politicalscience2c12), "politicalscience2c12"));
    }

    public final void addSociologyBooks(Context activity, ArrayList<BookEntry> list) {
        list.add(new BookEntry(activity.getString(ResourceIds2.indiansocietyc12), "indiansocietyc12"));
        list.add(new BookEntry(activity.getString(ResourceIds2.socialchangeand_development_in_indiac12), "socialchangeand_development_in_indiac12"));
    }

}
