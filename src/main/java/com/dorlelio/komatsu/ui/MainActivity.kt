/*
 * Implements ImagePickerEvent by forwarding to an injected TakePhotoManager and BiometricEvent by
 * calling the inherited showBiometricPrompt. MainViewModel controls two things through LiveData:
 * whether a system back press is allowed, and a logout resource whose completion relaunches
 * MainActivity. Notification extras are routed to the fragment currently in nav_host_container.
 * Each creation starts a Firebase Remote Config fetch-and-activate before the base setup runs.
 */
package com.dorlelio.komatsu.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.extensions.getCurrentFragment
import com.dorlelio.komatsu.firebase.NotificationNavigateManager
import com.dorlelio.komatsu.firebase.PushNotify
import com.dorlelio.komatsu.manager.TakePhotoManager
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import timber.log.Timber

@Suppress("EmptyMethod")
class MainActivity : BaseActivity<ActivityMainBinding>(), AndroidScopeComponent,
    ImagePickerEvent, BiometricEvent {

    /**
     * Mirrors the latest viewModel.isCanBackPress value and stays false until the first emission,
     * so early back presses go to the view model.
     */
    private var isCanBackPress = false

    override val scope: Scope by activityScope()

    private val takePhotoManager: TakePhotoManager by inject { parametersOf(this) }
    private val viewModel: MainViewModel by viewModel()

    companion object {
        // Starts a new MainActivity and finishes the caller and the activities below it in the
        // task that share its affinity, so the new instance becomes the root.
        fun starter(activity: Activity) {
            with(activity) {
                startActivity(Intent(this, MainActivity::class.java))
                finishAffinity()
            }
        }

        fun fromNotification(context: Context, pushNotify: PushNotify): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(NotificationNavigateManager.KEY_NOTIFICATION_DATA, pushNotify)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        initFullScreenWithStatusBar()
    }

    override fun initListener() {
    }

    override fun setupObservers() {
        viewModel.isCanBackPress.observe(this) { isCanBackPress = it }
        viewModel.logout.observe(this, ::onResourceStatus)
    }

    override fun handleExtras(bundle: Bundle) {
        // Stores what navigate reports for these extras, then clears the bundle so the
        // notification data is not read again.
        viewModel.isHandleFromNotification =
            NotificationNavigateManager().navigate(
                bundle,
                supportFragmentManager.getCurrentFragment(R.id.nav_host_container)
            )
        bundle.clear()
    }

    /**
     * Only falls through to default back handling when the view model has allowed it; otherwise
     * the view model decides what back means.
     */
    override fun onBackPressed() {
        if (isCanBackPress) {
            super.onBackPressed()
        } else {
            viewModel.backPressed()
        }
    }

    override fun takePhoto() {
        takePhotoManager.takePhoto()
    }

    override fun getPhotoFromGallery() {
        takePhotoManager.getPhotoFromGallery()
    }

    override fun setImagePickerListener(listener: TakePhotoManager.TakePhotoListener) {
        takePhotoManager.setOnTakePhotoListener(listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding after super means every activity result also reaches TakePhotoManager.
        super.onActivityResult(requestCode, resultCode, data)
        takePhotoManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clears the account, then relaunches MainActivity as a fresh task root instead of opening a
     * separate screen.
     */
    private fun gotoLoginPage() {
        UserAccountManager.instance().logout()
        starter(this)
    }

    private fun onResourceStatus(resource: Resource<*>) {
        // Any status except LOADING, success or error alike, hides the loading view and clears the
        // account, so a failed logout request still logs the user out locally.
        when (resource.status) {
            Resource.Status.LOADING -> showLoading()

            else -> {
                hideLoading()
                gotoLoginPage()
            }
        }
    }

    override fun showBiometricDialog(
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        onError: (Int, String) -> Unit,
    ) {
        showBiometricPrompt(onSuccess, onError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listeners are bound to this activity, so the Task API drops them once it stops.
        fetchRemoteConfig()
        super.onCreate(savedInstanceState)
    }

    private fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Timber.d("remote config fetch success")
                } else {
                    Timber.d("remote config fetch success fail")
                }
            }
            .addOnFailureListener {
                Timber.d("remote config onFailure")
            }
    }
}
