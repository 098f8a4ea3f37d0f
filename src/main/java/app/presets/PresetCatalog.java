/*
 * Fills a list supplied by the caller with fixed preset SolutionItem entries, one public method
 * per preset, each appending between 3 and 20 items whose first constructor argument comes from
 * StringDecoder. After appending, each method walks the list by index from position 0 and gives
 * the items a chapter number and a file name, each built by String.format from the item's
 * one-based position, plus a folder string shared by the whole preset. The class keeps no state of
 * its own and is reached through INSTANCE, so the only data shared between calls is the list the
 * caller passes in. Because numbering always starts at index 0 of the list, the labels line up
 * with the newly added items only when the list is empty on entry.
 */
package app.presets;

import app.model.SolutionItem;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Has no fields besides INSTANCE, so every method works only on its list argument. Calls on
 * different lists do not interact. Calls on the same list from several threads need outside
 * coordination because ArrayList is not synchronized.
 */
public final class PresetCatalog {
    /**
     * This is the one instance of the class; callers reach the preset methods through it because
     * the constructor is private.
     */
    public static final PresetCatalog INSTANCE = new PresetCatalog();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private PresetCatalog() {
    }

    /**
     * Appends five preset items, then labels positions 1 to 5. The labelling loop covers the whole
     * list from index 0, so the caller should pass an empty list. With two items already present,
     * the size becomes 7, the two old items are relabelled 1 and 2, and the new ones get 3 to 7. A
     * null list fails with NullPointerException at the first add.
     */
    public final void addFiveSlots(ArrayList<SolutionItem> arrayList) {
        // Only the decoded first argument differs between entries. The remaining constructor
        // arguments are the same fixed nulls, false flags, zeros and the constant 8190 in every
        // construction in this class.
        arrayList.add(new SolutionItem(StringDecoder.decode(-268565761360179L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-268844934234419L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-269094042337587L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-269197121552691L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-269338855473459L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Size is read once, after the appends; the loop adds and removes nothing, so every index
        // below 'size' stays valid for get.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // Builds the one-based position, so index 0 becomes 1. Arrays.copyOf copies the
            // one-element array before it becomes the varargs of String.format, which yields the
            // same arguments as passing objArr itself.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter label comes from a decoded pattern filled with the position, so the five
            // items receive labels that differ only in that number.
            String format = String.format(StringDecoder.decode(-269429049786675L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // Every item touched by this loop gets the same decoded folder string; only the
            // chapter number and file name vary with position.
            arrayList.get(i).setFolder(StringDecoder.decode(-269514949132595L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name uses a second decoded pattern but the same position as the chapter
            // label, so the two stay paired: the item at index 4 gets 5 in both.
            String format2 = String.format(StringDecoder.decode(-269622323314995L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends three preset items and labels indices 0 to 2. Here the loop bound is the literal 3
     * rather than the list size. On an empty list it labels exactly the three new items. On a list
     * that already held items it relabels the first three entries and leaves the appended ones
     * with their constructor values.
     */
    public final void addTripleSlots(ArrayList<SolutionItem> arrayList) {
        // Each entry differs only by its decoded first argument; the trailing arguments match
        // every other construction in this class.
        arrayList.add(new SolutionItem(StringDecoder.decode(-264653046153523L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-264764715303219L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-264863499551027L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // get(i) stays in range for i = 0, 1, 2 because the three adds above guarantee at least
        // three elements.
        for (int i = 0; i < 3; i++) {
            SolutionItem solutionItem = arrayList.get(i);
            // The position i + 1 runs 1, 2, 3 as i runs 0, 1, 2.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter number is the decoded pattern formatted with that position.
            String format = String.format(StringDecoder.decode(-264915039158579L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // One decoded folder string is shared by all three items of this preset.
            arrayList.get(i).setFolder(StringDecoder.decode(-265000938504499L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name pairs with the chapter number through the same position value but uses
            // its own decoded pattern.
            String format2 = String.format(StringDecoder.decode(-265035298242867L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
        }
    }

    /**
     * Appends ten preset items, then labels the whole list from index 0. On an empty list the
     * positions are 1 through 10; the last item, at index 9, gets 10 in both its chapter number
     * and its file name.
     */
    public final void addQuickSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-265602233925939L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265748262814003L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265782622552371L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265821277258035L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265885701767475L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265915766538547L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265967306146099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266018845753651L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266066090393907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266091860197683L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Taken after the ten adds, so an empty input gives size 10 and the loop runs exactly over
        // the new items.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // The one-based position is i + 1, so a position of 0 never appears.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The position is formatted with this preset's decoded chapter pattern.
            String format = String.format(StringDecoder.decode(-266143399805235L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // The same decoded folder is assigned to every item the loop visits, including any
            // that were in the list before this call.
            arrayList.get(i).setFolder(StringDecoder.decode(-266229299151155L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // A separate decoded pattern builds the file name from the same position as the
            // chapter label.
            String format2 = String.format(StringDecoder.decode(-266280838758707L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends eleven preset items and labels them by position. On an empty list the loop runs i =
     * 0 to 10, so the last item gets position 11.
     */
    public final void addMediumSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-270648820498739L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-270859273896243L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271035367555379L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271112676966707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271134151803187L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271164216574259L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271293065593139L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271426209579315L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271593713303859L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271696792518963L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-271791281799475L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Size is fixed before the loop, so the labelling never reaches past the eleven appended
        // items when the list started empty.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // Converts the zero-based index to the one-based number used in both labels.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter number is formatted from this preset's decoded pattern.
            String format = String.format(StringDecoder.decode(-271872886178099L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // All items in the list receive the single folder decoded here.
            arrayList.get(i).setFolder(StringDecoder.decode(-271958785524019L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name uses the same one-based number, so the chapter and file labels of an
            // item always agree.
            String format2 = String.format(StringDecoder.decode(-272006030164275L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends eight preset items and labels the whole list from index 0. On an empty list the
     * positions are 1 to 8; a list that already held items shifts the new ones to later positions.
     */
    public final void addBasicSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-269733992464691L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-269789827039539L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-269871431418163L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-269965920698675L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-270056115011891L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-270180669063475L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-270279453311283L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-270330992918835L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The count includes any items the caller had already placed in the list.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // Position i + 1 gives 1 at index 0 and 8 at index 7 for an empty starting list.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter label is built from the decoded pattern and that position.
            String format = String.format(StringDecoder.decode(-270391122460979L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // The folder is one decoded constant for every item visited.
            arrayList.get(i).setFolder(StringDecoder.decode(-270477021806899L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name shares the chapter label's position value but uses its own decoded
            // pattern.
            String format2 = String.format(StringDecoder.decode(-270532856381747L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends thirteen preset items and labels them by position. With an empty list, index 12 is
     * the last item and receives 13.
     */
    public final void addWideSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-272117699313971L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-272259433234739L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-272336742646067L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-272422641991987L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-272572965847347L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-272676045062451L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-272787714212147L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-272886498459955L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-273006757544243L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-273092656890163L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-273135606563123L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-273285930418483L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-273320290156851L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Read once after the thirteen adds; nothing in the loop changes the list length.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // Converts to a one-based position for the chapter label.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter number pattern is decoded on each pass, giving the same pattern every
            // time with a different position.
            String format = String.format(StringDecoder.decode(-273453434143027L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // Every visited item is moved into this preset's single folder string.
            arrayList.get(i).setFolder(StringDecoder.decode(-273539333488947L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name follows the same position, so index 0 gets 1 and index 12 gets 13.
            String format2 = String.format(StringDecoder.decode(-273582283161907L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends sixteen preset items, the second largest preset here, and labels the whole list from
     * index 0. On an empty list the positions run 1 to 16.
     */
    public final void addLargeSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-273693952311603L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-273809916428595L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-273973125185843L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-274067614466355L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-274230823223603L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-274312427602227L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-274402621915443L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-274531470934323L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-274703269626163L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-274900838121779L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-275094111650099L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-275197190865203L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-275343219753267L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-275407644262707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-275515018445107L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-275592327856435L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The loop bound is the full list size, so pre-existing items would be relabelled along
        // with the new ones.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // The position is i + 1; the largest value on an empty list is 16.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter label is formatted from the decoded pattern and the position.
            String format = String.format(StringDecoder.decode(-275721176875315L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // One decoded folder string is applied to every item.
            arrayList.get(i).setFolder(StringDecoder.decode(-275807076221235L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name is formatted from its own decoded pattern with the same position.
            String format2 = String.format(StringDecoder.decode(-275854320861491L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends seven preset items and labels positions 1 to 7 when the list starts empty.
     */
    public final void addShortSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-275965990011187L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276043299422515L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276159263539507L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276232277983539L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276266637721907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276348242100531L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276374011904307L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Captured after the adds, so it counts the seven new items plus anything already present.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // The zero-based index is shifted to a one-based position.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter label is formatted from the decoded pattern and the position.
            String format = String.format(StringDecoder.decode(-276502860923187L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // All visited items share this one decoded folder string.
            arrayList.get(i).setFolder(StringDecoder.decode(-276588760269107L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name uses the same position, keeping it aligned with the chapter number.
            String format2 = String.format(StringDecoder.decode(-276636004909363L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends twenty preset items, the largest preset here, and labels them in two passes. The
     * first pass gives all twenty items positions 1 to 20 with one set of decoded patterns and one
     * folder. The second pass then overwrites indices 10 to 19 with different decoded patterns and
     * folder. Both passes count from index 0, so the caller should pass an empty list; otherwise
     * the second pass lands on the wrong items.
     */
    public final void addExtendedSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-261981576495411L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262088950677811L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262230684598579L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262376713486643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262514152440115L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262612936687923L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262737490739507L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262827685052723L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-262939354202419L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263059613286707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263192757272883L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263214232109363L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263240001913139L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263343081128243L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263476225114419L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263613664067891L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263806937596211L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263901426876723L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-263957261451571L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-264081815503155L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The first pass covers all twenty items, but its labels for indices 10 to 19 are replaced
        // by the second pass below.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // The position is i + 1, giving 1 to 20 across the first pass.
            Object[] objArr = {Integer.valueOf(i + 1)};
            String format = String.format(StringDecoder.decode(-264223549423923L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // In this pass every item gets the first-half folder, which the second pass later
            // replaces for the last ten.
            arrayList.get(i).setFolder(StringDecoder.decode(-264309448769843L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // In this pass the file names run 1 to 20, matching the chapter numbers.
            String format2 = String.format(StringDecoder.decode(-264335218573619L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
        // Items 11 to 20 are relabelled; their descriptions are numbered again from 1.
        int i2 = 10;
        // i3 counts ten passes while i2 walks indices 10 to 19. When i3 = 0 the loop uses index 10
        // with chapter argument 11 and file argument 1. When i3 = 9 it uses index 19 with 20 and
        // 10. The index stays in range because twenty items were just appended.
        for (int i3 = 0; i3 < 10; i3++) {
            SolutionItem solutionItem3 = arrayList.get(i2);
            // The chapter argument is i2 + 1, so chapter numbers continue 11 to 20 rather than
            // restarting.
            Object[] objArr3 = {Integer.valueOf(i2 + 1)};
            // A different decoded pattern than the first pass formats these chapter numbers.
            String format3 = String.format(StringDecoder.decode(-264425412886835L), Arrays.copyOf(objArr3, objArr3.length));
            solutionItem3.setChapterNumber(format3);
            // Replaces the folder the first pass gave these ten items with a separately decoded
            // string.
            arrayList.get(i2).setFolder(StringDecoder.decode(-264511312232755L));
            SolutionItem solutionItem4 = arrayList.get(i2);
            // Uses i3 + 1 rather than i2 + 1, so file names in the second half restart at 1 while
            // chapter numbers do not.
            Object[] objArr4 = {Integer.valueOf(i3 + 1)};
            // The file name pattern is also distinct from the first pass's, so the first and
            // second halves can be told apart by file name as well as by folder.
            String format4 = String.format(StringDecoder.decode(-264537082036531L), Arrays.copyOf(objArr4, objArr4.length));
            solutionItem4.setFileName(format4);
            i2++;
        }
    }

    /**
     * Appends five preset items and labels them from index 0; on an empty list the positions are 1
     * to 5.
     */
    public final void addFewSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-267633753456947L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-267728242737459L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-267912926331187L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-268058955219251L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-268174919336243L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Size includes the five new items plus anything the caller had already added.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // Index 0 maps to position 1, and index 4 maps to 5.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter label is formatted from this preset's decoded pattern.
            String format = String.format(StringDecoder.decode(-268320948224307L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // One decoded folder string is shared by every visited item.
            arrayList.get(i).setFolder(StringDecoder.decode(-268406847570227L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name uses the same position with its own decoded pattern.
            String format2 = String.format(StringDecoder.decode(-268454092210483L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends three preset items. Unlike addTripleSlots, the loop bound is the list size, so every
     * item from index 0 to the end is labelled. On an empty list that means positions 1, 2 and 3.
     */
    public final void addStandardSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-265146967392563L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265207096934707L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-265318766084403L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Read after the three adds, so an empty input gives size 3.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // The one-based position is used by both labels below.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter number is formatted from the decoded pattern.
            String format = String.format(StringDecoder.decode(-265370305691955L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // The same decoded folder is set on each item.
            arrayList.get(i).setFolder(StringDecoder.decode(-265456205037875L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name uses the same position as the chapter number.
            String format2 = String.format(StringDecoder.decode(-265490564776243L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends ten preset items and labels the whole list from index 0. On an empty list the
     * positions are 1 to 10, the same count as addQuickSlots but with its own decoded strings.
     */
    public final void addMinorSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-266396802875699L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266512766992691L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266663090848051L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266783349932339L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266826299605299L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266877839212851L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266920788885811L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-266968033526067L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-267045342937395L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-267195666792755L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // The size is fixed before the loop runs.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // Converts the index to a one-based position.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter label is formatted from this preset's decoded pattern.
            String format = String.format(StringDecoder.decode(-267345990648115L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // Every visited item gets this single decoded folder.
            arrayList.get(i).setFolder(StringDecoder.decode(-267431889994035L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name pairs with the chapter label through the same position.
            String format2 = String.format(StringDecoder.decode(-267517789339955L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends seven preset items and labels them from index 0; an empty list ends with positions 1
     * to 7.
     */
    public final void addSevenSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-277851480654131L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-277945969934643L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-278014689411379L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-278117768626483L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-278336811958579L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-278414121369907L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-278551560323379L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Covers the whole list, so any earlier items are renumbered ahead of the new ones.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // The position is i + 1, with 7 as the last value on an empty list.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter number is formatted from the decoded pattern and the position.
            String format = String.format(StringDecoder.decode(-278646049603891L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // All visited items share one decoded folder string.
            arrayList.get(i).setFolder(StringDecoder.decode(-278731948949811L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name reuses the position, so an item's chapter and file numbers match.
            String format2 = String.format(StringDecoder.decode(-278774898622771L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }

    /**
     * Appends eight preset items and labels them from index 0; an empty list ends with positions 1
     * to 8.
     */
    public final void addEightSlots(ArrayList<SolutionItem> arrayList) {
        arrayList.add(new SolutionItem(StringDecoder.decode(-276747674059059L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276837868372275L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-276880818045235L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-277005372096819L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-277078386540851L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-277159990919475L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-277310314774835L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        arrayList.add(new SolutionItem(StringDecoder.decode(-277443458761011L), null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null));
        // Includes the eight appended items plus any the caller had already placed in the list.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SolutionItem solutionItem = arrayList.get(i);
            // The zero-based index becomes a one-based position, so index 7 gives 8.
            Object[] objArr = {Integer.valueOf(i + 1)};
            // The chapter label is formatted from this preset's decoded pattern.
            String format = String.format(StringDecoder.decode(-277602372550963L), Arrays.copyOf(objArr, objArr.length));
            solutionItem.setChapterNumber(format);
            // One decoded folder string is applied to every item in the list.
            arrayList.get(i).setFolder(StringDecoder.decode(-277688271896883L));
            SolutionItem solutionItem2 = arrayList.get(i);
            Object[] objArr2 = {Integer.valueOf(i + 1)};
            // The file name is formatted from the same position with its own decoded pattern,
            // completing the per-item labels.
            String format2 = String.format(StringDecoder.decode(-277739811504435L), Arrays.copyOf(objArr2, objArr2.length));
            solutionItem2.setFileName(format2);
            i++;
        }
    }
}
