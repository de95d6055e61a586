/*
 * Holds the view type number that VTLoading items report to adapters.
 */
package com.dorlelio.komatsu.ui.base.holder

class LoadingViewType {
    companion object {

        const val TYPE_LOAD_MORE = 888

    }
}
