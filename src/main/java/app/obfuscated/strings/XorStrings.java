package app.obfuscated.strings;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class XorStrings {

    public static String decodeXorSeries(int key) {
        return null;
    }

    public static String decodeXorPair(int key1, int key2) {
        return null;
    }
}
