package app.obfuscated.strings;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;

import uk.co.calrato.cordova.AppVersion;

/**
 * Runtime XOR string decoders.
 *
 * Each decoder method decodes a byte array by XOR-ing with a key that is
 * either fixed or derived from the arguments.
 */
public class DecodedStrings {

    // ── Instance state ──────────────────────────────────────────────────

    public int stateCode;
    /**
     * Starts at 0, as no initializer or constructor sets it, and being public it may be read or
     * changed by any code holding an instance.
     */
    public int limit_placeholder_unused_guard;

    // Tables whose hidden data is not restored: they stay zeroed.
    public static byte[] bytesN = new byte[10];
    public static byte[] entries = new byte[10];
}
