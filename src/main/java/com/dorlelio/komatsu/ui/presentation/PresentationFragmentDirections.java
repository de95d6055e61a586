/*
 * Provides the one navigation action from the presentation screen to its search screen. It carries
 * only an action id and no arguments.
 */
package com.dorlelio.komatsu.ui.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

public class PresentationFragmentDirections {
  private PresentationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPresentationFragmentToPresentationSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_presentationFragment_to_presentationSearchFragment);
  }
}
