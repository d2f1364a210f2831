package org.apache.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.ClientCertRequest;
import android.webkit.WebView;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.telroria.cordova.DecryptResource;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.main.MainActivity;

/** The app's jobs, each through the Cordova host as MainActivity brings it up. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    private CordovaActivity activity;
    private PluginManager pluginManager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pluginManager = activity.appView.getPluginManager();
    }

    /** Takes the plug-in's answer as the host's CallbackContext would hand it to the page. */
    private class Answer extends CallbackContext {
        final CountDownLatch sent = new CountDownLatch(1);
        volatile PluginResult result;
        volatile Thread thread;

        Answer() {
            super("callback", activity.appView);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            result = pluginResult;
            thread = Thread.currentThread();
            sent.countDown();
        }
    }

    @Test
    public void startLoadsTheLaunchPageAndRegistersThePlugins() throws Exception {
        assertEquals("file:///android_asset/www/index.html", activity.appView.getUrl());
        List<String> services = new ArrayList<>();
        for (PluginEntry entry : pluginManager.getPluginEntries()) {
            services.add(entry.service);
        }
        assertTrue(services.containsAll(List.of("AppVersion", "CPGoogleAnalyticsAdId", "DecryptResource", "Whitelist")));
        Map<?, ?> created = StartApp.createdPlugins(pluginManager);
        assertTrue(created.get("DecryptResource") instanceof DecryptResource);
        assertTrue(created.get("Whitelist") instanceof WhitelistPlugin);
        assertNull(created.get("AppVersion"));
    }

    @Test
    public void adIdTrackerStartsOnlyWithAKey() throws Exception {
        CordovaPlugin plugin = pluginManager.getPlugin("CPGoogleAnalyticsAdId");
        Answer withKey = new Answer();
        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.keyAction, "[\"UA-1\"]", withKey));
        assertEquals(PluginResult.Status.OK.ordinal(), withKey.result.getStatus());

        Answer emptyKey = new Answer();
        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.keyAction, "[\"\"]", emptyKey));
        assertEquals(PluginResult.Status.ERROR.ordinal(), emptyKey.result.getStatus());

        assertThrows(JSONException.class, () -> plugin.execute(CPGoogleAnalyticsAdId.keyAction, "[]", new Answer()));
        assertFalse(plugin.execute(CPGoogleAnalyticsAdId.keyAction + CPGoogleAnalyticsAdId.adIdAction, "[]", new Answer()));
    }

    @Test
    public void adIdReadAnswersTheIdFromTheThreadPool() throws Exception {
        Answer answer = new Answer();
        assertTrue(pluginManager.getPlugin("CPGoogleAnalyticsAdId").execute(CPGoogleAnalyticsAdId.adIdAction, "[]", answer));
        assertTrue(answer.sent.await(10, TimeUnit.SECONDS));
        assertEquals(PluginResult.Status.OK.ordinal(), answer.result.getStatus());
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(activity).getId(), answer.result.getStrMessage());
        assertNotSame(Thread.currentThread(), answer.thread);
    }

    @Test
    public void allowListsDecideNavigationsRequestsAndIntents() {
        Whitelist navigations = new Whitelist();
        navigations.addWhiteListEntry("https://app.example.org/*", false);
        Whitelist intents = new Whitelist();
        intents.addWhiteListEntry("tel:*", false);
        Whitelist requests = new Whitelist();
        requests.addWhiteListEntry("https://api.example.org/*", false);
        WhitelistPlugin plugin = (WhitelistPlugin) pluginManager.getPlugin("Whitelist");
        plugin.setAllowedNavigations(navigations);
        plugin.setAllowedIntents(intents);
        plugin.setAllowedRequests(requests);

        assertTrue(pluginManager.shouldAllowNavigation("https://app.example.org/page"));
        assertFalse(pluginManager.shouldAllowNavigation("https://api.example.org/data"));
        assertTrue(pluginManager.shouldAllowRequest("https://app.example.org/page"));
        assertTrue(pluginManager.shouldAllowRequest("https://api.example.org/data"));
        assertFalse(pluginManager.shouldAllowRequest("https://other.example.org/"));
        assertTrue(pluginManager.shouldOpenExternalUrl("tel:123"));
        assertFalse(pluginManager.shouldOpenExternalUrl("https://app.example.org/page"));
    }

    /** A WebView client-certificate request that records what was done with it. */
    private static class CertRequest extends ClientCertRequest {
        String done;

        @Override public String[] getKeyTypes() { return new String[] {"RSA"}; }
        @Override public Principal[] getPrincipals() { return new Principal[0]; }
        @Override public String getHost() { return "secure.example.org"; }
        @Override public int getPort() { return 8443; }
        @Override public void proceed(PrivateKey privateKey, X509Certificate[] chain) { done = "proceed"; }
        @Override public void ignore() { done = "ignore"; }
        @Override public void cancel() { done = "cancel"; }
    }

    @Test
    public void clientCertRequestIsWrappedAndReachesTheWebViewRequest() {
        WebView webView = (WebView) activity.appView.getView();
        CertRequest untaken = new CertRequest();
        Shadows.shadowOf(webView).getWebViewClient().onReceivedClientCertRequest(webView, untaken);
        assertEquals("cancel", untaken.done);

        List<ICordovaClientCertRequest> taken = new ArrayList<>();
        pluginManager.addService(new PluginEntry("CertTaker", new CordovaPlugin() {
            @Override
            public boolean onReceivedClientCertRequest(CordovaWebView view, ICordovaClientCertRequest request) {
                taken.add(request);
                request.proceed(null, null);
                return true;
            }
        }));
        CertRequest request = new CertRequest();
        Shadows.shadowOf(webView).getWebViewClient().onReceivedClientCertRequest(webView, request);
        assertTrue(taken.get(0) instanceof CordovaClientCertRequest);
        assertEquals("proceed", request.done);

        ICordovaClientCertRequest wrapper = taken.get(0);
        wrapper.ignore();
        assertEquals("ignore", request.done);
        assertEquals("secure.example.org", wrapper.getHost());
        assertEquals(8443, wrapper.getPort());
        assertArrayEquals(new String[] {"RSA"}, wrapper.getKeyTypes());
        assertEquals(0, wrapper.getPrincipals().length);
    }
}
