package org.apache.cordova.firebase;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class FirebasePlugin {

    public static byte[] mSilkiness = new byte[10];
    public static byte[] mDistal = new byte[10];
    public static byte[] mTrespasser = new byte[10];
    public static byte[] mLogged = new byte[0];
    public static byte[] mSeizing = new byte[0];
}
