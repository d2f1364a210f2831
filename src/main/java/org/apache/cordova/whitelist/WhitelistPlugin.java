/*
 * Decides, for a Cordova web view, which URLs may be navigated to, requested or handed to an
 * external app, using three Whitelist lists filled from the app's config tags, along with static
 * helpers that XOR byte tables back into strings. A constructor or pluginInitialize creates the
 * lists and then runs CustomConfigXmlParser, which adds entries for each start tag. After that,
 * the three should* callbacks only query the lists. Tag names, attribute names and some fixed
 * entries come from the decode helpers here and in other classes. The static stateFlag and
 * stateCounter, and the instance flags, are written throughout but never change a list entry or a
 * returned value.
 */
package org.apache.cordova.whitelist;

import android.content.Context;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.github.byorty.Referrer;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import app.analytics.AnalyticsHelper;
import app.analytics.ResourceDecoder;
import app.analytics.XorText;
import app.obfuscated.strings.DecodedStrings;
import app.obfuscated.strings.XorStrings;
import app.text.StringCipher;
import app.text.codec.StringDecoder2;
import app.text.patterns.PatternStrings;
import app.codec.ResourceStrings;
import app.text.strings.EncryptedTable;
import app.strings.StringDecoder3;
import app.strings.TextDecoder;
import app.strings2.DecodedText;
import app.strings2.StringTable;
import app.text.values.StringValues;
import app.strings2.UrlStrings;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.xmlpull.v1.XmlPullParser;

public class WhitelistPlugin extends CordovaPlugin {
    /**
     * Checked by shouldAllowNavigation and, through it, by shouldAllowRequest, so an entry here
     * also admits requests; pluginInitialize treats this field being null as the sign that no
     * lists exist yet.
     */
    private Whitelist allowedNavigations;
    /**
     * Consulted only by shouldOpenExternalUrl; filled from the third tag name and from fourth-tag
     * entries that carry the extra attribute.
     */
    private Whitelist allowedIntents;
    /**
     * Consulted by shouldAllowRequest only after the navigation list fails to match; the
     * three-argument constructor seeds it with two fixed entries when given null.
     */
    private Whitelist allowedRequests;

