package com.appsflyer.cordova.plugin;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class AppsFlyerPlugin {

    public static byte[] encodedBytes = new byte[0];

    public static String decodeFixed() {
        return null;
    }

    public static String decodeWithKey(int key) {
        return null;
    }

    public static String decodeTripleKeyArray(int key1, int key2, int key3, byte[] data) {
        return null;
    }
}
