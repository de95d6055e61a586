/*
 * Forwards a view click to one of three contact-form actions chosen by the type fixed at
 * construction: 0 handles a topic button, 1 the send button, and any other value adds a photo.
 */
package com.dorlelio.komatsu.ui.contact_us;

import android.view.View;

public final class ContactUsClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final ContactUsFragment fragment;

    public ContactUsClickListener(ContactUsFragment contactUsFragment, int type) {
        this.type = type;
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ContactUsFragment.onTopicButtonClicked(this.fragment, view);
                return;
            case 1:
                ContactUsFragment.onSendButtonClicked(this.fragment, view);
                return;
            // Every value other than 0 and 1, including negatives, reaches the add-photo handler.
            default:
                ContactUsImageListener.onAddPhotoClicked(this.fragment, view);
                return;
        }
    }
}
