/*
 * Appends one of four fixed sets of SolutionItem entries to a list the caller passes in, then
 * labels every element of that list by its position. Callers reach the methods through the single
 * shared instance. Each method first builds its entries from StringDecoder.decode results and
 * appends them in a fixed order. It then walks the whole list from index 0 and gives each element
 * three things: a prefixed number, a setFolder text common to all elements, and a formatted text
 * built from the same 1-based index. The list is the only state, and because every method relabels
 * all of it, the last method called on a list sets the texts on every element, including those
 * added earlier.
 */
package app.pages;

import app.model.SolutionItem;
import strings.StringDecoder;

import java.util.ArrayList;

/**
 * Stateless holder for four fixed batches of SolutionItem entries. Each batch appends its items to
 * the caller's list and then rewrites title, subtitle and body on every element of that list. The
 * list is the only state touched, so the caller owns it and decides when it is cleared. ArrayList
 * is not synchronized, so a list shared between threads needs the caller's own locking around
 * these calls.
 */
public final class SelinaClass9Chapters {

    /**
     * Shared single instance. The class has no fields, so nothing carries over from one call to
     * the next through this object. Whatever a call leaves behind lives only in the list that was
     * passed in.
     */
    public static final SelinaClass9Chapters instance = new SelinaClass9Chapters();

    /**
     * Private so that instance stays the only object of this class. Nothing here would differ
     * between copies anyway.
     */
    private SelinaClass9Chapters() {

    }

