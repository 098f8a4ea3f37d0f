/*
 * Adds further fixed groups of SolutionItem entries to a caller's list, each public method
 * appending its own group and then assigning a chapter number, folder and file name to every list
 * element by its one-based index. Text comes only from StringDecoder.decode on constant keys, and
 * apart from the first argument the constructor calls are identical. The shared instance has no
 * state, so results depend only on the list passed in, including any elements it already holds.
 */
package app.pages;

import app.model.SolutionItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Final, with one eagerly built instance reached through the static field.
 */
public final class PagePresetsTwo {
    /**
     * Assigned during class initialisation and never replaced.
     */
    public static final PagePresetsTwo instance = new PagePresetsTwo();

    /**
     * Private, so no other instance can be made.
     */
    private PagePresetsTwo() {
    }

    /**
     * Appends seven entries and then renumbers every element; on an empty list they get 1 through
     * 7. A null list fails at the first add with NullPointerException.
     */
    public final void addPresetsA(ArrayList<SolutionItem> arr) {
        // Only the decoded first argument changes between entries; the other fourteen match every
        // constructor call in this class.
        arr.add(new SolutionItem(StringDecoder.decode(-33046934716723L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-33154308899123L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-33261683081523L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-33373352231219L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-33506496217395L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-33592395563315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-33656820072755L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Declared outside the for statement, which only caches size.
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            // String concatenation of the decoded prefix and i + 1; index 0 gives the prefix
            // followed by "1".
            arr.get(i).setChapterNumber(StringDecoder.decode(-33691179811123L) + (i + 1));
            // The same decoded folder goes on every element, overwriting folders set by other
            // calls on the same list.
            arr.get(i).setFolder(StringDecoder.decode(-33716949614899L));
            SolutionItem solutionItem = arr.get(i);
            // The one-element array from Arrays.copyOf supplies i + 1 as the only format argument,
            // so index 6 gives a name built from 7.
            String format = String.format(StringDecoder.decode(-33850093601075L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            solutionItem.setFileName(format);
        }
    }

    /**
     * Appends seven entries with the same numbering pass; if the list already held seven entries,
     * the new ones get 8 through 14 and the earlier ones take this method's folder.
     */
    public final void addPresetsB(ArrayList<SolutionItem> arr) {
        arr.add(new SolutionItem(StringDecoder.decode(-37853003120947L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-37968967237939L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-38097816256819L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-38239550177587L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-38368399196467L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-38462888476979L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-38557377757491L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            // Index i becomes the decoded prefix plus i + 1, as in the other methods.
            arr.get(i).setChapterNumber(StringDecoder.decode(-38638982136115L) + (i + 1));
            arr.get(i).setFolder(StringDecoder.decode(-38664751939891L));
            SolutionItem solutionItem = arr.get(i);
            String format = String.format(StringDecoder.decode(-38806485860659L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            solutionItem.setFileName(format);
        }
    }

    /**
     * Appends twenty-two entries, the largest group in this class, so an empty list is numbered 1
     * through 22.
     */
    public final void addPresetsC(ArrayList<SolutionItem> arr) {
        arr.add(new SolutionItem(StringDecoder.decode(-33961762750771L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-34000417456435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-34073431900467L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-34206575886643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-34331129938227L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-34502928630067L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-34726266929459L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-34902360588595L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-35001144836403L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-35112813986099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-35181533462835L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-35422051631411L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-35636799996211L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-35864433262899L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36087771562291L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36130721235251L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36212325613875L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36405599142195L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36611757572403L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36749196525875L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36800736133427L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-36860865675571L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            // The last entry added to an empty list, at index 21, gets the prefix followed by
            // "22".
            arr.get(i).setChapterNumber(StringDecoder.decode(-36912405283123L) + (i + 1));
            arr.get(i).setFolder(StringDecoder.decode(-36938175086899L));
            SolutionItem solutionItem = arr.get(i);
            // Formatted with the same one-based number as the chapter, so chapter and file name
            // always agree for an element.
            String format = String.format(StringDecoder.decode(-37058434171187L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            solutionItem.setFileName(format);
        }
    }

    /**
     * Appends seven entries and numbers the list; on an empty list they get 1 through 7.
     */
    public final void addPresetsD(ArrayList<SolutionItem> arr) {
        arr.add(new SolutionItem(StringDecoder.decode(-37170103320883L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-37324722143539L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-37354786914611L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-37384851685683L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-37440686260531L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-37462161097011L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-37487930900787L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            // The prefix is joined to i + 1, so the seventh entry gets "7" after it.
            arr.get(i).setChapterNumber(StringDecoder.decode(-37599600050483L) + (i + 1));
            arr.get(i).setFolder(StringDecoder.decode(-37625369854259L));
            SolutionItem solutionItem = arr.get(i);
            // For index 6 the single format argument is 7, matching that element's chapter suffix.
            String format = String.format(StringDecoder.decode(-37741333971251L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            solutionItem.setFileName(format);
        }
    }
}
