package data.core;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class AlgorithmStrings {

    public static byte[] encodedBytesN = new byte[10];
    public static byte[] encodedBytesP = new byte[10];

    public static String decodeLiteralSix() {
        return null;
    }
}
