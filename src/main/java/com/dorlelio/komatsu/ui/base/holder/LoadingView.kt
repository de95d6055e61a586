/*
 * Factory whose create returns a new VTLoading item for appending to a list.
 */
package com.dorlelio.komatsu.ui.base.holder

class LoadingView {

    companion object {

        fun create(): VTLoading {
            return VTLoading()
        }

    }

}
