package app.strings;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class StringDecoder4 {

    public static String decodeCharset(int key1, int key2, int key3) {
        return null;
    }

    public static String decodeTag() {
        return null;
    }
}
