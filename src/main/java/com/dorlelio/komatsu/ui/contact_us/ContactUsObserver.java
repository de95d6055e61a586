/*
 * Dispatches observed values to the contact fragment by the type given at construction: 0 passes a
 * Resource update, 1 a list used to build the topic filter dialog, and any other value a list of
 * images.
 */
package com.dorlelio.komatsu.ui.contact_us;

import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;

import java.util.List;

public final class ContactUsObserver implements Observer {
    // Selects which handler the value is forwarded to.
    public final int type;
    public final ContactUsFragment fragment;

    public ContactUsObserver(ContactUsFragment contactUsFragment, int type) {
        this.type = type;
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.onResourceChanged((Resource) obj);
                return;
            case 1:
                this.fragment.createTopicFilterDialog((List) obj);
                return;
            // Types other than 0 and 1 fall through here, so the value must be a List.
            default:
                this.fragment.onImagesChanged((List) obj);
                return;
        }
    }
}
