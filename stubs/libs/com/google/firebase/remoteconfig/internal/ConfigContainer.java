// Stand-in for Firebase Remote Config (firebase-config), whose real client needs Google's servers:
// one set of parameter values (the defaults, or the active config).
package com.google.firebase.remoteconfig.internal;

import java.util.Collections;
import java.util.Map;

public class ConfigContainer {
    private final Map<String, String> configs;

    public ConfigContainer(Map<String, String> configs) {
        this.configs = Collections.unmodifiableMap(configs);
    }

    public Map<String, String> getConfigs() {
        return configs;
    }
}
