/*
 * Builds fixed lists of solution entries. Each of four methods appends a hard-coded run of
 * SolutionItem objects to a caller-supplied ArrayList, each titled by a StringDecoder string and
 * otherwise left at constructor defaults. After appending, the method walks the entire list and
 * sets every entry's chapter number, folder and file name from its index. Because that pass covers
 * the whole list, not just the new entries, numbering starts at 1 for the new run only when the
 * list is empty on entry. The object holds no state: fillDefaults is static, and the other three
 * are called through INSTANCE.
 */
package app.pages;

import app.model.SolutionItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Final with a private constructor, so INSTANCE is the only instance and no subclass can add
 * state. Every method works solely on the list passed in.
 */
public final class PageListFactory {
    /**
     * Created eagerly when the class is initialised. It is needed to call fillNineteenItems,
     * fillThirteenItems and fillTwelveItems, which are instance methods.
     */
    public static final PageListFactory INSTANCE = new PageListFactory();

    /**
     * Private, so callers go through INSTANCE or the static fillDefaults instead of creating their
     * own factory.
     */
    private PageListFactory() {}

    /**
     * Appends 25 entries, then numbers the whole list; being static, it needs no INSTANCE. A null
     * list fails with NullPointerException on the first add, before anything changes. Calling it
     * twice on one list leaves 50 entries numbered 1 to 50, all with this method's folder.
     */
    public static final void fillDefaults(ArrayList<SolutionItem> list) {
        // 8190 marks every argument after the first as left at its default
        list.add(new SolutionItem(StringDecoder.decode(-50153789456691L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        // Entries differ only in the decoded title passed first; every other argument is the same
        // null, false or zero placeholder plus the 8190 mask. Reordering these calls therefore
        // changes which title gets which number.
        list.add(new SolutionItem(StringDecoder.decode(-50222508933427L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-50381422723379L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-50467322069299L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-50626235859251L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-50712135205171L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-50918293635379L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51145926902067L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51274775920947L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51313430626611L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51412214874419L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51506704154931L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51558243762483L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51687092781363L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51768697159987L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-51983445524787L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52133769380147L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52168129118515L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52309863039283L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52412942254387L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52636280553779L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52756539638067L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52851028918579L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-52962698068275L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        // Last of the 25 appended entries. With an empty list on entry it becomes position 25 and
        // gets number 25 in the pass below.
        list.add(new SolutionItem(StringDecoder.decode(-53087252119859L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        // Every item gets its 1-based position in its id and label
        int size = list.size();
        // Runs over the full list, not only what this method added. With 2 entries already
        // present, size is 27 and the new entries get 3 to 27, while the first two are renumbered
        // 1 and 2 and their folder is overwritten.
        for (int i = 0; i < size; i++) {
            // Number and prefix are joined by string concatenation with no padding, so position 7
            // yields the prefix followed by 7. The parentheses make i + 1 add numerically before
            // the join; without them, index 6 would append 6 and then 1, giving 61.
            list.get(i).setChapterNumber(StringDecoder.decode(-53138791727411L) + (i + 1));
            // Every entry, old or new, gets the same folder string from one decoded constant.
            list.get(i).setFolder(StringDecoder.decode(-53164561531187L));
            SolutionItem item = list.get(i);
            // The decoded string is a format pattern filled with the single boxed position;
            // Arrays.copyOf with length 1 just yields a one-element Object array for the varargs.
            // If the pattern asked for more than one argument, String.format would throw
            // MissingFormatArgumentException.
            String label = String.format(StringDecoder.decode(-53332065255731L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            // Set through the local item, which is the same object list.get(i) returned above, so
            // all three setters act on one entry.
            item.setFileName(label);
        }
    }

    /**
     * Appends 19 entries, then renumbers the whole list as fillDefaults does, but with its own
     * titles, prefix, folder and format pattern. It must be called through
     * PageListFactory.INSTANCE.
     */
    public final void fillNineteenItems(ArrayList<SolutionItem> list) {
        // First of the 19; on an empty list it ends up as position 1.
        list.add(new SolutionItem(StringDecoder.decode(-56317067526451L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-56402966872371L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-56501751120179L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-56647780008243L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-56695024648499L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-56823873667379L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-56965607588147L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57060096868659L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57180355952947L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57360744579379L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57403694252339L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57476708696371L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57579787911475L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57712931897651L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57811716145459L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-57949155098931L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-58069414183219L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-58133838692659L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-58224033005875L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        // Read once before the loop. The loop only calls setters and never adds or removes, so the
        // count stays valid.
        int size = list.size();
        // Entries already in the list are renumbered and moved to this method's folder too. Mixing
        // calls of different fill methods on one list therefore leaves every entry in the folder
        // of the last call.
        for (int i = 0; i < size; i++) {
            // For the 19th entry on an empty list, the id is this method's decoded prefix followed
            // by 19.
            list.get(i).setChapterNumber(StringDecoder.decode(-58361471959347L) + (i + 1));
            // One decoded folder value is shared by every entry in the list after this pass.
            list.get(i).setFolder(StringDecoder.decode(-58387241763123L));
            SolutionItem item = list.get(i);
            // Same one-argument format as fillDefaults, here with this method's own pattern;
            // position 12 is passed as Integer 12.
            String label = String.format(StringDecoder.decode(-58550450520371L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            item.setFileName(label);
        }
    }

    /**
     * Appends 13 entries, then renumbers the whole list with this method's prefix, folder and
     * pattern. An empty list ends with 13 entries numbered 1 to 13.
     */
    public final void fillThirteenItems(ArrayList<SolutionItem> list) {
        // Titles follow call order, so this first call gets position 1 only if the list was empty.
        list.add(new SolutionItem(StringDecoder.decode(-54684979953971L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-54964152828211L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55037167272243L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55135951520051L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55226145833267L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55359289819443L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55415124394291L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55462369034547L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55629872759091L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55754426810675L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55805966418227L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55870390927667L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-55947700338995L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        // Size includes any entries present before the call, not just the 13 added above.
        int size = list.size();
        // With 5 entries already present, size is 18 and the 13 new entries get 6 to 18.
        for (int i = 0; i < size; i++) {
            list.get(i).setChapterNumber(StringDecoder.decode(-56012124848435L) + (i + 1));
            list.get(i).setFolder(StringDecoder.decode(-56037894652211L));
            SolutionItem item = list.get(i);
            // The pattern is formatted with the 1-based position, so index 0 is passed as 1.
            String label = String.format(StringDecoder.decode(-56205398376755L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            item.setFileName(label);
        }
    }

    /**
     * Appends 12 entries, then renumbers the whole list with this method's prefix, folder and
     * pattern. As with the others, a null list throws before any change.
     */
    public final void fillTwelveItems(ArrayList<SolutionItem> list) {
        // First of the 12 fixed titles; its number depends on how many entries the list already
        // held.
        list.add(new SolutionItem(StringDecoder.decode(-53443734405427L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-53469504209203L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-53568288457011L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-53606943162675L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-53770151919923L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-53873231135027L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-53911885840691L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-53937655644467L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-54023554990387L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-54195353682227L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-54272663093555L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-54324202701107L),
                null, null,
                false, false, false,
                null, null,
                false, null, 0, 0, 0,
                8190, null));
        // Count taken after the 12 appends, so it is at least 12.
        int size = list.size();
        // An empty list on entry yields positions 1 to 12 here.
        for (int i = 0; i < size; i++) {
            // Prefix plus position; for example, the last entry of an otherwise empty list gets
            // the prefix followed by 12.
            list.get(i).setChapterNumber(StringDecoder.decode(-54384332243251L) + (i + 1));
            // Overwrites any folder an earlier fill call set on the same entry.
            list.get(i).setFolder(StringDecoder.decode(-54410102047027L));
            SolutionItem item = list.get(i);
            // One boxed Integer is the only format argument.
            String label = String.format(StringDecoder.decode(-54573310804275L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            // Last setter in each iteration. The method returns nothing, so the caller sees the
            // result only through the mutated list it passed in.
            item.setFileName(label);
        }
    }
}
