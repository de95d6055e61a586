/*
 * Carries a single nullable String navigation argument, bucket_action, in a private map.
 * fromBundle and fromSavedStateHandle always store the key, holding null when the source lacks it.
 * Builder stores it only after setBucketAction. toBundle and toSavedStateHandle always write the
 * key, so reading their output back gives an instance holding it. equals checks whether the key is
 * present and then compares the value, so a Builder instance that never set it differs from one
 * read from an empty Bundle, though both getters return null.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductSearchFragmentArgs implements NavArgs {
  /**
   * Raw map; getBucketAction casts whatever it finds under the key to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProductSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductSearchFragmentArgs __result = new ProductSearchFragmentArgs();
    // Set before the read so the bundle's contents unparcel with the class loader of this class.
    bundle.setClassLoader(ProductSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bucket_action")) {
      String bucketAction;
      bucketAction = bundle.getString("bucket_action");
      __result.arguments.put("bucket_action", bucketAction);
    } else {
      // An explicit null entry rather than no entry keeps the key present, which equals checks.
      __result.arguments.put("bucket_action", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductSearchFragmentArgs __result = new ProductSearchFragmentArgs();
    if (savedStateHandle.contains("bucket_action")) {
      String bucketAction;
      bucketAction = savedStateHandle.get("bucket_action");
      __result.arguments.put("bucket_action", bucketAction);
    } else {
      __result.arguments.put("bucket_action", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBucketAction() {
    // Returns null both when the key holds null and when it is absent; only equals tells these two
    // cases apart.
    return (String) arguments.get("bucket_action");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("bucket_action")) {
      String bucketAction = (String) arguments.get("bucket_action");
      __outBundle.putString("bucket_action", bucketAction);
    } else {
      // Reached only for a Builder instance that never set the value; the key is still written,
      // holding null.
      __outBundle.putString("bucket_action", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("bucket_action")) {
      String bucketAction = (String) arguments.get("bucket_action");
      __outSavedStateHandle.set("bucket_action", bucketAction);
    } else {
      __outSavedStateHandle.set("bucket_action", null);
    }
    return __outSavedStateHandle;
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
    ProductSearchFragmentArgs that = (ProductSearchFragmentArgs) object;
    // Presence is checked first, so new Builder().build() is not equal to fromBundle(new
    // Bundle()).
    if (arguments.containsKey("bucket_action") != that.arguments.containsKey("bucket_action")) {
      return false;
    }
    if (getBucketAction() != null ? !getBucketAction().equals(that.getBucketAction()) : that.getBucketAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null value contributes 0, giving 31*1+0 = 31 whether the key is absent or holds null;
    // equal instances still share a hash, as the contract requires.
    result = 31 * result + (getBucketAction() != null ? getBucketAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductSearchFragmentArgs{"
        + "bucketAction=" + getBucketAction()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProductSearchFragmentArgs original) {
      // Copies the original's entry, so setting a new value here leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductSearchFragmentArgs build() {
      ProductSearchFragmentArgs result = new ProductSearchFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBucketAction(@Nullable String bucketAction) {
      this.arguments.put("bucket_action", bucketAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBucketAction() {
      return (String) arguments.get("bucket_action");
    }
  }
}
