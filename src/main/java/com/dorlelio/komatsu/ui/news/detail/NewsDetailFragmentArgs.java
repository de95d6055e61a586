/*
 * Holds the single news_id argument of the news detail screen, read from a Bundle or a
 * SavedStateHandle and writable back to either. Every read path fills a missing key with 0, so
 * getNewsId returns 0 rather than failing when no id was passed. The Builder starts empty or
 * copies an existing map, setNewsId changes it, and build copies that map into a new instance.
 */
package com.dorlelio.komatsu.ui.news.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsDetailFragmentArgs implements NavArgs {
  /**
   * fromBundle and fromSavedStateHandle always put news_id here, while an instance from the
   * Builder has it only if setNewsId was called.
   */
  private final HashMap arguments = new HashMap();

  private NewsDetailFragmentArgs() {
  }

  private NewsDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsDetailFragmentArgs __result = new NewsDetailFragmentArgs();
    bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("news_id")) {
      int newsId;
      newsId = bundle.getInt("news_id");
      __result.arguments.put("news_id", newsId);
    } else {
      // A bundle without news_id yields 0; an empty bundle gives getNewsId() == 0, and toBundle
      // then writes news_id=0.
      __result.arguments.put("news_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewsDetailFragmentArgs __result = new NewsDetailFragmentArgs();
    if (savedStateHandle.contains("news_id")) {
      int newsId;
      // The stored value must be a non-null Integer, since it is unboxed into an int.
      newsId = savedStateHandle.get("news_id");
      __result.arguments.put("news_id", newsId);
    } else {
      __result.arguments.put("news_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNewsId() {
    return arguments.containsKey("news_id") ? (int) arguments.get("news_id") : 0;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("news_id")) {
      int newsId = (int) arguments.get("news_id");
      __result.putInt("news_id", newsId);
    } else {
      // Reached only for instances built without setNewsId. Those write 0 here, and getNewsId
      // also reads 0 for them.
      __result.putInt("news_id", 0);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("news_id")) {
      int newsId = (int) arguments.get("news_id");
      __result.set("news_id", newsId);
    } else {
      __result.set("news_id", 0);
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
    NewsDetailFragmentArgs that = (NewsDetailFragmentArgs) object;
    // Presence is compared first, so a Builder instance without setNewsId differs from one set to
    // 0 even though both report 0.
    if (arguments.containsKey("news_id") != that.arguments.containsKey("news_id")) {
      return false;
    }
    if (getNewsId() != that.getNewsId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value: news_id 7 gives 31*1+7 = 38, and instances that equals accepts always
    // share it.
    result = 31 * result + getNewsId();
    return result;
  }

  @Override
  public String toString() {
    return "NewsDetailFragmentArgs{"
        + "newsId=" + getNewsId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewsDetailFragmentArgs original) {
      // Copies the original's map, so later setters on the Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public NewsDetailFragmentArgs build() {
      NewsDetailFragmentArgs result = new NewsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewsId(int newsId) {
      this.arguments.put("news_id", newsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getNewsId() {
      return arguments.containsKey("news_id") ? (int) arguments.get("news_id") : 0;
    }
  }
}
