// Stand-in for com.ethanhua:skeleton, which no registry serves: a placeholder screen that is shown
// over a view.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();
}
