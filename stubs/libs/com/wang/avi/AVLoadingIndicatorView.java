// Stand-in for com.wang.avi:library (AVLoadingIndicatorView), which no registry serves: the
// loading overlays only place this view in layouts, so it is the platform's indeterminate spinner.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
