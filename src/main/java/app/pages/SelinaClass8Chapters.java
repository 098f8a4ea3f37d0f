/*
 * Four methods each append a fixed run of chapter rows (nine, nine, twenty-three and eight) to a
 * list, then walk the whole list setting every row's chapter number, folder and file name. Titles,
 * the number prefix, the folder and the file-name format all come from StringDecoder.decode, with
 * separate literal arguments for each group. The number is the prefix followed by the row's
 * 1-based position, and the file name is the format applied to that same position. Both therefore
 * depend on where a row sits in the list, not on which group added it.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.model.SolutionItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fills lists of {@link SolutionItem} entries with fixed items.
 */
public final class SelinaClass8Chapters {

    /**
     * The class holds no per-call state, so this one shared instance can serve every caller. Each
     * call only changes the list passed in.
     */
    public static final SelinaClass8Chapters instance = new SelinaClass8Chapters();

    private SelinaClass8Chapters() {
        // Singleton pattern
    }

    /**
     * Appends nine items, then renumbers every entry in the list, including any it already held.
     * The order of the add calls fixes each item's number, so reordering them changes the ids. A
     * null list fails the check below before anything is added.
     */
    public final void fillGroupOne(ArrayList<SolutionItem> list) {
        // checkNotNullParameter takes the decoded string as the parameter name it reports in its
        // exception message.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(-43286136750387L));

        // Each row gets only its decoded title here. Mask 8190 leaves every other field at null,
        // false or 0 until the loop below sets the chapter number, folder and file name.
        list.add(new SolutionItem(StringDecoder.decode(-43307611586867L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-43414985769267L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-43513770017075L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-43612554264883L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-43659798905139L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-43801532825907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-43900317073715L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-43964741583155L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is the last add, so list.size() is now the old size plus nine.
        list.add(new SolutionItem(StringDecoder.decode(-44063525830963L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Give every item a numbered id, a tag and a numbered description
        int size = list.size();
        // Declared without a value. Java accepts this because the body assigns next on every pass
        // before the update k = next reads it.
        int next;
        // The loop covers the whole list, not just the new items. Entries present before the call
        // get their id, tag and description overwritten. The new items are numbered after them:
        // with two entries already present, the nine new ones get numbers 3 to 11. Calling this
        // twice on the same list appends nine more items and renumbers all eighteen.
        for (int k = 0; k < size; k = next) {
            // The row is fetched here as finaItem and again by index twice below. All three refer
            // to the same object, so the order of the three setters does not matter.
            SolutionItem finaItem = list.get(k);
            // The same key is decoded again on every pass.
            String prefix = StringDecoder.decode(-44132245307699L);
            // This is the 1-based position of the item. It also serves as the loop step, so the
            // first item gets prefix + 1 and the last gets prefix + size.
            next = k + 1;
            // Concatenation writes next as plain decimal text, so position 10 gives the prefix
            // followed by "10", with no padding.
            finaItem.setChapterNumber(prefix + next);
            // Every row of the list, old and new, gets the same folder value.
            list.get(k).setFolder(StringDecoder.decode(-44158015111475L));
            SolutionItem target = list.get(k);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The description uses the same 1-based number as the id, so both stay in step for a
            // given position.
            String format = String.format(StringDecoder.decode(-44273979228467L), Arrays.copyOf(new Object[]{Integer.valueOf(next)}, 1));
            // String.format returns a non-null String, so this check does not throw. The decoded
            // string would only be its message.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-44312633934131L));
            // The formatted text becomes the row's file name, which SolutionActions joins to the
            // book folder to find the PDF on disk.
            target.setFileName(format);
        }
    }

    /**
     * Works like fillGroupOne with its own nine items, prefix, tag and format. Any entries already
     * in the list are renumbered from 1 as well.
     */
    public final void fillGroupTwo(ArrayList<SolutionItem> list) {
        // Same null check as in fillGroupOne, with this group's own decoded name.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(-42306884206899L));

        // Nine titles from separate decoded keys. The add order fixes the position, and so the
        // number, that each title receives.
        list.add(new SolutionItem(StringDecoder.decode(-42328359043379L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-42358423814451L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-42487272833331L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-42629006754099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-42702021198131L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-42796510478643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-42878114857267L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-42916769562931L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Size is read after this add, so a list that held five entries is looped over fourteen
        // times.
        list.add(new SolutionItem(StringDecoder.decode(-42942539366707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Give every item a numbered id, a tag and a numbered description
        int size = list.size();
        int next;
        // The count is taken after the adds, so it includes earlier entries. On an empty list the
        // ids run from prefix + 1 to prefix + 9.
        for (int k = 0; k < size; k = next) {
            SolutionItem finaItem = list.get(k);
            String prefix = StringDecoder.decode(-43049913549107L);
            // next is both the 1-based number written into the row and the next index, as in
            // fillGroupOne.
            next = k + 1;
            // If fillGroupOne ran on this list first, its nine rows are renumbered here with this
            // group's prefix, and the new rows get 10 to 18.
            finaItem.setChapterNumber(prefix + next);
            // The folder comes from this group's own key, so rows added by an earlier group move
            // to this folder too.
            list.get(k).setFolder(StringDecoder.decode(-43075683352883L));
            SolutionItem target = list.get(k);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The file name uses this group's format with the same position number as the chapter
            // number.
            String format = String.format(StringDecoder.decode(-43195942437171L), Arrays.copyOf(new Object[]{Integer.valueOf(next)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-43234597142835L));
            target.setFileName(format);
        }
    }

    /**
     * Works like fillGroupOne with twenty-three items. On an empty list the ids run from prefix +
     * 1 to prefix + 23. Existing entries are still renumbered first.
     */
    public final void fillGroupThree(ArrayList<SolutionItem> list) {
        // The null check runs first, as in the other groups.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(-38896680173875L));

        // Twenty-three titles, each decoded from its own key, appended in order.
        list.add(new SolutionItem(StringDecoder.decode(-38918155010355L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-38991169454387L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39072773833011L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39180148015411L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39274637295923L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39360536641843L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39382011478323L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39480795726131L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39592464875827L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39717018927411L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39845867946291L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-39940357226803L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40030551540019L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40090681082163L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40232415002931L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40314019381555L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40494408007987L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40631846961459L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40825120489779L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-40928199704883L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41065638658355L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41215962513715L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Last of the twenty-three. A list that started with four entries now holds 27, numbered 1
        // to 27 below.
        list.add(new SolutionItem(StringDecoder.decode(-41276092055859L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Give every item a numbered id, a tag and a numbered description
        int size = list.size();
        int next;
        // Every position in the list is visited, so earlier entries lose their previous id, tag
        // and description.
        for (int k = 0; k < size; k = next) {
            SolutionItem finaItem = list.get(k);
            // This group's prefix key, decoded once per row as in the other groups.
            String prefix = StringDecoder.decode(-41327631663411L);
            next = k + 1;
            finaItem.setChapterNumber(prefix + next);
            list.get(k).setFolder(StringDecoder.decode(-41353401467187L));
            SolutionItem target = list.get(k);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // On an empty list, 23 is the last position passed to the format.
            String format = String.format(StringDecoder.decode(-41473660551475L), Arrays.copyOf(new Object[]{Integer.valueOf(next)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-41512315257139L));
            target.setFileName(format);
        }
    }

    /**
     * Works like fillGroupOne with eight items, renumbering the whole list from 1. With three
     * entries already present, the new ones get numbers 4 to 11.
     */
    public final void fillGroupFour(ArrayList<SolutionItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(-41563854864691L));

        // Eight titles, the shortest of the four groups.
        list.add(new SolutionItem(StringDecoder.decode(-41585329701171L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41615394472243L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41770013294899L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41851617673523L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41881682444595L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41937517019443L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        list.add(new SolutionItem(StringDecoder.decode(-41997646561587L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Eighth and final title. The size is taken right after it.
        list.add(new SolutionItem(StringDecoder.decode(-42023416365363L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Give every item a numbered id, a tag and a numbered description
        int size = list.size();
        int next;
        // The size was read once before the loop. The body only sets fields and never adds or
        // removes entries, so the bound stays valid.
        for (int k = 0; k < size; k = next) {
            SolutionItem finaItem = list.get(k);
            // The prefix, folder and format keys differ from those of the other three groups, so
            // each group's rows carry their own numbering text, folder and file names.
            String prefix = StringDecoder.decode(-42074955972915L);
            next = k + 1;
            finaItem.setChapterNumber(prefix + next);
            list.get(k).setFolder(StringDecoder.decode(-42100725776691L));
            SolutionItem target = list.get(k);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = String.format(StringDecoder.decode(-42216689893683L), Arrays.copyOf(new Object[]{Integer.valueOf(next)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-42255344599347L));
            // As in the other groups, the file name is set last. On an empty list, row 8 is the
            // final one written.
            target.setFileName(format);
        }
    }
}
