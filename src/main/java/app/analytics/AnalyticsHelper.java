package app.analytics;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class AnalyticsHelper {

    public static byte[] encodedE = new byte[0];

    public static String decodeKey6(int key) {
        return null;
    }
}
