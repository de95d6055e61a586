/*
 * Shows Android popup menus anchored to a view, either a menu resource inflated into a PopupMenu
 * or a RecyclerView adapter hosted in a PopupWindow. The object's fields hold one popup of each
 * kind at a time, and each show call dismisses the previous popup of its kind before creating a
 * new one. The PopupMenu path also forces menu icons to appear, using the public call on Android Q
 * and later and reflection on older versions.
 */
package com.dorlelio.komatsu.common

import android.annotation.SuppressLint
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.PopupWindow
import androidx.annotation.MenuRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.PopupWindowListBinding

object PopupMenuUtils {
    /**
     * Only the latest popup of each kind is kept, so it can be dismissed before the next one is
     * shown.
     */
    private var popupMenu: PopupMenu? = null
    private var popupWindow: PopupWindow? = null

    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    private fun showIcon(popupMenu: PopupMenu) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true)
        } else {
            // Older platforms: enable icons through the menu's internal popup helper
            try {
                val popupField = popupMenu::class.java.declaredFields.find { it.name == "mPopup" }
                popupField ?: return
                popupField.isAccessible = true
                // Any reflection failure, including a null field value here, is caught below and
                // only printed, so the menu then shows without icons.
                val popupHelper: Any = popupField[popupMenu]!!
                Class.forName(popupHelper.javaClass.name)
                    .getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    .invoke(popupHelper, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun dismissPopupWindow() {
        if (popupWindow != null) {
            popupWindow?.dismiss()
        }
    }

    fun <T : RecyclerView.ViewHolder> showCustomMenu(
        view: View,
        gravity: Int,
        recyclerAdapter: RecyclerView.Adapter<T>,
    ) {
        dismissPopupWindow()
        val popupWindowBinding = DataBindingUtil.inflate<PopupWindowListBinding>(
            LayoutInflater.from(view.context),
            R.layout.popup_window_list,
            null, false
        )
        popupWindowBinding.recyclerView.adapter = recyclerAdapter
        popupWindow = PopupWindow(
            popupWindowBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow?.apply {
            // Both offsets are zero, so the gravity argument alone sets how the window lines up
            // with the anchor view.
            showAsDropDown(view, 0, 0, gravity)
        }
    }

    fun showMenu(
        view: View,
        gravity: Int,
        @MenuRes menuRes: Int,
        callback: (MenuItem) -> Unit
    ) {
        popupMenu?.dismiss()
        val wrapper = ContextThemeWrapper(view.context, R.style.BasePopupMenu)
        popupMenu = PopupMenu(wrapper, view, gravity).apply {
            menuInflater.inflate(menuRes, menu)
            setOnMenuItemClickListener { item ->
                if (item != null) {
                    callback.invoke(item)
                }
                // Returning false reports the click as unhandled to the menu, after the callback
                // has already run.
                false
            }
        }
        popupMenu?.let { showIcon(it) }
        popupMenu?.show()
    }

    data class CustomMenuModel(
        var menu: MenuItem? = null,
        var badge: String? = null,
    )
}
