package app.text.strings;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class EncryptedTable {

    public static byte[] encryptedValues = new byte[10];
}
