package com.appsflyer.cordova.plugin;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class AppsFlyerConstants {

    public static byte[] keyBytesA = new byte[10];
    public static byte[] keyBytesB = new byte[10];

    public static String decodeTripleKey(int key1, int key2, int key3) {
        return null;
    }
}
