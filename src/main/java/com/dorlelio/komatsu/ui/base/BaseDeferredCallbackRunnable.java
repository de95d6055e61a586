package com.dorlelio.komatsu.ui.base;

// Deferred alert dialog on an activity or fragment, selected by kind.
public final class BaseDeferredCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String message;

    public final boolean isCancelable;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * message and isCancelable are passed on unchanged, in the same order, to either handler.
     */
    public BaseDeferredCallbackRunnable(Object target, String message, boolean isCancelable, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;

        this.isCancelable = isCancelable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // kind 0 requires a BaseActivity target. Every other value requires a BaseFragment.
        switch (kind) {
            case 0:
                ((BaseActivity) target).showAlertDialog(message, isCancelable, callback);
                return;
            default:
                ((BaseFragment) target).showAlertDialog(message, isCancelable, callback);
        }
    }
}
