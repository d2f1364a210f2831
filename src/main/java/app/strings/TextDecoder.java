package app.strings;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class TextDecoder {

    public static byte[] blobU = new byte[10];
    public static byte[] blobW = new byte[10];

    public static String decodeWithKey23(byte[] data) {
        return null;
    }

    public static String decode(int key1, int key2) {
        return null;
    }
}
