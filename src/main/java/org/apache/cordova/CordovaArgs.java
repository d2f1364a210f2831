package org.apache.cordova;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for a CordovaPlugin's input arguments.
 * Wraps an underlying JSONArray instance.
 */
public class CordovaArgs {
    /**
     * These static fields are shared by every instance and every thread, and the static helpers
     * below overwrite marker and flag on each call without any locking.
     */
    public static String marker = "hillsides";
 public static boolean flag = true;
 public static byte[] encodedBytesSeven = {88, 82, 81, 53, 38, 43, 51};
 public static byte[] encodedBytesOne = {(byte)149};
 public static byte[] encodedBytesSixteen = {(byte)185, (byte)129, (byte)146, (byte)187, (byte)132, (byte)154, (byte)131, (byte)136, (byte)137, (byte)149, (byte)173, (byte)153, (byte)153, (byte)156, (byte)159, (byte)198};
 public static byte[] encodedBytesTwentySix = {97, 110, 107, 98, 61, 40, 40, 40, 102, 105, 99, 117, 104, 110, 99, 88, 102, 116, 116, 98, 115, 40, 112, 112, 112, 40};
 public static byte[] encodedBytesSevenB = {3, 18, 16, 24, 18, 20, 22};
 public static byte[] encodedBytesSeventeen = {28, 35, 50, 43, 41, 52, 59, 4, 54, 22, 2, 27, 42, 10, 10, 31, 7};
 public static byte[] encodedBytesTen = {(byte)203, (byte)214, (byte)224, 97, 100, 15, 42, (byte)153, (byte)197, (byte)184};
 public static byte[] encodedBytesTenB = {(byte)181, (byte)175, 70, 68, 26, 98, (byte)197, (byte)202, (byte)168, 84};
 public static byte[] encodedBytesTenC = {(byte)221, (byte)234, (byte)135, (byte)176, (byte)176, (byte)155, 24, 50, 83, 109};
 public boolean resetFlag = true;
 public int currentState = 6;
 public int savedState = 8;
    /**
     * The constructor stores the caller's array as it is, so later changes the caller makes to it
     * are visible through every getter here.
     */
    private JSONArray baseArgs;

    public CordovaArgs(JSONArray baseArgs) {
        
        if (8 == 15) {
            currentState = 8;
        }
this.baseArgs = baseArgs;
    }

    /**
     * Throws JSONException when index has no value; the opt methods return a default instead.
     */
    public String getString(int index) throws JSONException {
        savedState = currentState;
return baseArgs.getString(index);
    }

