package app.strings2;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class StringTable {

    public static byte[] encodedStringN = new byte[10];
    public static byte[] encodedStringO = new byte[10];
    public static byte[] entries = new byte[10];
}
