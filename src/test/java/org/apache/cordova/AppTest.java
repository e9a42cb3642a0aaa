/*
 * Robolectric tests of the app as MainActivity sets it up. They check the start page, that
 * lifecycle calls reach plugins, and how Config, ConfigXmlParser and CordovaPreferences read the
 * intent extras, XML and settings. They also answer the page's alert, confirm and prompt through
 * shown dialogs. The last test recreates the activity between startActivityForResult and the
 * result and expects one queued message. RecordingPlugin is added after startup through addService
 * and then getPlugin, which initializes it.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Xml;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.launcher.esli.MainActivity;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.xmlpull.v1.XmlPullParser;

/** The app as it starts: MainActivity, its config, its web view's dialogs and resumed results. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Records which lifecycle calls reach it. */
    static class RecordingPlugin extends CordovaPlugin {
        final List<String> calls = new ArrayList<String>();
        /**
         * Set by onRestoreStateForActivityResult; onActivityResult relies on it being set first.
         */
        CallbackContext restored;

        @Override
        public void onPause(boolean multitasking) {
            calls.add("pause");
        }

        @Override
        public void onResume(boolean multitasking) {
            calls.add("resume");
        }

        @Override
        public void onNewIntent(Intent intent) {
            calls.add("newIntent");
        }

        @Override
        public void onDestroy() {
            calls.add("destroy");
        }

        @Override
        public void onRestoreStateForActivityResult(CallbackContext callbackContext) {
            restored = callbackContext;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            restored.success("picked");
            // The second success checks that the restored callback delivers only one message to
            // the queue.
            restored.success("picked again");
        }
    }

    static WebView webView(CordovaActivity activity) {
        return (WebView) activity.appView.getView();
    }

    @Test
    public void startLoadsTheStartPageAndPassesTheLifecycleToPlugins() {
        // setup runs create, start, postCreate, resume and visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Config.getStartUrl(), Shadows.shadowOf(webView(activity)).getLastLoadedUrl());
        PluginManager pluginManager = activity.appView.getPluginManager();
        assertTrue(pluginManager.getPlugin(CoreAndroid.PLUGIN_NAME) instanceof CoreAndroid);

        RecordingPlugin plugin = new RecordingPlugin();
        // addService only records the entry; the next getPlugin creates nothing new here but runs
        // privateInitialize, which sets webView and cordova.
        pluginManager.addService(new PluginEntry("Recorder", plugin));
        pluginManager.getPlugin("Recorder");
        assertEquals(activity.appView, plugin.webView);
        assertEquals(activity, plugin.cordova.getActivity());
        // Trace: pause, resume, newIntent, pause; stop records nothing and destroy adds "destroy",
        // giving five calls.
        controller.pause().resume().newIntent(new Intent()).pause().stop().destroy();
        assertEquals(List.of("pause", "resume", "newIntent", "pause", "destroy"), plugin.calls);
    }

    @Test
    public void configReadsTheLaunchingIntentsExtrasAndParsesNoConfigResource() {
        // The extra's key comes from a table lookup instead of being written out.
        String errorUrlKey = CordovaResourceApi.locative(PermissionHelper.mInsubstantial[8]);
        Intent intent = new Intent().putExtra(errorUrlKey, "file:///error.html");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertTrue(Config.isInitialized());
        assertEquals("file:///error.html", Config.getErrorUrl());
        // An empty entry list and a start URL equal to a fresh parser's launch URL show that no
        // config resource was parsed.
        assertTrue(Config.getPluginEntries().isEmpty());
        assertEquals(new ConfigXmlParser().getLaunchUrl(), Config.getStartUrl());
        // A second init keeps the error URL read from the intent.
        Config.init();
        assertEquals("file:///error.html", Config.getErrorUrl());
    }

    @Test
    public void parserWalksADocumentWhoseTagNamesItDoesNotKnow() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        // The parser knows neither tag name, so it adds no entries and keeps its launch URL.
        xml.setInput(new StringReader("<widget><feature name=\"a\"><param name=\"b\" value=\"c\"/></feature></widget>"));
        ConfigXmlParser parser = new ConfigXmlParser();
        String launchUrl = parser.getLaunchUrl();
        parser.parse(xml);
        assertEquals(launchUrl, parser.getLaunchUrl());
        assertTrue(parser.getPluginEntries().isEmpty());
    }

    /**
     * The timeout fails the test if parse loops on the invalid "]]>" text.
     */
    @Test(timeout = 10000)
    public void parserStopsAtAMalformedDocument() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(new StringReader("<widget>]]></widget>"));
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(xml);
        assertTrue(parser.getPluginEntries().isEmpty());
    }

    @Test
    public void preferencesPreferTheConfigThenTheExtrasThenTheDefault() {
        CordovaPreferences preferences = new CordovaPreferences();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("fullscreen", "from intent");
        extras.putInt("timeout", 30);
        preferences.setPreferencesBundle(extras);
        // Stored under different case, yet it wins over the bundle's "fullscreen"; lookups ignore
        // case.
        preferences.set("FullScreen", "from config");
        assertEquals("from config", preferences.getString("fullscreen", null));
        // The int extra comes back as the string "30".
        assertEquals("30", preferences.getString("Timeout", null));
        assertEquals("none", preferences.getString("missing", "none"));
    }

    private static AlertDialog shownDialog() {
        // The dialog is shown through the main looper, so it is idled before the latest dialog is
        // read.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void javaScriptDialogsAnswerThePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView view = webView(activity);
        WebChromeClient chrome = Shadows.shadowOf(view).getWebChromeClient();

        JsResult alert = new JsResult(result -> { });
        assertTrue(chrome.onJsAlert(view, "file:///", "hello", alert));
        AlertDialog dialog = shownDialog();
        assertEquals("hello", Shadows.shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // getResult is true only after confirm was called.
        assertTrue(alert.getResult());

        JsResult confirm = new JsResult(result -> { });
        chrome.onJsConfirm(view, "file:///", "sure?", confirm);
        click(shownDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(Shadows.shadowOf(confirm).wasCancelled());

        JsPromptResult prompt = new JsPromptResult(result -> { });
        chrome.onJsPrompt(view, "file:///", "name?", "anna", prompt);
        dialog = shownDialog();
        // The prompt's dialog view is the text field, filled with the default value.
        EditText input = (EditText) Shadows.shadowOf(dialog).getView();
        assertEquals("anna", input.getText().toString());
        input.setText("bert");
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(prompt.getResult());
        assertEquals("bert", prompt.getStringResult());

        JsPromptResult cancelled = new JsPromptResult(result -> { });
        // With a null default, cancelling still cancels the result.
        chrome.onJsPrompt(view, "file:///", "name?", null, cancelled);
        click(shownDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(Shadows.shadowOf(cancelled).wasCancelled());
    }

    @Test
    public void anOpenDialogIsCancelledWhenTheActivityIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        WebView view = webView(controller.get());
        JsResult confirm = new JsResult(result -> { });
        Shadows.shadowOf(view).getWebChromeClient().onJsConfirm(view, "file:///", "leave?", confirm);
        AlertDialog dialog = shownDialog();
        controller.pause().stop().destroy();
        // Destroying the activity must dismiss the dialog and cancel the page's confirm.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(Shadows.shadowOf(confirm).wasCancelled());
    }

    @Test
    public void aResultForARecreatedActivityReachesThePageOnce() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RecordingPlugin asking = new RecordingPlugin();
        activity.appView.getPluginManager().addService(new PluginEntry("Picker", asking));
        activity.appView.getPluginManager().getPlugin("Picker");
        // Request code 7 ties the result to the plugin that asked.
        activity.cordovaInterface.startActivityForResult(asking, new Intent(Intent.ACTION_PICK), 7);

        controller.recreate();
        MainActivity recreated = controller.get();
        RecordingPlugin restored = new RecordingPlugin();
        // Registered under the same service name before the result arrives, so the restored state
        // is given to this plugin.
        recreated.appView.getPluginManager().addService(new PluginEntry("Picker", restored));
        recreated.onActivityResult(7, Activity.RESULT_OK, null);

        // The plugin receives a ResumeCallback, whose success goes to the page through
        // CoreAndroid.sendResumeEvent.
        assertTrue(restored.restored instanceof ResumeCallback);
        NativeToJsMessageQueue queue = recreated.appView.getMessageQueue();
        JSONObject message = new JSONObject(queue.popAndEncode());
        assertEquals(CoreAndroid.PLUGIN_NAME, message.getString("callbackId"));
        assertEquals(PluginResult.Status.OK.ordinal(), message.getInt("status"));
        JSONArray parts = message.getJSONArray("message");
        // Two parts, where part 1 is the plugin's first message; "picked again" is not queued, so
        // the next pop returns null.
        assertEquals(2, parts.length());
        assertEquals("picked", parts.getString(1));
        assertNull(queue.popAndEncode());
        // The pending request was used up, so a second delivery of code 7 returns false.
        assertFalse(recreated.cordovaInterface.onActivityResult(7, Activity.RESULT_OK, null));
    }
}
