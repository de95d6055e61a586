/*
 * A SearchView that restyles its built-in query field when it is built and always shows the field
 * expanded instead of as an icon. It also lets callers run a callback after the close button
 * clears the query.
 */
package com.dorlelio.komatsu.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat

import com.dorlelio.komatsu.R

class AppSearch(context: Context, attrs: AttributeSet) : SearchView(context, attrs) {

  init {
    // search_src_text is the id of the SearchView's own query EditText, so the font and 14sp size
    // apply to the text the user types.
    findViewById<TextView>(R.id.search_src_text).let {
      it.typeface = ResourcesCompat.getFont(context, R.font.sful_regular)
      it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    setIconifiedByDefault(false)
  }

  fun setOnClearTextListener(cb: () -> Unit) {
    // Clearing the query also submits it, then notifies the caller
    findViewById<ImageView>(R.id.search_close_btn).setOnClickListener {
      setQuery("", true)
      cb()
    }
  }

  companion object {
    @JvmStatic
    fun onClearTextClicked(search: AppSearch, cb: () -> Unit, view: View) {
      search.setQuery("", true)
      cb()
    }
  }
}
