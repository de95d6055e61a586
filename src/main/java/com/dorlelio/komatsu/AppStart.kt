/*
 * Bootstraps the app process: onCreate starts Koin with the API, Android, repository, view-model
 * and scope modules, sets up Firebase Remote Config, then opens the SecurePreferences store held
 * in the companion. Koin must be running before debugTree is read, because inject() resolves
 * lazily from the started container.
 */
package com.dorlelio.komatsu

import androidx.multidex.MultiDexApplication
import com.dorlelio.komatsu.di.androidModule
import com.dorlelio.komatsu.di.apiModule
import com.dorlelio.komatsu.di.repoModule
import com.dorlelio.komatsu.di.scopeModule
import com.dorlelio.komatsu.di.viewModelModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.securepreferences.SecurePreferences
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class AppStart : MultiDexApplication() {
    private val debugTree: Timber.DebugTree by inject()

    companion object {
        // Assigned only in onCreate, so any read before the Application is created throws
        // UninitializedPropertyAccessException.
        lateinit var preferences: SecurePreferences
    }

    private fun initFireBaseRemoteConfig(){
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Fetched values count as fresh for 3600 seconds, so a fetch within one hour of the last
        // one reuses the cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AppStart)
            modules(
                listOf(
                    apiModule,
                    androidModule,
                    repoModule,
                    viewModelModule,
                    scopeModule
                )
            )
        }

        initFireBaseRemoteConfig()

        preferences = SecurePreferences(this)
    }
}
