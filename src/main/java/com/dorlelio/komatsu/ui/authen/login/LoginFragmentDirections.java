/*
 * Builds Navigation component directions leading away from the login screen. Four destinations
 * take no arguments and get a plain ActionOnlyNavDirections holding their action id. Three return
 * a builder whose setters fill a private map and return this for chaining. A builder's
 * getArguments turns that map into a Bundle and writes a default, 0 or null, for every key never
 * set, so the receiving screen always finds each key. equals, hashCode and toString read the same
 * getters, which apply the same defaults.
 */
package com.dorlelio.komatsu.ui.authen.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_newsFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment);
  }

  /**
   * Returns a fresh builder on each call, and pin_action_id reads as 0 until setPinActionId is
   * called.
   */
  @NonNull
  public static ActionLoginFragmentToPinFragment actionLoginFragmentToPinFragment() {
    return new ActionLoginFragmentToPinFragment();
  }

  @NonNull
  public static ActionLoginFragmentToNewsDetailFragment actionLoginFragmentToNewsDetailFragment(
      ) {
    return new ActionLoginFragmentToNewsDetailFragment();
  }

  @NonNull
  public static ActionLoginFragmentToBucketOptAttFragment actionLoginFragmentToBucketOptAttFragment(
      ) {
    return new ActionLoginFragmentToBucketOptAttFragment();
  }

  /**
   * Directions to the PIN screen carrying one int argument, pin_action_id.
   */
  @SuppressWarnings("unchecked")
  public static class ActionLoginFragmentToPinFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value. A key is present only once its setter has run, and
     * equals relies on that to tell an explicit value from a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToPinFragment() {
    }

    @NonNull
    public ActionLoginFragmentToPinFragment setPinActionId(int pinActionId) {
      this.arguments.put("pin_action_id", pinActionId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pin_action_id")) {
        // setPinActionId stored the value as an Integer, so this cast unboxes it.
        int pinActionId = (int) arguments.get("pin_action_id");
        __result.putInt("pin_action_id", pinActionId);
      } else {
        // An unset argument still goes into the Bundle, as 0.
        __result.putInt("pin_action_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_pinFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPinActionId() {
      // Without setPinActionId this is 0, as in getArguments.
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
      ActionLoginFragmentToPinFragment that = (ActionLoginFragmentToPinFragment) object;
      // Presence is compared as well as value, so a builder with pin_action_id set explicitly to 0
      // does not equal one where it was never set, although both report 0.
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
      // Uses only getter values, so the two builders above hash alike while being unequal. With
      // pinActionId 5 this gives 31*(31*1+5) = 1116, and the action id is added in the next step.
      result = 31 * result + getPinActionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToPinFragment(actionId=" + getActionId() + "){"
          + "pinActionId=" + getPinActionId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionLoginFragmentToNewsDetailFragment implements NavDirections {
    /**
     * Same map scheme as the PIN builder, keyed by news_id.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToNewsDetailFragment() {
    }

    @NonNull
    public ActionLoginFragmentToNewsDetailFragment setNewsId(int newsId) {
      this.arguments.put("news_id", newsId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("news_id")) {
        int newsId = (int) arguments.get("news_id");
        __result.putInt("news_id", newsId);
      } else {
        // An unset news_id is written as 0.
        __result.putInt("news_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_newsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getNewsId() {
      // Without setNewsId this is 0, as in getArguments.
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
      ActionLoginFragmentToNewsDetailFragment that = (ActionLoginFragmentToNewsDetailFragment) object;
      // As in the PIN builder, an explicit 0 and an unset news_id make the builders unequal.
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
      result = 31 * result + getNewsId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToNewsDetailFragment(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionLoginFragmentToBucketOptAttFragment implements NavDirections {
    /**
     * Holds bucket_action, a String that may be null, and prod_id, an int.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToBucketOptAttFragment() {
    }

    @NonNull
    public ActionLoginFragmentToBucketOptAttFragment setBucketAction(@Nullable String bucketAction) {
      // A null bucket_action is still stored, so the key counts as present even though
      // getBucketAction returns null.
      this.arguments.put("bucket_action", bucketAction);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToBucketOptAttFragment setProdId(int prodId) {
      this.arguments.put("prod_id", prodId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bucket_action")) {
        String bucketAction = (String) arguments.get("bucket_action");
        __result.putString("bucket_action", bucketAction);
      } else {
        // Bundle.putString accepts null, so an unset bucket_action reaches the receiver as a null
        // string.
        __result.putString("bucket_action", null);
      }
      if (arguments.containsKey("prod_id")) {
        int prodId = (int) arguments.get("prod_id");
        __result.putInt("prod_id", prodId);
      } else {
        __result.putInt("prod_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_bucketOptAttFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getBucketAction() {
      // No containsKey check is needed here because HashMap.get returns null for a missing key,
      // which matches the Bundle default.
      return (String) arguments.get("bucket_action");
    }

    @SuppressWarnings("unchecked")
    public int getProdId() {
      // Without setProdId this is 0, as in getArguments.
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
      ActionLoginFragmentToBucketOptAttFragment that = (ActionLoginFragmentToBucketOptAttFragment) object;
      // Key presence is checked before the value, so setBucketAction(null) and no call at all give
      // unequal builders.
      if (arguments.containsKey("bucket_action") != that.arguments.containsKey("bucket_action")) {
        return false;
      }
      // Null-safe comparison: the two match when both are null or when String.equals holds.
      if (getBucketAction() != null ? !getBucketAction().equals(that.getBucketAction()) : that.getBucketAction() != null) {
        return false;
      }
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
      // A null bucket_action contributes 0 to the hash.
      result = 31 * result + (getBucketAction() != null ? getBucketAction().hashCode() : 0);
      result = 31 * result + getProdId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToBucketOptAttFragment(actionId=" + getActionId() + "){"
          + "bucketAction=" + getBucketAction()
          + ", prodId=" + getProdId()
          + "}";
    }
  }
}
