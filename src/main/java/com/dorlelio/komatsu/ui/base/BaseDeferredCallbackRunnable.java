package com.dorlelio.komatsu.ui.base;

// Deferred alert dialog on an activity or fragment, selected by kind.
public final class BaseDeferredCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String name;

    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * title is kept as name and finish as flag. Both are passed on unchanged, in the same order,
     * to either handler.
     */
    public BaseDeferredCallbackRunnable(Object target, String title, boolean finish, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = title;

        this.flag = finish;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // kind 0 requires a BaseActivity target. Every other value requires a BaseFragment.
        switch (kind) {
            case 0:
                ((BaseActivity) target).showAlertDialog(name, flag, callback);
                return;
            default:
                ((BaseFragment) target).showAlertDialog(name, flag, callback);
        }
    }
}
