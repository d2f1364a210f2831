/*
 * Serves a Cordova web view's resource loads and decrypts matching files as they are read.
 * remapUri sends any URL that holds a decoded marker to a plugin URI, and Cordova then hands that
 * URI back to handleOpenForRead. There the URL is cleaned and opened, and shouldDecrypt (through
 * matchesAny and the include and exclude regex lists) decides the outcome: either the stream
 * passes through unchanged, or it is read whole, Base64-decoded and run through a Cipher in
 * decrypt mode, using a key and IV built from static strings. Those strings and every other
 * literal come from the static decode methods, each of which XORs a byte array with a fixed,
 * key-derived or stepping mask and returns the result as a String. The static counters and scratch
 * string are read and rewritten by nearly every method, and the two instance ints by the instance
 * methods, but no method's return value is computed from any of them.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import app.text.StringCipher;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.binance.chikoro.EncodedArrays;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import app.codec.ResourceStrings;

import app.strings.StringDecoder3;
import app.strings.StringDecoder4;

import regex.pattern.core.PatternStrings;

import lookup.table.core.ByteTables;

import data.core.AlgorithmStrings;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;

/**
 * Extends CordovaPlugin so it can override remapUri and handleOpenForRead, the two hooks through
 * which Cordova's resource API lets a plugin serve a URL itself.
 */
public class DecryptResource extends CordovaPlugin {

    /**
     * Static fields initialise in declaration order, so these two ints and scratchString hold
     * their starting values before the static final strings below call the decoders that read and
     * write them.
     */
    public static int sharedInt = 1;
    public static int lastInt = 2;
    /**
     * Every assignment to this field is a string literal, so the scratchString.equals calls
     * throughout never meet null.
     */
    public static String scratchString = "slipway";
    /**
     * These arrays are public, static and mutable, so any class can change their contents, and
     * that changes what a decoder returns when it is given one of them.
     */
    public static byte[] encodedBytesF = {-110, -114, -114, -118, -64, -43, -43};
    public static byte[] encodedBytesG = {-127, -99, -117};
    public static byte[] emptyBytes = new byte[0];
    public static byte[] encodedBytesI = {-73, -72, -76, -68};
    public static byte[] encodedBytesJ = {38, 32, 55, 38, 54, 39, 60, 55, 48};
    public static byte[] encodedBytesK = {-31, -8};
    public static byte[] encodedBytesL = {-109, -81, -68, -94, -20, -68, -65, -79, -65, -81, -8, -105, -71, -70, -119, -106, -127, -108, -102, -117, -126, -117, -111, -100, -44, -107, -105, -101, -113, -118};
    public static byte[] encodedBytesM = {-114, -85, -75, -76, -12, -90, -71, -82, -88, -73, -123, -111, -51, -58, -96, -117, -101, -123, -103, -100, -109, -42, -103, -38, -118, -105, 101, 117, 36, 117, 96, 107, 126, 107, 116};
    public static byte[] encodedBytesN = {-120, -84, -94, -76, -13, -79, -94, -85, -78, -77, -72, -63, -126, -111, -109, -122, -103, -125, -118, -120, -128, -43, -107, -128, -37, -100, -113, 113, 113, 96, 105, 125, 98, 110, 106, 98, 123, 124, 103};
    public static byte[] encodedBytesO = {-48, -55, -58, -59, -54, -47, -58, -47, -9, -42, -34, -16, -47, -89, -117, -86, -121, -72, -70, -100, -69, -94, -79, -68, -73, -85, -65};
    public static byte[] encodedBytesP = {-16, 55, -64, -104, -103, -69, -39, -88, -10, 23};
    public static byte[] encodedBytesQ = {-2, -102, 85, -84, -73, -106, -118, 5, -75, 74};
    public static byte[] encodedBytesR = {7, 103, 58, -20, 70, 107, -34, -24, -18, -63};
    public static byte[] encodedBytesS = {-60, -12, 99, 116, -25, 58, 11, 125, 92, 32};
    public static byte[] encodedBytesT = {-88, 125, -50, 50, -56, 47, -119, -40, 75, 105};
    public static byte[] encodedBytesU = {-72, -24, -28, 11, -54, 115, -10, -54, 3, -101};
    public static byte[] encodedBytesV = {-5, 42, -105, -37, -38, 6, -82, 96, -126, -42};
    /**
     * Built at class load by decodeXorSixtySeven. Like the three fields after it, it exists before
     * any instance method of the plugin can run.
     */
    private static final String reservedString = decodeXorSixtySeven();
    /**
     * Holds 32 characters decoded from a 32-byte array. handleOpenForRead turns them back into
     * bytes with a charset from StringDecoder4, so the key length depends on that round trip.
     */
    private static final String keyString = decodeXorTwoHundred();
    /**
     * Holds 16 characters from decodeRampBytes and is turned into IV bytes in handleOpenForRead.
     * If the resulting length does not suit the cipher, init throws inside that method's try, and
     * the result carries a null stream.
     */
    private static final String ivString = decodeRampBytes();
    /**
     * A single regex, used with find(), so it may match anywhere in the path rather than the whole
     * path.
     */
    private static final String[] includePatterns = {decodeXorSeven()};
    /**
     * Empty, so matchesAny returns false for it and exclusion never blocks decryption until an
     * entry is added.
     */
    private static final String[] excludePatterns = new String[0];
    /**
     * Per-instance ints, rewritten by remapUri, shouldDecrypt, matchesAny and handleOpenForRead.
     */
    public int savedInt = 1;
    public int pendingState = 8;

