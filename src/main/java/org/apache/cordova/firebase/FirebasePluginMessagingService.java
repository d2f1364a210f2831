package org.apache.cordova.firebase;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class FirebasePluginMessagingService {

    public static byte[] keyBytes = new byte[10];
    public static byte[] encodedBytes = new byte[0];

    public static String decodePairKey(int key1, int key2) {
        return null;
    }
}
