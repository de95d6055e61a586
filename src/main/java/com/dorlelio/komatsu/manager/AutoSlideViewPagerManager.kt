/*
 * Moves a ViewPager2 to its next page every six seconds while the given lifecycle is resumed,
 * wrapping from the last page back to the first, and forwards page scroll events to an optional
 * indicator. start() has to be called first to register this observer and the page callback.
 * onResume posts the first tick and onPause cancels it. The runnable never reposts itself; the
 * next tick is scheduled in onPageSelected, so the loop keeps running only through page
 * selections. When isInitialIndicatorOnly is true nothing is scheduled and only indicator
 * forwarding happens.
 */
package com.dorlelio.komatsu.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView

class AutoSlideViewPagerManager(private val lifecycle: Lifecycle, private val viewPager: ViewPager2, private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, private val indicator: PageIndicatorView? = null, private val isInitialIndicatorOnly: Boolean = false) :
    DefaultLifecycleObserver {

    companion object {
        private const val AUTO_SLIDE_INTERVAL = 6000L
    }

    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * With three items, index 2 goes to 0 and index 1 goes to 2. The resulting page selection
     * schedules the following tick.
     */
    private val sliderRunnable: Runnable = Runnable {
        try {
            val currentItem = viewPager.currentItem
            if (currentItem == adapter.itemCount - 1) viewPager.currentItem = 0
            else viewPager.currentItem = currentItem + 1
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cancels the pending tick so no slide happens while the pager is not in the foreground.
        if (!isInitialIndicatorOnly) sliderHandler.removeCallbacks(sliderRunnable)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (!isInitialIndicatorOnly) sliderHandler.postDelayed(sliderRunnable, AUTO_SLIDE_INTERVAL)
    }

    fun start() {
        lifecycle.addObserver(this)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator?.onPageSelected(position)
                if (!isInitialIndicatorOnly) {
                    // Removing before posting keeps at most one tick pending, and a manual swipe
                    // restarts the full six-second wait.
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, AUTO_SLIDE_INTERVAL)
                }
            }
        })
    }
}
