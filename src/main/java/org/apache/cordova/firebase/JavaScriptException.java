package org.apache.cordova.firebase;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class JavaScriptException {

    public static String decodePairKeyArray(int key1, int key2, byte[] data) {
        return null;
    }
}
