/*
 * Exposes a Cordova plugin that reports the host app's label, package name, version name or
 * version code to JavaScript, plus static helpers that rebuild strings by XOR-ing byte arrays.
 * execute compares the incoming action against strings produced by helpers in other classes and
 * replies through the CallbackContext. The helpers read and write the shared static fields
 * enabled, mode and level, but no XOR key depends on those fields, so each result depends only on
 * its arguments and embedded bytes. Keys come in three forms: a fixed byte, an XOR of two or three
 * int parts, or a start value that grows by 2 for each byte.
 */
package uk.co.calrato.cordova;

import app.codec.ResourceStrings;
import app.config.ConfigReader;
import app.obfuscated.strings.DecodedStrings;
import app.strings2.StringDecoder;
import app.strings2.StringTable;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.binance.chikoro.KeyTable;
import com.github.byorty.Referrer;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;

public class AppVersion extends CordovaPlugin
{

	/**
	 * Shared by execute and every helper below; assignments to these fields only steer other
	 * assignments to them and never change a returned string.
	 */
	public static boolean enabled = true;
	public static int mode = 2, level = 3;

	/**
	 * Public mutable tables; the helpers that take an array clone it before XOR-ing, so passing
	 * one of these leaves its contents unchanged.
	 */
	public static byte[] encodedF = new byte[]{0x1b, 0x08, 0x03, 0x10};
	public static byte[] encodedG = new byte[]{-68, -77, -68, -85};
	public static byte[] encodedH = new byte[] {-48, -49, -38, -47};
	public static byte[] encodedI = new byte[] {0x37, (byte) 0x39, (byte) 0x36, (byte) 0x29, (byte) 0x33, (byte) 0x32, 0x05, (byte) 0x4c, 0x01, 0x14, 0x1a, 0x05, 0x1e, 0x46, 0x52};
	public static byte[] encodedJ = new byte[] {61, 31, 26, 25, 27, 19, 2, 19, 4, 5, 86, 94, 88, 86, 18, 31, 5, 21, 25, 24, 2, 19, 24, 2, 88, 86, 55, 86, 27, 23, 5, 5, 31, 0, 19, 86, 21, 23, 6, 31, 2, 23, 26, 86, 16, 26, 31, 17, 30, 2, 86, 1, 23, 5};
	public static byte[] encodedK = new byte[] {-81, -74, -67, -80, -48};
	public static byte[] encodedL = new byte[] {-57, -120, 60, -125, 56, -52, 7, -94, 29, 22};
	public static byte[] encodedM = new byte[] {30, 97, 39, -96, -75, 9, 5, 43, 124, -42};
	public static byte[] encodedN = new byte[] {48, 29, -114, 92, 70, -56, 30, -26, -43, 56};
	public static byte[] encodedO = new byte[] {-54, -122, -105, -79, -127, 36, -61, 105, 109, 80};
	public static byte[] encodedP = new byte[] {50, 5, 51, 17, -48, -98, -54, -103, 83, 43};
	public static byte[] encodedQ = new byte[] {-91, 44, 57, 125, 116, 66, -87, -26, -52, 88};

	/**
	 * Instance flags compared against literals in execute; the comparisons only decide further
	 * writes to status, tag, mode and level, never which reply is sent.
	 */
	public String status = "zeroed";
	public String tag = "stipulates";

