/*
 * Holds the PIN screen's single integer argument, "pin_action_id", and converts it between an
 * internal map, a Bundle and a SavedStateHandle. Instances made by fromBundle or
 * fromSavedStateHandle always hold the key, storing 0 when the source lacks it. A Builder without
 * setPinActionId yields an instance without the key, which the getter and both export methods
 * still treat as 0.
 */
package com.dorlelio.komatsu.ui.pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PinFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PinFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setPinActionId calls on the Builder that passed this map
   * don't change the built instance.
   */
  private PinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its values, before any key is read.
    bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pin_action_id")) {
      int pinActionId;
      pinActionId = bundle.getInt("pin_action_id");
      __result.arguments.put("pin_action_id", pinActionId);
    } else {
      __result.arguments.put("pin_action_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PinFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    if (savedStateHandle.contains("pin_action_id")) {
      int pinActionId;
      // The stored value is unboxed into an int, so it must be a non-null Integer.
      pinActionId = savedStateHandle.get("pin_action_id");
      __result.arguments.put("pin_action_id", pinActionId);
    } else {
      __result.arguments.put("pin_action_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPinActionId() {
    // Only a Builder without setPinActionId can lack the key; it then reads as 0.
    return arguments.containsKey("pin_action_id") ? (int) arguments.get("pin_action_id") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pin_action_id")) {
      int pinActionId = (int) arguments.get("pin_action_id");
      __result.putInt("pin_action_id", pinActionId);
    } else {
      __result.putInt("pin_action_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pin_action_id")) {
      int pinActionId = (int) arguments.get("pin_action_id");
      __result.set("pin_action_id", pinActionId);
    } else {
      __result.set("pin_action_id", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PinFragmentArgs that = (PinFragmentArgs) object;
    // An instance without the key and one holding 0 are unequal here, though hashCode gives both
    // 31.
    if (arguments.containsKey("pin_action_id") != that.arguments.containsKey("pin_action_id")) {
      return false;
    }
    if (getPinActionId() != that.getPinActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For pinActionId 7 the hash is 31 + 7 = 38.
    result = 31 * result + getPinActionId();
    return result;
  }

  @Override
  public String toString() {
    return "PinFragmentArgs{"
        + "pinActionId=" + getPinActionId()
        + "}";
  }

  /**
   * Holds a mutable map for building or copying arguments; build takes a snapshot of it, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PinFragmentArgs original) {
      // Starts from a copy of the original's entries, leaving the original unchanged by later
      // setter calls.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PinFragmentArgs build() {
      PinFragmentArgs result = new PinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPinActionId(int pinActionId) {
      this.arguments.put("pin_action_id", pinActionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPinActionId() {
      return arguments.containsKey("pin_action_id") ? (int) arguments.get("pin_action_id") : 0;
    }
  }
}
