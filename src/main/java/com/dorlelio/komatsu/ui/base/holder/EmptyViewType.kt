/*
 * Holds the view type number that VTEmpty items report to adapters.
 */
package com.dorlelio.komatsu.ui.base.holder

class EmptyViewType {

    companion object {

        const val TYPE_EMPTY = 999

    }

}
