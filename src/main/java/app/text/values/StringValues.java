package app.text.values;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class StringValues {

    public static byte[] values = new byte[10];

    public static String lookup(int key1, int key2, byte[] data) {
        return null;
    }
}
