package org.apache.cordova;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;

/** The README's start command: starts MainActivity under Robolectric and prints what its Cordova host brought up. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        CordovaActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PluginManager pluginManager = activity.appView.getPluginManager();
        System.out.println("launch URL loaded: " + activity.appView.getUrl());
        Map<?, ?> created = createdPlugins(pluginManager);
        for (PluginEntry entry : pluginManager.getPluginEntries()) {
            System.out.println("plug-in " + entry.service + " (" + entry.pluginClass + ")"
                    + (created.get(entry.service) != null ? ": created at start" : ""));
        }
    }

    /** The host's plug-ins by service, null for those not created yet; PluginManager keeps them in a private map. */
    static Map<?, ?> createdPlugins(PluginManager pluginManager) throws Exception {
        Field field = PluginManager.class.getDeclaredField("pluginMap");
        field.setAccessible(true);
        return (Map<?, ?>) field.get(pluginManager);
    }
}
