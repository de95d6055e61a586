/*
 * Holds a single integer view-type constant, TYPE_ITEM, with the value zero.
 */
package com.dorlelio.komatsu.adapter

class SimpleViewType {
    companion object {
        const val TYPE_ITEM = 0
    }
}
