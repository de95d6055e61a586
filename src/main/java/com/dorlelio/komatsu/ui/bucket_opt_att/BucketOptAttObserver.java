package com.dorlelio.komatsu.ui.bucket_opt_att;

import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;

import java.util.List;

/**
 * One observer class serves three LiveData sources. kind fixes the payload type: 0 a Resource, 1
 * the machine list, any other value the class list.
 */
public final class BucketOptAttObserver implements Observer {

  public final int kind;

  public final BucketOptAttFragment fragment;

  public BucketOptAttObserver(BucketOptAttFragment bucketOptAttFragment, int i) {
    this.kind = i;
    this.fragment = bucketOptAttFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.kind;
    BucketOptAttFragment bucketOptAttFragment = this.fragment;
    // The cast must match kind. A payload of another type throws ClassCastException.
    switch (i) {
      case 0:
        bucketOptAttFragment.onResourceStatusChanged((Resource) obj);
        return;
      case 1:
        BucketOptAttFragment.onMachinesLoaded(bucketOptAttFragment, (List) obj);
        return;
      default:
        BucketOptAttFragment.onClassesLoaded(bucketOptAttFragment, (List) obj);
        return;
    }
  }
}
