/*
 * Registers single, shared Android-level Koin dependencies: encrypted preferences built from the
 * application context and a Timber debug logging tree.
 */
package com.dorlelio.komatsu.di

import android.content.Context
import com.securepreferences.SecurePreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import timber.log.Timber

/**
 * Each single is built once, on first request, and then reused.
 */
val androidModule = module {

    single {
        createSecurePreferences(androidContext())
    }

    single {
        createDebugTree()
    }
}

fun createDebugTree(): Timber.DebugTree {
    return Timber.DebugTree()
}

fun createSecurePreferences(context: Context): SecurePreferences {
    return SecurePreferences(context)
}
