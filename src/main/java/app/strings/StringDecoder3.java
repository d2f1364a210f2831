package app.strings;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class StringDecoder3 {

    public static byte[] encodedTen = new byte[10];

    public static String decodeFixedG() {
        return null;
    }

    public static String appendPrefix(int key1, int key2) {
        return null;
    }
}
