/*
 * Forwards observed values into BucketOptAttFragment, with the kind given at construction picking
 * the target: kind 0 passes a Resource to the fragment's status callback, and kind 1 passes a List
 * to onMachinesLoaded.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att;

import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;

import java.util.List;

public final class BucketOptAttObserver implements Observer {

  public final int kind;

  public final BucketOptAttFragment fragment;

  public BucketOptAttObserver(BucketOptAttFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        this.fragment.onResourceStatusChanged((Resource) obj);
        return;
      case 1:
        BucketOptAttFragment.onMachinesLoaded(this.fragment, (List) obj);
        return;
      // Every other kind casts the value to a List for onClassesLoaded.
      default:
        BucketOptAttFragment.onClassesLoaded(this.fragment, (List) obj);
        return;
    }
  }
}
