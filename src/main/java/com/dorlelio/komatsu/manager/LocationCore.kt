/*
 * Holds the latest device location reported by the SmartLocation library in one shared instance.
 * After start() begins updates, each fix overwrites location, which stays null until the first fix
 * arrives.
 */
package com.dorlelio.komatsu.manager

import android.content.Context
import android.location.Location
import io.nlopez.smartlocation.SmartLocation

class LocationCore {

    object Holder {
        val instance = LocationCore()
    }

    companion object {
        private val lazyInstance by lazy { Holder.instance }
        fun instance() = lazyInstance
    }

    var location: Location? = null
        private set

    fun start(context: Context) {
        SmartLocation.with(context)
            .location()
            .start { location -> this.location = location }
    }
}
