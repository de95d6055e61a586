/*
 * Extension functions for Android views cover tab spacing, rotation animations, enabled-looking
 * states, Glide image loading, dp and pixel conversion, a reflection-based drag tweak for
 * ViewPager2, and an expanded or collapsed callback for AppBarLayout. The rotate and clearRotate
 * helpers keep a Boolean in the view's tag, true after rotating away and false after rotating
 * back, and isUserSelected reads that same tag. Any other code that puts a non-Boolean tag on such
 * a view makes isUserSelected fail its cast.
 */
package com.dorlelio.komatsu.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Editable
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorlelio.komatsu.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The outer edges get the full margin and every inner edge gets half, so two adjacent tabs
 * together leave one full margin between them. For example, a size that rounds to 21 px gives
 * halfMargin 10 by integer division. With a single tab, the i == 0 branch wins.
 */
fun TabLayout.addItemMargin(dp: Float) {
    for (i in 0 until this.tabCount) {
        // Child 0 of a TabLayout is the strip that holds the tab views. Each tab view must carry
        // MarginLayoutParams, or the cast below throws.
        val tabView: View = (this.getChildAt(0) as ViewGroup).getChildAt(i)
        val layoutParams: ViewGroup.MarginLayoutParams =
            tabView.layoutParams as ViewGroup.MarginLayoutParams
        val marginSize = convertDpToPx(this.resources, dp).roundToInt()
        val halfMargin = marginSize / 2
        if (i == 0) { // left
            layoutParams.setMargins(marginSize, halfMargin, halfMargin, halfMargin)
        } else if (i == this.tabCount - 1) { // right
            layoutParams.setMargins(halfMargin, halfMargin, marginSize, halfMargin)
        } else {
            layoutParams.setMargins(halfMargin, halfMargin, halfMargin, halfMargin)
        }
        tabView.requestLayout()
    }
}

/**
 * Turns the view from 180 back to 0 degrees and records false in the tag for isUserSelected.
 */
fun View.clearRotateAnimation() {
    tag = false
    rotateAnimation(
        180F, 0F,
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    )
}

fun View.clearRotateAnimation(fromDegrees: Float) {
    tag = false
    rotateAnimation(
        fromDegrees, 0F,
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    )
}

fun View.disableIsEmpty(text: Editable?) {
    val enable = text.toString().isNotEmpty()
    alpha = if (enable) 1f else 0.5f
    isClickable = enable
    isEnabled = enable
}

fun TabLayout.Tab.disableTooltip() {
    TooltipCompat.setTooltipText(view, null)
}

/**
 * A disabled view is dimmed to half alpha and stops taking clicks.
 */
fun View.disableView(isDisable: Boolean) {
    alpha = if (!isDisable) 1f else 0.5f
    isClickable = !isDisable
    isEnabled = !isDisable
}

/**
 * Multiplies by the display density, so at density 2.0, 8 dp becomes 16 px.
 */
