/*
 * Builds the navigation request from the news list screen to the news detail screen, carrying one
 * integer, "news_id". The static factory returns an action with no id; callers chain setNewsId,
 * and the Navigation library then reads getActionId and getArguments. When the id was never set,
 * both the Bundle and getNewsId give 0.
 */
package com.dorlelio.komatsu.ui.news.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

import java.util.HashMap;

public class NewsFragmentDirections {
  private NewsFragmentDirections() {
  }

  @NonNull
  public static ActionNewsFragmentToNewsDetailFragment actionNewsFragmentToNewsDetailFragment() {
    return new ActionNewsFragmentToNewsDetailFragment();
  }

  public static class ActionNewsFragmentToNewsDetailFragment implements NavDirections {
    /**
     * A missing key, not a value of 0, records that setNewsId was never called, and equals relies
     * on this difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToNewsDetailFragment() {
    }

    @NonNull
    public ActionNewsFragmentToNewsDetailFragment setNewsId(int newsId) {
      this.arguments.put("news_id", newsId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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
      return R.id.action_newsFragment_to_newsDetailFragment;
    }

    /**
     * Without setNewsId this is 0, as in getArguments.
     */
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
      ActionNewsFragmentToNewsDetailFragment that = (ActionNewsFragmentToNewsDetailFragment) object;
      // Presence is compared first, so an unset action and one set to 0 are unequal even though
      // both report 0.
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
      // For newsId 5 the result is 31 * (31 + 5) + actionId, that is 1116 + actionId.
      result = 31 * result + getNewsId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToNewsDetailFragment(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }
}
