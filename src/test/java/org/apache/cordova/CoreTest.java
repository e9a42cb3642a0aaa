/*
 * Robolectric tests that start the app's MainActivity and check three core rules through its web
 * view. The first follows one callback's results into the message queue. The second checks how
 * PluginManager decides navigation with and without plugin answers. The third checks service
 * lookup for a missing name and for a class that can't be loaded.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.launcher.esli.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules that the plugins' results and the navigation decisions rest on. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /**
     * Gives a fixed shouldAllowNavigation answer; null stands for no opinion, so the manager asks
     * the next plugin.
     */
    static class Answering extends CordovaPlugin {
        private final Boolean answer;

        Answering(Boolean answer) {
            this.answer = answer;
        }

        @Override
        public Boolean shouldAllowNavigation(String url) {
            return answer;
        }
    }

    @Test
    public void aCallbackStaysOpenOnlyWhileItsResultsKeepIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeToJsMessageQueue queue = activity.appView.getMessageQueue();
        CallbackContext callback = new CallbackContext("c1", activity.appView);
        PluginResult progress = new PluginResult(PluginResult.Status.OK, "progress");
        progress.setKeepCallback(true);
        callback.sendPluginResult(progress);
        callback.success(new JSONObject().put("done", true));
        // The success above went out without keepCallback and closed the callback, so this error
        // is dropped and the queue ends with two messages.
        callback.error("too late");

        // popAndEncode hands back the oldest queued message as JSON, or null once the queue is
        // empty.
        JSONObject first = new JSONObject(queue.popAndEncode());
        assertEquals("progress", first.getString("message"));
        assertTrue(first.getBoolean("keepCallback"));
        JSONObject second = new JSONObject(queue.popAndEncode());
        assertTrue(second.getJSONObject("message").getBoolean("done"));
        assertFalse(second.getBoolean("keepCallback"));
        assertNull(queue.popAndEncode());
    }

    @Test
    public void theFirstPluginWithAnAnswerDecidesAndWithoutOneOnlyLocalFilesPass() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PluginManager pluginManager = activity.appView.getPluginManager();
        // With no plugin answering, the file URL passes but the https URL is neither loaded nor
        // opened externally.
        assertTrue(pluginManager.shouldAllowNavigation("file:///index.html"));
        assertFalse(pluginManager.shouldAllowNavigation("https://example.org/"));
        assertFalse(pluginManager.shouldOpenExternalUrl("https://example.org/"));

        pluginManager.addService(new PluginEntry("Silent", new Answering(null)));
        pluginManager.addService(new PluginEntry("No", new Answering(false)));
        pluginManager.addService(new PluginEntry("Yes", new Answering(true)));
        pluginManager.init();
        // Silent's null is skipped and No's false is taken before Yes is asked, so even the file
        // URL that passed by default is refused.
        assertFalse(pluginManager.shouldAllowNavigation("file:///index.html"));
    }

    @Test
    public void anUnknownServiceHasNoPluginAndABadClassFailsToLoad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PluginManager pluginManager = activity.appView.getPluginManager();
        assertNull(pluginManager.getPlugin("Missing"));
        // With onload false only the class name is stored, so the load failure shows at getPlugin,
        // not here.
        pluginManager.addService(new PluginEntry("Broken", "org.example.NoSuchPlugin", false));
        try {
            pluginManager.getPlugin("Broken");
            fail();
        } catch (IllegalArgumentException expected) {
            // The missing class surfaces as an IllegalArgumentException wrapping the
            // ClassNotFoundException.
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
        }
    }
}
