/*
 * Builds the navigation actions that leave the home screen. Five destinations take no arguments
 * and come back as ActionOnlyNavDirections, while the bucket, PIN and news-detail actions are
 * nested builders whose chained setters fill a private map. getArguments turns that map into a
 * Bundle and writes a default, null or 0, for every key never set, so the destination always finds
 * each key. Equality and hashing combine the argument values with the action id, so two builders
 * are equal only when they target the same action with the same values.
 */
package com.dorlelio.komatsu.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Private, so the class only serves as a holder of static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Each call returns a new builder with no keys set, so values chained onto it never leak into
   * another navigation.
   */
  @NonNull
  public static ActionHomeFragmentToBucketOptAttFragment actionHomeFragmentToBucketOptAttFragment(
      ) {
    return new ActionHomeFragmentToBucketOptAttFragment();
  }

  @NonNull
  public static ActionHomeFragmentToPinFragment actionHomeFragmentToPinFragment() {
    return new ActionHomeFragmentToPinFragment();
  }

  @NonNull
  public static ActionHomeFragmentToNewsDetailFragment actionHomeFragmentToNewsDetailFragment() {
    return new ActionHomeFragmentToNewsDetailFragment();
  }

  @NonNull
  public static NavDirections actionHomeFragmentToCalculatorFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_calculatorFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPresentationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_presentationFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_contactUsFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_newsFragment);
  }

  public static class ActionHomeFragmentToBucketOptAttFragment implements NavDirections {
    /**
     * Holds only keys a setter was called for; the getters and getArguments fall back to defaults
     * for the rest, while equals also compares which keys are present.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToBucketOptAttFragment() {
    }

    @NonNull
    public ActionHomeFragmentToBucketOptAttFragment setBucketAction(@Nullable String bucketAction) {
      // A null is stored as a present key, so equals tells it apart from a builder that never
      // called this setter, although getBucketAction returns null for both.
      this.arguments.put("bucket_action", bucketAction);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToBucketOptAttFragment setProdId(int prodId) {
      // The int is boxed into the raw map and unboxed again by the (int) casts in getArguments and
      // getProdId.
      this.arguments.put("prod_id", prodId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches put the key, so the Bundle always carries bucket_action; an unset value
      // becomes null.
      if (arguments.containsKey("bucket_action")) {
        String bucketAction = (String) arguments.get("bucket_action");
        __result.putString("bucket_action", bucketAction);
      } else {
        __result.putString("bucket_action", null);
      }
      if (arguments.containsKey("prod_id")) {
        int prodId = (int) arguments.get("prod_id");
        __result.putInt("prod_id", prodId);
      } else {
        // Unset prod_id becomes 0; for example, a builder with only setBucketAction called yields
        // the chosen bucket_action and prod_id 0.
        __result.putInt("prod_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant per class; callers of NavDirections use it to pick the graph action, and equals
      // and hashCode include it.
      return R.id.action_homeFragment_to_bucketOptAttFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBucketAction() {
      return (String) arguments.get("bucket_action");
    }

    @SuppressWarnings("unchecked")
    public int getProdId() {
      return arguments.containsKey("prod_id") ? (int) arguments.get("prod_id") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToBucketOptAttFragment that = (ActionHomeFragmentToBucketOptAttFragment) object;
      if (arguments.containsKey("bucket_action") != that.arguments.containsKey("bucket_action")) {
        return false;
      }
      if (getBucketAction() != null ? !getBucketAction().equals(that.getBucketAction()) : that.getBucketAction() != null) {
        return false;
      }
      // Presence is checked before the value, so a builder with setProdId(0) is unequal to an
      // unset one even though getProdId returns 0 for both.
      if (arguments.containsKey("prod_id") != that.arguments.containsKey("prod_id")) {
        return false;
      }
      if (getProdId() != that.getProdId()) {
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
      // Hashes values only, not presence, so builders that equals separates by presence can share
      // a hash, while equal builders always do; for a null bucketAction and prodId 5 this gives
      // 31, then 31*31+5 = 966, then 966*31 plus the action id.
      result = 31 * result + (getBucketAction() != null ? getBucketAction().hashCode() : 0);
      result = 31 * result + getProdId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToBucketOptAttFragment(actionId=" + getActionId() + "){"
          + "bucketAction=" + getBucketAction()
          + ", prodId=" + getProdId()
          + "}";
    }
  }

  public static class ActionHomeFragmentToPinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToPinFragment() {
    }

    @NonNull
    public ActionHomeFragmentToPinFragment setPinActionId(int pinActionId) {
      // As in the bucket builder, pin_action_id is the only key carried; an unset id is bundled
      // and read as 0.
      this.arguments.put("pin_action_id", pinActionId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pin_action_id")) {
        int pinActionId = (int) arguments.get("pin_action_id");
        __result.putInt("pin_action_id", pinActionId);
      } else {
        __result.putInt("pin_action_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_pinFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPinActionId() {
      return arguments.containsKey("pin_action_id") ? (int) arguments.get("pin_action_id") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToPinFragment that = (ActionHomeFragmentToPinFragment) object;
      // Presence and value differ here too: setPinActionId(0) and no call both read 0 but compare
      // unequal.
      if (arguments.containsKey("pin_action_id") != that.arguments.containsKey("pin_action_id")) {
        return false;
      }
      if (getPinActionId() != that.getPinActionId()) {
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
      result = 31 * result + getPinActionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPinFragment(actionId=" + getActionId() + "){"
          + "pinActionId=" + getPinActionId()
          + "}";
    }
  }

  public static class ActionHomeFragmentToNewsDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToNewsDetailFragment() {
    }

    @NonNull
    public ActionHomeFragmentToNewsDetailFragment setNewsId(int newsId) {
      // Stored under news_id, the same key NewsDetailFragmentArgs.fromBundle reads, so the id
      // arrives there unchanged; an unset id arrives as 0.
      this.arguments.put("news_id", newsId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("news_id")) {
        int newsId = (int) arguments.get("news_id");
        __result.putInt("news_id", newsId);
      } else {
        __result.putInt("news_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_newsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getNewsId() {
      return arguments.containsKey("news_id") ? (int) arguments.get("news_id") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToNewsDetailFragment that = (ActionHomeFragmentToNewsDetailFragment) object;
      if (arguments.containsKey("news_id") != that.arguments.containsKey("news_id")) {
        return false;
      }
      if (getNewsId() != that.getNewsId()) {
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
      // Same scheme as the other builders: news_id 3 gives 31*1+3 = 34, then 34*31 plus the action
      // id.
      result = 31 * result + getNewsId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToNewsDetailFragment(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }
}
