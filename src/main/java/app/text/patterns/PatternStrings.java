package app.text.patterns;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class PatternStrings {

    public static byte[] pattern = new byte[0];

    public static String allowNavigationTag() {
        return null;
    }

    public static String matchValue() {
        return null;
    }
}