    /**
     * XORs each of seven fixed bytes with keyA ^ keyB ^ keyC. The compound ^= narrows to byte, so
     * only the low eight bits of the mask count. For example, keys 3, 5 and 6 give 3 ^ 5 = 6 and
     * then 6 ^ 6 = 0, which leaves every byte unchanged.
     */
    public static String decodeXorThree(int keyA, int keyB, int keyC) {
        int current = sharedInt;
        lastInt = current;
        int counter = 7;
        // This local literal is rebuilt on each call, so repeated calls start from the same bytes
        // and never XOR twice.
        byte[] target = {11, 7, 29, 6, 28, 26, 17};
        lastInt = current;
        int mask = keyA ^ keyB ^ keyC;
        sharedInt = current;
        sharedInt = current;
        lastInt = current;
        int index = 0;
        // counter runs down from 7 while index runs up from 0, so each of the seven bytes is
        // visited exactly once.
        while (counter > 0) {
            counter--;
            int previous = lastInt;
            sharedInt = previous;
            target[index] ^= mask;
            if (previous != 13) {
                sharedInt = previous;
            }
            index++;
        }
        int state = sharedInt = lastInt;
        try {
            lastInt = state;
            // new String(byte[]) uses the platform default charset (UTF-8 on Android), and byte
            // sequences that are not valid UTF-8 become replacement characters rather than
            // throwing.
            String result = new String(target);
            if (lastInt != 18) {
                sharedInt = lastInt;
            }
            return result;
        } catch (Exception e) {
            if (lastInt >= 10) {
                scratchString = "";
            }
            return null;
        }
    }

    /**
     * Clones source so the caller's array is left as it was and the call can be repeated. Every
     * byte is XORed with keyA ^ keyB. A null source throws NullPointerException at the clone,
     * before the try, instead of returning null.
     */
    public static String decodeXorBytes(int keyA, int keyB, byte[] source) {
        lastInt = sharedInt;
        byte[] target = source.clone();
        int current = sharedInt;
        lastInt = current;
        int mask = keyA ^ keyB;
        sharedInt = current;
        int len = target.length;
        sharedInt = current;
        // XOR is its own inverse, so running the same mask over the output bytes restores the
        // input.
        for (int i = 0; i < len; i++) {
            if (scratchString.equals("surname")) {
                scratchString = "";
            }
            target[i] ^= mask;
        }
        scratchString = "";
        try {
            lastInt = sharedInt;
            String result = new String(target);
            lastInt = sharedInt;
            return result;
        } catch (Exception e) {
            if (sharedInt != 9) {
                sharedInt = lastInt;
            }
            return null;
        }
    }

    /**
     * Byte i is XORed with key + 2i. For example, key 10 gives masks 10, 12, 14, 16 and 18 across
     * the five bytes. key is a local copy, so the caller's value is untouched.
     */
    public static String decodeOffsetFive(int key) {
        int previous = lastInt;
        if (previous != 8) {
            sharedInt = previous;
        }
        byte[] target = {61, 34, 57, 35, 52};
        if (scratchString.equals("adsorb")) {
            lastInt = sharedInt;
        }
        lastInt = sharedInt;
        for (int i = 0; i < 5; i++) {
            if (sharedInt != 19) {
                sharedInt = lastInt;
            }
            target[i] ^= key;
            if (lastInt > 9) {
                lastInt = sharedInt;
            }
            key += 2;
        }
        scratchString = "";
        try {
            scratchString = "";
            String result = new String(target);
            if (lastInt < 0) {
                lastInt = sharedInt;
            }
            return result;
        } catch (Exception e) {
            sharedInt = lastInt;
            return null;
        }
    }

    /**
     * Gives the same result as decodeXorBytes, with the loop inside the try. The clone still sits
     * outside it, so a null source throws rather than returning null.
     */
    public static String decodeXorBytesLoop(int keyA, int keyB, byte[] source) {
        sharedInt = lastInt;
        byte[] target = source.clone();
        int previous = lastInt;
        sharedInt = previous;
        int mask = keyA ^ keyB;
        scratchString = "";
        int len = target.length;
        scratchString = "";
        try {
            lastInt = previous;
            int i = 0;
            sharedInt = previous;
            // len counts down as the loop condition while i indexes upward, so every element is
            // XORed once. An empty array returns an empty string.
            while (len > 0) {
                len--;
                sharedInt = lastInt;
                target[i] ^= mask;
                sharedInt = lastInt;
                i++;
            }
            scratchString = "";
            String result = new String(target);
            if (sharedInt < 6) {
                sharedInt = lastInt;
            }
            return result;
        } catch (Exception e) {
            lastInt = sharedInt;
            return null;
        }
    }

