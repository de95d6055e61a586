/*
 * Runs the splash screen: on first creation it logs a page analytics event, asks the view model
 * for an FCM token and fades in the logo, then loads master data step by step through LiveData
 * callbacks. Any token emission requests the distributor; distributor success requests title,
 * machines and topics together. The move to the main screen comes from isInitialCompletedLiveData
 * turning true. A failure status on any of the four resources shows an alert, and closing it leads
 * to main only if AppManager already holds all four kinds of data.
 */
package com.dorlelio.komatsu.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.ActivityIntroBinding
import com.dorlelio.komatsu.manager.AppManager
import com.dorlelio.komatsu.manager.DorlelioAnalyticsManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.TrackingViewModel
import com.dorlelio.komatsu.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroActivity : BaseActivity<ActivityIntroBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_intro

    private val viewModel by viewModel<SplashViewModel>()
    private val trackingViewModel by viewModel<TrackingViewModel>()

    companion object {
        // finishAffinity closes the calling activity and those below it in the task with the same
        // affinity, so back cannot return to them from the intro screen.
        fun starter(activity: Activity) {
            val intent = Intent(activity, IntroActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        initFullScreenWithStatusBar()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start; after recreation from saved state, the tracking,
        // token request and logo fade are not run again.
        if(savedInstanceState == null) {
            val event = DorlelioAnalyticsManager.instance().getEvent(DorlelioAnalyticsManager.DorlelioAnalytics.Page.APPNUMBER)
            trackingViewModel.track(event)

            viewModel.getFcmToken()

            binding.ivLogo.animate().alpha(1f).start()
        }
    }

    override fun setupObservers() {
        trackingViewModel.apply {
            timeStampLog.observe(this@IntroActivity) { }
        }

        viewModel.apply {
            fcmTokenLiveData.observe(this@IntroActivity, ::onFcmTokenChanged)
            distributor.observe(this@IntroActivity, ::onDistributorResource)
            title.observe(this@IntroActivity, ::onTitleResource)
            machinesLiveData.observe(this@IntroActivity, ::onMachineResource)
            topicsLiveData.observe(this@IntroActivity, ::onTopicResource)
            isInitialCompletedLiveData.observe(this@IntroActivity, ::onInitialCompleted)
        }
    }

    /**
     * The token value is unused; any emission, including null, starts the distributor request that
     * begins the master-data chain.
     */
    fun onFcmTokenChanged(token: String?) {
        viewModel.getDistributor()
    }

    /**
     * Only distributor success leads on to the other master-data requests; statuses outside the
     * listed ones, such as in-progress states, do nothing.
     */
    fun onDistributorResource(resource: Resource<*>) = resource.let {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                loadOtherMaster()
            }
            Resource.Status.EMPTY,
            Resource.Status.NETWORK,
            Resource.Status.ERROR -> {
                showAlertDialog(it.message, clickCallback = {
                    checkMasterData()
                })
            }
            else -> {
            }
        }
    }

    /**
     * The title, machine and topic handlers act only on failures, so their successes never
     * navigate here; that waits on isInitialCompletedLiveData.
     */
    fun onTitleResource(resource: Resource<*>) = resource.let {
        when (it.status) {
            Resource.Status.EMPTY,
            Resource.Status.NETWORK,
            Resource.Status.ERROR -> {
                showAlertDialog(it.message, clickCallback = {
                    checkMasterData()
                })
            }
            else -> {
            }
        }
    }

    fun onInitialCompleted(result: Boolean?) {
        // Go to the main screen once the initial data load has completed
        if(result == true) {
            goToMain()
        }
    }

    fun onMachineResource(resource: Resource<*>) = resource.let {
        when (it.status) {
            Resource.Status.EMPTY,
            Resource.Status.NETWORK,
            Resource.Status.ERROR -> {
                showAlertDialog(it.message, clickCallback = {
                    checkMasterData()
                })
            }
            else -> {
            }
        }
    }

    fun onTopicResource(resource: Resource<*>) = resource.let {
        when (it.status) {
            Resource.Status.EMPTY,
            Resource.Status.NETWORK,
            Resource.Status.ERROR -> {
                showAlertDialog(it.message, clickCallback = {
                    checkMasterData()
                })
            }
            else -> {
            }
        }
    }

    private fun checkMasterData() {
        val settings = AppManager.instance()
        // Example: if the stored distributor, title and machine are non-empty but the topic list
        // is empty, closing the alert does nothing and the screen stays with no new request.
        if (!settings.getDistributor().isEmpty() && !settings.getTitle().isEmpty() && !settings.getMachine().isEmpty() && !settings.getTopic().isEmpty()) {
            goToMain()
        }
    }

    private fun goToMain() {
        // Waits 1000 ms on the main thread before starting MainActivity.
        Handler(Looper.getMainLooper()).postDelayed({ MainActivity.starter(this@IntroActivity) }, 1000)
    }

    /**
     * The three requests go out back to back without waiting on each other; each result arrives
     * through its own LiveData observed in setupObservers.
     */
    private fun loadOtherMaster() {
        viewModel.getTitle()
        viewModel.getMachines()
        viewModel.getTopics()
    }
}
