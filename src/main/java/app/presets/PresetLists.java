/*
 * Fills a caller's list of SolutionItem with fixed preset entries, one method per preset. Each
 * method takes the same path: it checks that the list is not null, appends entries whose texts are
 * decoded at call time through Kotlin's defaulting constructor, then loops over the whole list
 * from index 0. The loop writes a 1-based number into each entry's chapter number and sets its
 * folder, and all but populateListK and populateListL also write a numbered file name. The
 * singleton has no instance fields, so the only shared state is the list the caller passes in,
 * which grows on every call and is never cleared. Calling two methods on one list renumbers and
 * re-folders the first method's entries, and sends populateListB's fixed-index overrides onto
 * other entries.
 */
package app.presets;

import kotlin.jvm.internal.Intrinsics;

import app.model.SolutionItem;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This is a single shared instance whose methods keep no state of their own. Each method appends
 * to, and edits, only the list it is handed. ArrayList is not synchronized, so one list must not
 * be filled from two threads at once.
 */
public final class PresetLists {
    /**
     * Created once, when the class is initialized. The class has no instance fields, so every
     * caller shares this object without sharing any data through it. Data is shared only when the
     * same list is passed to several methods.
     */
    public static final PresetLists INSTANCE = new PresetLists();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private PresetLists() {
    }

