// Stand-in for Firebase Remote Config (firebase-config), whose real client needs Google's servers:
// the defaults come from the app's XML resource (<defaultsMap><entry><key/><value/></entry>...),
// and as there is no server, a fetch yields those defaults, which fetchAndActivate makes active.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance serves every caller here; the library's getInstance() returns the instance
 * for the default FirebaseApp.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private ConfigContainer defaults = new ConfigContainer(new HashMap<>());
    private ConfigContainer active = new ConfigContainer(new HashMap<>());

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext()
                .getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) values.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
        defaults = new ConfigContainer(values);
        return Tasks.forResult(null);
    }

    /**
     * The settings are ignored here, so a minimum fetch interval never throttles anything, while
     * the real client applies them to its fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** True when this call changed the active values, as the real call reports. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // With no backend, the fetched values here are just the defaults, whereas the real client
        // fetches server values and uses defaults only for keys those lack.
        ConfigContainer fetched = defaults;
        boolean changed = !fetched.getConfigs().equals(active.getConfigs());
        active = fetched;
        return Tasks.forResult(changed);
    }
}
