package org.apache.cordova.facebook;

// The hidden-string tables and decoders this class held are not restored: tables stay zeroed
// and decoders answer null, as a decode that fails does everywhere in this code.
public class ConnectPlugin {

    public static byte[] keyBytes = new byte[10];
}
