/*
 * Describes one navigation action, identified by a resource id, together with the item_id and
 * page_title values it passes to its destination. The factory returns an instance with no keys
 * set. Chained setters fill a private map, and getArguments turns that map into a Bundle, with 0
 * and null for any key never set. Instances stay mutable after creation, so their equals and
 * hashCode results change whenever a setter runs.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

import java.util.HashMap;

public class ItemFragmentDirections {
  /**
   * Private constructor: the class only hosts the static factory and the nested action type.
   */
  private ItemFragmentDirections() {
  }

  @NonNull
  public static ActionItemFragmentToItemDetailFragment actionItemFragmentToItemDetailFragment() {
    // Starts with no arguments set; an unset item_id reads as 0.
    return new ActionItemFragmentToItemDetailFragment();
  }

  public static class ActionItemFragmentToItemDetailFragment implements NavDirections {
    /**
     * Holds only the keys whose setters were called; equals treats a missing key as different from
     * one holding the default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionItemFragmentToItemDetailFragment() {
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
      ActionItemFragmentToItemDetailFragment that = (ActionItemFragmentToItemDetailFragment) object;
      // A never-set item_id and one set to 0 both read as 0 but compare unequal here, because key
      // presence is checked first.
      if (arguments.containsKey("item_id") != that.arguments.containsKey("item_id")) {
        return false;
      }
      if (getItemId() != that.getItemId()) {
        return false;
      }
      if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      // The action id takes part in equals, hashCode and toString, so the action's identity counts
      // along with its arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // With itemId 7, a null title and action id A: 31*1+7 = 38, then 31*38 = 1178, then
      // 31*1178+A = 36518+A.
      result = 31 * result + (getItemId());
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionItemFragmentToItemDetailFragment(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", pageTitle=" + getPageTitle()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionItemFragmentToItemDetailFragment setItemId(int itemId) {
      // Returns this so calls chain, e.g.
      // actionItemFragmentToItemDetailFragment().setItemId(3).setPageTitle(title).
      this.arguments.put("item_id", itemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionItemFragmentToItemDetailFragment setPageTitle(@Nullable String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are always written, so the destination finds item_id and page_title even when
      // neither setter ran.
      if (arguments.containsKey("item_id")) {
        int itemId = (int) arguments.get("item_id");
        __outBundle.putInt("item_id", itemId);
      } else {
        __outBundle.putInt("item_id", 0);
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
      return R.id.action_itemFragment_to_itemDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getItemId() {
      // 0 when setItemId was never called, as in getArguments.
      return arguments.containsKey("item_id") ? (int) arguments.get("item_id") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }
  }
}
