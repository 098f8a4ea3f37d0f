// Stand-in for the app's hidden-strings decoder: the hidden texts and their decoder are not in the
// source, and the project rules forbid recovering them, so decode(key) returns a stable placeholder
// made from the key alone ("s" + key), never null and never the hidden text.
package strings;

public final class StringDecoder {
    public static String decode(long key) {
        // The key's decimal form follows the letter, so decode(42) gives "s42" and decode(-7)
        // gives "s-7".
        return "s" + key;
    }
}