    /**
     * Appends six fixed entries to the caller's list and then numbers every entry in it. The list
     * is changed in place and never cleared, so calling twice leaves the six entries twice,
     * numbered 1 to 12.
     */
    public final void populateListA(ArrayList<SolutionItem> arrayList) {
        // Kotlin's parameter check runs before any append, so a null list throws at once and
        // nothing is built. The decoded argument is only the parameter name used in that
        // exception's message.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-194142568055091L));
        // Only the first entry's text goes through a local; the other five are decoded inline
        // inside their add calls. Either way, each text is decoded once per call of this method,
        // so repeated calls decode them again.
        String decode = StringDecoder.decode(-194164042891571L);
        // The trailing 8190 is binary 1111111111110. Every bit but the lowest is set across the
        // thirteen preceding arguments, so only the first argument counts as given and the rest
        // take their defaults. The nulls, falses and zeros in between are placeholders for those
        // defaulted slots.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Each add goes to the end of the list, so on an empty list the six entries sit at indices
        // 0 to 5 in the order written here. The loop numbers by position, so reordering these
        // lines changes which text gets which number.
        arrayList.add(new SolutionItem(StringDecoder.decode(-194318661714227L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-194447510733107L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-194610719490355L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-194773928247603L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // After this sixth add the list has grown by exactly six, whatever it held before. The
        // size read next counts both the old and the new entries.
        arrayList.add(new SolutionItem(StringDecoder.decode(-194881302430003L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The size is read once, after all adds. The loop itself adds and removes nothing, so the
        // count stays valid throughout.
        int size = arrayList.size();
        // This runs over the whole list, not only the entries just added. The size is read after
        // the adds, so entries the caller put in earlier are renumbered and rewritten too.
        // Example: on a list already holding 6 entries, this adds 6 more and numbers all 12 from 1
        // to 12.
        for (int i = 0; i < size; i++) {
            // Entries are fetched by index, and ArrayList.get is constant time, so the loop is one
            // linear pass. The index i stays below size, which is at most Integer.MAX_VALUE, so i
            // + 1 below cannot overflow.
            SolutionItem solutionItem = arrayList.get(i);
            // The pattern is decoded afresh on every pass, so a list of n entries decodes it n
            // times.
            String decode2 = StringDecoder.decode(-195040216219955L);
            // Numbers are 1-based. Index 0 gets 1, and index 5, the last of the six on an empty
            // list, gets 6.
            int i2 = i + 1;
            // Arrays.copyOf only wraps the single number into the one-element varargs array. The
            // format string may use at most that one argument. A second conversion, or one that
            // cannot take an Integer, throws at runtime.
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            // The decoded text is only the label Kotlin puts in the exception message if the
            // formatted value were null. It plays no part in the result.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-195074575958323L));
            // The numbered string replaces whatever chapter number the entry already had,
            // including one written by an earlier populate call on the same list.
            solutionItem.setChapterNumber(format);
            // Every entry in this list gets the same category, decoded again on each pass from one
            // fixed key.
            arrayList.get(i).setFolder(StringDecoder.decode(-195126115565875L));
            // The same entry is looked up again by index. Nothing in the loop adds or removes
            // entries, so index i still names the entry just numbered.
            SolutionItem solutionItem2 = arrayList.get(i);
            // This uses the same 1-based number as the title, so an entry's title and subtitle
            // always carry matching numbers. String.format uses the default locale, so any number
            // it renders follows the device's locale settings.
            String format2 = String.format(StringDecoder.decode(-195147590402355L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            // As with the first check, the decoded argument only labels a possible exception.
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-195186245108019L));
            // The file name comes from a second pattern fed the same number i2. On an empty list,
            // index 3 gets 4 in both setChapterNumber and setFileName.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends thirteen entries, numbers every entry in the list, then replaces the texts of the
     * third and the last. The fixed indices only match the added entries when the list starts
     * empty.
     */
    public final void populateListB(ArrayList<SolutionItem> arrayList) {
        // A null list fails here, before the thirteen appends, so the fixed-index lookups after
        // the loop are never reached on null input.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-193008696688947L));
        String decode = StringDecoder.decode(-193030171525427L);
        // On an empty list this entry is at index 0. The overrides after the loop address entries
        // by index, so they depend on exactly thirteen appends in this order. Inserting or
        // removing an add line moves which entry they change.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193098891002163L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // On an empty list this third append lands at index 2. That is the entry whose setFileName
        // value is replaced after the loop.
        arrayList.add(new SolutionItem(StringDecoder.decode(-193146135642419L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193184790348083L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193223445053747L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193292164530483L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193352294072627L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193421013549363L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193455373287731L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193502617927987L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193567042437427L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-193618582044979L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is the thirteenth and last append. On an empty list it sits at index 12, and both
        // its file name and its chapter number are replaced after the loop.
        arrayList.add(new SolutionItem(StringDecoder.decode(-193708776358195L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // As in populateListA, the size includes any entries the caller added earlier. On an empty
        // list it is 13 here.
        int size = arrayList.size();
        // The two hand-set entries below (indices 2 and 12) must come after this loop, because the
        // loop rewrites the title and subtitle of every entry. Moved above it, they would be
        // overwritten.
        for (int i = 0; i < size; i++) {
            // Traced on an empty list, index 2 gets the number 3 and index 12 gets 13. Index 2
            // keeps 3 as its chapter number, while index 12 loses both numbered values to the
            // overrides.
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-193811855573299L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-193846215311667L));
            // Every entry, including index 2 and index 12, is numbered here first. The overrides
            // below change only the fields they name and leave the rest of what this pass wrote.
            solutionItem.setChapterNumber(format);
            // The folder is set for every entry and is never overridden afterwards, so index 2 and
            // index 12 keep this folder too.
            arrayList.get(i).setFolder(StringDecoder.decode(-193897754919219L));
            SolutionItem solutionItem2 = arrayList.get(i);
            // This list's file-name pattern has its own decode key, separate from the
            // chapter-number pattern above.
            String format2 = String.format(StringDecoder.decode(-193949294526771L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-193987949232435L));
            // For index 2 and index 12 on an empty list, this value is written and then replaced
            // by the overrides that follow the loop.
            solutionItem2.setFileName(format2);
        }
        // Individual entries that differ from the generated values
        arrayList.get(2).setFileName(StringDecoder.decode(-194039488839987L));
        // Index 12 is the thirteenth and last entry added above only if the list arrived empty. If
        // the caller's list already held entries, index 12 points at one of those instead. By this
        // point the list holds at least 13 entries, so this call cannot go out of bounds.
        arrayList.get(12).setFileName(StringDecoder.decode(-194078143545651L));
        // This title override hits the same entry as the subtitle above it. Like that line, it has
        // to stay below the loop, or the loop's numbered title would replace it.
        arrayList.get(12).setChapterNumber(StringDecoder.decode(-194112503284019L));
    }

    /**
     * Appends ten entries and numbers the whole list. On an empty list, titles and subtitles run
     * from 1 to 10.
     */
    public final void populateListC(ArrayList<SolutionItem> arrayList) {
        // A null list throws here, before any of the ten appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-169944722309427L));
        String decode = StringDecoder.decode(-169966197145907L);
        // Ten appends follow, so the list grows by ten. Called twice on an empty list, it holds
        // twenty entries numbered 1 to 20, and the second ten repeat the first ten texts.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170034916622643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170137995837747L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170241075052851L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170352744202547L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170430053613875L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170563197600051L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170631917076787L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-170734996291891L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is the last of the ten. On an empty list it lands at index 9, and the loop gives it
        // 10.
        arrayList.add(new SolutionItem(StringDecoder.decode(-170833780539699L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        int size = arrayList.size();
        // This loop numbers from the start of the list, so any earlier entries take the first
        // numbers and the ten new ones follow them.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            // Each populate method decodes its own pattern key, so the numbered format of one
            // preset need not match another's.
            String decode2 = StringDecoder.decode(-170881025179955L);
            // This one 1-based number feeds both patterns below, which keeps an entry's chapter
            // number and file name in step.
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-170915384918323L));
            solutionItem.setChapterNumber(format);
            // This overwrites the folder of every entry in the list. Entries left by an earlier
            // call to another populate method on the same list also take this folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-170966924525875L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-171005579231539L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-171044233937203L));
            // The file name set here replaces any earlier one, because the loop revisits every
            // index from 0.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends six entries and numbers the whole list. On an empty list they get 1 to 6. If two
     * entries were already present, the new ones get 3 to 8.
     */
    public final void populateListD(ArrayList<SolutionItem> arrayList) {
        // As in every method here, a null list throws before the list is touched.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-176898274361651L));
        String decode = StringDecoder.decode(-176919749198131L);
        // Six entries follow, which occupy indices 0 to 5 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177035713315123L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177151677432115L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177190332137779L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177224691876147L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177366425796915L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The size is read after the adds. With two earlier entries it is 8, and the loop runs i
        // from 0 to 7.
        int size = arrayList.size();
        // On an empty list this makes six passes, and each pass does three writes to one entry.
        for (int i = 0; i < size; i++) {
            // In the two-earlier-entries example, i = 2 is the first new entry, and its i2 is 3.
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-177417965404467L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-177452325142835L));
            solutionItem.setChapterNumber(format);
            // Every entry, old or new, leaves this loop in this method's folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-177503864750387L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-177551109390643L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-177589764096307L));
            // Each file name is rewritten on the entry object the list holds, so any other code
            // holding a reference to that entry sees the change.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends six entries and numbers the whole list the same way, from 1 at index 0.
     */
    public final void populateListE(ArrayList<SolutionItem> arrayList) {
        // Null input throws here, and the list is left unchanged.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-175996331229491L));
        String decode = StringDecoder.decode(-176017806065971L);
        // This method makes six appends, the same count as populateListA, populateListD and
        // populateListQ, but it uses different decode keys for its texts, patterns and folder.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-176172424888627L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-176322748743987L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-176417238024499L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-176498842403123L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-176601921618227L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // On an empty list this is 6, and the loop then visits indices 0 to 5.
        int size = arrayList.size();
        // Each pass writes the chapter number, the folder and the file name of entry i, in that
        // order.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-176687820964147L);
            int i2 = i + 1;
            // Index 0 formats the number 1 into this list's pattern, and index 5 formats 6.
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-176722180702515L));
            solutionItem.setChapterNumber(format);
            // The folder key is decoded on each pass and applied to each entry in turn.
            arrayList.get(i).setFolder(StringDecoder.decode(-176773720310067L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-176808080048435L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-176846734754099L));
            // This completes the three writes for one entry. An exception from either
            // String.format call stops the loop partway, leaving earlier indices rewritten and
            // later ones as they were, while the appended entries stay in the list.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends four entries, the shortest list here besides populateListP. On an empty list they
     * are numbered 1 to 4.
     */
    public final void populateListF(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the four appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-177641303703859L));
        String decode = StringDecoder.decode(-177662778540339L);
        // Four entries follow, at indices 0 to 3 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177791627559219L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177877526905139L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-177976311152947L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // With the four appends this is at least 4. For example, if populateListP already filled
        // the list with 4 entries, it is 8 here.
        int size = arrayList.size();
        // On an empty list there are four passes, one per appended entry.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-178075095400755L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-178109455139123L));
            solutionItem.setChapterNumber(format);
            // In that example, populateListP's four entries take this method's folder, and this
            // method's four entries get numbers 5 to 8.
            arrayList.get(i).setFolder(StringDecoder.decode(-178160994746675L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-178212534354227L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-178251189059891L));
            // In the same example, P's four entries also get file names from this method's
            // pattern, numbered 1 to 4.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends twenty entries and numbers the whole list. On an empty list the last entry, at index
     * 19, gets 20.
     */
    public final void populateListG(ArrayList<SolutionItem> arrayList) {
        // A null list throws before any of the twenty appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-168145131012403L));
        String decode = StringDecoder.decode(-168166605848883L);
        // Twenty appends follow, at indices 0 to 19 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168243915260211L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168329814606131L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168411418984755L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168432893821235L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168505908265267L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168578922709299L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168677706957107L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168793671074099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-168905340223795L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169017009373491L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169077138915635L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169158743294259L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169193103032627L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169270412443955L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169347721855283L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169420736299315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169493750743347L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-169536700416307L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is the twentieth append. Called twice on an empty list, the list ends up with 40
        // entries, and the second call numbers them 1 to 40.
        arrayList.add(new SolutionItem(StringDecoder.decode(-169661254467891L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The size covers the twenty entries just added plus anything already in the list. Every
        // one of them is renumbered.
        int size = arrayList.size();
        // On an empty list this makes twenty passes, each with several decodes and two
        // String.format calls.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-169729973944627L);
            int i2 = i + 1;
            // For a two-digit value such as 20, the pattern receives the Integer 20. How it is
            // shown depends only on the decoded pattern.
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-169764333682995L));
            solutionItem.setChapterNumber(format);
            // The folder is set on each pass and overwrites any earlier folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-169815873290547L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-169854527996211L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-169893182701875L));
            // The file name is written last in each pass, after the chapter number and the folder.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends eight entries and numbers the whole list. On an empty list they get 1 to 8.
     */
    public final void populateListH(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the eight appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-178302728667443L));
        String decode = StringDecoder.decode(-178324203503923L);
        // Eight entries follow, at indices 0 to 7 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-178418692784435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-178620556247347L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-178749405266227L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-178882549252403L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-179024283173171L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-179118772453683L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-179290571145523L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is at least 8. With three earlier entries it is 11, and the new entries get 4 to
        // 11.
        int size = arrayList.size();
        // On an empty list i runs from 0 to 7 and i2 from 1 to 8.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-179406535262515L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-179440895000883L));
            solutionItem.setChapterNumber(format);
            // Every entry ends up in this method's folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-179492434608435L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-179531089314099L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-179569744019763L));
            // The file name comes from the same number i2 as the chapter number.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends five entries and numbers the whole list. On an empty list they get 1 to 5.
     */
    public final void populateListI(ArrayList<SolutionItem> arrayList) {
        // A null list throws here, and nothing is appended.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-191303594672435L));
        String decode = StringDecoder.decode(-191325069508915L);
        // Five appends follow, landing at indices 0 to 4 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-191393788985651L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-191471098396979L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-191526932971827L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-191569882644787L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is five on an empty list, so the loop runs five passes.
        int size = arrayList.size();
        // On an empty list i runs from 0 to 4, which gives numbers 1 to 5.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-191711616565555L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-191745976303923L));
            solutionItem.setChapterNumber(format);
            // This sets the folder of each entry, including any present before the call.
            arrayList.get(i).setFolder(StringDecoder.decode(-191797515911475L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-191836170617139L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-191874825322803L));
            // On an empty list, index 4 gets 5 in its file name as well.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends seventeen entries and numbers the whole list. On an empty list the last, at index
     * 16, gets 17.
     */
    public final void populateListJ(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the seventeen appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-186445986660659L));
        String decode = StringDecoder.decode(-186467461497139L);
        // Seventeen appends follow, and the list's size grows by one with each.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-186583425614131L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-186725159534899L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-186901253194035L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-187047282082099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-187317865021747L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-187481073778995L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-187627102667059L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-187816081228083L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-187914865475891L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-187974995018035L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-188035124560179L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-188185448415539L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-188310002467123L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-188498981028147L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-188636419981619L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is the seventeenth append, at index 16 on an empty list.
        arrayList.add(new SolutionItem(StringDecoder.decode(-188786743836979L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // If populateListI filled the list first, this is 22, and the seventeen new entries get 6
        // to 22.
        int size = arrayList.size();
        // On an empty list this makes seventeen passes, with numbers 1 to 17.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-188949952594227L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-188984312332595L));
            solutionItem.setChapterNumber(format);
            // In that case, the five earlier entries also take this folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-189035851940147L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-189074506645811L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-189113161351475L));
            // They also get new file names from this method's pattern, numbered 1 to 5.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends fourteen entries, each built with two given arguments instead of one. The loop then
     * sets the title and category of every entry in the list.
     */
    public final void populateListK(ArrayList<SolutionItem> arrayList) {
        // A null list throws before the fourteen appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-171095773544755L));
        // The trailing 8188 is binary 1111111111100, leaving the two lowest bits clear. Unlike the
        // 8190 lists, the first two arguments count as given here, and the rest take their
        // defaults.
        arrayList.add(new SolutionItem(StringDecoder.decode(-171117248381235L), StringDecoder.decode(-171160198054195L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        // Both strings are decoded inline and passed as the first two constructor arguments. The
        // other slots are defaulted by the 8188 mask, and the trailing null fills the marker slot
        // that Kotlin's defaulting constructors take.
        arrayList.add(new SolutionItem(StringDecoder.decode(-171198852759859L), StringDecoder.decode(-171280457138483L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-171319111844147L), StringDecoder.decode(-171405011190067L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-171443665895731L), StringDecoder.decode(-171538155176243L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-171576809881907L), StringDecoder.decode(-171641234391347L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-171679889097011L), StringDecoder.decode(-171838802886963L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-171877457592627L), StringDecoder.decode(-171954767003955L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-171993421709619L), StringDecoder.decode(-172143745564979L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-172182400270643L), StringDecoder.decode(-172255414714675L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-172294069420339L), StringDecoder.decode(-172405738570035L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-172444393275699L), StringDecoder.decode(-172543177523507L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-172581832229171L), StringDecoder.decode(-172633371836723L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-172672026542387L), StringDecoder.decode(-172736451051827L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        // This is the fourteenth append, at index 13 on an empty list.
        arrayList.add(new SolutionItem(StringDecoder.decode(-172775105757491L), StringDecoder.decode(-172886774907187L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        // This is fourteen on an empty list, and each earlier entry adds one more pass.
        int size = arrayList.size();
        // Unlike most lists, this loop sets no subtitle. Each entry keeps whatever its
        // construction left, including its own second argument. Only the title is numbered and the
        // category set, so 14 entries on an empty list get numbers 1 to 14.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            // The pattern is decoded fresh on each pass, like the patterns in the other methods.
            String decode = StringDecoder.decode(-172925429612851L);
            int i2 = i + 1;
            // Only one number is formatted per pass here, because no file-name string is built.
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-172959789351219L));
            solutionItem.setChapterNumber(format);
            // An earlier entry from a method that set file names keeps that file name here, but it
            // takes this folder and a new chapter number.
            arrayList.get(i).setFolder(StringDecoder.decode(-173011328958771L));
        }
    }

    /**
     * Appends twenty-two entries, each built with two given arguments, then sets the title and
     * category of every entry in the list. On an empty list the last, at index 21, gets 22.
     */
    public final void populateListL(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the twenty-two appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-173092933337395L));
        // Each add passes two decoded strings as its first two arguments, and the 8188 mask keeps
        // both and defaults the rest.
        arrayList.add(new SolutionItem(StringDecoder.decode(-173114408173875L), StringDecoder.decode(-173200307519795L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-173238962225459L), StringDecoder.decode(-173320566604083L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-173359221309747L), StringDecoder.decode(-173513840132403L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-173552494838067L), StringDecoder.decode(-173625509282099L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-173664163987763L), StringDecoder.decode(-173762948235571L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-173801602941235L), StringDecoder.decode(-173887502287155L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-173926156992819L), StringDecoder.decode(-174020646273331L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174059300978995L), StringDecoder.decode(-174136610390323L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174175265095987L), StringDecoder.decode(-174239689605427L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174278344311091L), StringDecoder.decode(-174325588951347L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174364243657011L), StringDecoder.decode(-174437258101043L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174475912806707L), StringDecoder.decode(-174553222218035L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174591876923699L), StringDecoder.decode(-174699251106099L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174737905811763L), StringDecoder.decode(-174793740386611L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174832395092275L), StringDecoder.decode(-174879639732531L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-174918294438195L), StringDecoder.decode(-174995603849523L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-175034258555187L), StringDecoder.decode(-175133042802995L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-175171697508659L), StringDecoder.decode(-175244711952691L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-175283366658355L), StringDecoder.decode(-175356381102387L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-175395035808051L), StringDecoder.decode(-175588309336371L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-175626964042035L), StringDecoder.decode(-175691388551475L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        // This is the twenty-second append, at index 21 on an empty list.
        arrayList.add(new SolutionItem(StringDecoder.decode(-175730043257139L), StringDecoder.decode(-175815942603059L), null, false, false, false, null, null, false, null, 0, 0, 0, 8188, null));
        // This is 22 on an empty list. Called twice, it is 44, and the second call renumbers all
        // 44 entries.
        int size = arrayList.size();
        // This has the same shape as populateListK's loop: title and category only, with no
        // subtitle. On an empty list the 22 entries are numbered 1 to 22.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            // The chapter-number pattern is decoded on each pass from this method's own key.
            String decode = StringDecoder.decode(-175854597308723L);
            int i2 = i + 1;
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-175888957047091L));
            solutionItem.setChapterNumber(format);
            // The folder is the last write of each pass. The loop leaves every field other than
            // the chapter number and the folder as it was.
            arrayList.get(i).setFolder(StringDecoder.decode(-175940496654643L));
        }
    }

    /**
     * Appends fifteen entries and numbers the whole list. On an empty list they get 1 to 15.
     */
    public final void populateListM(ArrayList<SolutionItem> arrayList) {
        // A null list throws before the fifteen appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-163940358029619L));
        String decode = StringDecoder.decode(-163961832866099L);
        // Fifteen appends follow. That matches populateListR, populateListS and populateListT in
        // count, but this method uses its own keys.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164030552342835L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164086386917683L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164172286263603L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164318315151667L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164464344039731L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164537358483763L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164584603124019L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164649027633459L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164812236390707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164846596129075L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164906725671219L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-164975445147955L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-165087114297651L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is the fifteenth append, at index 14 on an empty list.
        arrayList.add(new SolutionItem(StringDecoder.decode(-165134358937907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is fifteen on an empty list, so the loop formats numbers 1 to 15.
        int size = arrayList.size();
        // The loop runs once per entry in the list, old or new.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-165190193512755L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-165224553251123L));
            solutionItem.setChapterNumber(format);
            // Each entry's folder is replaced with this method's decoded folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-165276092858675L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-165306157629747L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-165344812335411L));
            // The file name uses i2 again, so index 14 gets 15 in both fields.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends fourteen entries and numbers the whole list. On an empty list they get 1 to 14.
     */
    public final void populateListN(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the fourteen appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-179621283627315L));
        String decode = StringDecoder.decode(-179642758463795L);
        // Fourteen entries follow, at indices 0 to 13 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-179711477940531L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-179767312515379L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-179853211861299L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-179999240749363L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180145269637427L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180218284081459L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180265528721715L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180329953231155L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180493161988403L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180527521726771L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180587651268915L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180725090222387L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-180836759372083L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // With populateListM's fifteen entries already present, this is 29, and the new entries
        // get 16 to 29.
        int size = arrayList.size();
        // On an empty list this makes fourteen passes.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-180957018456371L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-180991378194739L));
            solutionItem.setChapterNumber(format);
            // In that case, M's fifteen entries also move to this folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-181042917802291L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-181107342311731L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-181145997017395L));
            // M's entries then get file names from this pattern, numbered 1 to 15.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends five entries and numbers the whole list. On an empty list they get 1 to 5.
     */
    public final void populateListO(ArrayList<SolutionItem> arrayList) {
        // A null list throws before the five appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-167599670165811L));
        String decode = StringDecoder.decode(-167621145002291L);
        // Five appends follow, at indices 0 to 4 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-167651209773363L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-167762878923059L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-167818713497907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-167887432974643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is five on an empty list.
        int size = arrayList.size();
        // On an empty list i runs from 0 to 4.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-167913202778419L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-167947562516787L));
            solutionItem.setChapterNumber(format);
            // The folder is applied to every entry the loop visits.
            arrayList.get(i).setFolder(StringDecoder.decode(-167999102124339L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-168054936699187L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-168093591404851L));
            // Each file name is rewritten with the same 1-based number as the chapter number.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends four entries and numbers the whole list. On an empty list they get 1 to 4.
     */
    public final void populateListP(ArrayList<SolutionItem> arrayList) {
        // A null list throws before the four appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-166925360300339L));
        String decode = StringDecoder.decode(-166946835136819L);
        // Four entries follow, at indices 0 to 3 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-167062799253811L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-167183058338099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-167268957684019L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is four on an empty list, so the loop makes four passes.
        int size = arrayList.size();
        // On an empty list i2 runs from 1 to 4.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-167363446964531L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-167397806702899L));
            solutionItem.setChapterNumber(format);
            // Every entry gets this method's folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-167449346310451L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-167509475852595L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-167548130558259L));
            // On an empty list, index 3 gets 4 here.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends six entries and numbers the whole list. On an empty list they get 1 to 6.
     */
    public final void populateListQ(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the six appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-191926364930355L));
        String decode = StringDecoder.decode(-191947839766835L);
        // Six appends follow, at indices 0 to 5 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-192050918981939L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-192149703229747L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-192338681790771L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-192531955319091L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-192660804337971L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is six on an empty list. If the method is called twice on that list, the second
        // call reads 12 here.
        int size = arrayList.size();
        // There is one pass per entry, and on an empty list i2 runs from 1 to 6.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-192785358389555L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-192819718127923L));
            solutionItem.setChapterNumber(format);
            // All entries, old or new, take this folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-192871257735475L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-192918502375731L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-192957157081395L));
            // Each file name follows the i2 of its chapter number.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends fifteen entries and numbers the whole list. On an empty list the last, at index 14,
     * gets 15.
     */
    public final void populateListR(ArrayList<SolutionItem> arrayList) {
        // A null list throws before the fifteen appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-165396351942963L));
        String decode = StringDecoder.decode(-165417826779443L);
        // Fifteen appends follow, at indices 0 to 14 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-165533790896435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-165649755013427L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-165739949326643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-165838733574451L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-165967582593331L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166001942331699L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166135086317875L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166165151088947L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166272525271347L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166324064878899L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166397079322931L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166422849126707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166504453505331L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-166581762916659L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is fifteen on an empty list.
        int size = arrayList.size();
        // On an empty list this makes fifteen passes.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-166710611935539L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-166744971673907L));
            solutionItem.setChapterNumber(format);
            // Each pass sets this method's folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-166796511281459L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-166835165987123L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-166873820692787L));
            // On an empty list, index 14 gets 15 here too.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends fifteen entries and numbers the whole list. On an empty list they get 1 to 15.
     */
    public final void populateListS(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the fifteen appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-181197536624947L));
        String decode = StringDecoder.decode(-181219011461427L);
        // Fifteen entries follow, at indices 0 to 14 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181334975578419L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181450939695411L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181541134008627L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181639918256435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181768767275315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181803127013683L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181936270999859L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-181966335770931L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-182073709953331L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-182125249560883L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-182198264004915L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-182224033808691L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-182305638187315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-182382947598643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // If populateListR filled fifteen entries first, this is 30, and this method's entries get
        // 16 to 30.
        int size = arrayList.size();
        // There is one pass per entry, starting with the earlier ones.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-182511796617523L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-182546156355891L));
            solutionItem.setChapterNumber(format);
            // In that case, R's entries also take this folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-182597695963443L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-182675005374771L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-182713660080435L));
            // R's entries then get this pattern's file names, numbered 1 to 15.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends fifteen entries and numbers the whole list. On an empty list they get 1 to 15.
     */
    public final void populateListT(ArrayList<SolutionItem> arrayList) {
        // A null list throws before the fifteen appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-189164700959027L));
        String decode = StringDecoder.decode(-189186175795507L);
        // Fifteen appends follow, at indices 0 to 14 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-189276370108723L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-189379449323827L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-189559837950259L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-189692981936435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-189860485660979L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-189993629647155L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190139658535219L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190281392455987L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190328637096243L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190380176703795L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190500435788083L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190646464676147L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190775313695027L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-190895572779315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is fifteen on an empty list, so the loop runs i from 0 to 14.
        int size = arrayList.size();
        // The loop runs over the whole list from index 0.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-191093141274931L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-191127501013299L));
            solutionItem.setChapterNumber(format);
            // Each entry takes this method's folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-191179040620851L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-191213400359219L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-191252055064883L));
            // The file name is numbered with the same i2 as the chapter number.
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends eight entries and numbers the whole list. On an empty list they get 1 to 8. Earlier
     * entries would shift these numbers up by their count.
     */
    public final void populateListU(ArrayList<SolutionItem> arrayList) {
        // Null input throws before the eight appends.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(-195237784715571L));
        String decode = StringDecoder.decode(-195259259552051L);
        // Eight appends follow, at indices 0 to 7 on an empty list.
        arrayList.add(new SolutionItem(decode, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-195306504192307L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-195358043799859L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-195452533080371L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-195482597851443L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-195529842491699L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-195581382099251L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-195650101575987L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // This is eight on an empty list. With four earlier entries it is 12, and the new entries
        // get 5 to 12.
        int size = arrayList.size();
        // There is one pass per entry, numbering from 1.
        for (int i = 0; i < size; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            String decode2 = StringDecoder.decode(-195705936150835L);
            int i2 = i + 1;
            String format = String.format(decode2, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-195740295889203L));
            solutionItem.setChapterNumber(format);
            // Every entry, earlier ones included, takes this folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-195791835496755L));
            SolutionItem solutionItem2 = arrayList.get(i);
            String format2 = String.format(StringDecoder.decode(-195843375104307L), Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(-195882029809971L));
            // This is the last write for each entry. After the final pass, every entry in the list
            // carries this method's chapter number, folder and file name.
            solutionItem2.setFileName(format2);
        }
    }
}
