/*
 * A base activity that inflates a data-bound layout, runs the subclass setup hooks in a fixed
 * order, and turns app-wide RxBus events into blocking dialogs. Intent extras reach subclasses
 * through handleExtras, both at creation and on new intents. Ordinary alerts and app-event dialogs
 * share the single dialogAlert slot. The isShowEventAppDialog flag means that, while an event
 * dialog is up, further events are ignored and ordinary alerts cannot dismiss it. The RxBus
 * subscription lives in a CompositeDisposable that is cleared in onDestroy.
 */
package com.dorlelio.komatsu.ui.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.common.BiometricPromptUtils
import com.dorlelio.komatsu.common.RxBus
import com.dorlelio.komatsu.common.RxEvent
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.customview.dialog.DialogLoading
import com.dorlelio.komatsu.enums.EventAppEnums
import com.dorlelio.komatsu.extensions.bindUiLanguage
import com.dorlelio.komatsu.extensions.getNavigationBarHeight
import com.dorlelio.komatsu.extensions.goToGoogleStore
import com.dorlelio.komatsu.extensions.hideKeyboard
import com.dorlelio.komatsu.extensions.logout

import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun setupObservers()
    abstract fun initListener()

    open fun handleExtras(bundle: Bundle) {}

    /**
     * It is set in onCreate before any hook runs, and because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: B

    private var dialogAlert: DialogAlertMessage? = null
    private var isShowDialogUnAuthorized = false
    /**
     * True from the moment a maintenance, update or unauthorized dialog is requested until one of
     * its buttons is clicked.
     */
    private var isShowEventAppDialog = false
    private var isCanBackPress = false

    /**
     * Created on first use and then reused, so the isShowing checks in showLoading and hideLoading
     * always refer to the same instance.
     */
    private val dialogLoading: DialogLoading by lazy { DialogLoading.newInstance() }
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    private lateinit var biometricPrompt: BiometricPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        bindUiLanguage(binding.root)
        // Extras are handled before initView, so view setup can already use values read from the
        // intent; when there are no extras, handleExtras is not called.
        intent.extras?.let { bundle -> handleExtras(bundle) }
        initView()
        initListener()
        setupObservers()
        handleAppEvent()
        this.hideKeyboard()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the RxBus subscription so that events no longer reach a destroyed activity.
        disposable.clear()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Because of this, handleExtras can run several times on one instance, while initView does
        // not run again.
        intent?.extras?.let { bundle -> handleExtras(bundle) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    fun initFullScreenWithStatusBar() {
        // FLAG_LAYOUT_NO_LIMITS lets the window draw behind the system bars, so in portrait the
        // bottom margin of the root is set to the navigation bar height to keep content above it;
        // nothing changes if the root has no MarginLayoutParams.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding.root.layoutParams?.let { layout ->
            if (layout is ViewGroup.MarginLayoutParams && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                layout.bottomMargin = getNavigationBarHeight()
            }
        }
    }

    fun removeFullScreenWithStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding.root.layoutParams?.let { layout ->
            if (layout is ViewGroup.MarginLayoutParams) {
                // The margin is reset to zero in any orientation, which undoes the margin set by
                // initFullScreenWithStatusBar.
                layout.bottomMargin = 0
            }
        }
    }

    fun showAlertDialog(message: String?, isCancelable: Boolean = false, clickCallback: ((Unit) -> Unit)) {
        // This runs even when the message is null or empty, so the previous alert and the loading
        // dialog are cleared even though nothing new is shown.
        clearDialogAlert()
        if (!message.isNullOrEmpty()) {
            runOnUiThread {
                dialogAlert = DialogAlertMessage.newInstance(message)
                dialogAlert?.setCancelable(isCancelable)
                dialogAlert?.setOnButtonLeftClick {
                    clickCallback(Unit)
                }
                dialogAlert?.show(supportFragmentManager)
            }
        }
    }

    /**
     * Works like the other overload, but it sets no click callback and does not set the cancelable
     * flag.
     */
    fun showAlertDialog(message: String?) {
        clearDialogAlert()
        if (!message.isNullOrEmpty()) {
            runOnUiThread {
                dialogAlert = DialogAlertMessage.newInstance(message)
                dialogAlert?.show(supportFragmentManager)
            }
        }
    }

    fun showBiometricPrompt(
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        onError: (Int, String) -> Unit,
    ) {
        // A new prompt is built on each call and replaces the previous one in the field.
        biometricPrompt = BiometricPromptUtils.createBiometricPrompt(this, onSuccess, onError)
        val promptInfo = BiometricPromptUtils.createPromptInfo(this)
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Dismisses the previous alert, unless it is an app-event dialog, which waits for its button,
     * and also hides the loading dialog, so a new alert never sits on top of a spinner.
     */
    private fun clearDialogAlert() {
        if (!isShowEventAppDialog) dialogAlert?.dismiss()
        hideLoading()
    }

    fun showLoading() {
        // The isShowing check keeps repeated calls from showing the same fragment twice.
        if (!dialogLoading.isShowing) dialogLoading.show(supportFragmentManager)
    }

    fun hideLoading() {
        if (dialogLoading.isShowing) dialogLoading.dismiss()
    }

    private fun handleAppEvent() {
        // Every EventApp posted on RxBus is passed to handleAppEventOnUi until disposable is
        // cleared.
        disposable.add(
            RxBus.listen(RxEvent.EventApp::class.java).subscribe { app -> handleAppEventOnUi(app) }
        )
    }

    // Also reached from BaseEventConsumer (Java).
    fun handleAppEventOnUi(app: RxEvent.EventApp) {
        runOnUiThread {
            try {
                // Events other than the four listed are ignored, and any exception thrown while
                // showing a dialog is printed instead of propagated.
                when (app.event) {
                    EventAppEnums.MAINTENANCE -> {
                        showMaintenance()
                    }
                    EventAppEnums.SOFT_UPDATE -> {
                        // The event message is passed as the version text, and no continue
                        // callback is given, so Cancel only clears the flag.
                        showSoftUpdate(app.message, null)
                    }
                    EventAppEnums.FORCE_UPDATE -> {
                        showForceUpdate()
                    }
                    EventAppEnums.UNAUTHORIZED -> {
                        showUnAuthorized(app.message)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showForceUpdate() {
        if (!isShowEventAppDialog) {
            if (isFinishing) return
            // clearDialogAlert is called before the flag is set, so any previous ordinary alert is
            // still dismissed.
            clearDialogAlert()
            isShowEventAppDialog = true
            val message = getString(R.string.message_force_update) + " " + getString(R.string.app_name)
            val textUpdateApp = "Update"
            runOnUiThread {
                dialogAlert = DialogAlertMessage.newInstance(message, textUpdateApp)
                dialogAlert?.setCancelable(false)
                dialogAlert?.setOnButtonLeftClick {
                    isShowEventAppDialog = false
                    // The dialog is not cancelable, so this button is its only exit; it closes the
                    // activities of this task affinity and then opens the store.
                    finishAffinity()
                    goToGoogleStore()
                }
                dialogAlert?.show(supportFragmentManager)
            }
        }
    }

    private fun showUnAuthorized(message: String?) {
        if (!isShowEventAppDialog) {
            if (isFinishing) return
            clearDialogAlert()
            isShowEventAppDialog = true
            // showAlertDialog calls clearDialogAlert again, but with the flag already set it
            // leaves the dialog alone and only hides loading; a null message falls back to the
            // login-again string.
            showAlertDialog(
                message = message ?: getString(R.string.message_please_login_again),
                isCancelable = false,
                clickCallback = {
                    isShowEventAppDialog = false
                    logout()
                }
            )
        }
    }

    private fun showSoftUpdate(version: String?, continueCallback: (() -> Unit)?) {
        if (!isShowEventAppDialog) {
            if (isFinishing) return
            clearDialogAlert()
            isShowEventAppDialog = true
            // For example, version 2.1 gives the app name, then 2.1, then the soft-update text,
            // joined by single spaces.
            val message = getString(R.string.app_name) + " " + version + " " + getString(R.string.message_soft_update)
            val textCancel = "Cancel"
            val textUpdateApp = "Update"
            runOnUiThread {
                dialogAlert = DialogAlertMessage.newInstance(message, textCancel, textUpdateApp)
                dialogAlert?.setCancelable(false)
                // The right (Update) button closes the task and opens the store, and the left
                // (Cancel) button clears the flag and runs continueCallback if one is given.
                dialogAlert?.setOnButtonRightClick {
                    isShowEventAppDialog = false
                    finishAffinity()
                    goToGoogleStore()
                }
                dialogAlert?.setOnButtonLeftClick {
                    isShowEventAppDialog = false
                    continueCallback?.invoke()
                }
                dialogAlert?.show(supportFragmentManager)
            }
        }
    }

    private fun showMaintenance() {
        if (!isShowEventAppDialog) {
            if (isFinishing) return
            clearDialogAlert()
            isShowEventAppDialog = true
            // Clicking the only button clears the flag and closes all activities of this affinity.
            showAlertDialog(
                message = getString(R.string.message_maintenance),
                isCancelable = false,
                clickCallback = {
                    isShowEventAppDialog = false
                    finishAffinity()
                }
            )
        }
    }
}
