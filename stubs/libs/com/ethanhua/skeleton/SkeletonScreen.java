// Stand-in for com.ethanhua:skeleton, which no registry serves: a placeholder screen that is shown
// over a view and can be taken away again.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
