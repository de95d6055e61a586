package com.dorlelio.komatsu.ui.bucket_opt_att;

import android.view.View;

import com.dorlelio.komatsu.data.model.v2.ProductModel;
import com.dorlelio.komatsu.ui.base.BaseFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.search.ProductSearchFragment;

/**
 * Item click listener shared by the list and grid bindings of BucketOptAttFragment and by
 * ProductSearchFragment. The captured id, label and product are passed to the handler.
 */
public final class BucketOptAttItemClickListener implements View.OnClickListener {

  public final int kind;

  public final BaseFragment fragment;
  public final int id;
  public final String label;
  public final ProductModel product;

  /**
   * The argument order differs from the field order: the second argument is the id and the last
   * one is kind.
   */
  public BucketOptAttItemClickListener(BaseFragment fragment, int id, String label, ProductModel product, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.id = id;
    this.label = label;
    this.product = product;
  }

  @Override
  public final void onClick(View view) {
    // Kinds 0 to 3 cast fragment to BucketOptAttFragment and every other kind casts it to
    // ProductSearchFragment. The fragment passed in must match kind, otherwise ClassCastException
    // is thrown.
    switch (this.kind) {
      case 0:
        ((BucketOptAttFragment) this.fragment).onItemClick(this.id, this.label, this.product, view);
        return;
      case 1:
        ((BucketOptAttFragment) this.fragment).onItemClick(this.id, this.label, this.product, view);
        return;
      case 2:
        ((BucketOptAttFragment) this.fragment).onItemClick(this.id, this.label, this.product, view);
        return;
      case 3:
        ((BucketOptAttFragment) this.fragment).onItemClick(this.id, this.label, this.product, view);
        return;
      default:
        ((ProductSearchFragment) this.fragment).onItemClick(this.id, this.label, this.product, view);
        return;
    }
  }
}
