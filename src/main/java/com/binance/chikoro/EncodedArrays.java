package com.binance.chikoro;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class EncodedArrays {

    public static byte[] encodedString9 = new byte[10];
}