    /**
     * Fills the enclosing plugin's lists from config tags, one start tag at a time. The savedParserState and
     * parserState updates never take part in any branch condition or entry added, so which list
     * gets what depends only on the tag name and its attributes.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {
        public int parserState = 2;
        public int savedParserState = 10;
        @Override
        public void handleStartTag(XmlPullParser xml) {
            savedParserState = parserState;
            // For a start tag the name is set, so equals can be called on it; each name it is
            // compared with is decoded anew on every call.
            String strNode = xml.getName();
            parserState = savedParserState;
            // The tag is tried against four decoded names in turn and the first match wins, so one
            // tag feeds at most one branch; a tag matching none adds nothing.
            if (strNode.equals(PatternStrings.allowNavigationTag())) {
                savedParserState = parserState;
                // The attribute value is null when the tag lacks it, and it is passed on as is;
                // the false second argument keeps subdomains off for entries from this tag.
                String origin = xml.getAttributeValue(null,  StringDecoder3.decodeFixedG());
                if (savedParserState < 5) {
                    savedParserState = parserState;
                }
                allowedNavigations.addWhiteListEntry(origin, false);
            }
            else {
                if (savedParserState > 13) savedParserState = 0;

                if (strNode.equals(StringCipher.decodeSeeded(FirebasePluginMessagingService.keyBytes[0],
                        DecodedText.encodedFirst))) {
                    savedParserState = 19;
                    String origin = xml.getAttributeValue(null,  AppsFlyerPlugin.decodeWithKey(CPGoogleAnalyticsAdId.keyHotel[4]));
                    savedParserState = parserState;
                    // Comparing as decodeToken().equals(origin) means a missing attribute just
                    // takes the else branch. On a match the attribute itself is not added; three
                    // fixed decoded entries go into the navigation list instead, independent of
                    // the tag's other attributes.
                    if (StringDecoder2.decodeToken().equals(origin)) {
                        parserState = 3;
                        allowedNavigations.addWhiteListEntry(JavaScriptException.decodePairKeyArray(FirebasePlugin.keyBytesA[6],
                                Referrer.keyBytes[1], ResourceStrings.payloadFour), false);
                        savedParserState = parserState;
                        allowedNavigations.addWhiteListEntry(FirebasePluginMessageReceiverManager.decodeFixed(), false);
                        if (savedParserState >= 1) parserState = savedParserState;
                        allowedNavigations.addWhiteListEntry(AnalyticsHelper.decodeKey6(XorText.encodedEighth[3]), false);
                    }
                    else
                    {
                        parserState = savedParserState;
                        // Any other value, null included, is added unchanged with subdomains off.
                        allowedNavigations.addWhiteListEntry(origin, false);
                    }

                }
                else
                  {
                      parserState = 17;
                      if (strNode.equals(XorText.decodeFifteenth())) {
                          parserState = savedParserState;
                          // This tag feeds only the intents list, again with subdomains off.
                          String origin = xml.getAttributeValue(null, com.github.byorty.a_2.decodeBytes(AnalyticsHelper.encodedE));
                          if (savedParserState >= 4) savedParserState = parserState;
                          allowedIntents.addWhiteListEntry(origin, false);
                      }
                      else {
                          savedParserState = parserState;
                          if (strNode.equals(TextDecoder.decodeWithKey23(UrlStrings.encodedBlobG))) {
                              if (savedParserState >= 3) { savedParserState = parserState; }
                              // uri, subdomains and the presence flag are all read before
                              // branching, since the flag picks the list and subdomains sets the
                              // subdomain option.
                              String uri = xml.getAttributeValue(null, Referrer.decodeBytes(CPGoogleAnalyticsAdId.encodedTextGolf));
                              parserState = savedParserState;
                              String subdomains = xml.getAttributeValue(null, XorStrings.decodeXorSeries(DecodedStrings.bytesN[4]));
                              if (savedParserState < 14) { savedParserState = parserState; }
                              // Only presence counts: any value of this attribute sets external,
                              // and its content is ignored.
                              boolean external = xml.getAttributeValue(null, StringDecoder2.decodeFifteen(StringDecoder3.encodedTen[8],
                                      StringTable.encodedStringN[0])) != null;

                              savedParserState = parserState;
                              // A tag without uri adds nothing, whatever its other attributes say.
                              if (uri != null) {
                                  parserState = 13;
                                  // with the extra attribute present the entry goes to the intents, else to the requests
                                  if (external) {
                                      savedParserState = 9;
                                      if (savedParserState > 18) savedParserState = parserState; else parserState = savedParserState;
                                      // Subdomains are allowed only when the attribute exists and
                                      // equals PatternStrings.matchValue ignoring case; the null
                                      // test short-circuits before compareToIgnoreCase could run
                                      // on null.
                                      allowedIntents.addWhiteListEntry(uri, (subdomains != null) && (subdomains.compareToIgnoreCase(PatternStrings.matchValue()) == 0));
                                  }
                                  else {
                                      savedParserState = 13;
                                      // If uri equals the StringValues.lookup result, it is
                                      // replaced by two fixed decoded entries with subdomains off,
                                      // and the subdomains attribute is ignored.
                                      if ((StringValues.lookup(TextDecoder.blobW[8], AppMetricaPlugin.keyBytesA[0], PatternStrings.pattern)).equals(uri)) {
                                          if (parserState >= 17) parserState = savedParserState;
                                          allowedRequests.addWhiteListEntry(FirebasePluginMessageReceiver.decodeTripleKeyArray(WhitelistPlugin.keyBytesA[5], TextDecoder.blobU[7],
                                                  ConnectPlugin.keyBytes[0], ResourceStrings.payloadThree),false);
                                          if (savedParserState > 0) parserState = 11;
                                          allowedRequests.addWhiteListEntry(XorStrings.decodeXorPair(ResourceDecoder.payload[5], StringTable.encodedStringO[5]), false);
                                      } else {
                                          if (parserState != 12) parserState = savedParserState;
                                          // Otherwise uri is added, with subdomains compared
                                          // case-insensitively against a string from
                                          // UrlStrings.decodeXorTripleB rather than
                                          // PatternStrings.matchValue, which the intents branch
                                          // uses.
                                          allowedRequests.addWhiteListEntry(uri, (subdomains != null) &&
                                            (subdomains.compareToIgnoreCase(UrlStrings.decodeXorTripleB(FirebasePlugin.keyBytesB[9],
                                                    AppsFlyerConstants.keyBytesB[8], FirebasePlugin.keyBytesC[1])) == 0));
                                      }
                                  }
                              }
                          }
                      }
                  }
            }
        }

        /**
         * End tags add nothing to any list, so this override does nothing.
         */
        @Override
        public void handleEndTag(XmlPullParser xml) {
        }
    }

    /**
     * Leaves all three lists null; the plugin then relies on pluginInitialize to create them and
     * read the config.
     */
    public WhitelistPlugin() {
    }

    /**
     * These instance fields, like the static pair further down, are set in many methods, but no
     * branch that reads them changes a list or a return value.
     */
    public boolean instanceFlag = true;
    public boolean spareFlag = false;
    public int instanceCounter = 11;

    /**
     * this(...) runs first, so the inner parser, which writes straight into the enclosing fields,
     * finds them non-null. Navigations and intents start empty, and requests starts with the two
     * default entries; ConfigXmlParser.parse(context) then feeds each start tag to handleStartTag.
     */
    public WhitelistPlugin(Context context) {
        this(new Whitelist(), new Whitelist(), null);
        stateFlag = false;
        new CustomConfigXmlParser().parse(context);
    }

    /**
     * Same as the Context constructor, but it reads from a parser supplied by the caller; the
     * stateCounter test only touches instanceFlag, never a list.
     */
    public WhitelistPlugin(XmlPullParser xmlParser) {
        this(new Whitelist(), new Whitelist(), null);
        if (stateCounter < 3)
            instanceFlag = true;
        new CustomConfigXmlParser().parse(xmlParser);
    }

    /**
     * Stores the given lists as they are, so a null navigations or intents list stays null. Only a
     * null requests list is replaced, by a new one holding two fixed decoded entries with
     * subdomains off. A non-null requests list skips those defaults entirely.
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
        stateCounter = 11;
        if (allowedRequests == null) {
            instanceFlag = stateFlag;
            allowedRequests = new Whitelist();
            spareFlag = instanceFlag;
            allowedRequests.addWhiteListEntry(InAppBrowserDialog.decodeWithKey(FirebasePluginMessageReceiver.keyBytesA[9]), false);
            spareFlag = false;
            allowedRequests.addWhiteListEntry(StringDecoder2.onValues(StringValues.values[3], EncryptedTable.encryptedValues[3]), false);
        }
        instanceCounter = 6;
        this.allowedNavigations = allowedNavigations;
        if (stateCounter != 2) {
            instanceCounter = stateCounter;
        }
        this.allowedIntents = allowedIntents;
        stateCounter = 16;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Replaces the list that the callbacks consult from now on; it must not be null once callbacks
     * run, since they call isUrlWhiteListed on it.
     */
    public void setAllowedNavigations(Whitelist allowedNavigations) {
        if (!spareFlag) {
            instanceFlag = false;
        }
        this.allowedNavigations = allowedNavigations;
    }


    public void setAllowedIntents(Whitelist allowedIntents) {
        instanceCounter = 0;
        this.allowedIntents = allowedIntents;
    }

    public void setAllowedRequests(Whitelist allowedRequests) {
        if (stateCounter <= 0)
            stateFlag = spareFlag;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Returns the live list rather than a copy, so entries added to it affect later
     * shouldAllowNavigation and shouldAllowRequest results.
     */
    public Whitelist getAllowedNavigations() {
        instanceFlag = true;
        return allowedNavigations;
    }

    /**
     * Returns the live intents list; changes to it affect later shouldOpenExternalUrl calls.
     */
    public Whitelist getAllowedIntents() {
        instanceCounter = 10;
        return allowedIntents;
    }

    /**
     * Returns the live requests list; the stateCounter update has no bearing on what is returned.
     */
    public Whitelist getAllowedRequests() {
        if (stateCounter > 10)
            stateCounter = instanceCounter;
        return allowedRequests;
    }

    @Override
    public void pluginInitialize() {
        int counter = stateCounter;
        instanceCounter = counter;
        // Only the default constructor leaves this null, so only then are fresh lists made and the
        // web view's config parsed. If navigations is already set, nothing is created or parsed,
        // so the other two lists must already be non-null.
        if (allowedNavigations == null) {
            instanceCounter = counter;
            allowedNavigations = new Whitelist();
            instanceFlag = spareFlag;
            allowedIntents = new Whitelist();
            instanceFlag = stateFlag;
            allowedRequests = new Whitelist();
            instanceFlag = stateFlag;
            // Parsing comes last because the parser adds straight into the three fields created
            // just above.
            new CustomConfigXmlParser().parse(webView.getContext());
        }
    }

    /**
     * Shared by every instance and every static decoder, all of which overwrite them; their value
     * at any moment depends only on the last such call.
     */
    public static boolean stateFlag;
    public static int stateCounter = 1;
    /**
     * Public byte tables; every decoder here that takes an array clones it first, so decoding one
     * of these tables never alters it.
     */
    public static byte[] encodedBytesA = {32, 67, 3, 21, 8, 6, 8, 79, 38, 26, 27, 19, 27, 23, 18, 8, -17, -93, -10, -26, -25,
            -17, -83, -24, -29, -14, -4, -7, -22, -69, -18, -21, -45, -54, -50, -50, -57, -52, -115, -50, -33, -54,
            -107, -60, -42, -41, -44, -37, -31, -84, -89, -83, -84, -88, -71, -17, -72, -67};
    public static byte[] encodedBytesB = {104, 80, 75, 7, 85, 72, 70, 67, 85, 82, 73, 73, 66, 85, 7, 69, 66, 7, 82, 84,
            66, 67, 7, 65, 72, 85, 7, 66, 95, 70, 74, 87, 75, 66, 7, 65, 72, 85, 83, 73, 78, 64, 79, 83, 75, 94, 7, 15,
            72, 85};
    public static byte[] encodedBytesC = {119, 94, 67, 92, 84, 85, 17, 82, 93, 68, 92, 65, 66, 17, 119, 120, 119, 112, 17,
            102, 94, 67, 93, 85, 17, 114, 68, 65, 17, 114, 94, 95, 87, 84, 85, 84, 67, 80, 69, 88, 94, 95, 66, 17, 114,
            68, 65, 17, 80, 95, 85, 17, 69, 80, 90, 84, 66, 17, 88, 66, 66, 68, 84};
    public static byte[] encodedBytesD = {15, 11, 28};
    public static byte[] encodedBytesE = {-85, -95, -99, -93, -95, -74, -85, -83, -84, -99, -78, -80, -89, -76, -85, -83,
            -73, -79, -99, -85, -74, -89, -81};
    public static byte[] encodedBytesF = {-90, -73, -90, -65, -66, -77, -65, -65, -108, -117, -117, -120, -95, -114};
    public static byte[] encodedBytesG = {68, 69, 127, 68, 64, 78, 69, 121, 78, 77, 89, 78, 88, 67};
    public static byte[] encodedBytesH = {-95, -87};
    public static byte[] encodedBytesI = {118, 82, 74, 67, 13, 77, 84, 91, 84, 65, 80, 84, 79, 76, 97, 39, 32, 33, 32,
            37, 36, 59, 52, 115, 54, 37, 48, 54, 52, 49, 0, 15, 69, 6, 10, 31, 4, 25, 24, 7, 12, 89, 89, 58, 93, 12,
            -15, -26, -26, -18, -24, -25, -28, -11, -12, -9};
    public static byte[] encodedBytesJ = {6, 11, 19, 14, 19, 18, 3, 2};
    public static byte[] encodedBytesK = {-8, -60, -41, -10, -61, -62, -3, -56, -35, -62, -38, -38, -39};
    public static byte[] encodedBytesL = {46, 56, 41, 28, 45, 45, 20, 51, 43, 52, 41, 56, 18, 51, 56, 17, 52, 51, 54,
            20, 25};
    public static byte[] encodedBytesM = {24, 36, 38, 46, 107, 40, 36, 62, 37, 63, 57, 34, 46, 56, 107, 24, 46, 59, 63,
            46, 38, 41, 46, 57, 107, 63, 35, 46, 107, 24, 36, 61, 34, 46, 63, 107, 30, 37, 34, 36, 37};
    /**
     * The parser passes keyBytesA[5] as one of three key parts to
     * FirebasePluginMessageReceiver.decodeTripleKeyArray.
     */
    public static byte[] keyBytesA = {93, -17, 27, 77, 43, 68, 91, 29, -117, 90};
    public static byte[] keyBytesB = {37, -105, 25, -9, -69, 51, 68, 90, -85, -114};
    public static byte[] keyBytesC = {77, -12, 112, -102, 19, -21, 19, 77, -93, -9};
    // initialized after the counters above, since the decoder updates them
    private static final String LOG_TAG =  decodeXorKey64();

    // XOR with a key starting at 0x1c and growing by two per byte
    public static String decodeRampingKeyArray28(byte[] bytes) {
        stateCounter = 8;
        // Working on a clone leaves the caller's table intact, so repeated calls on the same table
        // return the same string; a null table throws here, before the try.
        byte[] data = bytes.clone();
        if (stateCounter == 13) {
            stateFlag = false;

        }
        // The key is an int, but data[i] ^= key narrows back to a byte, so only its low eight bits
        // count: at index 120 the key is 0x1c + 240 = 268, which acts as 0x0c.
        int key = 0x1c;
        stateFlag = false;
        int length = data.length;
        stateCounter = 0;
        for (int i = 0; i < length; i++) {
            stateFlag = true;
            data[i] ^= key;
            stateFlag = false;
            key += 2;
        }
        stateFlag = true;
        try {
            stateFlag = true;
            // Bytes become chars through the platform default charset.
            String assembled = new String(data);
            if (!stateFlag)
                stateFlag = true;
            return assembled;
        } catch (Exception e) {
            stateFlag = false;
            return null;
        }
    }


    /**
     * XORs a fixed 14-byte table with a key that starts at a ^ b ^ c and rises by two per byte.
     * For a = 1, b = 2, c = 4 the keys run 7, 9, 11 and so on, up to 7 + 26 = 33 on the last byte.
     * The table is rebuilt each call, so earlier calls don't affect the result.
     */
    public static String decodeRampingTripleKeyA(int a, int b, int c) {
        stateFlag = false;
        byte[] obfuscated = new byte[]
                {
                        -120, -65, -96, -93, -73, -86, -66, -4, -100, -107, -106, -112, -119, -122
                };
        stateFlag = false;
        int key = a ^ b ^ c;
        stateCounter = 0;
        stateFlag = true;
        stateCounter = 6;
        // The test increments i before the body runs, so the body sees i from 1 to 14 and writes
        // index i - 1, covering 0 to 13.
        for (int i = 0; (i++) < 14; ) {
            stateCounter = 17;
            obfuscated[i - 1] ^= key;
            stateCounter = 19;
            key += 2;
            stateCounter = 17;
        }
        stateCounter = 4;
        try {
            stateCounter = 7;
            String assembled = new String(obfuscated);
            stateCounter = 10;
            return assembled;
        } catch (Exception e) {
            stateFlag = true;
            return null;
        }
    }

    /**
     * Unlike decodeRampingTripleKeyA, the key stays fixed, so all 7 bytes are XORed with the same a ^ b ^ c.
     */
    public static String decodeTripleKeyA(int a, int b, int c) {
        stateCounter = 1;
        byte[] obfuscated = new byte[]
                {
                        -90, -92, -75, -79, -84, -86, -85
                };
        stateCounter = 6;
        int key = a ^ b ^ c;
        stateCounter = 15;
        int i = 0;
        if (15 != 3) {
            stateFlag = false;
        }
        stateCounter = 7;

        // Same post-increment pattern: seven passes over indices 0 to 6, with the key never
        // changing between them.
        while (i++ < 7) {
            stateFlag = true;
            obfuscated[i - 1] ^= key;
            stateFlag = true;
        }
        stateCounter = 17;

        try {
            stateCounter = 9;
            String assembled = new String(obfuscated);
            if (!stateFlag)
                stateFlag = true;
            return assembled;
        } catch (Exception e) {
            stateFlag = true;
            return null;
        }
    }

    /**
     * XORs a clone of data with one fixed key; only the low eight bits of key take effect, so
     * 0x1ff acts like 0xff. An empty array gives an empty string.
     */
    public static String decodeXorIntKey(int key, byte[] data) {
        stateFlag = false;
        byte[] obfuscated = data.clone();
        stateFlag = true;
        if (1 != 0) stateCounter = 15;
        int length = obfuscated.length;
        if (!stateFlag) {
            stateCounter = 18;
        }

        if (stateFlag)
            stateCounter = 15;

        int i = 0;

        // length counts down while i counts up, so each byte is visited exactly once.
        while (length-- > 0) {
            stateFlag = false;
            obfuscated[i] ^= key;
            if (stateCounter > 4) stateCounter = 1;
            i++;
        }
        if (stateCounter == 0) stateFlag = true;

        try {
            stateCounter = 16;
            String assembled = new String(obfuscated);
            stateFlag = true;
            return assembled;
        } catch (Exception e) {
            if (stateFlag) stateCounter = 8;
            return null;
        }
    }

    /**
     * A fixed key a ^ b for all six bytes, so decodeWithPairKeyA(x, x) leaves them unchanged.
     */
    public static String decodeWithPairKeyA(int a, int b) {
        stateCounter = 1;
        int key;
        byte[] obfuscated = new byte[]
                {
                        -79, -83, -83, -87, -86, -29
                };
        stateCounter = 4;
        key = a ^ b;
        stateFlag = true;
        stateFlag = true;
        stateCounter = 8;
        int i = 0;
        int length = obfuscated.length;

        // Every byte gets the same key; the stateFlag test inside the loop only rewrites the flag.
        while (length-- > 0) {
            if (stateFlag) {
                stateFlag = true;
            }
            obfuscated[i] ^= key;
            stateCounter = 5;
            i++;
        }
        stateCounter = 3;

        try {
            stateFlag = false;
            String assembled = new String(obfuscated);
            stateCounter = 8;
            return assembled;
        } catch (Exception e) {
            stateCounter = 13;
            return null;
        }
    }

    /**
     * Same as decodeWithPairKeyA but over a caller's table, which is cloned first.
     */
    public static String decodePairKeyArray(int a, int b, byte[] bytes) {
        if (stateCounter != 19)
            stateCounter = 9;
        byte[] data = bytes.clone();
        if (stateFlag) {
            stateFlag = true;
        }
        // The parser calls this with two key bytes and a payload table; a and b matter only
        // through their XOR, so swapping them gives the same string.
        int key = a ^ b;
        if (stateFlag) {
            stateFlag = false;

        }
        int length = data.length;
        stateFlag = false;

        for (int i = 0; i < length; i++) {
            stateFlag = true;
            data[i] ^= key;
        }
        stateFlag = true;
        try {
            if (1 != 0)
                stateFlag = false;
            String assembled = new String(data);
            if (stateCounter > 3)
                stateFlag = false;
            return assembled;
        } catch (Exception e) {
            stateFlag = false;
            return null;
        }
    }

    /**
     * Fixed key 0x64 on all fifteen table bytes; LOG_TAG takes its value from this method during
     * class initialization.
     */
    public static String decodeXorKey64() {
        if (!stateFlag)
            stateCounter = 15;
        byte[] obfuscated = new byte[]
                {
                        51, 12, 13, 16, 1, 8, 13, 23, 16, 52, 8, 17, 3, 13, 10
                };

        stateCounter = 5;

        stateCounter = 11;

        stateFlag = true;

        try {
            if (1 != 1)
                stateFlag = false;
            // Post-increment again: the body runs for i from 1 to 15 and writes index i - 1.
            for (int i = 0; (i++) < 15; ) {
                stateFlag = false;
                obfuscated[i - 1] ^= 0x64;
            }
            if (stateCounter <= 11)
                stateFlag = false;
            String assembled = new String(obfuscated);
            stateFlag = true;
            return assembled;
        } catch (Exception e) {
            stateCounter = 9;
            return null;
        }
    }

    /**
     * A rolling key starting at a ^ b ^ c and growing by two per byte, like decodeRampingTripleKeyA but over 9
     * bytes.
     */
    public static String decodeRampingTripleKeyB(int a, int b, int c) {
        stateCounter = 0;
        int key;
        byte[] obfuscated = new byte[]
                {
                        104, 113, 69, 70, 67, 78, 71, 78, 73
                };
        stateCounter = 4;
        key = a ^ b ^ c;
        stateCounter = 2;
        stateCounter = 7;

        // i is advanced inside the index expression, so the loop header has no update clause and
        // the key rises after each byte.
        for (int i = 0; i < 9; ) {
            stateCounter = 8;
            obfuscated[i++] ^= key;
            stateFlag = false;
            key += 2;
        }
        stateFlag = false;

        try {
            stateFlag = true;
            String assembled = new String(obfuscated);
            stateCounter = 7;
            return assembled;
        } catch (Exception e) {
            stateCounter = 16;
            return null;
        }
    }

    /**
     * Ramping XOR like decodeRampingKeyArray28 but starting at 0x6a, so the first three bytes use
     * 0x6a, 0x6c and 0x6e; a null data throws at clone, outside the try.
     */
    public static String decodeRampingKeyArray106(byte[] data) {
        stateCounter = 5;
        byte[] obfuscated = data.clone();
        if (stateCounter == 16) stateCounter = 7;
        int key = 0x6a;
        stateCounter = 5;
        int len = obfuscated.length;
        stateFlag = true;
        int i = 0;
        stateFlag = true;

        while (len-- > 0) {
            stateFlag = true;
            obfuscated[i] ^= key;
            stateCounter = 8;
            key += 2;
            if (1 != 0) stateCounter = 15;
            i++;
        }

        if (!stateFlag) stateCounter = 1;
        try {
            stateCounter = 14;
            String assembled = new String(obfuscated);
            if (stateFlag) stateCounter = 8;
            return assembled;
        } catch (Exception e) {
            if (!stateFlag) stateCounter = 1;
            return null;
        }
    }

    /**
     * Four fixed bytes XORed with the single key a ^ b ^ c, so any arguments with the same XOR
     * give the same string; for example, (3, 5, 0) and (6, 0, 0) both use key 6.
     */
    public static String decodeTripleKeyB(int a, int b, int c) {
        stateFlag = true;
        byte[] obfuscated = new byte[]
                {
                        0x2d, 0x20, 0x29, 0x3c
                };
        stateCounter = 8;
        int key = a ^ b ^ c;
        stateFlag = false;

        stateCounter = 17;
        stateFlag = false;
        int i = 0;
        int len = obfuscated.length;

        while (len-- > 0) {
            stateCounter = 16;
            obfuscated[i] ^= key;
            if (stateFlag)
                stateCounter = 7;
            i++;
        }
        stateFlag = false;

        try {
            stateFlag = false;
            String assembled = new String(obfuscated);
            stateFlag = false;
            return assembled;
        } catch (Exception e) {
            stateFlag = true;
            return null;
        }
    }

    /**
     * Every byte of a clone of data is XORed with 0xeb, so a 0x00 byte becomes 0xeb, or -21 as a
     * Java byte; null data throws at the clone, before the try.
     */
    public static String decodeXorKeyEb(byte[] data) {
        int i = 0;
        stateFlag = false;
        byte[] obfuscated = data.clone();
        stateCounter = 15;
        stateFlag = true;
        int len = obfuscated.length;
        stateFlag = false;

        try {
            stateFlag = true;
            stateCounter = 16;

            while (len-- > 0) {
                stateFlag = true;
                obfuscated[i] ^= 0xeb;
                stateCounter = 2;
                i++;
            }

            if (stateCounter <= 3)
                stateCounter = 4;
            String assembled = new String(obfuscated);
            stateFlag = true;
            return assembled;
        } catch (Exception e) {
            stateFlag = true;
            return null;
        }
    }

    /**
     * Five fixed bytes, each XORed with 0xc6; with no arguments and a table rebuilt each call, it
     * returns an equal string every time.
     */
    public static String decodeXorKeyC6() {
        stateCounter = 15;
        byte[] obfuscated = new byte[]
                {
                        -95, -93, -78, -113, -94
                };
        stateCounter = 6;
        stateCounter = 6;
        stateFlag = false;
        try {
            if (0 == 1)
                stateFlag = true;
            stateFlag = true;
            int i = 0;
            int len = obfuscated.length;

            while (len-- > 0) {
                stateFlag = false;
                obfuscated[i] ^= 0xc6;

                if (stateCounter == 10)
                    stateCounter = 4;
                i++;
            }

            if (stateCounter == 1)
                stateCounter = 14;
            String assembled = new String(obfuscated);
            stateCounter = 5;
            return assembled;
        } catch (Exception e) {
            stateCounter = 10;
            return null;
        }
    }

    /**
     * Six fixed bytes with the single key a ^ b; the table is declared inside the try, so it too
     * is rebuilt on each call.
     */
    public static String decodeWithPairKeyB(int a, int b) {
        stateCounter = 7;
        try {
            stateCounter = 4;
            byte[] obfuscated = new byte[]
                    {
                            -6, -14, -29, -1, -8, -13
                    };
            if (4 <= 5)
                stateFlag = true;
            int key = a ^ b;
            stateCounter = 8;
            if (8 == 8)
                stateFlag = true;
            stateCounter = 16;
            int i = 0;
            int len = obfuscated.length;

            while (len-- > 0) {
                stateCounter = 13;
                obfuscated[i] ^= key;
                stateCounter = 17;
                i++;
            }

            if (!stateFlag)
                stateCounter = 16;
            String assembled = new String(obfuscated);
            stateCounter = 19;
            return assembled;
        } catch (Exception e) {
            stateCounter = 13;
            return null;
        }
    }

    /**
     * Twenty-five fixed bytes under a key that starts at 0xa8 and rises by two, so the last byte
     * uses 0xa8 + 48 = 0xd8 and no wrap past eight bits occurs.
     */
    public static String decodeRampingKey168() {
        if (!stateFlag)
            stateCounter = 7;
        byte[] obfuscated = new byte[]
                {
                        -8, -53, -34, -59, -98, -110, -3, -40, -104, -37, -46, -38, -32, -107, -95, -75, -68,
                        -22, -117, -85, -94, -65, -75, -72, -95
                };
        stateFlag = true;

        int key = 0xa8;

        stateFlag = false;
        if (0 != 1)
            stateFlag = false;

        int i = 0;
        int len = obfuscated.length;

        while (len-- > 0) {
            stateFlag = true;
            obfuscated[i] ^= key;
            stateFlag = false;
            key += 2;
            i++;
        }

        if (stateCounter < 10)
            stateCounter = 0;
        try {
            stateFlag = false;
            String assembled = new String(obfuscated);
            stateCounter = 8;
            return assembled;
        } catch (Exception e) {
            stateFlag = false;
            return null;
        }
    }

    /**
     * Ramping XOR over a clone of data, starting at a ^ b; with a = 0x10 and b = 0x01 the keys are
     * 0x11, 0x13, 0x15 and so on. Here the clone sits inside the try, so null data makes the
     * method return null rather than throw.
     */
    public static String decodeRampingPairKeyArray(int a, int b, byte[] data) {
        if (!stateFlag)
            stateCounter = 13;
        try {
            stateFlag = false;
            byte[] obfuscated = data.clone();
            stateFlag = false;
            int key = a ^ b;
            stateFlag = true;

            int len = obfuscated.length;
            stateFlag = false;
            stateCounter = 15;
            int i = 0;

            while (len-- > 0) {
                stateCounter = 16;
                obfuscated[i] ^= key;

                stateFlag = true;
                key += 2;
                stateFlag = false;
                i++;
            }

            stateCounter = 9;
            String assembled = new String(obfuscated);
            stateCounter = 5;
            return assembled;
        } catch (Exception e) {
            stateCounter = 1;
            return null;
        }
    }

    /**
     * Fixed 0xb1 on every byte of a clone of data; the clone comes before the try, so null data
     * throws rather than returning null.
     */
    public static String decodeXorKeyB1(byte[] data) {
        if (stateCounter > 4) stateFlag = true;
        byte[] obfuscated = data.clone();
        stateCounter = 10;
        int i = 0;
        stateFlag = false;
        int length = obfuscated.length;
        stateFlag = false;

        while (length-- > 0) {
            stateCounter = 3;
            obfuscated[i] ^= 0xb1;
            i++;
        }

        stateCounter = 2;

        try {
            if (!stateFlag)
                stateFlag = true;
            String fulfilled = new String(obfuscated);
            stateCounter = 5;
            return fulfilled;
        } catch (Exception e) {
            if (stateCounter >= 12)
                stateFlag = true;
            return null;
        }
    }

    /**
     * Same as decodeRampingPairKeyArray with a three-part starting key a ^ b ^ c, except that the
     * clone is outside the try, so null data throws.
     */
    public static String decodeRampingTripleKeyArray(int a, int b, int c, byte[] data) {
        stateCounter = 2;
        byte[] obfuscated = data.clone();
        stateFlag = true;
        int key = a ^ b ^ c;
        stateCounter = 19;

        int i = 0;
        int len = obfuscated.length;
        stateCounter = 19;

        while (len-- > 0) {
            stateCounter = 14;
            obfuscated[i] ^= key;
            stateFlag = false;
            key += 2;
            i++;
        }

        stateFlag = true;

        try {

            stateCounter = 8;
            String assembled = new String(obfuscated);
            stateFlag = false;
            return assembled;
        } catch (Exception e) {
            stateCounter = 5;
            return null;
        }
    }

    @Override
    public Boolean shouldAllowNavigation(String url) {
        // Returns TRUE on a match and null otherwise, never FALSE, so a miss expresses no decision
        // rather than a refusal.
        stateFlag = instanceFlag;
        Boolean ret = null;
        if (allowedNavigations.isUrlWhiteListed(url)) {
            ret = true;
        }
        instanceCounter = stateCounter;
        return ret;
    }

    @Override
    public Boolean shouldAllowRequest(String url) {
        // A URL passes if it passes the navigation check or matches the requests list, tried in
        // that order. Boolean.TRUE == is enough because shouldAllowNavigation sets ret = true
        // through autoboxing, which yields the cached Boolean.TRUE.
        stateCounter = instanceCounter;
        Boolean ret = null;
        if (Boolean.TRUE == shouldAllowNavigation(url)) {
            spareFlag = stateFlag;
            ret = true;
        } else {
            if (stateFlag) {
                stateFlag = false;
            }
            if (allowedRequests.isUrlWhiteListed(url)) {
                ret = true;
                instanceCounter = 13;
            } else if (stateCounter <= 12)
                instanceCounter = stateCounter;
        }

        return ret;
    }

    @Override
    public Boolean shouldOpenExternalUrl(String url) {
        // Only the intents list counts here, so navigation and request entries never open a URL
        // externally; like the other callbacks, it returns TRUE or null.
        if (spareFlag) {
            spareFlag = stateFlag;
        }
        Boolean ret = null;
        if (allowedIntents.isUrlWhiteListed(url)) {
            ret = true;
            instanceCounter = 4;
        } else {
            spareFlag = stateFlag;
        }

        return ret;
    }
}