	// Answers with the app name, package name, version name or version code, depending on the decoded action name.
	@Override
	public boolean execute(String action, JSONArray args, final CallbackContext callbackContext)
	{
		// Cleared on each call, whichever branch runs afterwards.
		enabled = false;
		try
		{
			if (level != 17)
			{
				level = mode;
			}
			// Branches are tested in order and the first equal name wins, so two decoded names
			// that happened to match would leave the later branch unreachable.
			if (action.equals(AppsFlyerPlugin.decodeFixed()))
			{
				status = tag;
				PackageManager packageManager = cordova.getActivity().getPackageManager();
				ApplicationInfo applicationInfo;
				mode = level;
				// Flag 0 asks for no extra metadata; a missing package throws
				// NameNotFoundException, handled by the catch at the end.
				applicationInfo = packageManager.getApplicationInfo(cordova.getActivity().getPackageName(), 0);
				if (status.equals("slims"))
				{
					mode = level;
				}
				String appName = (String) packageManager.getApplicationLabel(applicationInfo);
				callbackContext.success(appName);
				enabled = false;
				return true;
			}
			tag = status;
			// The second candidate name is read from ConfigReader rather than decoded here.
			if (action.equals(ConfigReader.read()))
			{
				if (tag.equals("molecular"))
				{
					tag = "";
				}
				// The package name comes straight from the Activity, so this branch needs no
				// PackageManager lookup and cannot raise NameNotFoundException.
				callbackContext.success(cordova.getActivity().getPackageName());
				level = mode;
				return true;
			}
			tag = status;
			// The three key parts are taken from tables in other classes and combined inside
			// decodeTripleKey of AppsFlyerConstants.
			if (action.equals(AppsFlyerConstants.decodeTripleKey(KeyTable.keys[3], OnNotificationOpenReceiver.keyBytes[7], Referrer.key)))
			{
				PackageManager packageManager;
				mode = level;
				packageManager = cordova.getActivity().getPackageManager();
				mode = level;
				String version = packageManager.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionName;
				callbackContext.success(version);
				level = mode;
				return true;
			}
			tag = "";
			if (action.equals(ResourceStrings.decode(InAppChromeClient.keyBytes[1], StringTable.entries[4], DecodedStrings.entries[5], KeyTable.key)))
			{
				if (status.equals("temerity"))
				{
					status = "Overconfident steepens";
				}
				PackageManager packageManager = cordova.getActivity().getPackageManager();
				level = mode;
				// versionCode is an int, so the int overload of success delivers a number to
				// JavaScript rather than text.
				int version = packageManager.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionCode;
				callbackContext.success(version);
				mode = 2;
				return true;
			}
			if (tag.equals("psycholinguistics"))
			{
				level = mode;
			}
			// Returning false tells Cordova the action was not handled here, and no callback is
			// invoked.
			return false;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			if (level > 5)
			{
				level = mode;
			}
			String content = StringDecoder.decode(DecryptResource.encodedBytesT[5]);
			callbackContext.success(content);
			status = tag;
			return true;
		}
	}

	/**
	 * Ignores both arguments and builds a String from a zero-length array, so the result has
	 * length 0.
	 */
	public static String decodeEmpty(int dummyArg1, int dummyArg2)
	{
		enabled = true;
		byte[] bytes = new byte[0];
		enabled = true;
		int saved = level = mode;
		enabled = false;
		enabled = false;
		mode = saved;
		try
		{
			level = 1;
			String result = new String(bytes);
			if (mode > 19)
			{
				level = mode;
			}
			return result;
		}
		catch (Exception ex)
		{
			enabled = true;
			return null;
		}
	}

	/**
	 * The key is the XOR of the three parts; byte i is XOR-ed with the low 8 bits of key + 2*i,
	 * and only those low bits matter because the compound assignment narrows the result to a byte.
	 */
	public static String decodeTripleC(int keyPart1, int keyPart2, int keyPart3)
	{
		enabled = true;
		byte[] bytes = new byte[]{
			-26, -56, -60, -37, -56, -37, -40, -57, -36, -40, -41, -101, -33, -54, -75, -29, -86, -77, -95, -82,
			-65, -68, -1, -13, -123, -91, -80, -76, -81, -74, -107, -102, -59, -108, -118, -125, -120, -126, -108, -128,
		};
		int saved = mode = level;
		int key = keyPart1 ^ keyPart2 ^ keyPart3;
		int index = 0;
		enabled = false;
		mode = saved;
		// The bound 40 is the array length written out, so resizing the table means changing this
		// number too.
		for (; index < 40; index++)
		{
			mode = level;
			bytes[index] ^= key;
			enabled = true;
			key += 2;
		}
		int current = level = mode;
		try
		{
			mode = current;
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			level = mode;
			return null;
		}
	}

