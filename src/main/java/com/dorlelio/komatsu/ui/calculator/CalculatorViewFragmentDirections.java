/*
 * Provides the navigation action from this screen to the change-password destination as
 * argument-free NavDirections; the class only holds a static factory.
 */
package com.dorlelio.komatsu.ui.calculator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

public class CalculatorViewFragmentDirections {
  private CalculatorViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWebViewFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_changePasswordFragment);
  }
}
