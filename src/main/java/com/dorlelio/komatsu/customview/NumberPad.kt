/*
 * A keypad view that inflates its layout into itself, reads from XML whether to show the biometric
 * button, and routes every button click to one listener. Digit keys report NUMBER with the digit
 * as a one-character string, while the delete and biometric keys report their own type with null.
 * Only one listener is held at a time, and clicks made while it is null are dropped.
 */
package com.dorlelio.komatsu.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.WidgetNumberPadBinding

/**
 * The AttributeSet parameter is non-null, so callers must always pass attributes, as layout
 * inflation does.
 */
class NumberPad(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private lateinit var binding: WidgetNumberPadBinding
    /**
     * The single key listener; each click handler calls it through a safe call, so a null value
     * silently ignores presses.
     */
    private var callback: ((NumberPadEnum, String?) -> Unit)? = null

    enum class NumberPadEnum {
        NUMBER, DELETE, BIOMETRIC
    }

    init {
        // Inflating with attachToRoot true places the layout's views inside this FrameLayout. The
        // binding must exist before the attribute is read below, because that value is written
        // straight into it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_number_pad,
            this,
            true
        )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberPad)
        // The biometric button stays hidden unless isShowBiometric is true.
        binding.isShowBiometric = typedArray.getBoolean(
            R.styleable.NumberPad_isShowBiometric,
            false
        )
        // The styled attributes are released here, once the only value needed has been read.
        typedArray.recycle()
        // Must run after the binding is assigned, since it reaches every button through it.
        initView()
    }

    private fun initView() {
        binding.apply {
            btnOne.setOnClickListener(this@NumberPad::onOneClick)
            btnTwo.setOnClickListener(this@NumberPad::onTwoClick)
            btnThree.setOnClickListener(this@NumberPad::onThreeClick)
            btnFour.setOnClickListener(this@NumberPad::onFourClick)
            btnFive.setOnClickListener(this@NumberPad::onFiveClick)
            btnSix.setOnClickListener(this@NumberPad::onSixClick)
            btnSeven.setOnClickListener(this@NumberPad::onSevenClick)
            btnEight.setOnClickListener(this@NumberPad::onEightClick)
            btnNine.setOnClickListener(this@NumberPad::onNineClick)
            btnZero.setOnClickListener(this@NumberPad::onZeroClick)
            btnBiometric.setOnClickListener(this@NumberPad::onBiometricClick)
            btnDelete.setOnClickListener(this@NumberPad::onDeleteClick)
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all key reporting.
     */
    fun setOnNumberClickListener(callback: ((NumberPadEnum, String?) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Overrides at runtime the value read from XML in init.
     */
    fun setShowBiometric(isShow: Boolean) {
        binding.isShowBiometric = isShow
    }

    private fun onOneClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "1")
    }

    private fun onTwoClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "2")
    }

    private fun onThreeClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "3")
    }

    private fun onFourClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "4")
    }

    private fun onFiveClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "5")
    }

    private fun onSixClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "6")
    }

    private fun onSevenClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "7")
    }

    private fun onEightClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "8")
    }

    private fun onNineClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "9")
    }

    private fun onZeroClick(view: View) {
        callback?.invoke(NumberPadEnum.NUMBER, "0")
    }

    /**
     * Non-digit keys pass null as the second argument, so listeners should read it only for
     * NUMBER.
     */
    private fun onBiometricClick(view: View) {
        callback?.invoke(NumberPadEnum.BIOMETRIC, null)
    }

    private fun onDeleteClick(view: View) {
        callback?.invoke(NumberPadEnum.DELETE, null)
    }
}
