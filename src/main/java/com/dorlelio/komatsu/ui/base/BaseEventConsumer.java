/*
 * Lets one RxJava Consumer class feed three screens. kind, fixed at construction, picks the target
 * type, casts the event to the matching RxEvent subtype and calls that screen's handler. If kind,
 * target and event type do not match, accept fails with ClassCastException.
 */
package com.dorlelio.komatsu.ui.base;

import com.dorlelio.komatsu.common.RxEvent;
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment;
import com.dorlelio.komatsu.ui.home.HomeFragment;

import io.reactivex.functions.Consumer;

// Routes an Rx event to the handler selected by kind.
public final class BaseEventConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public BaseEventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        // Every value other than 0 and 1 reaches the HomeFragment path.
        switch (kind) {
            case 0:
                ((BaseActivity) target).handleAppEventOnUi((RxEvent.EventApp) event);
                return;
            case 1:
                ((BucketOptAttFragment) target).onProductUpdated((RxEvent.EventUpdateProduct) event);
                return;
            default:
                ((HomeFragment) target).observeNotification((RxEvent.EventNotification) event);
        }
    }
}
