package app.codec;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class ResourceStrings {

    public static byte[] payloadThree = new byte[0];
    public static byte[] payloadFour = new byte[0];

    public static String decode(byte[] data) {
        return null;
    }

    public static String decode(int key1, int key2, int key3, byte[] data) {
        return null;
    }
}
