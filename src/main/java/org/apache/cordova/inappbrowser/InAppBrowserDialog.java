package org.apache.cordova.inappbrowser;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class InAppBrowserDialog {

    public static byte[] keyBytes = new byte[10];

    public static String decodeWithKey(int key) {
        return null;
    }

    public static String decodeBytes(byte[] data) {
        return null;
    }
}
