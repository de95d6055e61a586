/*
 * Carries two navigation arguments, an int group_id and a nullable String page_title, in a private
 * map keyed by those names. fromBundle and fromSavedStateHandle always put both keys, using 0 and
 * null when the source lacks one. A Builder's map holds only the keys its setters were given.
 * toBundle and toSavedStateHandle write both keys back with the same defaults, so reading their
 * output again gives an instance with both keys present. equals compares whether each key is
 * present as well as its value, so instances from the two sources can differ even when every
 * getter agrees.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ItemFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; getters cast what they read, so a value stored
   * under a key must have that key's type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ItemFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder that supplied the map can keep changing without altering
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ItemFragmentArgs __result = new ItemFragmentArgs();
    // Set before the reads so the bundle's contents unparcel with the class loader that loaded
    // this class.
    bundle.setClassLoader(ItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("group_id")) {
      int groupId;
      groupId = bundle.getInt("group_id");
      __result.arguments.put("group_id", groupId);
    } else {
      // An absent key still gets an entry, 0, so instances made here always contain group_id.
      __result.arguments.put("group_id", 0);
    }
    if (bundle.containsKey("page_title")) {
      String pageTitle;
      pageTitle = bundle.getString("page_title");
      __result.arguments.put("page_title", pageTitle);
    } else {
      __result.arguments.put("page_title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ItemFragmentArgs __result = new ItemFragmentArgs();
    if (savedStateHandle.contains("group_id")) {
      int groupId;
      groupId = savedStateHandle.get("group_id");
      __result.arguments.put("group_id", groupId);
    } else {
      __result.arguments.put("group_id", 0);
    }
    if (savedStateHandle.contains("page_title")) {
      String pageTitle;
      pageTitle = savedStateHandle.get("page_title");
      __result.arguments.put("page_title", pageTitle);
    } else {
      __result.arguments.put("page_title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    // 0 when group_id was never put. That can only happen for a Builder() instance built without
    // setGroupId.
    return arguments.containsKey("group_id") ? (int) arguments.get("group_id") : 0;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPageTitle() {
    return (String) arguments.get("page_title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The else branch only runs for a Builder instance that never set group_id; the bundle still
    // gets 0, so the receiver always finds the key.
    if (arguments.containsKey("group_id")) {
      int groupId = (int) arguments.get("group_id");
      __outBundle.putInt("group_id", groupId);
    } else {
      __outBundle.putInt("group_id", 0);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __outBundle.putString("page_title", pageTitle);
    } else {
      __outBundle.putString("page_title", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("group_id")) {
      int groupId = (int) arguments.get("group_id");
      __outSavedStateHandle.set("group_id", groupId);
    } else {
      __outSavedStateHandle.set("group_id", 0);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __outSavedStateHandle.set("page_title", pageTitle);
    } else {
      __outSavedStateHandle.set("page_title", null);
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
    ItemFragmentArgs that = (ItemFragmentArgs) object;
    // Presence counts: a Builder instance without group_id is unequal to a fromBundle instance
    // holding group_id 0, though both getters return 0.
    if (arguments.containsKey("group_id") != that.arguments.containsKey("group_id")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
      return false;
    }
    // Null-aware string comparison: two null titles match, but a null title and a non-null title
    // do not.
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Uses only the getters, not key presence, so two instances that equals separates by presence
    // alone still hash alike. Example: groupId 5 and a null title give 31*1+5 = 36, then 31*36+0 =
    // 1116.
    result = 31 * result + (getGroupId());
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFragmentArgs{"
        + "groupId=" + getGroupId()
        + ", pageTitle=" + getPageTitle()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ItemFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemFragmentArgs build() {
      // Passes the live map, which the constructor copies, so later setter calls do not reach
      // instances already built.
      ItemFragmentArgs result = new ItemFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("group_id", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPageTitle(@Nullable String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return arguments.containsKey("group_id") ? (int) arguments.get("group_id") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }
  }
}
