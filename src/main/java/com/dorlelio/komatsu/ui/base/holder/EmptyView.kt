/*
 * Factory whose create returns a new VTEmpty item for an adapter list.
 */
package com.dorlelio.komatsu.ui.base.holder

class EmptyView {

    companion object {

        fun create(): VTEmpty {
            return VTEmpty()
        }

    }

}
