/*
 * Holds the item group screen's navigation arguments, an int product id and a nullable page title,
 * in a private map under "prod_id" and "page_title". The factories fromBundle and
 * fromSavedStateHandle fill both keys, using 0 and null where the source lacks them. toBundle and
 * toSavedStateHandle write both keys back out with the same defaults. Builder keeps a separate
 * map, and build copies it into a new instance, which then cannot be changed through any member
 * here.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ItemGroupFragmentArgs implements NavArgs
{
	/**
	 * Created with the field, so both constructors start from an empty map before anything is put.
	 */
	private final HashMap arguments = new HashMap();
	
    private ItemGroupFragmentArgs() {
    }
	
    private ItemGroupFragmentArgs(final HashMap argumentsMap) {
        // Copies entries, so a Builder changed after build leaves this instance unchanged.
        this.arguments.putAll(argumentsMap);
    }
	
    @NonNull
    public static ItemGroupFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        final ItemGroupFragmentArgs itemGroupFragmentArgs = new ItemGroupFragmentArgs();
        // Set before any read, since the Bundle may unparcel its contents on first access.
        bundle.setClassLoader(ItemGroupFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("prod_id")) {
            final int prodId = bundle.getInt("prod_id");
            itemGroupFragmentArgs.arguments.put("prod_id", prodId);
        }
        else {
            // A missing "prod_id" is stored as an explicit 0, which makes the key present for
            // equals.
            itemGroupFragmentArgs.arguments.put("prod_id", 0);
        }
        if (bundle.containsKey("page_title")) {
            final String pageTitle = bundle.getString("page_title");
            itemGroupFragmentArgs.arguments.put("page_title", pageTitle);
        }
        else {
            // Likewise stores an explicit null so "page_title" counts as present.
            itemGroupFragmentArgs.arguments.put("page_title", null);
        }
        return itemGroupFragmentArgs;
    }
	
    @NonNull
    public static ItemGroupFragmentArgs fromSavedStateHandle(@NonNull final SavedStateHandle savedStateHandle) {
        final ItemGroupFragmentArgs itemGroupFragmentArgs = new ItemGroupFragmentArgs();
        if (savedStateHandle.contains("prod_id")) {
            final int prodId = savedStateHandle.get("prod_id");
            itemGroupFragmentArgs.arguments.put("prod_id", prodId);
        }
        else {
            itemGroupFragmentArgs.arguments.put("prod_id", 0);
        }
        if (savedStateHandle.contains("page_title")) {
            final String pageTitle = savedStateHandle.get("page_title");
            itemGroupFragmentArgs.arguments.put("page_title", pageTitle);
        }
        else {
            itemGroupFragmentArgs.arguments.put("page_title", null);
        }
        return itemGroupFragmentArgs;
    }
	
    @Nullable
    public String getPageTitle() {
        // Null both for an absent key and for a stored null.
        return (String)this.arguments.get("page_title");
    }
	
    public int getProdId() {
        // 0 when "prod_id" was never put, as with args built from an empty Builder.
        return this.arguments.containsKey("prod_id") ? (int)this.arguments.get("prod_id") : 0;
    }
	
    @NonNull
    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // Boxed local, which putInt below unboxes. The map always holds an Integer here, since
        // only int values are put under "prod_id".
        Integer prodId;
        if (this.arguments.containsKey("prod_id")) {
            prodId = (Integer)this.arguments.get("prod_id");
        }
        else {
            prodId = 0;
        }
        // Always written, so fromBundle on this bundle reads back the same product id instead of
        // falling to its default.
        bundle.putInt("prod_id", prodId);
        String pageTitle;
        if (this.arguments.containsKey("page_title")) {
            pageTitle = (String)this.arguments.get("page_title");
        }
        else {
            pageTitle = null;
        }
        // Written even when null, so the key exists in the bundle and fromBundle reads it as
        // present.
        bundle.putString("page_title", pageTitle);
        return bundle;
    }
	
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same defaults as toBundle, and fromSavedStateHandle reverses it.
        final SavedStateHandle savedStateHandle = new SavedStateHandle();
        Integer prodId;
        if (this.arguments.containsKey("prod_id")) {
            prodId = (Integer)this.arguments.get("prod_id");
        }
        else {
            prodId = 0;
        }
        savedStateHandle.set("prod_id", prodId);
        String pageTitle;
        if (this.arguments.containsKey("page_title")) {
            pageTitle = (String)this.arguments.get("page_title");
        }
        else {
            pageTitle = null;
        }
        savedStateHandle.set("page_title", pageTitle);
        return savedStateHandle;
    }
	
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ItemGroupFragmentArgs that = (ItemGroupFragmentArgs)o;
        // Key presence is checked first, then values. An instance from an empty Builder and one
        // from an empty Bundle both read prodId 0, but are unequal because only the second holds
        // "prod_id".
        if (this.arguments.containsKey("prod_id") != that.arguments.containsKey("prod_id")) {
            return false;
        }
        if (this.getProdId() != that.getProdId()) {
            return false;
        }
        if (this.arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
            return false;
        }
        // A null title matches only a null title. Otherwise String.equals decides, so "A" and "a"
        // differ.
        if (this.getPageTitle() != null) {
            if (this.getPageTitle().equals(that.getPageTitle())) {
                return true;
            }
        }
        else if (that.getPageTitle() == null) {
            return true;
        }
        return false;
    }
	
    @Override
    public int hashCode() {
        int prodId = this.getProdId();
        int pageTitleHash = 0;
        if (this.getPageTitle() != null) {
            pageTitleHash = this.getPageTitle().hashCode();
        }
        // For prodId 2 and title "A", whose String hash is 65, this gives 31 * 33 + 65 = 1088. Key
        // presence is ignored, which stays consistent with equals.
        return 31 * (prodId + 31) + pageTitleHash;
    }
	
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ItemGroupFragmentArgs{prodId=");
        sb.append(this.getProdId());
        sb.append(", pageTitle=");
        sb.append(this.getPageTitle());
        sb.append("}");
        return sb.toString();
    }
	
    public static final class Builder
    {
        private final HashMap arguments;
		
        public Builder() {
            // Starts with no keys; getProdId reads 0 until setProdId is called.
            this.arguments = new HashMap();
        }
		
        /**
         * Copies the original's entries, so setters here never change the original.
         */
        public Builder(@NonNull final ItemGroupFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }
		
        @NonNull
        public ItemGroupFragmentArgs build() {
            // The constructor copies this map, so the same Builder can go on to make further,
            // different instances.
            return new ItemGroupFragmentArgs(this.arguments);
        }
		
        @Nullable
        public String getPageTitle() {
            return (String)this.arguments.get("page_title");
        }
		
        public int getProdId() {
            return this.arguments.containsKey("prod_id") ? (int)this.arguments.get("prod_id") : 0;
        }
		
        @NonNull
        public Builder setPageTitle(@Nullable final String pageTitle) {
            this.arguments.put("page_title", pageTitle);
            return this;
        }
		
        @NonNull
        public Builder setProdId(final int prodId) {
            // Boxed to Integer in the map. getProdId unboxes it again.
            this.arguments.put("prod_id", prodId);
            return this;
        }
    }
}
