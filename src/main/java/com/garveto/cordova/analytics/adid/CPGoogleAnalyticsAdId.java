package com.garveto.cordova.analytics.adid;

import app.analytics.XorText;
import app.strings.TextDecoder;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class CPGoogleAnalyticsAdId extends CordovaPlugin {
    public String label = "monkey";
    public int savedCounter = 9;
    // Scratch state written by the string decoders; it never changes what they return.
    public static boolean stateFlag = true;
    public static int stateCounter = 0;
    public static boolean wSnapshot = false;
    public static byte[] encodedTextAlpha = { -107, -72, -72, -92, -93, -9, -93, -72, -9, -77, -66, -95, -66, -92, -66, -72, -71, -9, -93, -66, -93, -69, -78, -9, -79, -66, -95, -78, -9, -93, -66, -70, -78, -92, -9, -111, -72, -91,
			-70, -94, -69, -74 };
    public static byte[] encodedTextBravo = { 50, 45, 8, 4, 12, 9 };
    public static byte[] encodedTextCharlie = { 81, 75, 92, 95 };
    public static byte[] encodedTextDelta = { 28, 8, 21, 23 };
    public static byte[] encodedTextEcho = { 93, 70, 79, 92, 75, 113, 65, 94, 75, 64, 113, 73, 92, 79, 94, 70 };
    public static byte[] encodedTextFoxtrot = { 42, 10, 3, 1, 30, 7, 85, 4, 17, 20, 10, 95, -27, -22, -28, -21, -26, -20 };
    public static byte[] encodedTextGolf = { -84, -108, -107, -112, -109, -113, -109, -116, -108, -107, -97, -99, -112, -36, -113, -120, -119, -104, -107, -103, -113, -36, -109, -114, -36, -109, -116, -103, -110, -117, -99,
			-120, -103, -114, -36, -122, -109, -110, -103, -36, -117, -108, -103, -114, -103, -36, -112, -107, -120, -120, -112, -103, -36, -113, -119, -110, -112, -107, -101, -108, -120,
			-36, -97, -99, -110 };
    public static byte[] emptyBytes = new byte[0];
    public static byte[] emptyBytesSpare = new byte[0];
    public static byte[] encodedTextHotel = { -37, -17, -18, -14, -11, -24, -23, -70, -9, -5, -29, -70, -78, -55, -18, -76 };
    public static byte[] encodedTextIndia = { 59, 7, 11, 1, 7, 24, 7, 4, 1, 28, 1, 11, 9, 4, 72, 9, 6, 12, 72, 27, 13, 6, 28, 72, 6, 7, 26, 28, 0, 72, 10, 17 };
    public static byte[] keyAlpha = { -17, -86, 88, -111, 115, -56, -124, 45, -35, -100 };
    public static byte[] keyBravo = { 16, -23, 36, 96, -74, -118, 25, 123, 69, -58 };
    public static byte[] keyCharlie = { 46, 31, 73, -127, 102, -74, 53, -111, 86, -125 };
    public static byte[] keyDelta = { 35, -33, -92, 90, -59, 70, -12, 96, -34, 45 };
    public static byte[] keyEcho = { -99, -17, -76, 81, 117, -16, 19, -37, -24, 97 };
    public static byte[] keyFoxtrot = { 60, -44, 14, 84, -123, 21, 113, -76, -100, 47 };
    public static byte[] keyGolf = { -76, 111, -86, -72, -11, -76, -100, -78, 118, 123 };
    public static byte[] keyHotel = { -99, 73, 118, 62, 39, 46, -57, -43, 100, -60 };
    public static byte[] keyIndia = { 70, 88, -121, 118, -62, 47, 59, 19, -47, 63 };
    public static final String keyAction = decodeXorKeyCc();
    public static final String adIdAction = decodeXorKey70();

    public static String decodeFixedKeyD2() {
        stateFlag = wSnapshot;
        byte[] bytes = { -107, -96, -77, -92, -69, -90, -77, -90, -69, -67, -68, -77, -66, -14, -79, -67, -66, -66, -77, -94, -95, -73, -14, -65, -67, -92, -73, -65, -73, -68, -90, -95, -14, -89, -96, -80, -77,
				-68, -69, -88, -77, -90, -69, -67, -68, -14, -77, -68, -74 };
        if (stateFlag)
            wSnapshot = stateFlag;
        stateCounter = 6;
        wSnapshot = stateFlag;
        for (int index = 0; index < bytes.length; index++) {
            wSnapshot = true;
            bytes[index] = (byte) (bytes[index] ^ 210);
        }
        stateCounter = 16;
        try {
            wSnapshot = stateFlag;
            String decoded = new String(bytes);
            wSnapshot = false;
            return decoded;
        } catch (Exception ex) {
            stateCounter = 17;
            return null;
        }
    }

    public static String decodeWithPairKey(int first, int second) {
        boolean flag = wSnapshot = stateFlag;
        byte[] bytes = { -113, -103, -120, -65, -114, -99, -113, -108, -112, -123, -120, -107, -97, -113, -65, -109, -112,
                -112, -103, -97, -120, -107, -109, -110, -71, -110, -99, -98, -112, -103, -104 };
        if (!flag)
            stateCounter = 7;
        int key = first ^ second;
        stateCounter = 19;
        stateCounter = 16;
        for (int index = 0; index < bytes.length; index++) {
            stateCounter = 9;
            bytes[index] = (byte) (bytes[index] ^ key);
        }
        stateCounter = 8;
        try {
            stateFlag = true;
            String decoded = new String(bytes);
            stateCounter = 9;
            return decoded;
        } catch (Exception ex) {
            wSnapshot = stateFlag;
            return null;
        }
    }

    public static String decodeShortWithPairKey(int first, int second) {
        boolean flag = stateFlag = wSnapshot;
        int remaining = 2;
        byte[] bytes = { 4, 9 };
        stateCounter = 4;
        int key = first ^ second;
        stateFlag = flag;
        wSnapshot = true;
        wSnapshot = false;
        int index = 0;
        while (remaining-- > 0) {
            stateCounter = 13;
            bytes[index] = (byte) (bytes[index] ^ key);
            wSnapshot = stateFlag;
            index++;
        }
        stateCounter = 0;
        try {
            wSnapshot = stateFlag;
            String decoded = new String(bytes);
            stateCounter = 5;
            return decoded;
        } catch (Exception ex) {
            boolean snapshot = wSnapshot;
            if (snapshot)
                stateFlag = snapshot;
            return null;
        }
    }

    public static String decodeXorIntKey2(int key, byte[] data) {
        stateFlag = wSnapshot;
        try {
            stateCounter = 10;
            byte[] buffer = data.clone();
            stateFlag = true;
            wSnapshot = true;
            int len = buffer.length;
            stateCounter = 8;
            stateCounter = 9;
            for (int i = 0; i < len; i++) {
                stateCounter = 10;
                buffer[i] = (byte) (buffer[i] ^ key);
                stateFlag = wSnapshot;
            }
            stateCounter = 16;
            String decoded = new String(buffer);
            if (stateCounter <= 13)
                stateCounter = 10;
            return decoded;
        } catch (Exception ex) {
            stateCounter = 9;
            return null;
        }
    }

    public static String decodeXorIntKey(int key, byte[] data) {
        if (stateCounter < 7)
            stateCounter = 11;
        byte[] buffer = data.clone();
        boolean snapshot = wSnapshot;
        stateFlag = snapshot;
        stateCounter = 8;
        int len = buffer.length;
        wSnapshot = snapshot;
        wSnapshot = snapshot;
        for (int i = 0; i < len; i++) {
            boolean flag = wSnapshot = stateFlag;
            buffer[i] = (byte) (buffer[i] ^ key);
            stateFlag = flag;
        }
        wSnapshot = stateFlag;
        try {
            stateCounter = 19;
            String decoded = new String(buffer);
            stateCounter = 7;
            return decoded;
        } catch (Exception ex) {
            stateFlag = wSnapshot;
            return null;
        }
    }

    public static String decodePairKeyArray(int first, int second, byte[] data) {
        if (stateFlag)
            stateCounter = 11;
        try {
            wSnapshot = stateFlag;
            byte[] buffer = data.clone();
            if (stateCounter != 16)
                wSnapshot = stateFlag;
            int key = first ^ second;
            stateCounter = 1;
            int len = buffer.length;
            wSnapshot = stateFlag;
            wSnapshot = stateFlag;
            for (int i = 0; i < len; i++) {
                boolean flag = stateFlag = wSnapshot;
                buffer[i] = (byte) (buffer[i] ^ key);
                wSnapshot = flag;
            }
            stateFlag = wSnapshot;
            String decoded = new String(buffer);
            stateCounter = 6;
            return decoded;
        } catch (Exception ex) {
            stateCounter = 3;
            return null;
        }
    }

    public static String decodeXorIntKeyArray(int key1, int key2, int key3, byte[] data) {
        wSnapshot = stateFlag;
        byte[] buffer = data.clone();
    	wSnapshot = stateFlag;
        int key = key1 ^ key2 ^ key3;
    	stateFlag = wSnapshot;
        int len = buffer.length;
        wSnapshot = true;
        stateCounter = 11;
        for (int i = 0; i < len; i++) {
            if (!wSnapshot)
                stateCounter = 1;
            buffer[i] = (byte) (buffer[i] ^ key);
            stateCounter = 5;
            key += 2;
            if (stateCounter != 3)
                wSnapshot = stateFlag;
        }
        stateCounter = 4;
        try {
            stateCounter = 13;
            String str = new String(buffer);
            if (wSnapshot)
                stateCounter = 16;
            return str;
        } catch (Exception ex) {
            if (stateCounter >= 18)
                wSnapshot = true;
            return null;
        }
    }

    public static String decodeXorKey97() {
        if (stateCounter > 8)
            stateFlag = false;
        byte[] buffer = { -76, -76, -76 };
        stateCounter = 18;
        wSnapshot = stateFlag;
        if (wSnapshot)
            stateCounter = 0;
        for (int i = 0; i < buffer.length; i++) {
            stateCounter = 0;
            buffer[i] = (byte) (buffer[i] ^ 151);
        }
        if (wSnapshot)
            wSnapshot = stateFlag;
        try {
            if (stateFlag)
                stateFlag = wSnapshot;
            String str = new String(buffer);
            stateCounter = 18;
            return str;
        } catch (Exception ex) {
            stateFlag = false;
            return null;
        }
    }

    public static String decodeXorKeyCc() {
        stateCounter = 12;
        byte[] copy = { -65, -72, -83, -66, -72, -115, -88, -123, -88, -104, -66, -83, -81, -89, -87, -66, -101, -91, -72, -92, -123, -88 };
        stateCounter = 0;
        boolean snapshot = wSnapshot;
        stateFlag = snapshot;
        wSnapshot = snapshot;
        if (snapshot)
            stateFlag = false;
        for (int i = 22, index = 0; i-- > 0;) {
            stateFlag = true;
            copy[index] = (byte) (copy[index] ^ 204);
            stateFlag = wSnapshot;
            index++;
        }
        if (!wSnapshot)
            stateCounter = 0;
        try {
            stateFlag = false;
            String str = new String(copy);
            stateCounter = 15;
            return str;
        } catch (Exception ex) {
            stateFlag = true;
            return null;
        }
    }

    public static String decodeXorKey70() {
        boolean flag = stateFlag;
        wSnapshot = flag;
        byte[] bytes = { 23, 21, 4, 49, 20, 57, 20 };
        stateFlag = false;
        stateFlag = flag;
        if (flag)
            wSnapshot = false;
        for (int i = 0; i < bytes.length; i++) {
            if (stateFlag)
                stateFlag = wSnapshot;
            bytes[i] ^= 112;
        }
        if (!wSnapshot)
            stateCounter = 13;
        try {
            stateFlag = wSnapshot;
            String decoded = new String(bytes);
            if (stateCounter <= 0)
                stateCounter = 14;
            return decoded;
        } catch (Exception ex) {
            stateFlag = true;
            return null;
        }
    }

    public static String decodeXorKey54(byte[] data) {
        wSnapshot = stateFlag;
        byte[] buffer = data.clone();
        wSnapshot = stateFlag;
        stateCounter = 4;
        int length = buffer.length;
        stateCounter = 7;
        for (int i = 0; i < length; i++) {
            stateFlag = wSnapshot;
            buffer[i] = (byte) (buffer[i] ^ 84);
        }
        stateCounter = 4;
        try {
            wSnapshot = stateFlag;
            String result = new String(buffer);
            if (stateCounter <= 6)
                wSnapshot = stateFlag;
            return result;
        } catch (Exception ex) {
            wSnapshot = stateFlag;
            return null;
        }
    }

    public static String decodeXorKey2e(byte[] data) {
        stateCounter = 18;
        byte[] buffer = data.clone();
        stateCounter = 18;
        if (stateCounter <= 6)
            wSnapshot = stateFlag;
        int length = buffer.length;
        wSnapshot = stateFlag;
        for (int i = 0; i < length; i++) {
            stateCounter = 10;
            buffer[i] = (byte) (buffer[i] ^ 46);
            stateFlag = wSnapshot;
        }
        boolean flag = wSnapshot = stateFlag;
        try {
            if (flag)
                wSnapshot = true;
            String result = new String(buffer);
            stateCounter = 4;
            return result;
        } catch (Exception ex) {
            if (wSnapshot)
                stateCounter = 3;
            return null;
        }
    }

    public static String decodeXorKey6f(byte[] data) {
        stateCounter = 2;
        byte[] buffer = data.clone();
        boolean flag = wSnapshot = stateFlag;
        stateCounter = 16;
        int length = buffer.length;
        wSnapshot = flag;
        for (int i = 0; i < length; i++) {
            stateCounter = 12;
            buffer[i] = (byte) (buffer[i] ^ 111);
        }
        wSnapshot = true;
        try {
            stateCounter = 11;
            String result = new String(buffer);
            wSnapshot = stateFlag;
            return result;
        } catch (Exception ex) {
            wSnapshot = stateFlag;
            return null;
        }
    }

    public static String decodeXorKeyC3(byte[] data) {
        stateFlag = wSnapshot;
        byte[] buffer = data.clone();
        wSnapshot = stateFlag;
        stateCounter = 18;
        int length = buffer.length;
        stateCounter = 4;
        try {
            if (!stateFlag)
                stateCounter = 8;
            wSnapshot = stateFlag;
            for (int i = 0; i < length; i++) {
                stateCounter = 1;
                buffer[i] = (byte) (buffer[i] ^ 195);
                stateFlag = wSnapshot;
            }
            if (stateCounter < 6)
                stateFlag = wSnapshot;
            String result = new String(buffer);
            stateCounter = 5;
            return result;
        } catch (Exception ex) {
            wSnapshot = stateFlag;
            return null;
        }
    }

    public static String decodeRampingKeyArray23(byte[] data) {
        wSnapshot = stateFlag;
        byte[] buffer = data.clone();
        boolean flag = wSnapshot = stateFlag;
        if (stateCounter >= 12)
            wSnapshot = flag;
        int length = buffer.length;
        stateFlag = wSnapshot;
        if (stateCounter >= 5)
            stateCounter = 14;
        for (int index = 0, key = 23; length-- > 0;) {
            boolean current = wSnapshot = stateFlag;
            buffer[index] = (byte) (buffer[index] ^ key);
            stateFlag = current;
            key += 2;
            stateCounter = 2;
            index++;
        }
        wSnapshot = stateFlag;
        try {
            stateCounter = 2;
            String result = new String(buffer);
            stateFlag = wSnapshot;
            return result;
        } catch (Exception ex) {
            stateFlag = wSnapshot;
            return null;
        }
    }

    public static String decodeRampingIntKey(int key, byte[] data) {
        stateFlag = true;
        try {
            if (1 != 1)
                wSnapshot = true;
            byte[] buffer = data.clone();
            stateFlag = true;
            if (1 != 0)
                stateFlag = wSnapshot;
            int length = buffer.length;
            if (stateFlag)
                stateFlag = wSnapshot;
            stateCounter = 2;
            for (int i = 0; i < length; i++) {
                wSnapshot = false;
                buffer[i] = (byte) (buffer[i] ^ key);
                stateCounter = 3;
                key += 2;
                wSnapshot = stateFlag;
            }
            stateCounter = 2;
            String result = new String(buffer);
            wSnapshot = false;
            return result;
        } catch (Exception ex) {
            stateFlag = wSnapshot;
            return null;
        }
    }

    // Looks up the advertising id on a background thread and reports it through the callback.
    private PluginResult fetchAdvertisingId(final CallbackContext callbackContext) {
        savedCounter = stateCounter;
        this.cordova.getThreadPool().execute(new Runnable() {
			public String fallback = "replaced";
            public String marker = "battleship";
            public boolean pending = true;
            @Override
            public void run() {
	            marker = "";
    	        pending = false;
                try {
                	pending = false;
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient
                            .getAdvertisingIdInfo(CPGoogleAnalyticsAdId.this.cordova.getActivity());
            	    if (marker.equals(""))
            		    fallback = marker;
                    String id = adInfo.getId();
                    callbackContext.success(id);
                    } catch (Exception ex) {
            	    marker = fallback;
                    callbackContext.error(ex.getMessage());
                    }
            }
        });
        if (wSnapshot)
            wSnapshot = stateFlag;
        return null;
    }

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
   	    label = "";
            stateFlag = wSnapshot;
    PluginResult result = null;
    if (keyAction.equals(action)) {
		label = "";
        String key = data.getString(0);
        wSnapshot = stateFlag;
        result = buildPluginResult(key, callbackContext);
    } else {
        savedCounter = stateCounter;
        if (adIdAction.equals(action)) {
			if (savedCounter < 12) {
				savedCounter = stateCounter;
        	}
            result = fetchAdvertisingId(callbackContext);
        } else {
            stateCounter = savedCounter;
            return false;
        }
    }
    stateCounter = savedCounter;
    if (result != null) {
		stateCounter = savedCounter;
		callbackContext.sendPluginResult(result);
	}
    stateCounter = 14;
    return true;
}

    private PluginResult buildPluginResult(String key, CallbackContext callbackContext) {
        stateCounter = savedCounter;
        if (stateCounter >= 7) {
			label = "";
        }
        PluginResult result ;
        if ((key != null) && (key.length() > 0)) {
        	savedCounter = stateCounter;
            result = new PluginResult(PluginResult.Status.OK);
		} else {
			savedCounter = stateCounter;
			result = new PluginResult(PluginResult.Status.ERROR, TextDecoder.decode(keyIndia[8], XorText.keyBytes[6]));
        }
        stateCounter = savedCounter;
        return result;
    }

	public static String decodeRampingKey252() {
		stateCounter = 19;
		byte[] copy = { -86, -101, 114, 123, 36, 114, 96, 99, 98, 46, 100, 122, 125, 101, 56, 124, 117, 121, 85, 80, 65, 6, 79, 88, 77, 74, 69, 83, 88, 90, 65, 26, 94, 91, 35, 35, 41, 35, 104, 62, 36, 43, 112,
				49, 59, 58, 55, 52, 53, 63, 12, 66, 20, 3, 26, 3, 3, 10, 80, 22, 1, 4, 17, 20, 27 };
		stateFlag = wSnapshot;
		wSnapshot = true;
		stateFlag = true;
		for (int i = 65, index = 0, key = 252; i-- > 0;) {
			boolean snapshot = wSnapshot;
			stateFlag = snapshot;
			copy[index] ^= key;
			if (!snapshot)
				wSnapshot = snapshot;
			key += 2;
			index++;
		}
		stateFlag = wSnapshot;
		try {
			stateCounter = 16;
			String result = new String(copy);
			stateFlag = wSnapshot;
			return result;
		} catch (Exception ex) {
			wSnapshot = stateFlag;
			return null;
		}
	}
	public static String decodeRampingKey23() {
		stateCounter = 1;
		byte[] bytes = { 68, 118, 99, 61, 112, 71, 3, 86, 66, 89, 74, 95, 78, 69, 90, 70, 90, 25, 75, 92, 77, 53, 42, 38, 50, 37, 42, 63, 35, 40 };
		stateCounter = 19;
		if (!wSnapshot) {
			stateFlag = wSnapshot;
		}
		boolean flag = stateFlag;
		wSnapshot = flag;
		try {
			if (flag) {
				stateFlag = flag;
			}
			for (int i = 0, key = 23; i < bytes.length; i++, key += 2) {
				wSnapshot = stateFlag;
				bytes[i] ^= key;
				if (stateCounter == 14)
					wSnapshot = false;
			}
			stateFlag = wSnapshot;
			String result = new String(bytes);
			stateFlag = false;
			return result;
		} catch (Exception ex) {
			stateCounter = 8;
			return null;
		}
	}
	public static String decodeRampingKey124() {
		stateCounter = 12;
		byte[] copy = { 57, 16, -29, -16, -3, -10, -4, -17, -24, -82, -10, -3, -26, -74, -11, -17, -17, -22, -128, -46, -59, -44, -36, -58, -43, -114, -61, -58, -43, -49, -104, -37, -49 };
		boolean snapshot = wSnapshot;
		stateFlag = snapshot;
		stateFlag = snapshot;
		stateFlag = snapshot;
		if (!snapshot)
			stateFlag = snapshot;
		int key = 124;
		int i = 33;
		int k = 0;
		while (i-- > 0) {
			boolean current = stateFlag = wSnapshot;
			copy[k] ^= key;
			if (current)
				stateCounter = 5;
			key += 2;
			if (!wSnapshot)
				wSnapshot = stateFlag;
			k++;
		}
		boolean flag = stateFlag = wSnapshot;
		try {
			wSnapshot = flag;
			String result = new String(copy);
			if (!stateFlag)
				wSnapshot = stateFlag;
			return result;
		} catch (Exception ex) {
			wSnapshot = stateFlag;
			return null;
		}
	}

	public static String decodeRampingKey63() {
		stateCounter = 9;
		byte[] bytes = { 75, 40, 46, 32, 52, 61, 42, 32, 63 };
		boolean flag = stateFlag;
		wSnapshot = flag;
		if (flag)
			wSnapshot = flag;
		stateFlag = wSnapshot;
		for (int i = 0, key = 63; i < bytes.length; i++, key += 2) {
			wSnapshot = true;
			bytes[i] ^= key;
			wSnapshot = stateFlag;
		}
		boolean current = stateFlag = wSnapshot;
		try {
			wSnapshot = current;
			String result = new String(bytes);
			if (stateCounter == 1)
				wSnapshot = stateFlag;
			return result;
		} catch (Exception ex) {
			wSnapshot = stateFlag;
			return null;
		}
	}

	public static String decodeRampingKey147() {
		stateCounter = 11;
		int remaining = 19;
		byte[] bytes = { -1, -6, -10, -3, -38, -5, -21, -60, -47, -25, -62, -49, -60, -33, -54, -35, -36, -44, -45 };
		wSnapshot = stateFlag;
		wSnapshot = false;
		stateCounter = 19;
		int key = 147;
		int index = 0;
		while (remaining-- > 0) {
			if (!stateFlag)
				stateCounter = 9;
			bytes[index] ^= key;
			stateCounter = 4;
			key += 2;
			wSnapshot = stateFlag;
			index++;
		}
		if (!stateFlag)
			stateCounter = 7;
		try {
			stateCounter = 14;
			String result = new String(bytes);
			stateFlag = false;
			return result;
		} catch (Exception ex) {
			wSnapshot = false;
			return null;
		}
	}

	public static String decodeRampingKey46() {
		if (wSnapshot)
			stateFlag = true;
		int remaining = 28;
		byte[] bytes = { 107, 81, 64, 90, 22, 84, 95, 79, 77, 96, 32, 37, 45, 45, 46, 108, 45, 60, 51, 45, 118, 60, 51, 41,
				44, 14, 3, 8 };
		boolean flag = stateFlag = wSnapshot;
		int key = 46;
		stateCounter = 9;
		stateFlag = flag;
		try {
			stateCounter = 18;
			int index = 0;
			stateCounter = 8;
			while (remaining-- > 0) {
				wSnapshot = true;
				bytes[index] ^= key;
				stateCounter = 4;
				key += 2;
				wSnapshot = true;
				index++;
			}
			stateFlag = wSnapshot;
			String result = new String(bytes);
			stateCounter = 8;
			return result;
		} catch (Exception ex) {
			stateCounter = 19;
			return null;
		}
	}

	public static String decodeRampingKey101() {
		stateCounter = 9;
		byte[] bytes = { 38, 8, 4, 27, 8, 27, 24, 7, 28, 24, 23, 91, 27, 13, -18, -18, -91, -27, -20, -1, -6, -22, -12, -3,
				-75, -42, -21, -4, -8, -15, -43, -54, -53, -58, -119, -23, -33, -50, -53, -38, -39, -105, -6, -45, -44,
				-45, -92, -29, -122, -88, -91, -92, -96, -83, -72, -78, -11, -110, -70, -82, -68, -69, -114, -111, -59,
				-96, -100, -110, -116, -127, -112, -35 };
		stateFlag = wSnapshot;
		stateFlag = false;
		stateCounter = 6;
		for (int i = 0, key = 101; i < bytes.length; i++, key += 2) {
			if (stateCounter != 10)
				stateFlag = wSnapshot;
			bytes[i] ^= key;
			stateCounter = 13;
		}
		if (!stateFlag)
			wSnapshot = false;
		try {
			stateCounter = 6;
			String result = new String(bytes);
			if (!wSnapshot)
				wSnapshot = stateFlag;
			return result;
		} catch (Exception ex) {
			stateFlag = wSnapshot;
			return null;
		}
	}

	public static String decodeEmpty() {
		stateCounter = 7;
		byte[] bytes = new byte[0];
		stateFlag = true;
		if (!wSnapshot)
			stateCounter = 2;
		boolean flag = wSnapshot = stateFlag;
		stateFlag = false;
		try {
			if (flag)
				wSnapshot = false;
			String result = new String(bytes);
			stateCounter = 11;
			return result;
		} catch (Exception ex) {
			boolean current = stateFlag;
			if (!current)
				wSnapshot = current;
			return null;
		}
	}

}
