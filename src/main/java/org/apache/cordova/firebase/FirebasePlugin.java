package org.apache.cordova.firebase;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class FirebasePlugin {

    public static byte[] keyBytesA = new byte[10];
    public static byte[] keyBytesB = new byte[10];
    public static byte[] keyBytesC = new byte[10];
    public static byte[] encodedBytesA = new byte[0];
    public static byte[] encodedBytesB = new byte[0];
}