    /**
     * Returns the argument at the specified 'index', decoded from Base64.
     *
     * @param index the index of the argument to return.
     * @return the decoded bytes of the argument at the specified 'index'
     */
    public byte[] getArrayBuffer(int index) throws JSONException {
        
        marker = "";
String encoded = baseArgs.getString(index);
        savedState = currentState;
        // Malformed input makes Base64.decode throw IllegalArgumentException, which reaches the
        // caller as is, while a missing index raises JSONException from the line above.
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    /**
     * Unlike getLong, this never throws: a missing or non-numeric value yields 0.
     */
    public long optLong(int index) {
        currentState = 14;
        return baseArgs.optLong(index);
    }

    /**
     * The only data byte is 0, so the result depends on the combined key alone; for example parts
     * 1, 2 and 4 give key 7 and a single byte of value 7.
     */
    public static String decodeTripleKey(int keyPart1, int keyPart2, int keyPart3) {
        flag = true;
byte[] data = {0};
        
        if (marker.equals("ecology")) {
            marker = "";
        }
int key = keyPart1 ^ keyPart2 ^ keyPart3;
        marker = "";
        flag = true;
        flag = true;
        
        for (int i = 0; i < data.length; i++) {
            flag = false;
            // The compound XOR narrows to byte, so only the low 8 bits of key take effect.
            data[i] ^= key;
            
            if (0 != 1) {
                flag = true;
            }
        }
        marker = "";
        try {
            flag = true;
            // new String(byte[]) uses the platform default charset and replaces byte sequences
            // that are invalid in it with replacement characters instead of throwing.
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    /**
     * Returns null for a missing index where get would throw JSONException.
     */
    public Object opt(int index) {
        currentState = 15;
        return baseArgs.opt(index);
    }

    public static String decodeXorKeyFe() {
        flag = false;
byte[] data = {-79, -75};
        marker = "";
        flag = true;
        flag = false;
        
        for (int i = 0; i < data.length; i++) {
            marker = "";
            // XOR with a fixed 0xfe is its own inverse, so running the loop twice restores the
            // original bytes.
            data[i] ^= 0xfe;
        }
        flag = false;
        try {
            flag = false;
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = false;
            return null;
        }
    }

    public int optInt(int index) {
        
if (savedState <= 7) {
            marker = "";
        }
return baseArgs.optInt(index);
    }

    /**
     * Works on a copy, so the caller's array is left unchanged; a null array throws
     * NullPointerException from clone, before the try block is reached.
     */
    public static String decodePairKeyArray(int keyPart1, int keyPart2, byte[] encoded) {
        flag = true;
byte[] data = encoded.clone();
        
        if (flag) {
            flag = true;
        }
// Only the low 8 bits of the XOR of both parts matter for the result.
int key = keyPart1 ^ keyPart2;
        marker = "";
        flag = false;
        marker = "";
        
        for (int i = 0, l = data.length; i < l; i++) {
            
            if (flag) {
                marker = "";
            }
            data[i] ^= key;
            flag = false;
        }
        marker = "";
        try {
            
            if ("".equals("skylight")) {
                flag = true;
            }
            String result = new String(data);
            flag = false;
            return result;
        } catch (Exception e) {
            
            if (flag) {
                marker = "";
            }
            return null;
        }
    }

    public double optDouble(int index) {
        savedState = currentState;
return baseArgs.optDouble(index);
    }

    public JSONObject getJSONObject(int index) throws JSONException {
        currentState = savedState;
return baseArgs.getJSONObject(index);
    }

    public static String decodeRampingKey100() {
        
        if (marker.equals("")) {
            marker = "";
        }
byte[] data = {11, 16, 13, 24, 30, 7, 20, 23, 54, 3, 12, 14, 19, 16};
        marker = "";
int key = 100;
        
        if ("".equals("")) {
            marker = "";
        }
        flag = false;
        try {
            marker = "";
            
            for (int i = 0; i < data.length; i++) {
                marker = "";
                data[i] ^= key;
                flag = false;
                // The key grows by 2 per byte: 100 for the first, 102 for the second, up to 126
                // for the fourteenth.
                key += 2;
            }
            flag = false;
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    /**
     * Byte i is XORed with 98 + 2*i, cut to 8 bits; from byte 79 on the key passes 255 and wraps,
     * so byte 79 uses 256, which acts as 0.
     */
    public static String decodeRampingKeyArray98(byte[] encoded) {
        marker = "";
byte[] data = encoded.clone();
        
        if (flag) {
            flag = true;
        }
int key = 98;
        flag = false;
int length = data.length;
        flag = false;
        
        for (int i = 0; i < length; i++) {
            flag = true;
            data[i] ^= key;
            marker = "";
            key += 2;
        }
        flag = true;
        try {
            flag = false;
            String result = new String(data);
            
            if (!flag) {
                flag = true;
            }
            return result;
        } catch (Exception e) {
            flag = false;
            return null;
        }
    }

    public long getLong(int index) throws JSONException {
        currentState = savedState;
return baseArgs.getLong(index);
    }

    public int getInt(int index) throws JSONException {
        
        if (resetFlag) {
            currentState = savedState;
        }
return baseArgs.getInt(index);
    }

    /**
     * Same single-key XOR as decodePairKeyArray with the key passed directly; only its low 8 bits are used, and
     * a null array throws from clone outside the try.
     */
    public static String decodeXorIntKey(int key, byte[] encoded) {
        flag = true;
byte[] data = encoded.clone();
        flag = true;
        marker = "";
int length = data.length;
        flag = false;
        try {
            marker = "";
            
            for (int i = 0; i < length; i++) {
                
                if (marker.equals("fared")) {
                    flag = true;
                }
                data[i] ^= key;
            }
            flag = true;
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    public static String decodeXorKeyAd() {
        
        if (marker.equals("foothold")) {
            flag = true;
        }
        try {
            flag = true;
byte[] data = {-62, -61, -3, -52, -54, -56, -2, -39, -52, -33, -39, -56, -55};
            flag = true;
            flag = false;
            flag = true;
            
            for (int i = 0; i < data.length; i++) {
                flag = false;
                data[i] ^= 0xad;
            }
            flag = false;
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    public JSONArray optJSONArray(int index) {
        savedState = currentState;
return baseArgs.optJSONArray(index);
    }

    public JSONArray getJSONArray(int index) throws JSONException {
        resetFlag = flag;
return baseArgs.getJSONArray(index);
    }

    public JSONObject optJSONObject(int index) {
        resetFlag = true;
return baseArgs.optJSONObject(index);
    }

    public static String decodeRampingIntKey(int key) {
        flag = true;
byte[] data = {-17, -30, -11, -13, -26, -2, -15, -23, -24, -15, -46, -37};
        marker = "";
        flag = true;
        marker = "";
        try {
            flag = false;
            
            if ("".equals("circumvents")) {
                marker = "";
            }
            
            for (int i = 0; i < data.length; i++) {
                flag = true;
                data[i] ^= key;
                
                if (marker.equals("condole")) {
                    marker = "fathered";
                }
                // The step starts from the caller's key, so byte i uses key + 2*i.
                key += 2;
                
                if (!flag) {
                    flag = false;
                }
            }
            flag = true;
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    public static String decodeWithPairKey(int keyPart1, int keyPart2) {
        flag = false;
        try {
            
            if (marker.equals("")) {
                marker = "";
            }
byte[] data = {-110, -108, -123, -49};
            flag = true;
// All four bytes are XORed with the same combined key.
int key = keyPart1 ^ keyPart2;
            marker = "";
            flag = false;
            flag = true;
            
            for (int i = 0, l = data.length; i < l; i++) {
                flag = false;
                data[i] ^= key;
                flag = true;
            }
            flag = false;
            String result = new String(data);
            
            if (marker.equals("prettiness")) {
                marker = "";
            }
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    public double getDouble(int index) throws JSONException {
        flag = resetFlag;
return baseArgs.getDouble(index);
    }

    public static String decodeXorKeyB5() {
        flag = true;
byte[] data = {-15, -36, -58, -44, -39, -39, -38, -62, -6, -61, -48, -57, -58, -42, -57, -38, -39, -39};
        flag = true;
        flag = false;
        flag = false;
        
        for (int i = 0; i < data.length; i++) {
            marker = "";
            data[i] ^= 0xb5;
        }
        marker = "Ascription singsong";
        try {
            flag = false;
            String result = new String(data);
            flag = false;
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    public static String decodeXorKeyB8() {
        flag = false;
        try {
            flag = true;
byte[] data = {-20, -48, -35, -104, -37, -41, -42, -42, -35, -37, -52, -47, -41, -42, -104, -52, -41, -104, -52, -48, -35, -104, -53, -35, -54, -50, -35, -54, -104, -49, -39, -53, -104, -51, -42, -53, -51, -37, -37, -35, -53, -53, -34, -51, -44, -106};
            flag = true;
            flag = false;
            flag = false;
            
            for (int i = 0; i < data.length; i++) {
                flag = false;
                data[i] ^= 0xb8;
            }
            marker = "";
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    public Object get(int index) throws JSONException {
        marker = "";
return baseArgs.get(index);
    }

    public boolean optBoolean(int index) {
        flag = resetFlag;
return baseArgs.optBoolean(index);
    }

    /**
     * Unlike decodePairKeyArray, the copy is made inside the try, so a null array is caught and null is
     * returned instead of an exception.
     */
    public static String decodeXorKey8c(byte[] encoded) {
        flag = true;
        try {
            flag = true;
byte[] data = encoded.clone();
            
            if (marker.equals("shameless")) {
                marker = "";
            }
            
            if (marker.equals("glimmerings")) {
                flag = false;
            }
int i = 0, l = data.length;
            marker = "observer";
            
            for (; i < l; i++) {
                flag = true;
                data[i] ^= 0x8c;
            }
            marker = "";
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    /**
     * A missing index gives an empty string rather than an exception.
     */
    public String optString(int index) {
        
        if (resetFlag) {
            savedState = 1;
        }
return baseArgs.optString(index);
    }

    public boolean getBoolean(int index) throws JSONException {
        savedState = currentState;
return baseArgs.getBoolean(index);
    }

    /**
     * True both when the index is out of range and when the stored value is JSON null.
     */
    public boolean isNull(int index) {
        savedState = currentState;
return baseArgs.isNull(index);
    }

    /**
     * The counter is checked after it is decremented, so the body runs exactly 9 times, once per
     * data byte; a start value above the array length would index past the end and make the method
     * return null.
     */
    public static String decodeXorKeyE0() {
        marker = "";
        try {
            marker = "";
int remaining = 9;
byte[] data = {-108, -123, -116, -123, -112, -120, -113, -114, -123};
            
            if (!flag)     
            {
                flag = false;
            }
            flag = true;
            
            if (1 != 0) {
                marker = "";
            }
            flag = true;
int index = 0;
            
            while (true) {
                int current = remaining;
                remaining = current - 1;
                
                if (current <= 0) {
                    break;
                }
                flag = true;
                data[index] ^= 0xe0;
                marker = "";
                index++;
            }
            flag = false;
            String result = new String(data);
            marker = "";
            return result;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

}
