/*
 * Packs a deferred action into a Runnable so it can be posted and run later. kind decides what run
 * does: either a BaseActivity shows its force-update prompt and key and value are ignored, or key
 * and value are handed to a BiConsumer.
 */
package com.dorlelio.komatsu.ui.base;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

// Deferred task whose action is selected by kind.
public final class BaseDeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String key;
    public final Object value;

    public BaseDeferredRunnable(Object target, String key, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only 0 selects the activity path. In the default path, value must be a ConfigContainer
        // or the cast throws.
        switch (kind) {
            case 0:
                ((BaseActivity) target).showForceUpdate();
                return;
            default:
                ((BiConsumer) target).accept(key, (ConfigContainer) value);
        }
    }
}
