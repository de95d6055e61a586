package com.dorlelio.komatsu.extensions

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Holds navigation state in Ref wrappers so handleNavigationSelection can reassign the current
 * fragment and the initialized flag, and the caller that owns the same Ref objects sees the
 * change.
 */
class BottomNavListener(
    val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener,
    val fragmentManager: FragmentManager,
    val fragmentsById: SparseArray<Fragment>,
    val currentFragment: Ref.ObjectRef<Fragment?>,
    val currentTag: String,
    val initialized: Ref.BooleanRef,
    val selectedItemLive: MutableLiveData<Int>
): BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Per the listener contract, returning true shows the item as selected and false leaves the
     * previous selection highlighted.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return handleNavigationSelection(
            navigationListener, fragmentManager, fragmentsById, currentFragment, currentTag, initialized, selectedItemLive, item
        )
    }
}

/**
 * Hides the current fragment and shows the one kept for the selected item; the fragments are
 * already added by the owner. Returns false, leaving the selection as it was, when the item has
 * no fragment, is the one already shown, or the fragment manager has saved its state.
 */
fun handleNavigationSelection(
    navigationListener: BottomNavigationView.OnNavigationItemSelectedListener,
    fragmentManager: FragmentManager,
    fragmentsById: SparseArray<Fragment>,
    currentFragment: Ref.ObjectRef<Fragment?>,
    currentTag: String,
    initialized: Ref.BooleanRef,
    selectedItemLive: MutableLiveData<Int>,
    item: MenuItem
): Boolean {
    val selected = fragmentsById.get(item.itemId) ?: return false
    if (fragmentManager.isStateSaved) return false
    if (initialized.element && selected == currentFragment.element) return false

    fragmentManager.beginTransaction().apply {
        currentFragment.element?.let { hide(it) }
        show(selected)
        setPrimaryNavigationFragment(selected)
    }.commit()

    currentFragment.element = selected
    initialized.element = true
    selectedItemLive.value = item.itemId
    return true
}
