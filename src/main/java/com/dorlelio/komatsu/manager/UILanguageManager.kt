/*
 * Replaces the text of views in a layout tree with localized strings cached in the shared
 * SecurePreferences, using each view's String tag as the key, and stores the user's chosen
 * language code. Server strings arrive through saveUiTexts and are read back by getUIText, with
 * the view's current text or hint as the fallback. The inner text class gives named accessors for
 * common strings. One manager is shared through instance().
 */
package com.dorlelio.komatsu.manager

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorlelio.komatsu.AppStart
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.data.model.graph.GraphUiText
import com.dorlelio.komatsu.enums.LanguageEnum
import com.securepreferences.SecurePreferences

class UILanguageManager {

	companion object {
		/**
		 * The lazy delegate reads Holder only on the first call, and Holder creates its instance
		 * once, so every caller shares one manager.
		 */
		private val lazyInstance : UILanguageManager by lazy {
			Holder.instance
		}
		fun instance() : UILanguageManager {
			return lazyInstance
		}
	}

	object Holder {
		val instance = UILanguageManager()
	}

	private val preferences : SecurePreferences = AppStart.preferences

	// Bind Recursive
	fun bind(layout : View) {
		// Only ViewGroups are walked; the smart cast makes this call resolve to the ViewGroup
		// overload, so a lone TextView passed here is left as it is.
		when (layout) {
			is ViewGroup -> {
				bind(layout)
			}
		}
	}

	fun bind(layout : ViewGroup) {
		layout.run {
			// Children are visited depth-first. EditText is matched before TextView because it is
			// a TextView subclass, so inputs get their hint replaced, not their text; views of any
			// other type are skipped.
			for (i in 0 until childCount) {
				when (val view : View = getChildAt(i)) {
					is FrameLayout, is LinearLayout, is RelativeLayout, is SwipeRefreshLayout -> bind(view)
					is ViewGroup -> bind(view)
					is EditText -> bindEditText(view)
					is TextView -> bindTextView(view)
				}
			}
		}
	}

	/**
	 * A view without a String tag is untouched; a tagged view whose key is not cached keeps its
	 * current hint, because that hint is the fallback.
	 */
	private fun bindEditText(layout : EditText) {
		layout.run {
			(tag as? String)?.let { id ->
				hint = getUIText(id, hint?.toString() ?: "")
			}
		}
	}

	private fun bindTextView(layout : TextView) {
		layout.run {
			(tag as? String)?.let { id ->
				text = getUIText(id, text.toString())
			}
		}
	}

	// Caching from response
	fun saveUiTexts(list : List<GraphUiText>) {
		// Each entry is written under its id with its own apply, so a duplicate id in the list
		// leaves the later text stored.
		list.forEach { graphUiText ->
			preferences.edit().putString(graphUiText.id, graphUiText.text).apply()
		}
	}

	/**
	 * With no stored language the English code is used; a null read becomes an empty code passed
	 * to fromCode.
	 */
	fun getCurrentAppLanguage() : LanguageEnum = LanguageEnum.fromCode(preferences.getString(DorlelioConstants.PREF_USER_LANGUAGE, LanguageEnum.ENGLISH.code) ?: "")

	fun changeLanguage(languageEnum : LanguageEnum) {
		preferences.edit().putString(DorlelioConstants.PREF_USER_LANGUAGE, languageEnum.code).apply()
		// The language-version entry is removed together with the language change, in a second
		// edit.
		preferences.edit().remove(DorlelioConstants.PREF_LANGUAGE_VERSION).apply()
	}

	fun getUIText(key : String, defaultValue : String) : String {
		// A null from the store becomes an empty string, so callers never receive null.
		return preferences.getString(key, defaultValue) ?: ""
	}

	fun getUIText(key : String) : String = preferences.getString(key, "") ?: ""

	/**
	 * Each accessor reads the cached text for a fixed key and falls back to the English literal
	 * when that key has not been saved.
	 */
	inner class text {

		// General Text
		fun cancel() = getUIText("110001", "Cancel")
		fun ok() = getUIText("111001", "Done")
		fun next() = getUIText("1070104", "Next")

		fun success() = getUIText("106022", "Success")
		fun failure() = getUIText("101010", "An error occurred. please try again")
		
	}
}
