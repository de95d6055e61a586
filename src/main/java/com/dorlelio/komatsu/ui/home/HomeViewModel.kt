/*
 * Holds the home screen's state: the menu list, badge counts, and the results of two repository
 * calls, one fetching a popup and one sending a list of news ids. Each repository call first posts
 * a loading Resource and then launches a coroutine in viewModelScope that posts the returned
 * Resource to the same LiveData. The hamburger badge and the popup flag are kept in the
 * SavedStateHandle, not in fields.
 */
package com.dorlelio.komatsu.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.PopupModel
import com.dorlelio.komatsu.data.repository.v2.news.NewsRepository
import com.dorlelio.komatsu.enums.HomeMenuEnum
import com.dorlelio.komatsu.service.Resource
import kotlinx.coroutines.launch

class HomeViewModel(private val state: SavedStateHandle, private val newsRepository: NewsRepository) : ViewModel() {

    companion object {
        private const val KEY_HAMBURGER_MENU_BADGE = "hamburger_badge"
        private const val KEY_CAN_SHOW_POPUP = "is_can_show_popup"
    }

    var menuLiveData: MutableLiveData<List<HomeMenuEnum>> = MutableLiveData()
    var popupLiveData = SingleLiveEvent<Resource<BaseResponse<PopupModel>>>()
    var newsBadgeLiveData = SingleLiveEvent<Int>()
    var presentationBadgeLiveData = SingleLiveEvent<Int>()

    var dontShowLiveData = SingleLiveEvent<Resource<BaseResponse<Boolean>>>()

    /**
     * Reads 0 when nothing is saved yet. Writing the state key also updates
     * hamburgerMenuBadgeLiveData, because both use the same key.
     */
    private var hamburgerMenuBadge: Int
        get() = state.get<Int>(KEY_HAMBURGER_MENU_BADGE) ?: 0
        set(value) {
            state[KEY_HAMBURGER_MENU_BADGE] = value
        }

    /**
     * SavedStateHandle hands back LiveData tied to this key, so values written through
     * setHamburgerBadge reach its observers.
     */
    val hamburgerMenuBadgeLiveData: MutableLiveData<Int>
        get() = state.getLiveData(KEY_HAMBURGER_MENU_BADGE)

    // Whether the popup may be shown, kept in the saved state
    var isCanShowPopup: Boolean
        get() = state.get<Boolean>(KEY_CAN_SHOW_POPUP) ?: true
        set(value) {
            state[KEY_CAN_SHOW_POPUP] = value
        }

    fun getMenu() {
        // Only the first call fills the list. Later calls leave it unchanged, so observers are not
        // sent the list again.
        if (menuLiveData.value == null) {
            menuLiveData.value = HomeMenuEnum.list
        }
    }

    fun getPopup() {
        popupLiveData.value = Resource.loading()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value here is allowed.
            popupLiveData.value = newsRepository.getPopup(true)
        }
    }

    fun setDontShow(newsIdList: String) {
        dontShowLiveData.value = Resource.loading()
        viewModelScope.launch {
            dontShowLiveData.value = newsRepository.setDontShow(newsIdList, true)
        }
    }

    fun setHamburgerBadge(badge: Int) {
        hamburgerMenuBadge = badge
    }

    fun setNewsBadge(badge: Int) {
        // Only a changed value reaches observers. The first value always does, 0 too: the cards
        // keep their counts in the shared HomeMenuEnum entries, set by an earlier home screen.
        if (newsBadgeLiveData.value != badge) {
            newsBadgeLiveData.value = badge
        }
    }

    fun setPresentationBadge(badge: Int) {
        // Works the same way as setNewsBadge. The first value always passes, since the initial
        // value is null, and a repeated count is not posted again.
        if (presentationBadgeLiveData.value != badge) {
            presentationBadgeLiveData.value = badge
        }
    }
}
