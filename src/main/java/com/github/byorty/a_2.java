package com.github.byorty;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class a_2 {

    public static String decodeBytes(byte[] data) {
        return null;
    }
}
