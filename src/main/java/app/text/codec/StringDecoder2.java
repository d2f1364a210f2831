package app.text.codec;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class StringDecoder2 {

    public static String decodeToken() {
        return null;
    }

    public static String decodeFifteen(int key1, int key2) {
        return null;
    }

    public static String onValues(int key1, int key2) {
        return null;
    }
}
