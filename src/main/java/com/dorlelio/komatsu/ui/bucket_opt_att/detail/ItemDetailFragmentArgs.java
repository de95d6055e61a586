/*
 * Holds the two navigation arguments of the item detail screen, an int item id and a nullable page
 * title, in a private map under the keys "item_id" and "page_title". fromBundle and
 * fromSavedStateHandle read those keys and put 0 or null for any key that is missing, so their
 * instances hold both keys. toBundle and toSavedStateHandle write both keys back with the same
 * defaults. The nested Builder edits its own map and build copies it, so an instance does not
 * change once it is made.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ItemDetailFragmentArgs implements NavArgs
{
    /**
     * Which keys are present matters to equals: an instance with no "item_id" key is unequal to
     * one holding 0, even though getItemId reads 0 for both.
     */
    private final HashMap arguments;
    
    private ItemDetailFragmentArgs() {
        this.arguments = new HashMap();
    }
    
    /**
     * Copies the given map instead of keeping it, so a Builder that keeps setting values after
     * build leaves the built instance unchanged.
     */
    private ItemDetailFragmentArgs(final HashMap arguments) {
        (this.arguments = new HashMap()).putAll(arguments);
    }
    
    @NonNull
    public static ItemDetailFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        final ItemDetailFragmentArgs __result = new ItemDetailFragmentArgs();
        // Set before the first read, because a Bundle can unparcel its contents lazily on first
        // access.
        bundle.setClassLoader(ItemDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item_id")) {
            final int itemId = bundle.getInt("item_id");
            __result.arguments.put("item_id", itemId);
        }
        else {
            // A missing key becomes an explicit 0, so toBundle on the result writes item_id 0
            // rather than leaving the key out.
            __result.arguments.put("item_id", 0);
        }
        if (bundle.containsKey("page_title")) {
            final String pageTitle = bundle.getString("page_title");
            __result.arguments.put("page_title", pageTitle);
        }
        else {
            // Storing null puts the key in the map, which equals then counts as present.
            __result.arguments.put("page_title", null);
        }
        return __result;
    }
    
    @NonNull
    public static ItemDetailFragmentArgs fromSavedStateHandle(@NonNull final SavedStateHandle savedStateHandle) {
        final ItemDetailFragmentArgs __result = new ItemDetailFragmentArgs();
        if (savedStateHandle.contains("item_id")) {
            final int itemId = savedStateHandle.get("item_id");
            __result.arguments.put("item_id", itemId);
        }
        else {
            __result.arguments.put("item_id", 0);
        }
        if (savedStateHandle.contains("page_title")) {
            final String pageTitle = savedStateHandle.get("page_title");
            __result.arguments.put("page_title", pageTitle);
        }
        else {
            __result.arguments.put("page_title", null);
        }
        return __result;
    }
    
    public int getItemId() {
        // 0 if "item_id" was never put, which happens for an instance built from an empty Builder.
        return this.arguments.containsKey("item_id") ? (int)this.arguments.get("item_id") : 0;
    }
    
    @Nullable
    public String getPageTitle() {
        // Gives null both when the key is absent and when null was stored, so the two cases look
        // the same to callers.
        return (String)this.arguments.get("page_title");
    }
    
    @NonNull
    public Bundle toBundle() {
        final Bundle __result = new Bundle();
        if (this.arguments.containsKey("item_id")) {
            final int itemId = (int)this.arguments.get("item_id");
            __result.putInt("item_id", itemId);
        }
        else {
            __result.putInt("item_id", 0);
        }
        if (this.arguments.containsKey("page_title")) {
            final String pageTitle = (String)this.arguments.get("page_title");
            __result.putString("page_title", pageTitle);
        }
        else {
            __result.putString("page_title", null);
        }
        return __result;
    }
    
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, with the same defaults, for a SavedStateHandle, which
        // fromSavedStateHandle reads back.
        final SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("item_id")) {
            final int itemId = (int)this.arguments.get("item_id");
            __result.set("item_id", itemId);
        }
        else {
            __result.set("item_id", 0);
        }
        if (this.arguments.containsKey("page_title")) {
            final String pageTitle = (String)this.arguments.get("page_title");
            __result.set("page_title", pageTitle);
        }
        else {
            __result.set("page_title", null);
        }
        return __result;
    }
    
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final ItemDetailFragmentArgs that = (ItemDetailFragmentArgs)object;
        // Key presence is compared before the values. For example, Builder().setItemId(5).build()
        // and fromBundle of a bundle holding only item_id 5 are unequal, because only the second
        // holds "page_title".
        return this.arguments.containsKey("item_id") == that.arguments.containsKey("item_id") && this.getItemId() == that.getItemId() && this.arguments.containsKey("page_title") == that.arguments.containsKey("page_title") && ((this.getPageTitle() != null) ? this.getPageTitle().equals(that.getPageTitle()) : (that.getPageTitle() == null));
    }
    
    @Override
    public int hashCode() {
        // Works out to 31 * (961 + itemId) plus the title's hash. For item 5 and a null title that
        // is 31 * 966 = 29946. Key presence is left out, so instances that differ only in their
        // keys hash alike, which still agrees with equals.
        return 31 * (31 * (31 * 1) + this.getItemId()) + ((this.getPageTitle() != null) ? this.getPageTitle().hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "ItemDetailFragmentArgs{itemId=" + this.getItemId() + ", pageTitle=" + this.getPageTitle() + "}";
    }
    
    public static final class Builder
    {
        private final HashMap arguments;
        
        public Builder() {
            // Starts empty, unlike fromBundle. getItemId here and on the built args reads 0 until
            // setItemId is called.
            this.arguments = new HashMap();
        }
        
        /**
         * Copies the original's map, so setters called here do not reach the original instance.
         */
        public Builder(@NonNull final ItemDetailFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }
        
        @NonNull
        public ItemDetailFragmentArgs build() {
            final ItemDetailFragmentArgs __result = new ItemDetailFragmentArgs(this.arguments);
            return __result;
        }
        
        public int getItemId() {
            return this.arguments.containsKey("item_id") ? (int)this.arguments.get("item_id") : 0;
        }
        
        @Nullable
        public String getPageTitle() {
            return (String)this.arguments.get("page_title");
        }
        
        @NonNull
        public Builder setItemId(final int itemId) {
            // The int is boxed to an Integer in the map, which the getters unbox again.
            this.arguments.put("item_id", itemId);
            return this;
        }
        
        @NonNull
        public Builder setPageTitle(@Nullable final String pageTitle) {
            this.arguments.put("page_title", pageTitle);
            return this;
        }
    }
}
