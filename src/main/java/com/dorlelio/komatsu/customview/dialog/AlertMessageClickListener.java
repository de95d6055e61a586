package com.dorlelio.komatsu.customview.dialog;

import android.view.View;

public final class AlertMessageClickListener implements View.OnClickListener {

    public final DialogAlertMessage message;

    public final int index;

    public AlertMessageClickListener(DialogAlertMessage message, int index) {
        this.index = index;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // Index 0 is the left button. Every other index acts as the right button.
        switch (index) {
            case 0:
                DialogAlertMessage.onLeftButtonClick(message, view);
                return;
            default:
                DialogAlertMessage.onRightButtonClick(message, view);
        }
    }
}
