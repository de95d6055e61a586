// Stand-in for com.ethanhua:skeleton, which no registry serves: puts the placeholder layout in the
// view's place inside its parent when shown. No shimmer is drawn.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int layoutResId;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutResId = builder.layoutResId;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null) return;
        int index = parent.indexOfChild(actualView);
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutResId, parent, false);
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutResId;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        /** The shimmer angle; the stand-in draws no shimmer. */
        public Builder angle(int angle) {
            return this;
        }

        /** The shimmer duration; the stand-in draws no shimmer. */
        public Builder duration(int duration) {
            return this;
        }

        /** The shimmer colour; the stand-in draws no shimmer. */
        public Builder color(int colorResId) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
