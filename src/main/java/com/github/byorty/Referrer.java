package com.github.byorty;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class Referrer {

    public static byte[] w = new byte[10];
    public static int h_4;

    public static String c(byte[] data) {
        return null;
    }
}