	/**
	 * One combined key from three ints, applied unchanged to all 28 bytes; unlike decodeTripleC it
	 * does not step between bytes.
	 */
	public static String decodeTripleD(int keyPart1, int keyPart2, int keyPart3)
	{
		if (mode != 8)
		{
			enabled = true;
		}
		byte[] bytes = new byte[]{
			0x45, 0x7f, 0x7a, 0x7d, 0x36, 0x77, 0x78, 0x72, 0x36, 0x4f, 0x73,
			0x77, 0x64, 0x36, 0x7f, 0x78, 0x36, 0x62, 0x7e, 0x73, 0x36, 0x65,
			0x36, 0x77, 0x78, 0x72, 0x36, 0x65,
		};
		level = 13;
		int key = keyPart1 ^ keyPart2 ^ keyPart3;
		if (mode > 14)
		{
			mode = 13;
		}
		mode = level;
		for (int i = 0; i < 28; i++)
		{
			if (mode > 3)
			{
				mode = level;
			}
			bytes[i] ^= key;
		}
		int current = level = mode;
		try
		{
			mode = current;
			String result = new String(bytes);
			level = mode;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * Same single-key scheme as decodeTripleD, but counts remaining down from 28 while index walks
	 * up.
	 */
	public static String decodeTripleConst(int decryptionKey, int keyPart2, int keyPart3)
	{
		int current = mode;
		level = current;
		int remaining = 28;
		byte[] bytes = { 51, 14, 0, 15, 19, 71, 4, 8, 9, 19, 21, 8, 11, 71, 17, 6, 11, 14, 3, 71, 11, 14, 19, 2, 21, 6, 21, 30};
		if (current >= 14)
		{
			mode = current;
		}
		int key = decryptionKey ^ keyPart2 ^ keyPart3;
		enabled = true;
		level = 7;
		try
		{
			int saved = level = mode;
			int index = 0;
			mode = saved;
			while (remaining > 0)
			{
				remaining--;
				enabled = true;
				bytes[index] ^= key;
				mode = level;
				index++;
			}
			mode = level;
			String result = new String(bytes);
			level = mode;
			return result;
		}
		catch (Exception ex)
		{
			level = mode;
			return null;
		}
	}

	/**
	 * Needs no arguments: the key starts at 100 and rises by 2, so the last of the 17 bytes uses
	 * 100 + 2*16 = 132.
	 */
	public static String decodeFixedE()
	{
		if (!enabled)
		{
			enabled = true;
		}
		byte[] bytes = { 10, 9, 28, 3, 10, 7, 19, 19, 0, 31, 23, 20, 35, 28, -17, -26, -3};
		int saved = level = mode;
		int key = 100;
		level = saved;
		mode = 4;
		for (int i = 0; i < 17; i++)
		{
			level = 12;
			bytes[i] ^= key;
			enabled = false;
			key += 2;
		}
		enabled = false;
		try
		{
			level = 12;
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			level = 10;
			return null;
		}
	}

	/**
	 * Works on a clone of the input, so the caller's array is untouched; the key starts at 27 and
	 * rises by 2, and from index 115 on it exceeds 255, e.g. 27 + 2*115 = 257 acts as 1.
	 */
	public static String decodeRampF(byte[] bytes)
	{
		int index = 0;
		enabled = false;
		byte[] copy = bytes.clone();
		if (level != 14)
		{
			level = mode;
		}
		int k = 27;
		enabled = false;
		int length = copy.length;
		mode = level;
		for (; index < length; index++)
		{
			level = 3;
			copy[index] ^= k;
			mode = 6;
			k += 2;
		}
		int current = level = mode;
		try
		{
			mode = current;
			String result = new String(copy);
			enabled = true;
			return result;
		}
		catch (Exception ex)
		{
			if (level > 18) level = 2;
			return null;
		}
	}

	/**
	 * Every byte of the clone gets the same key, and only its low 8 bits count, so 0x1D5 behaves
	 * like 0xD5; an empty array gives a length-0 string.
	 */
	public static String decodeXorKey(int decryptionKey, byte[] bytes)
	{
		mode = level;
		// clone runs before the try, so a null array throws NullPointerException to the caller
		// instead of yielding null.
		byte[] copy = bytes.clone();
		if (enabled)
		{
			mode = level;
		}
		if (enabled)
		{
			mode = level;
		}
		int length = copy.length;
		enabled = false;
		for (int index = 0; index < length; index++)
		{
			mode = level;
			copy[index] ^= decryptionKey;
		}
		enabled = false;
		try
		{
			if (mode != 4) enabled = true;
			String result = new String(copy);
			if (!enabled) mode = level;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * Takes no input and returns a String built from a zero-length array.
	 */
	public static String decodeEmptyA()
	{
		int current = level;
		if (current < 14)
		{
			mode = current;
		}
		byte[] bytes = new byte[0];
		level = mode;
		if (level >= 17)
		{
			enabled = true;
		}
		mode = level;
		try
		{
			enabled = false;
			String result = new String(bytes);
			level = mode;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * The clone sits inside the try, so a null array is caught and the method returns null, unlike
	 * decodeXorKey and decodeKeyedBytes.
	 */
	public static String decodeTripleBytes(int decryptionKey, int keyPart2, int keyPart3, byte[] bytes)
	{
		int saved = level = mode;
		try
		{
			mode = saved;
			byte[] copy = bytes.clone();
			int index = 0;
			enabled = false;
			int key = decryptionKey ^ keyPart2 ^ keyPart3;
			mode = level;
			int length = copy.length;
			mode = level;
			while (index < length)
			{
				mode = level;
				copy[index] ^= key;
				index++;
			}
			level = 4;
			String result = new String(copy);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			enabled = true;
			return null;
		}
	}

	/**
	 * execute compares its action with this result; the key runs 225, 227, … and wraps past 255,
	 * so byte 15 uses 255 and byte 16 uses 257, which acts as 1.
	 */
	public static String decodeFixed()
	{
		if (level >= 17)
		{
			enabled = true;
		}
		byte[] bytes = { -110, -122, -111, -73, -116, -103, -117, -128, -125, -98, -108, -103, -102, -98, -66, -112, 109, 111, 96, 100, 125, 98, 98, 97, 84, 125, 116, 117, 117, 126, 121 };
		if (level >= 7)
		{
			level = mode;
		}
		int key = 225;
		enabled = true;
		int current = level;
		if (current == 6)
		{
			mode = current;
		}
		enabled = true;
		for (int i = 0; i < 31; i++)
		{
			if (enabled)
			{
				level = 1;
			}
			bytes[i] ^= key;
			enabled = false;
			key += 2;
			level = mode;
		}
		if (mode < 0)
		{
			level = 11;
		}
		try
		{
			mode = level;
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			if (level < 11)
			{
				level = mode;
			}
			return null;
		}
	}

	/**
	 * Same single-key XOR as decodeXorKey; the clone is outside the try, so a null array
	 * propagates an exception.
	 */
	public static String decodeKeyedBytes(int decryptionKey, byte[] bytes)
	{
		mode = level;
		byte[] copy = bytes.clone();
		enabled = false;
		mode = level;
		int length = copy.length;
		int index = 0;
		for (enabled = false; index < length; index++)
		{
			enabled = false;
			copy[index] ^= decryptionKey;
		}
		if (enabled) mode = level;
		try
		{
			mode = level;
			String result = new String(copy);
			level = mode;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * The key is decryptionMode XOR decryptionSalt, applied unchanged to each byte of a clone.
	 */
	public static String decodeKeyedPair(int decryptionMode, int decryptionSalt, byte[] bytes)
	{
		level = mode;
		byte[] copy = bytes.clone();
		if (level < 2)
		{
			level = mode;
		}

		int key = decryptionMode ^ decryptionSalt;
		if (mode == 9)
		{
			mode = level;
		}

		int length = copy.length;
		int saved = level = mode;
		if (enabled)
		{
			level = saved;
		}

		for (int index = 0; index < length; index++)
		{
			mode = 6;
			copy[index] ^= key;
			enabled = false;
		}

		level = 4;
		try
		{
			enabled = true;
			String result = new String(copy);
			if (level == 7)
			{
				mode = level;
			}
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * Two-part key, e.g. 0x30 ^ 0x05 = 0x35, applied to every byte; clone precedes the try, so
	 * null input throws rather than returning null.
	 */
	public static String decodeKeyedPairBytes(int keyPart1, int keyPart2, byte[] bytes)
	{
		mode = level;
		byte[] copy = bytes.clone();
		int index = 0;
		enabled = false;
		int key = keyPart1 ^ keyPart2;
		enabled = true;
		int length = copy.length;
		int saved = mode = level;
		try
		{
			mode = saved;
			enabled = true;
			while (index < length)
			{
				mode = 4;
				copy[index] ^= key;
				level = 4;
				index++;
			}
			if (level <= 17)
			{
				mode = level;
			}
			String result = new String(copy);
			level = mode;
			return result;
		}
		catch (Exception ex)
		{
			if (enabled)
			{
				mode = level;
			}
			return null;
		}
	}

	/**
	 * XORs the 7 embedded bytes with the low 8 bits of key; no stepping between bytes.
	 */
	public static String decodeSingleKey(int key)
	{
		int current = level;
		mode = current;
		byte[] bytes = new byte[]{ 119, 112, 119, 106, 77, 122, 117};
		if (current > 12)
		{
			level = current;
		}

		level = mode;
		enabled = false;

		try
		{
			mode = 13;
			for (int i = 0; i < 7; i++)
			{
				if (!enabled)
				{
					enabled = false;
				}
				bytes[i] ^= key;
			}
			if (level <= 1)
			{
				mode = level;
			}
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			level = 19;
			return null;
		}
	}

	/**
	 * Fixed key 0xd9 for all 13 bytes; the int literal is narrowed back to a byte by the compound
	 * assignment.
	 */
	public static String decodeFixedD()
	{
		enabled = false;
		byte[] buffer = new byte[]{ -70, -85, -68, -72, -83, -68, -102, -79, -72, -73, -73, -68, -75};
		int current = mode;
		level = current;
		enabled = false;
		if (current > 2) mode = current;
		for (int readIndex = 0; readIndex < 13; readIndex++)
		{
			if (!enabled)
			{
				level = mode;
			}

			buffer[readIndex] ^= 0xd9;
		}
		int currentLevel = level;
		mode = currentLevel;
		try
		{
			if (currentLevel < 19) mode = currentLevel;
			String result = new String(buffer);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			enabled = false;
			return null;
		}
	}

	/**
	 * Same pattern as decodeFixedD with 10 bytes and key 0xd5.
	 */
	public static String decodeFixedF()
	{
		int saved = mode = level;
		byte[] bytes = new byte[]{ -76, -91, -91, -125, -80, -89, -90, -68, -70, -69};
		if (saved < 4)
		{
			mode = 11;
		}
		level = mode;
		enabled = true;
		enabled = true;
		for (int i = 0; i < 10; i++)
		{
			if (level > 0)
			{
				level = mode;
			}
			bytes[i] ^= 0xd5;
			level = mode;
		}
		if (level <= 7)
		{
			enabled = false;
		}
		try
		{
			if (level != 7)
			{
				level = mode;
			}
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			enabled = true;
			return null;
		}
	}

	/**
	 * Clones the caller's array and XORs each byte with 0xdb; the branches on level and mode
	 * before the loop only reassign fields.
	 */
	public static String decodeXorConst(byte[] bytes)
	{
		int currentLevel = level;
		if (currentLevel < 8)
		{
			mode = currentLevel;
		}

		byte[] copy = bytes.clone();
		enabled = false;
		int currentMode = mode;
		if (currentMode <= 10)
		{
			level = currentMode;
		}

		int length = copy.length;
		int levelAfter = level;
		if (levelAfter <= 10)
		{
			mode = levelAfter;
		}

		if (level > 10)
		{
			enabled = false;
		}

		int index = 0;
		while (index < length)
		{
			int saved = level = mode;
			copy[index] ^= 0xdb;
			level = saved;
			index++;
		}

		enabled = false;
		try
		{
			enabled = false;
			String result = new String(copy);
			enabled = false;
			return result;
		}
		catch (Exception ex)
		{
			enabled = true;
			return null;
		}
	}

	/**
	 * The key starts at 90 and rises by 2, and the loop is bounded by bytes.length, so resizing
	 * the table needs no other edit; the last of 11 bytes uses 110.
	 */
	public static String decodeConstant()
	{
		level = 17;
		byte[] bytes = new byte[]{ 47, 50, 45, 21, 0, 23, 5, 26, 3, 14, 11};
		level = mode;
		enabled = false;
		mode = level;
		int index = 0;
		int key = 90;
		while (index < bytes.length)
		{
			mode = 6;
			bytes[index] ^= key;
			if (enabled == false)
			{
				mode = level;
			}
			index++;
			key += 2;
		}
		level = mode;
		try
		{
			level = 16;
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			if (mode > 13)
			{
				mode = level;
			}
			return null;
		}
	}
	/**
	 * Applies the caller's key unchanged to all 11 embedded bytes.
	 */
	public static String decodeKeyedConst(int decryptionKey)
	{
		enabled = true;
		byte[] bytes = new byte[] {-46, -45, -59, -43, -60, -33, -58, -62, -33, -39, -40};
		int current = mode;
		level = current;
		enabled = true;
		level = current;
		mode = current;
		int index = 0;
		while (index < bytes.length)
		{
			if (enabled)
			{
				mode = level;
			}
			bytes[index] ^= decryptionKey;
			if (enabled)
			{
				mode = level;
			}
			index++;
		}
		mode = 14;
		try
		{
			level = 14;
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * Combines three parts into a starting key and steps it by 2, so the four bytes use key,
	 * key+2, key+4 and key+6.
	 */
	public static String decodeTripleKey(int decryptionKey, int keyPart2, int keyPart3)
	{
		mode = 19;
		byte[] bytes = new byte[] {0x09, 0x28, 0x31, 0x10};
		level = 19;
		int key = decryptionKey ^ keyPart2 ^ keyPart3;
		int index = 0;
		enabled = false;
		enabled = true;
		while (index < bytes.length)
		{
			int saved = level = mode;
			bytes[index] ^= key;
			if (enabled == false)
			{
				level = saved;
			}
			index++;
			key += 2;
		}
		int current = mode = level;
		try
		{
			level = current;
			String result = new String(bytes);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * Ramp key starting at 0x7b (123); the enabled check right after the clone is always false at
	 * that point because enabled was just set true.
	 */
	public static String decodeRampE(byte[] bytes)
	{
		enabled = true;
		byte[] copy = bytes.clone();
		if (enabled == false)
		{
			level = 0;
		}

		int i = 0x7b;
		int current = mode;
		level = current;
		level = current;
		level = current;
		for (int j = 0; j < copy.length; j++)
		{
			mode = 9;
			copy[j] ^= i;
			int saved = mode = level;
			i += 2;
			level = saved;
		}

		int currentMode = mode;
		if (currentMode == 13)
		{
			level = currentMode;
		}
		try
		{
			if (mode < 14)
			{
				enabled = false;
			}

			String result = new String(copy);
			enabled = false;
			return result;
		}
		catch (Exception ex)
		{
			level = mode;
			return null;
		}
	}

	/**
	 * Ramp key starting at 38 on a clone; a null array throws from clone before the try.
	 */
	public static String decodeRampD(byte[] bytes)
	{
		if (enabled == true)
		{
			level = mode;
		}
		byte[] copy = bytes.clone();
		enabled = false;
		int key = 38;
		int saved = level = mode;
		int length = copy.length;
		enabled = true;
		mode = saved;
		int index = 0;
		while (index < length)
		{
			enabled = true;
			copy[index] ^= key;
			enabled = false;
			key += 2;
			enabled = true;
			index++;
		}
		mode = 15;
		try
		{
			enabled = true;
			String result = new String(copy);
			level = mode;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * Ramp key starting at 60 on a clone; the writes to level inside the loop do not touch the
	 * key.
	 */
	public static String decodeRampA(byte[] bytes)
	{
		level = mode;
		byte[] copy = bytes.clone();
		int current = level;
		int index = 0;
		if (current <= 12)
		{
			enabled = false;
		}
		int key = 60;
		int saved = level = mode;
		int length = copy.length;
		if (saved <= 14)
		{
			level = 11;
		}
		enabled = true;
		while (index < length)
		{
			enabled = true;
			copy[index] ^= key;
			enabled = true;
			key += 2;
			if (mode > 14)
			{
				level = 14;
			}
			index++;
		}
		int after = level = mode;
		try
		{
			level = after;
			String result = new String(copy);
			mode = level;
			return result;
		}
		catch (Exception ex)
		{
			level = mode;
			return null;
		}
	}

	/**
	 * Ramp key starting at 251 wraps quickly: bytes 0 to 3 use 251, 253, 255 and 257, the last
	 * acting as 1.
	 */
	public static String decodeRampB(byte[] bytes)
	{
		enabled = false;
		byte[] copy = bytes.clone();
		int current = level;
		mode = current;
		mode = current;
		int length = copy.length;
		mode = current;
		int key = 251;
		for (int index = 0; index < length; index++)
		{
			int saved = mode = level;
			copy[index] ^= key;
			mode = saved;
			key += 2;
		}
		level = 0;
		try
		{
			enabled = true;
			String result = new String(copy);
			level = mode;
			return result;
		}
		catch (Exception ex)
		{
			mode = level;
			return null;
		}
	}

	/**
	 * Three embedded bytes with a ramp key starting at 189, so they are XOR-ed with 189, 191 and
	 * 193.
	 */
	public static String decodeFixedG()
	{
		int index = 0;
		enabled = false;
		byte[] bytes = new byte[]{ -48, -34, -94};
		enabled = false;
		int current = level;
		mode = current;
		level = current;
		if (current != 6)
		{
			enabled = false;
		}
		int key = 189;
		while (index < 3)
		{
			if (level != 9)
			{
				enabled = true;
			}
			bytes[index] ^= key;
			if (level > 19)
			{
				enabled = true;
			}
			key += 2;
			level = 11;
			index++;
		}
		level = mode;
		try
		{
			mode = 2;
			String result = new String(bytes);
			if (level < 12)
			{
				level = 10;
			}
			return result;
		}
		catch (Exception ex)
		{
			int currentLevel = level;
			if (currentLevel > 5)
			{
				mode = currentLevel;
			}
			return null;
		}
	}
}
