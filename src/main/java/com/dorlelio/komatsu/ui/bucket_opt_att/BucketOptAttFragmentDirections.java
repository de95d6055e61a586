/*
 * Builds the navigation requests that leave BucketOptAttFragment: the holder class cannot be
 * instantiated, and its two static factories each return a fresh action object with no arguments
 * set. Each action keeps optional arguments in its own raw map, filled by chainable setters.
 * getArguments turns that map into a Bundle holding every declared key, with 0 for a missing id
 * and null for a missing string. getActionId returns the fixed navigation resource id of the
 * action, and equals, hashCode and toString include it alongside the arguments.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

import java.util.HashMap;

public class BucketOptAttFragmentDirections {
  private BucketOptAttFragmentDirections() {
  }

  @NonNull
  public static ActionBucketOptAttFragmentToItemGroupFragment actionBucketOptAttFragmentToItemGroupFragment(
      ) {
    // Each call makes a new object, so setters on one action never affect another.
    return new ActionBucketOptAttFragmentToItemGroupFragment();
  }

  @NonNull
  public static ActionBucketOptAttFragmentToProductSearchFragment actionBucketOptAttFragmentToProductSearchFragment(
      ) {
    return new ActionBucketOptAttFragmentToProductSearchFragment();
  }

  /**
   * Action to the item group screen, carrying a product id and an optional page title.
   */
  public static class ActionBucketOptAttFragmentToItemGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBucketOptAttFragmentToItemGroupFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBucketOptAttFragmentToItemGroupFragment setProdId(int prodId) {
      // Returns this so calls chain, as in setProdId(5).setPageTitle(title).
      this.arguments.put("prod_id", prodId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBucketOptAttFragmentToItemGroupFragment setPageTitle(
        @Nullable String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prod_id")) {
        int prodId = (int) arguments.get("prod_id");
        __result.putInt("prod_id", prodId);
      } else {
        __result.putInt("prod_id", 0);
      }
      if (arguments.containsKey("page_title")) {
        String pageTitle = (String) arguments.get("page_title");
        __result.putString("page_title", pageTitle);
      } else {
        // Missing keys are still written, so the destination always finds both prod_id and
        // page_title.
        __result.putString("page_title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bucketOptAttFragment_to_itemGroupFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProdId() {
      // Without setProdId this is 0, as in getArguments().
      return arguments.containsKey("prod_id") ? (int) arguments.get("prod_id") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPageTitle() {
      // Returns null whether the title was set to null or never set.
      return (String) arguments.get("page_title");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBucketOptAttFragmentToItemGroupFragment that = (ActionBucketOptAttFragmentToItemGroupFragment) object;
      // As in the args class, an unset key and a key set to its default compare unequal even
      // though the getters agree.
      if (arguments.containsKey("prod_id") != that.arguments.containsKey("prod_id")) {
        return false;
      }
      if (getProdId() != that.getProdId()) {
        return false;
      }
      if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      // After the class check above, both ids come from the same constant, so this only repeats
      // what the earlier checks decided.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For setProdId(5) with no title: 31 * 1 + 5 = 36, then 31 * 36 + 0 = 1116, then 31 * 1116 +
      // actionId = 34596 + actionId.
      result = 31 * result + getProdId();
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBucketOptAttFragmentToItemGroupFragment(actionId=" + getActionId() + "){"
          + "prodId=" + getProdId()
          + ", pageTitle=" + getPageTitle()
          + "}";
    }
  }

  /**
   * Action to the product search screen, carrying only the nullable bucket action string.
   */
  public static class ActionBucketOptAttFragmentToProductSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBucketOptAttFragmentToProductSearchFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBucketOptAttFragmentToProductSearchFragment setBucketAction(
        @Nullable String bucketAction) {
      // Storing null still marks the key present, and equals compares that.
      this.arguments.put("bucket_action", bucketAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bucket_action")) {
        String bucketAction = (String) arguments.get("bucket_action");
        __result.putString("bucket_action", bucketAction);
      } else {
        // The bundle always contains bucket_action, which is null when never set.
        __result.putString("bucket_action", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bucketOptAttFragment_to_productSearchFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBucketAction() {
      return (String) arguments.get("bucket_action");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBucketOptAttFragmentToProductSearchFragment that = (ActionBucketOptAttFragmentToProductSearchFragment) object;
      if (arguments.containsKey("bucket_action") != that.arguments.containsKey("bucket_action")) {
        return false;
      }
      if (getBucketAction() != null ? !getBucketAction().equals(that.getBucketAction()) : that.getBucketAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no bucket action this gives 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getBucketAction() != null ? getBucketAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBucketOptAttFragmentToProductSearchFragment(actionId=" + getActionId() + "){"
          + "bucketAction=" + getBucketAction()
          + "}";
    }
  }
}
