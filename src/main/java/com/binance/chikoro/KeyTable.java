package com.binance.chikoro;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class KeyTable {

    public static byte[] keys = new byte[10];
    public static byte[] key = new byte[0];
}
