/*
 * Robolectric tests that drive the app's own plugins inside a running MainActivity. startApp
 * builds a fresh activity before each test and keeps its PluginManager and native-to-JS queue.
 * plugin() has the manager create a class from its name, and callback() binds each CallbackContext
 * to the same web view, so every result a plugin sends ends up in that queue. awaitMessage polls
 * the queue for results that can arrive after execute returns. The remaining tests check the
 * whitelist lists and plugin, and the advertising-id and analytics plugins' actions and errors.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Xml;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.launcher.esli.MainActivity;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import java.io.StringReader;

import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

/** The app's own plugins, created by the running app's PluginManager. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {

    private MainActivity activity;
    private PluginManager pluginManager;
    private NativeToJsMessageQueue queue;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pluginManager = activity.appView.getPluginManager();
        queue = activity.appView.getMessageQueue();
    }

    /**
     * Registering by class name with onload false and then calling getPlugin makes the manager
     * instantiate the class itself.
     */
    private CordovaPlugin plugin(String service, Class<?> pluginClass) {
        pluginManager.addService(new PluginEntry(service, pluginClass.getName(), false));
        return pluginManager.getPlugin(service);
    }

    private CallbackContext callback(String id) {
        return new CallbackContext(id, activity.appView);
    }

    /** Waits for a result that a plugin sends from another thread. */
    private JSONObject awaitMessage() throws Exception {
        // 500 tries with 10 ms pauses give a plugin about five seconds before the test fails.
        for (int i = 0; i < 500; i++) {
            String message = queue.popAndEncode();
            if (message != null) {
                return new JSONObject(message);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no message reached the queue");
    }

    /** The origin that Whitelist.addWhiteListEntry takes as "allow every URL". */
    private static Whitelist allowingAll() {
        Whitelist whitelist = new Whitelist();
        whitelist.addWhiteListEntry(AuthenticationToken.decodeUtf8Single(CordovaActivity.mNondrinkers[7]), false);
        return whitelist;
    }

    @Test
    public void whitelistAllowsNothingUntilTheAllowAllOriginAndThenEverything() {
        Whitelist whitelist = new Whitelist();
        // An empty whitelist refuses even the file URL.
        assertFalse(whitelist.isUrlWhiteListed("file:///index.html"));
        whitelist.addWhiteListEntry("https://example.org/*", false);
        // A pattern entry alone, and then an added null origin, still leave this URL refused; only
        // the list built by allowingAll lets it pass.
        assertFalse(whitelist.isUrlWhiteListed("https://example.org/a"));
        whitelist.addWhiteListEntry(null, false);
        assertFalse(whitelist.isUrlWhiteListed("https://example.org/a"));
        assertTrue(allowingAll().isUrlWhiteListed("https://example.org/a"));
    }

    @Test
    public void whitelistPluginAnswersTheWebViewsNavigationsRequestsAndExternalUrls() {
        // Navigations get an empty list and external URLs the allow-all one; the request list is
        // null.
        pluginManager.addService(new PluginEntry("Whitelist", new WhitelistPlugin(new Whitelist(), allowingAll(), null)));
        pluginManager.getPlugin("Whitelist");
        WebView view = (WebView) activity.appView.getView();
        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();

        // No navigation entry matches, so the client keeps the https link out of the view,
        // returning true, and hands it to an ACTION_VIEW intent because the external list allows
        // it.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.org/"));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/", opened.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(view, "file:///index.html"));
        // A non-null response replaces the network load, so the https script is answered by the
        // client while the file script, with null, loads normally.
        assertNotNull(client.shouldInterceptRequest(view, "https://example.org/x.js"));
        assertNull(client.shouldInterceptRequest(view, "file:///x.js"));

        // With only the navigation list allowing all, both navigation and request checks say TRUE,
        // and the empty external list gives null, meaning no opinion, instead of FALSE.
        WhitelistPlugin navigations = new WhitelistPlugin(allowingAll(), new Whitelist(), new Whitelist());
        assertEquals(Boolean.TRUE, navigations.shouldAllowNavigation("https://example.org/"));
        assertEquals(Boolean.TRUE, navigations.shouldAllowRequest("https://example.org/"));
        assertNull(navigations.shouldOpenExternalUrl("https://example.org/"));
    }

    @Test
    public void whitelistPluginFromTheConfigOrAParserStartsWithEmptyLists() throws Exception {
        // Created from its class name, the plugin still holds non-null lists, and with them empty
        // it answers null for the file URL.
        WhitelistPlugin fromConfig = (WhitelistPlugin) plugin("Whitelist", WhitelistPlugin.class);
        assertNotNull(fromConfig.getAllowedNavigations());
        assertNull(fromConfig.shouldAllowNavigation("file:///index.html"));
        assertNull(fromConfig.shouldAllowRequest("file:///index.html"));

        XmlPullParser xml = Xml.newPullParser();
        // A widget document with one element named by decodeReversedFixedTextXor70 and an
        // unrelated attribute.
        xml.setInput(new StringReader("<widget><" + WhitelistPlugin.decodeReversedFixedTextXor70() + " a=\"b\"/></widget>"));
        WhitelistPlugin fromParser = new WhitelistPlugin(xml);
        assertNull(fromParser.shouldOpenExternalUrl("https://example.org/"));
        assertNull(new WhitelistPlugin(activity).shouldAllowRequest("https://example.org/"));
    }

    @Test
    public void advertisingIdPluginAnswersItsTwoActions() throws Exception {
        CordovaPlugin adId = plugin("AdId", CPGoogleAnalyticsAdId.class);
        // primaryAction with a non-empty string succeeds on c1; status is compared by ordinal
        // because the encoded message carries it as a number.
        assertTrue(adId.execute(CPGoogleAnalyticsAdId.primaryAction, new JSONArray().put("hello"), callback("c1")));
        JSONObject ok = awaitMessage();
        assertEquals("c1", ok.getString("callbackId"));
        assertEquals(PluginResult.Status.OK.ordinal(), ok.getInt("status"));

        assertTrue(adId.execute(CPGoogleAnalyticsAdId.secondaryAction, new JSONArray(), callback("c2")));
        JSONObject id = awaitMessage();
        assertEquals("c2", id.getString("callbackId"));
        assertEquals(PluginResult.Status.OK.ordinal(), id.getInt("status"));
        // A second id request returns the same message, so the id stays the same across calls.
        adId.execute(CPGoogleAnalyticsAdId.secondaryAction, new JSONArray(), callback("c3"));
        assertEquals(id.getString("message"), awaitMessage().getString("message"));
    }

    @Test
    public void advertisingIdPluginRejectsAnEmptyMessageAndUnknownActions() throws Exception {
        CordovaPlugin adId = plugin("AdId", CPGoogleAnalyticsAdId.class);
        // An empty string is refused with an ERROR whose text is what decodeFixedBytesD returns.
        adId.execute(CPGoogleAnalyticsAdId.primaryAction, new JSONArray().put(""), callback("c1"));
        JSONObject error = awaitMessage();
        assertEquals(PluginResult.Status.ERROR.ordinal(), error.getInt("status"));
        assertEquals(CPGoogleAnalyticsAdId.decodeFixedBytesD(), error.getString("message"));
        // An unknown action makes execute return false without sending a result, so the queue
        // stays empty.
        assertFalse(adId.execute("noSuchAction", new JSONArray(), callback("c2")));
        assertNull(queue.popAndEncode());
    }

    @Test
    public void appMetricaReportsErrorsForABadConfigAndUnknownActions() throws Exception {
        // Clearing the log first means only this test's calls can fill the YandexMetrica tag
        // checked at the end.
        ShadowLog.clear();
        CordovaPlugin metrica = plugin("AppMetrica", AppMetricaPlugin.class);
        // backlit() supplies the activation action name; an empty config object makes activation
        // fail with ERROR on c1.
        String activate = FirebasePluginMessagingService.backlit();
        assertTrue(metrica.execute(activate, new JSONArray().put(new JSONObject()), callback("c1")));
        JSONObject error = awaitMessage();
        assertEquals("c1", error.getString("callbackId"));
        assertEquals(PluginResult.Status.ERROR.ordinal(), error.getInt("status"));

        metrica.onResume(true);
        metrica.onNewIntent(new Intent());
        metrica.onPause(true);
        metrica.execute("noSuchAction", new JSONArray(), callback("c2"));
        error = awaitMessage();
        assertEquals(PluginResult.Status.ERROR.ordinal(), error.getInt("status"));
        // Unlike the advertising-id plugin, an unknown action here yields an ERROR result whose
        // message ends with the action name.
        assertTrue(error.getString("message").endsWith("noSuchAction"));
        assertTrue("nothing reaches the SDK before activation", ShadowLog.getLogsForTag("YandexMetrica").isEmpty());
    }
}
