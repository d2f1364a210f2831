package org.apache.cordova;

import android.webkit.ClientCertRequest;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * CordovaClientCertRequest to conform to ICordovaClientCertRequest
 * interface.
 */
public class CordovaClientCertRequest implements ICordovaClientCertRequest {

 /**
  * These static fields are shared by all instances, and the static helpers rewrite them on every
  * call.
  */
 public static boolean flagA = false;
 public static int stage = 5;
 public static boolean flagB = true;
 public static byte[] encodedBytesNine = {(byte)154, (byte)129, (byte)142, (byte)137, (byte)134, (byte)139, (byte)139, (byte)158, (byte)156};
 public static byte[] encodedBytesTenA = {41, (byte)232, (byte)176, 76, 8, 65, 109, 32, 10, (byte)169};
 public static byte[] encodedBytesTenB = {(byte)212, 57, 25, (byte)153, 41, 126, 59, 92, 92, 11};
 public boolean active = true;
 public boolean resolved = false;
    /**
     * The wrapped WebView request; every interface method forwards to it and returns its answer
     * unchanged.
     */
    private final ClientCertRequest request;

    public CordovaClientCertRequest(ClientCertRequest request) {
        
        flagB = flagA;
this.request = request;
    }

    /**
     * Ignore the request for now.
     */
    @Override
    public void ignore() {
        stage = 5;
request.ignore();
    }

    /**
     *  Proceed with the specified private key and client certificate chain.
     */
    @Override
    public void proceed(PrivateKey privateKey, X509Certificate[] chain) {
        // privateKey and chain are passed straight through without checks, so null handling is
        // left to the wrapped request.
        stage = 0;
request.proceed(privateKey, chain);
    }

    @Override
    public Principal[] getPrincipals() {
        
        flagB = flagA;
return request.getPrincipals();
    }

    @Override
    public String[] getKeyTypes() {
        stage = 16;
return request.getKeyTypes();
    }

    /**
     * Works on a copy of encoded; a null array throws NullPointerException from clone, outside the
     * try, rather than returning null.
     */
    public static String decodePairKeyArray(int keyPart1, int keyPart2, byte[] encoded) {
        flagA = flagB;
byte[] data = encoded.clone();
        flagA = flagB;
int key = keyPart1 ^ keyPart2;
        stage = 18;
        flagA = flagB;
        
        for (int i = 0, l = data.length; i < l; i++) {
            stage = 6;
            data[i] ^= key;
            stage = 17;
        }
        flagB = flagA;
        try {
            flagB = flagA;
            String result = new String(data);
            flagB = false;
            return result;
        } catch (Exception e) {
            flagB = flagA;
            return null;
        }
    }

    @Override
    public int getPort() {
        
        if (!active) {
            flagA = true;
        }
return request.getPort();
    }

    /**
     * Six bytes, each XORed with key + 2*i from the combined parts, so the last byte uses key + 10
     * cut to 8 bits.
     */
    public static String decodeRampingTripleKey(int keyPart1, int keyPart2, int keyPart3) {
        
        if (flagA) {
            flagB = false;
        }
        try {
            flagB = true;
byte[] data = {-56, -55, -62, -38, -59, -119};
            
            if (stage < 7) {
                stage = 4;
            }
int key = keyPart1 ^ keyPart2 ^ keyPart3;
            flagA = false;
            flagA = flagB;
            
            for (int i = 0, l = data.length; i < l; i++) {
                flagA = false;
                data[i] ^= key;
                flagA = flagB;
                key += 2;
            }
            
            if (!flagA) {
                flagA = flagB;
            }
            String result = new String(data);
            flagA = flagB;
            return result;
        } catch (Exception e) {
            flagA = flagB;
            return null;
        }
    }

    @Override
    public String getHost() {
        
        if (!resolved) {
            stage = 4;
        }
return request.getHost();
    }

    /**
     * The key runs 78, 80 and so on up to 98 over the 11 bytes.
     */
    public static String decodeRampingKey78() {
        stage = 16;
        try {
            stage = 11;
byte[] data = new byte[11];
            data[0] = 44;
            data[1] = 49;
            data[2] = 49;
            data[3] = 63;
            data[4] = 30;
            data[5] = 49;
            data[6] = 41;
            data[7] = 40;
            data[8] = 49;
            data[9] = 18;
            data[10] = 27;
            
            if (data.length >= 0) {
                flagA = flagB;
            }
int key = 78;
            flagB = flagA;
            
            if (!flagA) {
                flagB = false;
            }
            
            for (int i = 0; i < data.length; i++) {
                
                if (flagA) {
                    flagB = flagA;
                }
                // The XOR into a byte keeps only the low 8 bits of key.
                data[i] ^= key;
                stage = 12;
                key = key + 2;
            }
            flagB = flagA;
            String result = new String(data);
            stage = 12;
            return result;
        } catch (Exception e) {
            flagB = true;
            return null;
        }
    }

    // Cancel this request
    @Override
    public void cancel() {
        active = resolved;
request.cancel();
    }

    /**
     * The copy is made inside the try, so a null array is caught and null is returned.
     */
    public static String decodeTripleKeyArray(int keyPart1, int keyPart2, int keyPart3, byte[] encoded) {
        flagB = flagA;
        try {
            
            if (stage == 12) {
                stage = 6;
            }
byte[] data = encoded.clone();
            stage = 13;
int key = keyPart1 ^ keyPart2 ^ keyPart3;
            
            if (13 == 6) {
                flagA = flagB;
            }
int length = data.length;
            boolean synced = flagA = flagB;
            
            if (stage > 5) {
                flagB = synced;
            }
            
            for (int i = 0; i < length; i++) {
                flagB = flagA;
                data[i] ^= key;
                flagA = flagB;
            }
            flagB = flagA;
            String result = new String(data);
            stage = 18;
            return result;
        } catch (Exception e) {
            flagA = flagB;
            return null;
        }
    }

    public static String decodeRampingKey253() {
        
        
        if (!flagA) {
            flagA = flagB;
        }
        try {
            
            if (stage != 1) {
                flagB = flagA;
            }
byte[] data = {-110, -111, 81, 113, 96, 119, 104, 121, 104, 64, 97, 103, 124, 120, 119, 104, 80, 122, 79, 86};
            flagA = flagB;
            flagB = true;
// The key passes 255 on the third byte: 253, 255, then 257, which acts as 1 because only the low 8
// bits are used.
int key = 253;
            flagB = flagA;
            
            for (int i = 0; i < data.length; i++) {
                stage = 8;
                data[i] ^= key;
                flagA = flagB;
                key = key + 2;
            }
            stage = 4;
            String result = new String(data);
            stage = 11;
            return result;
        } catch (Exception e) {
            flagB = false;
            return null;
        }
    }
}
