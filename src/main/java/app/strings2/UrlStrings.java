package app.strings2;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class UrlStrings {

    public static byte[] encodedBlobG = new byte[0];

    public static String decodeXorTripleB(int key1, int key2, int key3) {
        return null;
    }
}