fun Context.dpToPixel(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

fun View.generateViewId() {
    id = View.generateViewId()
}

fun EditText.isEmail(): Boolean {
    val target = this.text.toString().trim()
    return target.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}

/**
 * With an empty adapter, count - 1 is -1, which also equals Spinner's position when nothing is
 * selected.
 */
fun Spinner.isLastPosition(): Boolean {
    val count = this.adapter.count
    return this.selectedItemPosition == count - 1
}

/**
 * The tag is the rotation flag set by the rotate helpers. When it is absent, it is initialised to
 * false so later reads agree.
 */
fun View.isUserSelected(): Boolean {
    return if (tag != null) tag as Boolean
    else {
        tag = false
        false
    }
}

/**
 * measure(0, 0) passes UNSPECIFIED specs, so the view takes its wanted size. A zero width or
 * height makes Bitmap.createBitmap throw.
 */
fun View.loadBitmapFromView(): Bitmap {
    // The size comes from this measure pass, so a view that has never been laid out is drawn at
    // its measured size.
    measure(0, 0) //Mandatory
    val w = this.measuredWidth
    val h = this.measuredHeight
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    layout(0, 0, w, h)
    draw(canvas)
    return bitmap
}

/**
 * Glide.with throws IllegalArgumentException when the context's activity is already destroyed.
 * That error is printed and the image is simply not loaded.
 */
fun ImageView.loadImage(file: File) {
    try {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide
            .with(context)
            .load(file)
            .apply(options)
            .into(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

fun ImageView.loadImage(url: String) {
    try {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide
            .with(context)
            .load(url)
            .apply(options)
            .into(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

fun ImageView.loadImage(resId: Int) {
    try {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide
            .with(context)
            .load(resId)
            .apply(options)
            .into(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

/**
 * Unlike the loadImage overloads, no disk cache strategy is set here, so Glide's default applies.
 */
fun ImageView.loadImageCircle(url: String) {
    try {
        Glide
            .with(context)
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

/**
 * Inverse of dpToPixel: at density 2.0, 16 px becomes 8 dp.
 */
fun Context.pixelTodp(pixel: Float): Float {
    val logicalDensity = resources.displayMetrics.density
    return pixel / logicalDensity
}

/**
 * Reads private fields by reflection and quadruples the touch slop, so a swipe must travel further
 * before paging starts. A slop of 16 becomes 64, and calling this twice compounds it to 256.
 */
fun ViewPager2.reduceDragSensitivity() {
    // ViewPager2's internal RecyclerView field
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * 4)
}

/**
 * Rotates from 0 to 180 degrees and marks the view as selected in its tag.
 */
fun View.rotateAnimation() {
    tag = true
    rotateAnimation(
        0F, 180F,
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    )
}

fun View.rotateAnimation(toDegrees: Float) {
    tag = true
    rotateAnimation(
        0F, toDegrees,
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    )
}

/**
 * The pivot is the view's centre. fillAfter keeps the final angle on screen after the animation
 * ends, which the rotate and clear pairs rely on to stay turned.
 */
fun View.rotateAnimation(fromDegrees: Float, toDegrees: Float, duration: Long) {
    val pivot: Float = 0.5f
    val rotateAnimation = RotateAnimation(
        fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, pivot,
        Animation.RELATIVE_TO_SELF, pivot
    ).apply {
        this.duration = duration
        interpolator = LinearInterpolator()
        fillAfter = true
    }
    startAnimation(rotateAnimation)
}

/**
 * A duration of 0 shows the final angle at once.
 */
fun View.rotateNow() {
    tag = true
    rotateAnimation(
        0F, 180F,
        0
    )
}

fun View.rotateNow(toDegrees: Float) {
    tag = true
    rotateAnimation(
        0F, toDegrees,
        0
    )
}

/**
 * The tint follows the state: bgTextColor when enabled, manatee when disabled.
 */
fun MaterialButton.setEnable(isEnable: Boolean) {
    val backgroundTint: ColorStateList? =
        ContextCompat.getColorStateList(
            context, if (isEnable) R.color.bgTextColor else R.color.manatee
        )
    this.isEnabled = isEnable
    this.backgroundTintList = backgroundTint
}

/**
 * Reports true only when the offset is 0 and false only when it equals the full scroll range;
 * offsets in between give no call. For example, with a range of 300, an offset of -300 reports
 * false and -150 is skipped. The listener can fire repeatedly for the same state.
 */
fun AppBarLayout.setOnExpandedListener(
    listener: (isExpanded: Boolean) -> Unit
) {
    this.addOnOffsetChangedListener(
        AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
            val isExpanded: Boolean
            if (verticalOffset == 0) {
                isExpanded = true
            } else {
                if (abs(verticalOffset) - appBarLayout!!.totalScrollRange != 0) return@OnOffsetChangedListener
                isExpanded = false
            }
            listener.invoke(isExpanded)
        }
    )
}

/**
 * SHOW_FORCED asks the input method to show the keyboard, using the view's window token.
 */
fun EditText.showKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.toggleSoftInputFromWindow(this.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
}

fun View.slideUp() {
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_dialog))
}

/**
 * Flips isSelected and returns its new value.
 */
fun View.toggle(): Boolean {
    isSelected = !isSelected
    return isSelected
}