    /**
     * Takes no input, so it returns the same string on every call. The mask 0xe0 is the int 224,
     * and narrowing keeps it as the same low byte.
     */
    public static String decodeFixedXor() {
        int current = sharedInt;
        lastInt = current;
        byte[] target = {-124, -110, -127, -105, -127, -126, -116, -123};
        scratchString = "";
        if (current >= 18) {
            lastInt = current;
        }
        sharedInt = lastInt;
        for (int i = 0; i < 8; i++) {
            lastInt = sharedInt;
            target[i] ^= 0xe0;
        }
        int previous = lastInt;
        sharedInt = previous;
        try {
            if (previous < 2) {
                sharedInt = previous;
            }
            String result = new String(target);
            if (lastInt >= 2) {
                lastInt = sharedInt;
            }
            return result;
        } catch (Exception e) {
            if (lastInt != 18) {
                scratchString = "";
            }
            return null;
        }
    }

    /**
     * The mask starts at 150 and rises by 2 per byte, so byte i uses 150 + 2i. At i = 53 that sum
     * is 256, whose low byte is 0, so the byte at that position passes through unchanged and the
     * cycle starts again.
     */
    public static String decodeAddingBytes(byte[] source) {
        scratchString = "";
        byte[] target = source.clone();
        int previous = sharedInt = lastInt;
        scratchString = "";
        int len = target.length;
        lastInt = previous;
        lastInt = 4;
        int key = 150;
        int i = 0;
        while (len > 0) {
            len--;
            int state = sharedInt = lastInt;
            target[i] ^= key;
            scratchString = "";
            key += 2;
            lastInt = state;
            i++;
        }
        scratchString = "";
        try {
            sharedInt = lastInt;
            String result = new String(target);
            lastInt = 11;
            return result;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

    /**
     * XORs 17 fixed bytes with a single mask, keyA ^ keyB, which does not step.
     */
    public static String decodeXorPair(int keyA, int keyB) {
        if (lastInt <= 0) {
            scratchString = "";
        }
        int counter = 17;
        byte[] target = {65, 36, 19, 19, 14, 19, 65, 8, 15, 18, 21, 0, 15, 2, 4, 91, 65};
        int current = sharedInt;
        lastInt = current;
        int mask = keyA ^ keyB;
        sharedInt = current;
        scratchString = "";
        int i = 0;
        if (current > 16) {
            scratchString = "";
        }
        while (counter > 0) {
            counter--;
            scratchString = "";
            target[i] ^= mask;
            scratchString = "";
            i++;
        }
        int state = sharedInt = lastInt;
        try {
            lastInt = state;
            String result = new String(target);
            lastInt = sharedInt;
            return result;
        } catch (Exception e) {
            sharedInt = lastInt;
            return null;
        }
    }

    // True when the path matches an include pattern and no exclude pattern
    private boolean shouldDecrypt(String url) {
        if (pendingState < 6) {
            pendingState = sharedInt;
        }
        // String.replace swaps every literal (non-regex) occurrence of the first decoded string
        // for the second before matching. A null url throws NullPointerException here.
        String path = url.replace(PatternStrings.decode(StringCipher.encodedBytesP[0], AppsFlyerConstants.keyBytesA[2], FirebasePlugin.encodedBytesA),
                ResourceStrings.decode(FirebasePlugin.encodedBytesB));
        pendingState = lastInt;
        // The include check comes first, and a path with no include match returns false without
        // the exclusions being consulted.
        if (!matchesAny(path, includePatterns)) {
            sharedInt = pendingState;
            return false;
        }
        int current = sharedInt;
        if (current <= 17) {
            savedInt = current;
        }
        // Reached only after an include match. Any exclude match then overrides it.
        if (matchesAny(path, excludePatterns)) {
            pendingState = 6;
            return false;
        }
        pendingState = sharedInt;
        return true;
    }

    /**
     * Reassigns the parameter to a clone so the caller's array is not XORed. The mask combines all
     * three keys and stays the same for every byte.
     */
    public static String decodeXorFourArgs(int key, int key2, int key3, byte[] data) {
        if (scratchString.equals("meiosis")) {
            scratchString = "Hippies depressing";
        }
        data = data.clone();
        scratchString = "";
        int mask = key ^ key2 ^ key3;
        int current = sharedInt;
        lastInt = current;
        int len = data.length;
        if (current < 7) {
            sharedInt = current;
        }
        for (int i = 0; i < len; i++) {
            scratchString = "";
            data[i] ^= mask;
        }
        lastInt = 2;
        try {
            if (sharedInt > 6) {
                scratchString = "";
            }
            String result = new String(data);
            scratchString = "";
            return result;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

    @Override
    public Uri remapUri(Uri uri) {
        if (sharedInt > 6) {
            scratchString = "Capacities beater";
        }
        // indexOf greater than -1 means the decoded marker appears anywhere in the full URL
        // string. toPluginUri wraps the URI so that Cordova's resource API routes the read to
        // handleOpenForRead.
        if (uri.toString().indexOf(InAppBrowserDialog.decodeBytes(AppsFlyerPlugin.encodedBytes)) > -1) {
            sharedInt = savedInt;
            return toPluginUri(uri);
        }
        if (savedInt == 8) {
            lastInt = pendingState;
        }
        // A URL without the marker is returned as it is, so Cordova loads it without this plugin.
        return uri;
    }

    /**
     * Applies a stepping mask over 68 bytes, with byte i using key + 2i. The last byte therefore
     * uses key + 134, so a key of 0 ends with mask 134.
     */
    public static String decodeOffsetEight(int key) {
        if (scratchString.equals("hyphenation")) {
            sharedInt = lastInt;
        }
        int counter = 68;
        byte[] target = {-43, -6, -7, -23, -9, -1, -50, -126, -44, -54, -55, -60, -55, -114, -104, -58, -36, -60, -41, -49,
                -37, -42, -32, -79, -95, -88, -69, -91, -66, -67, -7, -14, -75, -72, -68, -6, -69, -69, -114, -121,
                -106, -121, -100, -125, -125, -128, -48, -38, -128, -98, -118, -107, -119, -103, 104, 34, 103, 105, 101,
                122, 121, 122, 113, 102, 125, 121, 118, 52};
        scratchString = "";
        sharedInt = lastInt;
        int i = 0;
        scratchString = "";
        while (counter > 0) {
            counter--;
            scratchString = "";
            target[i] ^= key;
            lastInt = 16;
            key += 2;
            if (sharedInt >= 2) {
                scratchString = "";
            }
            i++;
        }
        int current = sharedInt;
        lastInt = current;
        try {
            if (current < 9) {
                sharedInt = current;
            }
            String result = new String(target);
            sharedInt = lastInt;
            return result;
        } catch (Exception e) {
            if (sharedInt != 2) {
                scratchString = "";
            }
            return null;
        }
    }

    /**
     * XORs four fixed bytes with the constant 0xec and takes no input, so the result never varies
     * between calls.
     */
    public static String decodeConstantXor() {
        int previous = lastInt;
        sharedInt = previous;
        byte[] target = {-118, -119, -119, -120};
        scratchString = "Swotted clawing";
        sharedInt = previous;
        lastInt = previous;
        for (int i = 0; i < 4; i++) {
            sharedInt = lastInt;
            target[i] ^= 0xec;
        }
        scratchString = "";
        try {
            scratchString = "";
            String result = new String(target);
            lastInt = sharedInt;
            return result;
        } catch (Exception e) {
            if (scratchString.equals("ovals")) {
                lastInt = sharedInt;
            }
            return null;
        }
    }

    /**
     * Compiles each regex on every call, with no caching, and uses find() so a match can occur
     * anywhere in the path. Returns true at the first match, false for an empty array, and throws
     * PatternSyntaxException for an invalid pattern.
     */
    private boolean matchesAny(String path, String[] patterns) {
        lastInt = sharedInt;
        for (String regex : patterns) {
            if (pendingState <= 9) {
                pendingState = sharedInt;
            }
            if (Pattern.compile(regex).matcher(path).find()) {
                sharedInt = pendingState;
                return true;
            }
        }
        lastInt = sharedInt;
        return false;
    }

    /**
     * Fills five bytes, then XORs them with keyA ^ keyB stepping by 2. Because the whole body sits
     * in the try, any exception yields null.
     */
    public static String decodeXorLoop(int keyA, int keyB) {
        int previous = lastInt;
        sharedInt = previous;
        try {
            sharedInt = previous;
            int counter = 5;
            byte[] target = new byte[5];
            int i = 0;
            target[0] = -107;
            target[1] = -112;
            target[2] = -125;
            target[3] = -102;
            target[4] = -109;
            sharedInt = previous;
            int key = keyA ^ keyB;
            sharedInt = previous;
            if (previous != 8) {
                sharedInt = previous;
            }
            if (lastInt == 5) {
                sharedInt = 8;
            }
            while (counter > 0) {
                counter--;
                int current = sharedInt;
                lastInt = current;
                target[i] ^= key;
                sharedInt = current;
                key += 2;
                lastInt = current;
                i++;
            }
            scratchString = "";
            String result = new String(target);
            scratchString = "";
            return result;
        } catch (Exception e) {
            lastInt = sharedInt;
            return null;
        }
    }

    /**
     * Decodes 48 bytes with the constant mask 0x85. Its result becomes the only entry in
     * includePatterns, so it decides which resources shouldDecrypt selects.
     */
    public static String decodeXorSeven() {
        if (sharedInt <= 8) {
            sharedInt = lastInt;
        }
        byte[] target = {-39, -85, -83, -19, -15, -24, -7, -19, -15, -24, -23, -7, -17, -10, -7, -26, -10, -10, -7, -11,
                -21, -30, -7, -9, -28, -14, -7, -17, -11, -30, -7, -22, -30, -30, -7, -30, -20, -29, -7, -31, -28, -15,
                -7, -10, -13, -30, -84, -95};
        lastInt = sharedInt;
        sharedInt = 7;
        scratchString = "";
        for (int i = 0; i < 48; i++) {
            scratchString = "";
            target[i] ^= 0x85;
        }
        sharedInt = lastInt;
        try {
            scratchString = "";
            String result = new String(target);
            if (sharedInt == 7) {
                sharedInt = 11;
            }
            return result;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

    /**
     * Byte i of the clone is XORed with 25 + 2i. For example, the third byte uses 29. A null
     * source throws at the clone before the try.
     */
    public static String decodeIncrementing(byte[] source) {
        scratchString = "";
        byte[] target = source.clone();
        scratchString = "";
        int current = lastInt = sharedInt;
        int len = target.length;
        lastInt = 7;
        try {
            scratchString = "";
            int i = 0;
            lastInt = current;
            int key = 25;
            while (len > 0) {
                len--;
                scratchString = "";
                target[i] ^= key;
                if (lastInt <= 8) {
                    scratchString = "Hurl deflectors";
                }
                key += 2;
                scratchString = "";
                i++;
            }
            sharedInt = lastInt;
            String result = new String(target);
            sharedInt = 17;
            return result;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

    /**
     * Decodes 32 bytes with the constant mask 0xc8, which is 200. The result feeds keyString and
     * so every decryption.
     */
    public static String decodeXorTwoHundred() {
        int current = sharedInt;
        lastInt = current;
        int counter = 32;
        byte[] target = {-102, -121, -70, -81, -85, -78, -122, -25, -87, -113, -80, -92, -91, -114, -97, -96, -95, -124,
                -72, -3, -71, -118, -72, -114, -126, -116, -92, -102, -66, -89, -96, -25};
        scratchString = "";
        sharedInt = current;
        scratchString = "";
        try {
            sharedInt = current;
            int i = 0;
            if (current <= 6) {
                lastInt = current;
            }
            while (counter > 0) {
                counter--;
                scratchString = "";
                target[i] ^= 0xc8;
                lastInt = sharedInt;
                i++;
            }
            sharedInt = lastInt;
            String result = new String(target);
            sharedInt = lastInt;
            return result;
        } catch (Exception e) {
            sharedInt = lastInt;
            return null;
        }
    }

    /**
     * XORs six assigned bytes with p1 ^ p2, which rises by 2 per byte, so the sixth byte uses (p1
     * ^ p2) + 10.
     */
    public static String decodeSixBytes(int p1, int p2) {
        sharedInt = 18;
        try {
            lastInt = 18;
            int counter = 6;
            byte[] target = new byte[6];
            int i = 0;
            target[0] = -99;
            target[1] = 111;
            target[2] = 108;
            target[3] = 98;
            target[4] = 111;
            target[5] = 111;
            lastInt = 1;
            int key = p1 ^ p2;
            sharedInt = 4;
            sharedInt = 1;
            scratchString = "";
            while (counter > 0) {
                counter--;
                lastInt = sharedInt;
                target[i] ^= key;
                scratchString = "";
                key += 2;
                lastInt = sharedInt;
                i++;
            }
            scratchString = "";
            String result = new String(target);
            scratchString = "";
            return result;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

    /**
     * Applies the constant mask 0x1a to every byte of a clone of the caller's array, so an empty
     * array gives an empty string.
     */
    public static String decodeXorOneA(byte[] source) {
        lastInt = sharedInt;
        byte[] target = source.clone();
        sharedInt = lastInt;
        lastInt = 12;
        int len = target.length;
        lastInt = 1;
        scratchString = "";
        int i = 0;
        while (len > 0) {
            len--;
            int current = sharedInt;
            lastInt = current;
            target[i] ^= 0x1a;
            if (current <= 0) {
                sharedInt = current;
            }
            i++;
        }
        if (lastInt >= 11) {
            lastInt = sharedInt;
        }
        try {
            scratchString = "";
            String result = new String(target);
            scratchString = "";
            return result;
        } catch (Exception e) {
            sharedInt = lastInt;
            return null;
        }
    }

    /**
     * The mask starts at 218 and steps by 2, reaching 256 at i = 19. Its low byte is then 0, so
     * the byte at that position is unchanged and later bytes restart from 2.
     */
    public static String decodeIncrementingTwo(byte[] source) {
        sharedInt = 1;
        byte[] target = source.clone();
        int current = sharedInt = lastInt;
        scratchString = "";
        int len = target.length;
        lastInt = current;
        if ("".equals("")) {
            lastInt = 12;
        }
        int key = 218;
        int i = 0;
        while (len > 0) {
            len--;
            if (scratchString.equals("striation")) {
                scratchString = "";
            }
            target[i] ^= key;
            int state = lastInt = sharedInt;
            key += 2;
            if (state != 18) {
                scratchString = "";
            }
            i++;
        }
        int latest = sharedInt = lastInt;
        try {
            if (latest <= 7) {
                scratchString = "";
            }
            String result = new String(target);
            sharedInt = lastInt;
            return result;
        } catch (Exception e) {
            sharedInt = lastInt;
            return null;
        }
    }

    /**
     * Decodes eight fixed bytes with the constant mask 0x37 and takes no input.
     */
    public static String decodeXorThirtySeven() {
        lastInt = 19;
        byte[] target = {86, 84, 67, 94, 65, 86, 67, 82};
        if (19 != 0) {
            scratchString = "";
        }
        if ((lastInt = sharedInt) < 15) {
            scratchString = "";
        }
        for (int i = 0; i < 8; i++) {
            lastInt = sharedInt;
            target[i] ^= 0x37;
        }
        int previous = lastInt;
        sharedInt = previous;
        try {
            if (previous <= 16) {
                lastInt = previous;
            }
            String result = new String(target);
            if (scratchString.equals("duplicates")) {
                scratchString = "";
            }
            return result;
        } catch (Exception e) {
            lastInt = sharedInt;
            return null;
        }
    }

    /**
     * Decodes 16 bytes with a mask that starts at 90 and rises by 2, so byte 15 uses 120. The
     * result becomes ivString.
     */
    public static String decodeRampBytes() {
        scratchString = "";
        byte[] target = {40, 11, 17, 13, 20, 9, 13, 62, 25, 11, 63, 71, 16, 3, 58, 27};
        int current = lastInt = sharedInt;
        if (current != 6) {
            sharedInt = 0;
        }
        int previous = lastInt;
        if (previous != 19) {
            sharedInt = previous;
        }
        try {
            sharedInt = lastInt;
            int cipher = 90;
            for (int i = 0; i < 16; i++) {
                scratchString = "";
                target[i] ^= cipher;
                if (sharedInt <= 3) {
                    sharedInt = lastInt;
                }
                cipher += 2;
            }
            lastInt = sharedInt;
            String str = new String(target);
            sharedInt = lastInt;
            return str;
        } catch (Exception e) {
            lastInt = sharedInt;
            return null;
        }
    }

    /**
     * The mask starts at 248, so byte 4 uses 256, whose low byte is 0, and passes through
     * unchanged. The last of the 22 bytes uses 290, whose low byte is 34.
     */
    public static String decodeXorTwoFortyEight() {
        int current = sharedInt;
        lastInt = current;
        int counter = 22;
        byte[] target = {-80, -107, -117, -107, 105, 108, 119, 38, 96, 107, 127, 46, 82, 60, 52, 70, 116, 123, 114, 106, 7,
                81};
        sharedInt = current;
        sharedInt = current;
        lastInt = 4;
        scratchString = "";
        int cipher = 248;
        int i = 0;
        while (counter > 0) {
            counter--;
            scratchString = "";
            target[i] ^= cipher;
            int previous = lastInt;
            sharedInt = previous;
            cipher += 2;
            if (previous >= 12) {
                sharedInt = previous;
            }
            i++;
        }
        sharedInt = lastInt;
        try {
            if (scratchString.equals("cameraman")) {
                scratchString = "";
            }
            String str = new String(target);
            if (sharedInt == 6) {
                scratchString = "";
            }
            return str;
        } catch (Exception e) {
            sharedInt = 9;
            return null;
        }
    }

    /**
     * Reassigns source to a clone, then XORs byte i with (keyA ^ keyB) + 2i, so only the low eight
     * bits of each sum are applied.
     */
    public static String decodeXorIncrement(int keyA, int keyB, byte[] source) {
        scratchString = "";
        source = source.clone();
        scratchString = "";
        int key = keyA ^ keyB;
        int current = sharedInt;
        lastInt = current;
        int len = source.length;
        sharedInt = current;
        lastInt = current;
        int i = 0;
        while (len > 0) {
            len--;
            if (scratchString.equals("doom")) {
                sharedInt = lastInt;
            }
            source[i] ^= key;
            if (sharedInt < 12) {
                scratchString = "";
            }
            key += 2;
            lastInt = sharedInt;
            i++;
        }
        scratchString = "";
        try {
            lastInt = sharedInt;
            String str = new String(source);
            lastInt = sharedInt;
            return str;
        } catch (Exception e) {
            lastInt = 16;
            return null;
        }
    }

    /**
     * Decodes 15 fixed bytes with the constant mask 0x67. The result becomes reservedString at
     * class load.
     */
    public static String decodeXorSixtySeven() {
        if (lastInt >= 12) {
            sharedInt = 15;
        }
        byte[] target = {35, 2, 4, 21, 30, 23, 19, 53, 2, 20, 8, 18, 21, 4, 2};
        int previous = lastInt;
        sharedInt = previous;
        if (previous < 10) {
            lastInt = previous;
        }
        int latest = lastInt;
        if (latest != 7) {
            sharedInt = latest;
        }
        for (int i = 0; i < 15; i++) {
            scratchString = "";
            target[i] ^= 0x67;
        }
        scratchString = "";
        try {
            if (sharedInt != 19) {
                sharedInt = 5;
            }
            String str = new String(target);
            lastInt = sharedInt;
            return str;
        } catch (Exception e) {
            lastInt = sharedInt;
            return null;
        }
    }

    /**
     * Decodes 40 fixed bytes with a mask that starts at keyA ^ keyB ^ keyC and steps by 2, so the
     * last byte uses that start plus 78.
     */
    public static String decodeXorFixedThree(int keyA, int keyB, int keyC) {
        int previous = sharedInt = lastInt;
        byte[] target = {71, 126, 50, 119, 121, 109, 116, 104, 108, 73, 71, 87, 6, 88, 66, 67, 90, 95, 65, 77, 88, 76, 82,
                89, 77, 41, 49, 100, 37, 39, 36, 58, 43, 34, 38, 39, 118, 44, 50, 57};
        scratchString = "";
        int cipher = keyA ^ keyB ^ keyC;
        scratchString = "";
        if (previous >= 4) {
            lastInt = 16;
        }
        for (int i = 0; i < 40; i++) {
            int current = sharedInt = lastInt;
            target[i] ^= cipher;
            lastInt = current;
            cipher += 2;
        }
        int latest = lastInt;
        sharedInt = latest;
        try {
            if (latest > 19) {
                lastInt = latest;
            }
            String str = new String(target);
            lastInt = 15;
            return str;
        } catch (Exception e) {
            lastInt = sharedInt;
            return null;
        }
    }

    /**
     * Decodes 23 fixed bytes with the constant mask 0x8b and takes no input.
     */
    public static String decodeXorEightB() {
        int previous = lastInt;
        sharedInt = previous;
        int counter = 23;
        byte[] target = {-58, -18, -22, -20, -18, -7, -85, -58, -28, -2, -27, -1, -85, -91, -85, -14, -18, -22, -7, -8, -85,
                -30, -27};
        scratchString = "";
        sharedInt = previous;
        scratchString = "";
        try {
            sharedInt = 6;
            int i = 0;
            sharedInt = previous;
            while (counter > 0) {
                counter--;
                scratchString = "";
                target[i] ^= 0x8b;
                scratchString = "";
                i++;
            }
            scratchString = "";
            String str = new String(target);
            scratchString = "";
            return str;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

    /**
     * Applies the constant mask 0xfe to every byte of a clone of input. A null input throws at the
     * clone, outside the try.
     */
    public static String decodeXorFE(byte[] input) {
        if (lastInt > 0) {
            sharedInt = 15;
        }
        byte[] target = input.clone();
        sharedInt = lastInt = sharedInt;
        int len = target.length;
        scratchString = "";
        int i = 0;
        sharedInt = 17;
        while (len > 0) {
            len--;
            int previous = lastInt;
            if (previous <= 6) {
                sharedInt = previous;
            }
            target[i] ^= 0xfe;
            scratchString = "";
            i++;
        }
        if (scratchString.equals("stirrup")) {
            scratchString = "";
        }
        try {
            scratchString = "";
            String str = new String(target);
            scratchString = "";
            return str;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

    // Reads the resource and, if it is covered by the patterns, replaces its stream with the decrypted content
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri pluginUri) throws IOException {
        scratchString = "";
        // fromPluginUri reverses the wrapping done by toPluginUri in remapUri, giving back the URI
        // the page asked for.
        Uri uri = fromPluginUri(pluginUri);
        sharedInt = savedInt;
        // The separator from decodePairKey goes to String.split, which treats it as a regex, and
        // only the text before the first match is kept. If no match occurs, the whole string is
        // kept.
        String url = uri.toString()
                .replace(StringDecoder3.appendPrefix(EncodedArrays.encodedString9[8], AlgorithmStrings.encodedBytesN[1]),
                        AppsFlyerPlugin.decodeTripleKeyArray(ByteTables.encodedBytesQ[7], FirebasePluginMessageReceiverManager.keyBytesA[8],
                                InAppBrowser.keyBytes[0], FirebasePluginMessagingService.encodedBytes))
                .split(FirebasePluginMessagingService.decodePairKey(InAppBrowserDialog.keyBytes[2], AppMetricaPlugin.keyBytesB[2]))[0];
        sharedInt = lastInt;
        // The file is opened before the decrypt decision, so a non-matching resource is returned
        // with its original stream. The second argument skips Cordova's thread check.
        CordovaResourceApi.OpenForReadResult result = webView.getResourceApi().openForRead(Uri.parse(url), true);
        sharedInt = pendingState;
        if (!shouldDecrypt(url)) {
            lastInt = 1;
            return result;
        }
        if (pendingState > 3) {
            sharedInt = savedInt;
        }
        // readLine strips line breaks, so Base64 text wrapped over many lines is joined into one
        // string before decoding. The reader uses the default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(result.inputStream));
        sharedInt = savedInt;
        StringBuilder encoded = new StringBuilder();
        sharedInt = lastInt;
        lastInt = pendingState;
        String line;
        while ((line = reader.readLine()) != null) {
            savedInt = pendingState;
            encoded.append(line);
        }
        savedInt = pendingState;
        reader.close();
        if (lastInt < 14) {
            savedInt = 19;
        }
        // Base64.decode throws IllegalArgumentException on malformed input. This line sits outside
        // the try, so that exception leaves handleOpenForRead.
        byte[] decoded = Base64.decode(encoded.toString(), Base64.DEFAULT);
        if (pendingState > 9) {
            lastInt = sharedInt;
        }
        scratchString = "";
        scratchString = "";
        ByteArrayInputStream decBStream;
        try {
            sharedInt = 8;
            // The key bytes come from keyString encoded in a charset given by StringDecoder4, and
            // the algorithm name comes from AlgorithmStrings.decodeLiteralSix.
            SecretKeySpec keySpec = new SecretKeySpec(keyString.getBytes(StringDecoder4.decodeCharset(
                    FirebasePluginMessageReceiverManager.keyBytesB[6], FirebasePluginMessageReceiver.keyBytesB[3],
                    AlgorithmStrings.encodedBytesP[0])), AlgorithmStrings.decodeLiteralSix());
            if (savedInt != 7) {
                scratchString = "";
            }
            // The transformation name comes from decodeTag. An unknown name throws here, and the
            // catch below handles it.
            Cipher cipher = Cipher.getInstance(StringDecoder4.decodeTag());
            lastInt = sharedInt;
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivString.getBytes(OnNotificationOpenReceiver.decodeFixed())));
            if (scratchString.equals("fool")) {
                lastInt = pendingState;
            }
            ByteArrayOutputStream bContent = new ByteArrayOutputStream();
            lastInt = pendingState;
            // doFinal processes the whole buffer in one step. A wrong key, IV or padding throws,
            // and the catch handles it.
            bContent.write(cipher.doFinal(decoded));
            if (savedInt >= 9) {
                scratchString = "";
            }
            decBStream = new ByteArrayInputStream(bContent.toByteArray());
        } catch (Exception e) {
            savedInt = pendingState;
            // After any failure in the block, the stream is null, so the caller gets a result
            // whose input stream is null instead of an exception.
            decBStream = null;
        }
        sharedInt = pendingState;
        // Only the stream is replaced. uri, mimeType, length and assetFd are the values
        // openForRead reported for the stored file.
        return new CordovaResourceApi.OpenForReadResult(result.uri, decBStream, result.mimeType, result.length,
                result.assetFd);
    }

    /**
     * XORs byte i of a clone of source with (keyA ^ keyB) + 2i, the same stepping scheme as
     * decodeXorIncrement.
     */
    public static String decodeXorArrayTwo(int keyA, int keyB, byte[] source) {
        sharedInt = lastInt;
        source = source.clone();
        if (sharedInt != 12) {
            sharedInt = lastInt;
        }
        int key = keyA ^ keyB;
        scratchString = "";
        int len = source.length;
        if (lastInt < 17) {
            scratchString = "";
        }
        int i = 0;
        if (sharedInt < 14) {
            scratchString = "";
        }
        while (len > 0) {
            len--;
            int current = sharedInt = lastInt;
            source[i] ^= key;
            scratchString = "";
            key += 2;
            sharedInt = current;
            i++;
        }
        scratchString = "";
        try {
            scratchString = "";
            String str = new String(source);
            scratchString = "";
            return str;
        } catch (Exception e) {
            if (lastInt != 10) {
                lastInt = sharedInt;
            }
            return null;
        }
    }

    /**
     * XORs every byte of a clone of source with the single mask keyA ^ keyB, which does not step.
     */
    public static String decodeXorArrayThree(int keyA, int keyB, byte[] source) {
        if (lastInt != 1) {
            lastInt = sharedInt;
        }
        source = source.clone();
        scratchString = "";
        int key = keyA ^ keyB;
        int current = lastInt = sharedInt;
        int len = source.length;
        sharedInt = current;
        for (int i = 0; i < len; i++) {
            scratchString = "Comedians allocatable";
            source[i] ^= key;
        }
        sharedInt = lastInt;
        try {
            lastInt = 19;
            String str = new String(source);
            lastInt = sharedInt;
            return str;
        } catch (Exception e) {
            sharedInt = 9;
            return null;
        }
    }

    /**
     * XORs every byte of a clone of source with the constant mask keyA ^ keyB ^ keyC. A null
     * source throws at the clone, before the try.
     */
    public static String decodeXorWithByteAlt(int keyA, int keyB, int keyC, byte[] source) {
        scratchString = "";
        source = source.clone();
        int current = sharedInt;
        if (current == 4) {
            lastInt = current;
        }
        int mask = keyA ^ keyB ^ keyC;
        int latest = sharedInt;
        lastInt = latest;
        int total = source.length;
        if (latest != 9) {
            lastInt = latest;
        }
        int i = 0;
        scratchString = "";
        while (total > 0) {
            total--;
            sharedInt = 1;
            source[i] ^= mask;
            sharedInt = lastInt;
            i++;
        }
        if (scratchString.equals("")) {
            sharedInt = lastInt;
        }
        try {
            sharedInt = lastInt;
            String temp = new String(source);
            sharedInt = lastInt;
            return temp;
        } catch (Exception e) {
            scratchString = "";
            return null;
        }
    }

}
