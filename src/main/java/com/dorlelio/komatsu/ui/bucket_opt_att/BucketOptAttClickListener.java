/*
 * Routes a click to one of seven static handlers on BucketOptAttFragment, chosen by the kind fixed
 * when the listener is built; each handler receives the owning fragment and the clicked view, so
 * one class can serve many views.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att;

import android.view.View;

public final class BucketOptAttClickListener implements View.OnClickListener {

  public final int kind;

  public final BucketOptAttFragment fragment;

  public BucketOptAttClickListener(BucketOptAttFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        BucketOptAttFragment.openProductSearch(this.fragment, view);
        return;
      case 1:
        BucketOptAttFragment.showMachineFilterDialog(this.fragment, view);
        return;
      case 2:
        BucketOptAttFragment.showClassFilterDialog(this.fragment, view);
        return;
      case 3:
        BucketOptAttFragment.onListClick(this.fragment, view);
        return;
      case 4:
        BucketOptAttFragment.onGrid2Click(this.fragment, view);
        return;
      case 5:
        BucketOptAttFragment.onGrid3Click(this.fragment, view);
        return;
      // Kind 6 ends up here, and so does any value outside 0 to 5, including negatives.
      default:
        BucketOptAttFragment.onGrid4Click(this.fragment, view);
        return;
    }
  }
}
