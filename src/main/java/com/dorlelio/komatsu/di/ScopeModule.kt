/*
 * Gives each MainActivity scope its own TakePhotoManager, built from an AppCompatActivity passed
 * as a parameter when it is resolved.
 */
package com.dorlelio.komatsu.di

import androidx.appcompat.app.AppCompatActivity
import com.dorlelio.komatsu.manager.TakePhotoManager
import com.dorlelio.komatsu.ui.MainActivity
import org.koin.dsl.module

val scopeModule = module {

    scope<MainActivity> {
        scoped { (activity: AppCompatActivity) -> TakePhotoManager(activity) }
    }
}
