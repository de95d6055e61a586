package com.dorlelio.komatsu.common;

import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;
import com.dorlelio.komatsu.ui.home.HomeFragment;

/**
 * Observer dispatching on index. The four static instances hold no other state, so one instance
 * can observe many sources.
 */
public final class IndexedObserver implements Observer {

    public static final IndexedObserver liveDataCallback = new IndexedObserver(0);

    public static final IndexedObserver presentationCallback = new IndexedObserver(1);

    public static final IndexedObserver homeCallback = new IndexedObserver(2);

    public static final IndexedObserver introCallback = new IndexedObserver(3);

    public final int index;

    public IndexedObserver(int index) {
        this.index = index;
    }

    public void onChanged(Object o) {
        switch (index) {
            case 0:
                // Case 0 accepts any value without a cast. Every other case needs a Resource.
                LiveDataKt.ignoreChanged(o);
                return;
            case 1:
                LiveDataKt.ignoreChanged((Resource) o);
                return;
            case 2:
                HomeFragment.ignoreResource((Resource) o);
                return;
            default:
                // Any index other than 0 to 2 lands here, and the value must then be a Resource.
                LiveDataKt.ignoreChanged((Resource) o);
        }
    }
}
