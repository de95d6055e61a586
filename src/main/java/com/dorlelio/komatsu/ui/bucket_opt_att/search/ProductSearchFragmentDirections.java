/*
 * Describes one navigation action, identified by a resource id, and carries the prod_id and
 * page_title it passes on. The factory returns an instance with no keys. Chained setters add keys
 * to a private map, and getArguments builds a Bundle holding both keys, using 0 and null for any
 * key not set. The instance is mutable, so its equals and hashCode results change whenever a
 * setter runs.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

import java.util.HashMap;

public class ProductSearchFragmentDirections {
  /**
   * Private constructor; the class exists only for its static factory and nested type.
   */
  private ProductSearchFragmentDirections() {
  }

  @NonNull
  public static ActionProductSearchFragmentToItemGroupFragment actionProductSearchFragmentToItemGroupFragment(
      ) {
    // Starts with no arguments set; an unset prod_id reads as 0.
    return new ActionProductSearchFragmentToItemGroupFragment();
  }

  public static class ActionProductSearchFragmentToItemGroupFragment implements NavDirections {
    /**
     * Keys appear only after their setters run; equals treats a missing key as different from one
     * holding the default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductSearchFragmentToItemGroupFragment() {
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
      ActionProductSearchFragmentToItemGroupFragment that = (ActionProductSearchFragmentToItemGroupFragment) object;
      // A fresh instance and one after setProdId(0) both report prodId 0, yet they compare unequal
      // here.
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
      // The action id takes part too, so the action's identity counts along with its arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // With prodId 2, a null title and action id A: 31*1+2 = 33, then 31*33+0 = 1023, then
      // 31*1023+A = 31713+A.
      result = 31 * result + (getProdId());
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductSearchFragmentToItemGroupFragment(actionId=" + getActionId() + "){"
          + "prodId=" + getProdId()
          + ", pageTitle=" + getPageTitle()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductSearchFragmentToItemGroupFragment setProdId(int prodId) {
      // Returns this so setters chain after the factory call.
      this.arguments.put("prod_id", prodId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductSearchFragmentToItemGroupFragment setPageTitle(
        @Nullable String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are always written, so the destination finds prod_id and page_title even if
      // neither setter ran.
      if (arguments.containsKey("prod_id")) {
        int prodId = (int) arguments.get("prod_id");
        __outBundle.putInt("prod_id", prodId);
      } else {
        __outBundle.putInt("prod_id", 0);
      }
      if (arguments.containsKey("page_title")) {
        String pageTitle = (String) arguments.get("page_title");
        __outBundle.putString("page_title", pageTitle);
      } else {
        __outBundle.putString("page_title", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_productSearchFragment_to_itemGroupFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProdId() {
      // 0 when setProdId was never called, as in getArguments.
      return arguments.containsKey("prod_id") ? (int) arguments.get("prod_id") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }
  }
}
