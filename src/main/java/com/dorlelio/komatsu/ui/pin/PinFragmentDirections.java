/*
 * Provides the two navigation actions out of the PIN screen, one to the home screen and one to the
 * PIN-editing screen. Each carries only an action id and no arguments.
 */
package com.dorlelio.komatsu.ui.pin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

public class PinFragmentDirections {
  private PinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPinFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_pinFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionPinFragmentToEditPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_pinFragment_to_editPinFragment);
  }
}
