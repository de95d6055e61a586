/*
 * Forwards observed values to the home fragment, choosing the handler by the type given at
 * construction. Type 0 passes a menu list and 1 a popup Resource. Types 2 and 3 pass the news and
 * presentation badge counts, and any other type the hamburger badge count.
 */
package com.dorlelio.komatsu.ui.home;

import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;

import java.util.List;

public final class HomeFragmentObserver implements Observer {
    // Selects which handler the value is forwarded to.
    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment homeFragment, int type) {
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.observeMenuList((List) obj);
                return;
            case 1:
                this.fragment.handlePopupResource((Resource) obj);
                return;
            case 2:
                this.fragment.observeNewsBadge((Integer) obj);
                return;
            case 3:
                this.fragment.observePresentationBadge((Integer) obj);
                return;
            // Any type outside 0 to 3 lands here, so the value must be an Integer.
            default:
                this.fragment.observeHamburgerBadge((Integer) obj);
                return;
        }
    }
}
