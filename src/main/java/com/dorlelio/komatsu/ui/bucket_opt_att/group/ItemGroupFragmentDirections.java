/*
 * Builds the navigation action from the item group screen to the item screen. The static factory
 * returns an action whose chained setters fill a private map under "group_id" and "page_title".
 * getArguments turns that map into a Bundle, with 0 and null for keys that were never set.
 * getActionId returns one fixed resource id, and equals and hashCode include it along with the two
 * argument values.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorlelio.komatsu.R;

import java.util.HashMap;

public class ItemGroupFragmentDirections
{
    /**
     * Private, so the class only carries the static factory and the nested action type.
     */
    private ItemGroupFragmentDirections() {
    }
	
    @NonNull
    public static ActionItemGroupFragmentToItemFragment actionItemGroupFragmentToItemFragment() {
        // Returns an action with no arguments. getGroupId reads 0 until setGroupId is called, and
        // getArguments fills in defaults.
        return new ActionItemGroupFragmentToItemFragment();
    }
	
    public static class ActionItemGroupFragmentToItemFragment implements NavDirections
    {
        private final HashMap arguments;
		
        /**
         * Reachable only through the outer class's factory, which hands out a fresh, empty action
         * each time.
         */
        private ActionItemGroupFragmentToItemFragment() {
            this.arguments = new HashMap();
        }
		
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final ActionItemGroupFragmentToItemFragment that = (ActionItemGroupFragmentToItemFragment)o;
            // Key presence counts, so an action with setGroupId(0) is unequal to one never given a
            // group id, although both read 0.
            if (this.arguments.containsKey("group_id") != that.arguments.containsKey("group_id")) {
                return false;
            }
            if (this.getGroupId() != that.getGroupId()) {
                return false;
            }
            if (this.arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
                return false;
            }
            if (this.getPageTitle() != null) {
                if (!this.getPageTitle().equals(that.getPageTitle())) {
                    return false;
                }
            }
            else if (that.getPageTitle() != null) {
                return false;
            }
			
            // Compared last. Every instance of this class returns the same id, so this check never
            // changes the result for objects of this class.
            return this.getActionId() == that.getActionId();
        }
		
        @Override
        public int getActionId() {
            return R.id.action_itemGroupFragment_to_itemFragment;
        }
		
        @NonNull
        @Override
        public Bundle getArguments() {
            // Both keys are always put, so the receiving screen finds "group_id" as 0 and
            // "page_title" as null when the setters were skipped.
            final Bundle bundle = new Bundle();
            Integer groupId;
            if (this.arguments.containsKey("group_id")) {
                groupId = (Integer)this.arguments.get("group_id");
            }
            else {
                groupId = 0;
            }
            bundle.putInt("group_id", groupId);
            String pageTitle;
            if (this.arguments.containsKey("page_title")) {
                pageTitle = (String)this.arguments.get("page_title");
            }
            else {
                pageTitle = null;
            }
            bundle.putString("page_title", pageTitle);
            return bundle;
        }
		
        public int getGroupId() {
            return this.arguments.containsKey("group_id") ? (int)this.arguments.get("group_id") : 0;
        }
		
        @Nullable
        public String getPageTitle() {
            return (String)this.arguments.get("page_title");
        }
		
        @Override
        public int hashCode() {
            int groupId = this.getGroupId();
            int pageTitleHash = 0;
            if (this.getPageTitle() != null) {
                pageTitleHash = this.getPageTitle().hashCode();
            }
            // Folds group id, title hash and action id in that order. For group 3 and a null title
            // this is 31 * (34 * 31) + actionId = 32674 + actionId.
            return 31 * ((groupId + 31) * 31 + pageTitleHash) + this.getActionId();
        }
		
        @NonNull
        public ActionItemGroupFragmentToItemFragment setGroupId(final int groupId) {
            // Each setter returns this same object, so calls can be chained after the factory.
            this.arguments.put("group_id", groupId);
            return this;
        }
		
        @NonNull
        public ActionItemGroupFragmentToItemFragment setPageTitle(@Nullable final String pageTitle) {
            this.arguments.put("page_title", pageTitle);
            return this;
        }
		
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ActionItemGroupFragmentToItemFragment(actionId=");
            sb.append(this.getActionId());
            sb.append("){groupId=");
            sb.append(this.getGroupId());
            sb.append(", pageTitle=");
            sb.append(this.getPageTitle());
            sb.append("}");
			
            return sb.toString();
        }
    }
}
