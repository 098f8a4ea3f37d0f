/*
 * Fills a caller's list with fixed groups of SolutionItem entries, one group per public method,
 * and then stamps each entry with a chapter number, a folder and a file name derived from its
 * position in the list. All the text is built from StringDecoder.decode on constant keys, and the
 * entry text is the only constructor argument that varies between entries. The class holds no
 * fields besides its single shared instance, so each call only changes the list it is given. Each
 * method's numbering loop walks the whole list, so the list's contents before the call affect the
 * result.
 */
package app.pages;

import app.model.SolutionItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Final with one eagerly created instance, so every caller uses the same stateless object and its
 * methods can be called in any order from any caller.
 */
public final class PagePresetsOne {
    /**
     * Created when the class is initialised, so it is never null when read.
     */
    public static final PagePresetsOne instance = new PagePresetsOne();

    /**
     * Private so that instance stays the only object of this class.
     */
    private PagePresetsOne() {
    }

    /**
     * Appends eight entries, then renumbers the whole list; on an empty list the entries get
     * numbers 1 through 8 in the order added here. A null list throws NullPointerException at the
     * first add, before anything is changed.
     */
    public final void addPresetsA(ArrayList<SolutionItem> arr) {
        // Of the fifteen constructor arguments only the decoded first one differs between entries;
        // the other fourteen, including 0, 0, 0, 8190 and null at the end, are the same in every
        // call in this method and in the methods below.
        arr.add(new SolutionItem(StringDecoder.decode(-44385648378163L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-44424303083827L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-44471547724083L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-44621871579443L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-44694886023475L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-44776490402099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-44875274649907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-44956879028531L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The loop reads size once; the setters below do not add or remove elements, so the cached
        // bound stays correct.
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            // The number is the decoded prefix joined by string concatenation to i + 1, so index 0
            // gets the prefix followed by "1" and index 7 gets it followed by "8". Elements
            // already in the list before this call are numbered too, which shifts every new
            // entry's number up by that count.
            arr.get(i).setChapterNumber(StringDecoder.decode(-45055663276339L) + (i + 1));
            // Every element gets the same decoded folder, replacing any folder set by an earlier
            // call on this list.
            arr.get(i).setFolder(StringDecoder.decode(-45081433080115L));
            SolutionItem solutionItem = arr.get(i);
            // Arrays.copyOf with length 1 yields a new one-element array holding the boxed i + 1,
            // which String.format takes as its varargs array; for i = 2 the decoded pattern is
            // formatted with the single argument 3.
            String format = String.format(StringDecoder.decode(-45214577066291L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            // Set last, after the chapter number and folder, though none of the three setters
            // depends on another.
            solutionItem.setFileName(format);
        }
    }

    /**
     * Appends seven entries and then runs the same numbering pass with its own decoded prefix,
     * folder and file name pattern; called on a list already filled by addPresetsA, all fifteen
     * elements end up with this method's folder and numbers 1 to 15.
     */
    public final void addPresetsB(ArrayList<SolutionItem> arr) {
        arr.add(new SolutionItem(StringDecoder.decode(-49032802992435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-49144472142131L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-49329155735859L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-49359220506931L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-49539609133363L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-49767242400051L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-49848846778675L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            // Same concatenation as in addPresetsA: index i gives the decoded prefix followed by i
            // + 1.
            arr.get(i).setChapterNumber(StringDecoder.decode(-49874616582451L) + (i + 1));
            arr.get(i).setFolder(StringDecoder.decode(-49900386386227L));
            SolutionItem solutionItem = arr.get(i);
            // One Integer argument, i + 1, so the pattern's single placeholder gets the same
            // number as the chapter.
            String format = String.format(StringDecoder.decode(-50042120306995L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            solutionItem.setFileName(format);
        }
    }

    /**
     * Appends thirty-four entries, the largest group in this class, so on an empty list the
     * numbers run from 1 to 34.
     */
    public final void addPresetsC(ArrayList<SolutionItem> arr) {
        arr.add(new SolutionItem(StringDecoder.decode(-45326246215987L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-45386375758131L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-45433620398387L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-45614009024819L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-45665548632371L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-45811577520435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-45940426539315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-45991966146867L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46043505754419L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46133700067635L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46155174904115L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46180944707891L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46228189348147L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46292613857587L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46335563530547L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46412872941875L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46503067255091L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46644801175859L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46734995489075L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46833779736883L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-46889614311731L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47022758297907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47134427447603L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47224621760819L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47336290910515L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47469434896691L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47512384569651L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47572514111795L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47611168817459L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47658413457715L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47774377574707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-47868866855219L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-48023485677875L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-48083615220019L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            // For the last entry added, at index 33 of an empty list, the prefix is followed by
            // "34".
            arr.get(i).setChapterNumber(StringDecoder.decode(-48152334696755L) + (i + 1));
            arr.get(i).setFolder(StringDecoder.decode(-48178104500531L));
            SolutionItem solutionItem = arr.get(i);
            // The file name pattern is formatted with the same one-based number used for the
            // chapter.
            String format = String.format(StringDecoder.decode(-48298363584819L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            solutionItem.setFileName(format);
        }
    }

    /**
     * Appends six entries, the smallest group here, and numbers the list the same way; on an empty
     * list the numbers run from 1 to 6.
     */
    public final void addPresetsD(ArrayList<SolutionItem> arr) {
        arr.add(new SolutionItem(StringDecoder.decode(-48410032734515L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-48440097505587L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-48599011295539L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-48624781099315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-48693500576051L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arr.add(new SolutionItem(StringDecoder.decode(-48719270379827L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        int i = 0;
        // Every item in the list is numbered by its 1-based position.
        for (int size = arr.size(); i < size; i++) {
            arr.get(i).setChapterNumber(StringDecoder.decode(-48762220052787L) + (i + 1));
            arr.get(i).setFolder(StringDecoder.decode(-48787989856563L));
            SolutionItem solutionItem = arr.get(i);
            // For index 5 the formatted argument is 6, matching the chapter suffix set two lines
            // above.
            String format = String.format(StringDecoder.decode(-48921133842739L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            solutionItem.setFileName(format);
        }
    }
}
