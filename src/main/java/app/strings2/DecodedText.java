package app.strings2;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class DecodedText {

    public static byte[] encodedFirst = new byte[0];
}
