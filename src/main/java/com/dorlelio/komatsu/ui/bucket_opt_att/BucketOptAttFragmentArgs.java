/*
 * Carries the two navigation arguments of BucketOptAttFragment in a raw map: a nullable string
 * under "bucket_action" and an int under "prod_id", using the same key names as Bundle and
 * SavedStateHandle. The two factories read those containers and store every key, defaulting to
 * null and 0 when a key is absent. toBundle and toSavedStateHandle write every key back with the
 * same defaults, so a round trip keeps both values. Builder fills its own map, and build hands a
 * copy to a new instance, so later builder calls leave built arguments unchanged.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BucketOptAttFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BucketOptAttFragmentArgs() {
  }

  private BucketOptAttFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BucketOptAttFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BucketOptAttFragmentArgs __result = new BucketOptAttFragmentArgs();
    bundle.setClassLoader(BucketOptAttFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bucket_action")) {
      String bucketAction;
      bucketAction = bundle.getString("bucket_action");
      __result.arguments.put("bucket_action", bucketAction);
    } else {
      // Storing null under the key, rather than leaving it out, makes containsKey true, and equals
      // compares that.
      __result.arguments.put("bucket_action", null);
    }
    if (bundle.containsKey("prod_id")) {
      int prodId;
      prodId = bundle.getInt("prod_id");
      __result.arguments.put("prod_id", prodId);
    } else {
      // An absent id becomes 0, the same value that getProdId and toBundle use.
      __result.arguments.put("prod_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BucketOptAttFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BucketOptAttFragmentArgs __result = new BucketOptAttFragmentArgs();
    if (savedStateHandle.contains("bucket_action")) {
      String bucketAction;
      bucketAction = savedStateHandle.get("bucket_action");
      __result.arguments.put("bucket_action", bucketAction);
    } else {
      __result.arguments.put("bucket_action", null);
    }
    if (savedStateHandle.contains("prod_id")) {
      int prodId;
      prodId = savedStateHandle.get("prod_id");
      __result.arguments.put("prod_id", prodId);
    } else {
      __result.arguments.put("prod_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBucketAction() {
    // Returns null both when the key was stored as null and when a Builder never set it.
    return (String) arguments.get("bucket_action");
  }

  @SuppressWarnings("unchecked")
  public int getProdId() {
    // Both factories always put "prod_id"; a Builder does so only after setProdId, and reads 0
    // before.
    return arguments.containsKey("prod_id") ? (int) arguments.get("prod_id") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bucket_action")) {
      String bucketAction = (String) arguments.get("bucket_action");
      __result.putString("bucket_action", bucketAction);
    } else {
      // Writing null when the key is missing keeps both keys present in every produced bundle.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bucket_action")) {
      String bucketAction = (String) arguments.get("bucket_action");
      __result.set("bucket_action", bucketAction);
    } else {
      __result.set("bucket_action", null);
    }
    if (arguments.containsKey("prod_id")) {
      int prodId = (int) arguments.get("prod_id");
      __result.set("prod_id", prodId);
    } else {
      __result.set("prod_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BucketOptAttFragmentArgs that = (BucketOptAttFragmentArgs) object;
    // Key presence is compared before values, so new Builder().build() is not equal to
    // fromBundle(new Bundle()), even though both read null and 0.
    if (arguments.containsKey("bucket_action") != that.arguments.containsKey("bucket_action")) {
      return false;
    }
    if (getBucketAction() != null ? !getBucketAction().equals(that.getBucketAction()) : that.getBucketAction() != null) {
      return false;
    }
    if (arguments.containsKey("prod_id") != that.arguments.containsKey("prod_id")) {
      return false;
    }
    if (getProdId() != that.getProdId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashing uses only the getter values, so those two objects both hash to 31 * (31 * 1 + 0) + 0
    // = 961; unequal objects may collide, which the equals contract allows.
    result = 31 * result + (getBucketAction() != null ? getBucketAction().hashCode() : 0);
    result = 31 * result + getProdId();
    return result;
  }

  @Override
  public String toString() {
    return "BucketOptAttFragmentArgs{"
        + "bucketAction=" + getBucketAction()
        + ", prodId=" + getProdId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BucketOptAttFragmentArgs original) {
      // Copies the original's entries, including which keys are present, so the built result keeps
      // the original's equality behaviour.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public BucketOptAttFragmentArgs build() {
      // The private constructor copies this map with putAll, so the builder can go on being
      // changed or reused after build.
      BucketOptAttFragmentArgs __result = new BucketOptAttFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setBucketAction(@Nullable String bucketAction) {
    // Setting null still adds the key, and equals treats that differently from leaving the key
    // unset.
    this.arguments.put("bucket_action", bucketAction);
      return this;
    }

    @NonNull
    public Builder setProdId(int prodId) {
    this.arguments.put("prod_id", prodId);
      return this;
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
  }
}
