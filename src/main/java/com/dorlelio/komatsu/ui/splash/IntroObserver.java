/*
 * Forwards each observed value to one of six IntroActivity callbacks, chosen by the selector fixed
 * at construction, so one class serves several observed sources. The value is cast to that
 * callback's type, so each instance must observe a source of the matching type. Any selector other
 * than 0 to 4 goes to onInitialCompleted with a Boolean.
 */
package com.dorlelio.komatsu.ui.splash;

import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;

public final class IntroObserver implements Observer {
    public final int selector;
    public final IntroActivity activity;

    public IntroObserver(final IntroActivity activity, final int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0:
                activity.onFcmTokenChanged((String) o);
                return;
            case 1:
                activity.onTitleResource((Resource) o);
                return;
            case 2:
                activity.onMachineResource((Resource) o);
                return;
            case 3:
                activity.onTopicResource((Resource) o);
                return;
            case 4:
                activity.onDistributorResource((Resource) o);
                return;
            default:
                activity.onInitialCompleted((Boolean) o);
        }
    }
}