    /**
     * Appends 19 items, then numbers every item in the list from 1. On an empty list the result is
     * items 1 to 19. If the list already held 5 items, the new ones become 6 to 24, and the first
     * 5 are relabelled with this batch's texts as well. A null list throws NullPointerException at
     * the first add, before anything is relabelled.
     */
    public void addBatchOne(ArrayList<SolutionItem> list) {

        // Only the title is given; the mask 8190 leaves every other argument at its default.
        list.add(new SolutionItem(
                StringDecoder.decode(-65061620941107L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // The order of these add calls fixes each item's number, because the loop below derives
        // the number from the list index. Moving a call moves that item's number with it.
        list.add(new SolutionItem(
                StringDecoder.decode(-65147520287027L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Third item, at index 2. On an empty list the loop labels it 3. If 4 items were already
        // present, it lands at index 6 and is labelled 7.
        list.add(new SolutionItem(
                StringDecoder.decode(-65246304534835L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fourth item. Each add builds a new SolutionItem, so calling this method twice on one
        // list puts 38 distinct objects in it rather than 19 shared ones.
        list.add(new SolutionItem(
                StringDecoder.decode(-65392333422899L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fifth item, at index 4 on an empty list. ArrayList.add appends at the end, so existing
        // elements keep their indices and only the new ones get higher numbers.
        list.add(new SolutionItem(
                StringDecoder.decode(-65439578063155L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Sixth item, labelled 6 on an empty list. Its first constructor argument comes from
        // StringDecoder.decode at construction time, so every call of this method decodes it
        // again.
        list.add(new SolutionItem(
                StringDecoder.decode(-65568427082035L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Seventh item. If decode or the constructor throws for any entry, the earlier adds stay
        // in the list and the renumbering loop never runs, so those items never reach this batch's
        // setters.
        list.add(new SolutionItem(
                StringDecoder.decode(-65710161002803L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eighth item, at index 7. Its number is 8 on an empty list, and in general 8 plus the
        // list's size before the call.
        list.add(new SolutionItem(
                StringDecoder.decode(-65804650283315L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Ninth item. The suffix i + 1 cannot overflow, because i is always below list.size(),
        // which is itself an int.
        list.add(new SolutionItem(
                StringDecoder.decode(-65924909367603L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Tenth item. Its suffix has two digits, 10, so its label is one character longer than
        // those of items 1 to 9, because nothing pads the number.
        list.add(new SolutionItem(
                StringDecoder.decode(-66105297994035L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eleventh item, at index 10. The adds carry no index argument, so position comes purely
        // from the order of calls. Inserting a new add here would shift items 11 to 19 up by one.
        list.add(new SolutionItem(
                StringDecoder.decode(-66148247666995L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twelfth item. On a list that held 7 items beforehand, it sits at index 18 and receives
        // 19.
        list.add(new SolutionItem(
                StringDecoder.decode(-66221262111027L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Thirteenth item. All nineteen constructor calls differ only in the decode key; the other
        // arguments are the same literals in each.
        list.add(new SolutionItem(
                StringDecoder.decode(-66324341326131L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fourteenth item, labelled 14 on an empty list. The ArrayList may grow its capacity
        // during these adds, but that never changes element order, so numbering depends only on
        // call order.
        list.add(new SolutionItem(
                StringDecoder.decode(-66457485312307L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fifteenth item. Every label embeds the index, so removing an element from the list later
        // leaves a gap in the numbers until one of these methods runs again and relabels
        // everything.
        list.add(new SolutionItem(
                StringDecoder.decode(-66556269560115L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Sixteenth item, at index 15. When the list started empty, the format call in the loop
        // receives 16 for it.
        list.add(new SolutionItem(
                StringDecoder.decode(-66693708513587L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Seventeenth item. It and the two after it bring the batch to its fixed count of 19,
        // which the numbers given in the method's Javadoc rely on.
        list.add(new SolutionItem(
                StringDecoder.decode(-66813967597875L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eighteenth item, at index 17. If batch four's 10 items were added first, it would be at
        // index 27 and labelled 28.
        list.add(new SolutionItem(
                StringDecoder.decode(-66878392107315L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Last of the nineteen adds. After it, list.size() equals the earlier size plus 19, and
        // that sum is what the loop below reads as tSize.
        list.add(new SolutionItem(
                StringDecoder.decode(-66968586420531L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));

        // The loop runs over the whole list, not just the 19 items added above, so items placed by
        // earlier calls are overwritten too. Calling addBatchOne and then addBatchTwo on one empty
        // list gives 29 items, all carrying batch two's texts and numbered 1 to 29. The size is
        // read once, which holds because the setters inside do not add or remove elements.
        for(int i = 0, tSize = list.size(); i < tSize; i++) {
            // The title becomes a fixed prefix followed by the 1-based position, so index 0 gets 1
            // and index 18 gets 19. This runs after construction, so it replaces whatever title
            // the constructor received.
            list.get(i).setChapterNumber(StringDecoder.decode(-67106025374003L) + (i + 1));
            // Every item in the list gets the same subtitle. Nothing in it depends on position.
            list.get(i).setFolder(StringDecoder.decode(-67131795177779L));
            // The decoded text is used as a format pattern with one Integer argument, the 1-based
            // position. A specifier in it that cannot take an Integer throws
            // IllegalFormatConversionException part way through the loop, leaving earlier items
            // updated and later ones not. If the pattern has no specifier, the argument is
            // ignored.
            list.get(i).setFileName(
                    String.format(StringDecoder.decode(-67286414000435L), (i + 1))
            );
        }

    }


    /**
     * Appends 10 items, then renumbers the entire list from 1 with this batch's own prefix,
     * subtitle and body. Items already in the list are included in that renumbering, so on a list
     * holding 3 items the new ones become 4 to 13.
     */
    public void addBatchTwo(ArrayList<SolutionItem> list) {

        // Only the title is given; the mask 8190 leaves every other argument at its default.
        list.add(new SolutionItem(
                StringDecoder.decode(-63682936439091L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Second of ten items, at index 1 and labelled 2 on an empty list. After a full batch-one
        // call it would be at index 20 and labelled 21.
        list.add(new SolutionItem(
                StringDecoder.decode(-63777425719603L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Third item. Batch two uses its own set of decode keys, separate from batch one's, both
        // for these constructors and for the three texts in the loop.
        list.add(new SolutionItem(
                StringDecoder.decode(-63910569705779L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fourth item, at index 3. A null list would already have thrown at the first add, so
        // reaching this line means the list is non-null.
        list.add(new SolutionItem(
                StringDecoder.decode(-63936339509555L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fifth item. It is labelled 5 on an empty list and 5 plus the earlier size otherwise.
        list.add(new SolutionItem(
                StringDecoder.decode(-64099548266803L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Sixth item. An exception during any of these adds leaves the batch's earlier items
        // appended, but without the texts the loop would have set.
        list.add(new SolutionItem(
                StringDecoder.decode(-64181152645427L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Seventh item, at index 6. When the list starts empty, its formatted text is built with
        // the Integer 7.
        list.add(new SolutionItem(
                StringDecoder.decode(-64335771468083L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eighth item. Calling this method twice on an empty list gives 20 items numbered 1 to 20,
        // and the second call rewrites the first ten items' labels.
        list.add(new SolutionItem(
                StringDecoder.decode(-64413080879411L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Ninth item, at index 8, labelled 9 on an empty list.
        list.add(new SolutionItem(
                StringDecoder.decode(-64507570159923L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Tenth and last item of the batch. On an empty list, tSize in the loop below is exactly
        // 10.
        list.add(new SolutionItem(
                StringDecoder.decode(-64623534276915L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));

        // As in the other batches, the loop covers every index of the list, not only the items
        // added in this call. The count is captured before the loop, and the loop body leaves the
        // size unchanged.
        for(int i = 0, tSize = list.size(); i < tSize; i++) {
            // The number is the list index plus one, so the last of 10 items on an empty list ends
            // with 10.
            list.get(i).setChapterNumber(StringDecoder.decode(-64765268197683L) + (i + 1));
            // Every element gets the same setFolder text, including items appended by earlier
            // calls. Decode runs once per element here, not once per call.
            list.get(i).setFolder(StringDecoder.decode(-64791038001459L));
            // The format pattern must accept a single Integer. That value is the same 1-based
            // position used in the title, so title and body always agree on the number.
            list.get(i).setFileName(
                    String.format(StringDecoder.decode(-64949951791411L), (i + 1))
            );
        }


    }



    /**
     * Appends 28 items, the largest of the four batches, then renumbers the entire list from 1. On
     * an empty list the titles run from 1 to 28. Anything already in the list shifts the new
     * items' numbers up by its size, and those earlier items are relabelled too.
     */
    public void addBatchThree(ArrayList<SolutionItem> list) {

        // Only the title is given; the mask 8190 leaves every other argument at its default.
        list.add(new SolutionItem(
                StringDecoder.decode(-58662119670067L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Second of twenty-eight items, at index 1 on an empty list, with label suffix 2.
        list.add(new SolutionItem(
                StringDecoder.decode(-58799558623539L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Third item. On an empty list this batch alone fills indices 0 to 27, the widest
        // numbering of the four.
        list.add(new SolutionItem(
                StringDecoder.decode(-58979947249971L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fourth item, at index 3. After batch one's 19 items it would sit at index 22 and be
        // labelled 23.
        list.add(new SolutionItem(
                StringDecoder.decode(-59125976138035L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fifth item. Nothing prevents adding the same entries twice; a second call appends
        // another 28 fresh objects.
        list.add(new SolutionItem(
                StringDecoder.decode(-59280594960691L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Sixth item, labelled 6 on an empty list and 6 plus the earlier size otherwise.
        list.add(new SolutionItem(
                StringDecoder.decode(-59340724502835L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Seventh item. All adds run before the loop, so while they run, the earlier elements
        // still carry the labels set by whichever method ran last.
        list.add(new SolutionItem(
                StringDecoder.decode(-59568357769523L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eighth item, at index 7. The format pattern later receives 8 for it.
        list.add(new SolutionItem(
                StringDecoder.decode(-59654257115443L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Ninth item. Each constructor call stands alone: if one throws, the method stops there
        // and the items already appended are not removed.
        list.add(new SolutionItem(
                StringDecoder.decode(-59701501755699L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Tenth item, the first with a two-digit suffix when the list started empty.
        list.add(new SolutionItem(
                StringDecoder.decode(-59856120578355L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eleventh item, at index 10, labelled 11.
        list.add(new SolutionItem(
                StringDecoder.decode(-59942019924275L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twelfth item. Its number is always 12 plus the list's size before this call, because
        // ArrayList.add appends and this method removes nothing.
        list.add(new SolutionItem(
                StringDecoder.decode(-59997854499123L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Thirteenth item, labelled 13 when the list started empty.
        list.add(new SolutionItem(
                StringDecoder.decode(-60246962602291L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fourteenth item. At this point the batch is half done, and the list has grown by 14.
        list.add(new SolutionItem(
                StringDecoder.decode(-60332861948211L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fifteenth item, at index 14. Reordering the adds in this block changes which decoded
        // constructor text ends up paired with which number.
        list.add(new SolutionItem(
                StringDecoder.decode(-60423056261427L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Sixteenth item. It is labelled 16 on an empty list, or 26 if the list already held batch
        // two's 10 items.
        list.add(new SolutionItem(
                StringDecoder.decode(-60530430443827L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Seventeenth item. The literals false, null and 0 repeat unchanged in every entry; only
        // the decode key varies.
        list.add(new SolutionItem(
                StringDecoder.decode(-60594854953267L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eighteenth item, at index 17, labelled 18 on an empty list.
        list.add(new SolutionItem(
                StringDecoder.decode(-60624919724339L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Nineteenth item. Here the batch reaches batch one's full size, and nine more items
        // follow.
        list.add(new SolutionItem(
                StringDecoder.decode(-60672164364595L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twentieth item, labelled 20 when the list started empty.
        list.add(new SolutionItem(
                StringDecoder.decode(-60856847958323L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twenty-first item. Its decoded argument is computed when this line runs, before the list
        // holds the object.
        list.add(new SolutionItem(
                StringDecoder.decode(-61011466780979L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twenty-second item, at index 21, labelled 22 on an empty list.
        list.add(new SolutionItem(
                StringDecoder.decode(-61213330243891L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twenty-third item. On a list that already held 5 entries, it gets index 27 and label 28.
        list.add(new SolutionItem(
                StringDecoder.decode(-61316409458995L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twenty-fourth item, labelled 24 when the list started empty.
        list.add(new SolutionItem(
                StringDecoder.decode(-61496798085427L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twenty-fifth item. Each entry in this block becomes its own element even if two decode
        // keys yield equal text, because ArrayList does not reject duplicates.
        list.add(new SolutionItem(
                StringDecoder.decode(-61617057169715L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twenty-sixth item, at index 25, labelled 26 on an empty list.
        list.add(new SolutionItem(
                StringDecoder.decode(-61707251482931L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Twenty-seventh item, labelled 27 on an empty list.
        list.add(new SolutionItem(
                StringDecoder.decode(-61797445796147L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Last of the twenty-eight adds. The list now holds its earlier size plus 28, and the loop
        // below rewrites every one of those elements.
        list.add(new SolutionItem(
                StringDecoder.decode(-61879050174771L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));

        // Every element of the list is rewritten here, including items added by earlier calls. If
        // an earlier item's title should survive, it cannot share a list with this call.
        for(int i = 0, tSize = list.size(); i < tSize; i++) {
            // The prefix plus the index plus one means that on an empty list, index 27 ends with
            // 28.
            list.get(i).setChapterNumber(StringDecoder.decode(-61952064618803L) + (i + 1));
            // One setFolder text goes to every index. The loop starts at index 0, so items from
            // previous batches receive it before this batch's own items do.
            list.get(i).setFolder(StringDecoder.decode(-61977834422579L));
            // A pattern that cannot take an Integer throws here, and items before the failing
            // index keep their new texts. Extra arguments beyond the pattern's specifiers are
            // ignored.
            list.get(i).setFileName(
                    String.format(StringDecoder.decode(-62136748212531L), (i + 1))
            );
        }

    }


    /**
     * Appends 10 items, then numbers every element of the list from 1 using this batch's texts. On
     * an empty list the titles end in 1 to 10. After a call to addBatchThree on the same list,
     * they would run from 1 to 38 and all carry this batch's texts.
     */
    public void addBatchFour(ArrayList<SolutionItem> list) {

        // Only the title is given; the mask 8190 leaves every other argument at its default.
        list.add(new SolutionItem(
                StringDecoder.decode(-62248417362227L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Second of ten items. It is labelled 2 on an empty list, or 30 after a batch-three call.
        list.add(new SolutionItem(
                StringDecoder.decode(-62390151282995L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Third item, at index 2. Batch four adds as many items as batch two, so either one alone
        // yields numbers 1 to 10.
        list.add(new SolutionItem(
                StringDecoder.decode(-62493230498099L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fourth item. With a null list, the first add's decode and constructor still run, and the
        // exception comes when add is invoked, so no element is ever changed.
        list.add(new SolutionItem(
                StringDecoder.decode(-62557655007539L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Fifth item, labelled 5 on an empty list and 5 plus the earlier size otherwise.
        list.add(new SolutionItem(
                StringDecoder.decode(-62746633568563L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Sixth item, at index 5. Four more follow to reach ten.
        list.add(new SolutionItem(
                StringDecoder.decode(-62991446704435L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Seventh item. When batches are combined on one list, the texts that remain are the ones
        // set by whichever method was called last.
        list.add(new SolutionItem(
                StringDecoder.decode(-63060166181171L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Eighth item, labelled 8 on an empty list.
        list.add(new SolutionItem(
                StringDecoder.decode(-63146065527091L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Ninth item, at index 8. On a list already holding batch one's 19 items, it is labelled
        // 28.
        list.add(new SolutionItem(
                StringDecoder.decode(-63262029644083L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));
        // Tenth and last item. After it, tSize in the loop equals the earlier size plus 10.
        list.add(new SolutionItem(
                StringDecoder.decode(-63347928990003L),
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                8190,
                null
        ));

        // Like the other three batches, this loop relabels the whole list, not only the 10 items
        // just added. Because of that, only the batch called last on a list decides the texts that
        // list ends up showing.
        for(int i = 0, tSize = list.size(); i < tSize; i++) {
            // The title's suffix is the position counted from 1 across the whole list. It is not
            // the position within this batch.
            list.get(i).setChapterNumber(StringDecoder.decode(-63390878662963L) + (i + 1));
            // Every element gets the same setFolder text. Decode is called tSize times with the
            // same key, once per iteration.
            list.get(i).setFolder(StringDecoder.decode(-63416648466739L));
            // The body gets the same 1-based number as the title, through a format pattern that
            // must accept one Integer. A failure here stops the loop and leaves the list partly
            // relabelled.
            list.get(i).setFileName(
                    String.format(StringDecoder.decode(-63571267289395L), (i + 1))
            );
        }


    }


}
