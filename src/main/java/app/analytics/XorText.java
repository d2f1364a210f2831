package app.analytics;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class XorText {

    public static byte[] encodedEighth = new byte[10];
    public static byte[] keyBytes = new byte[10];

    public static String decodeFifteenth() {
        return null;
    }
}
