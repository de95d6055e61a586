/*
 * An alert dialog fragment with an optional title, a message and up to two text buttons,
 * configured entirely from its arguments Bundle. Companion factories store the texts and focus
 * flags under the KEY_ constants, and getExtra reads them back and assigns each through a property
 * setter that updates the binding. Clicking either button dismisses the dialog first and then
 * calls that side's callback with the dialog. The callbacks live only in fields set through the
 * two setters and are never stored in the arguments.
 */
package com.dorlelio.komatsu.customview.dialog

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.base.BaseDialogFragment
import com.dorlelio.komatsu.databinding.DialogAlertMessageBinding
import com.dorlelio.komatsu.manager.UILanguageManager

class DialogAlertMessage : BaseDialogFragment<DialogAlertMessageBinding>() {
    private var onLeftClick: ((DialogFragment) -> Unit)? = null
    private var onRightClick: ((DialogFragment) -> Unit)? = null

    fun setOnButtonLeftClick(onLeftClick: ((DialogFragment) -> Unit)?) {
        this.onLeftClick = onLeftClick
    }

    fun setOnButtonRightClick(onRightClick: ((DialogFragment) -> Unit)?) {
        this.onRightClick = onRightClick
    }

    // An empty message keeps the current text and value
    var textMessage: String? = null
        set(value) {
            // A null or empty message returns before both the view update and the field write.
            if (value.isNullOrEmpty()) return
            binding.tvMessage.text = value
            field = value
        }
        get() {
            return field
        }

    var textTitle: String? = null
        set(value) {
            // Unlike the message, a null or empty title hides its view, yet the field still
            // records the value that was passed.
            if (value.isNullOrEmpty()) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = value
            }
            field = value
        }
        get() {
            return field
        }

    var textButtonLeft: String? = null
        set(value) {
            // The same hide-or-show rule as the title applies: a null or empty text removes the
            // left button from view.
            if (value.isNullOrEmpty()) {
                binding.tvLeft.visibility = View.GONE
            } else {
                binding.tvLeft.visibility = View.VISIBLE
                binding.tvLeft.text = value
            }
            field = value
        }
        get() {
            return field
        }

    var textButtonRight: String? = null
        set(value) {
            // The right button follows the same rule, so any factory that omits
            // KEY_TEXT_BUTTON_RIGHT shows only the left button.
            if (value.isNullOrEmpty()) {
                binding.tvRight.visibility = View.GONE
            } else {
                binding.tvRight.visibility = View.VISIBLE
                binding.tvRight.text = value
            }
            field = value
        }
        get() {
            return field
        }

    var focusLeft: Boolean = true
        set(value) {
            // Styling needs a Context; when there is none, neither the view nor the field changes,
            // so the getter keeps returning the old value.
            context?.also {
                // True gives black text in sful_medium, false gives manatee text in sful_regular.
                if (value) {
                    binding.tvLeft.setTextColor(ContextCompat.getColor(it, R.color.black))
                    binding.tvLeft.typeface = ResourcesCompat.getFont(it, R.font.sful_medium)
                } else {
                    binding.tvLeft.setTextColor(ContextCompat.getColor(it, R.color.manatee))
                    binding.tvLeft.typeface = ResourcesCompat.getFont(it, R.font.sful_regular)
                }
                field = value
            }
        }
        get() {
            return field
        }

    var focusRight: Boolean = true
        set(value) {
            // Mirrors focusLeft for the right button, with the same Context requirement.
            context?.also {
                if (value) {
                    binding.tvRight.setTextColor(ContextCompat.getColor(it, R.color.black))
                    binding.tvRight.typeface = ResourcesCompat.getFont(it, R.font.sful_medium)
                } else {
                    binding.tvRight.setTextColor(ContextCompat.getColor(it, R.color.manatee))
                    binding.tvRight.typeface = ResourcesCompat.getFont(it, R.font.sful_regular)
                }
                field = value
            }
        }
        get() {
            return field
        }

    /**
     * Left empty because all content comes through getExtra and all clicks are wired in
     * initListener.
     */
    override fun initView() {
    }

    override fun initListener() {
        binding.tvLeft.setOnClickListener {
            // Dismissal comes before the callback, and the callback receives this dialog so one
            // handler can serve several dialogs.
            dismiss()
            onLeftClick?.invoke(this)
        }

        binding.tvRight.setOnClickListener {
            dismiss()
            onRightClick?.invoke(this)
        }
    }

    override fun getExtra(bundle: Bundle) {
        with(bundle) {
            // Missing keys give null strings and false booleans. For example, newInstance("Saved")
            // yields a null title, so the title is hidden, a visible focused OK on the left, and a
            // null right text, so the right button is hidden.
            val message = getString(KEY_MESSAGE)
            val textLeft = getString(KEY_TEXT_BUTTON_LEFT)
            val textRight = getString(KEY_TEXT_BUTTON_RIGHT)
            val title = getString(KEY_TITLE)
            val mFocusLeft = getBoolean(KEY_FOCUS_LEFT)
            val mFocusRight = getBoolean(KEY_FOCUS_RIGHT)
            textMessage = message
            textButtonLeft = textLeft
            focusLeft = mFocusLeft
            textButtonRight = textRight
            focusRight = mFocusRight
            textTitle = title
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_alert_message
    }

    companion object {
        const val KEY_MESSAGE = "key_message"
        const val KEY_TITLE = "key_title"
        const val KEY_TEXT_BUTTON_LEFT = "key_text_button_left"
        const val KEY_TEXT_BUTTON_RIGHT = "key_text_button_right"
        const val KEY_FOCUS_LEFT = "key_focus_left"
        const val KEY_FOCUS_RIGHT = "key_focus_right"

        /**
         * Each default is an empty string or false, so any omitted title or button ends up hidden
         * because the setters treat an empty value like null.
         */
        fun newInstance(
            title: String = "",
            message: String = "",
            textLeft: String = "",
            focusLeft: Boolean = false,
            textRight: String = "",
            focusRight: Boolean = false
        ): DialogAlertMessage {
            val dialog = DialogAlertMessage()
            val bundle = bundleOf(
                KEY_TITLE to title,
                KEY_MESSAGE to message,
                KEY_TEXT_BUTTON_LEFT to textLeft,
                KEY_TEXT_BUTTON_RIGHT to textRight,
                KEY_FOCUS_LEFT to focusLeft,
                KEY_FOCUS_RIGHT to focusRight
            )
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Title and message with a single focused left button that uses the localized OK text; the
         * right button is hidden.
         */
        fun newInstanceWithTitle(
            title: String,
            message: String,
        ): DialogAlertMessage {
            val dialog = DialogAlertMessage()
            val bundle = bundleOf(
                KEY_MESSAGE to message,
                KEY_TITLE to title,
                KEY_TEXT_BUTTON_LEFT to UILanguageManager.instance().text().ok(),
                KEY_FOCUS_LEFT to true
            )
            dialog.arguments = bundle
            return dialog
        }

        /**
         * The message alone with a focused localized OK on the left; the title is hidden because
         * KEY_TITLE is absent.
         */
        fun newInstance(message: String):
                DialogAlertMessage {
            val dialog = DialogAlertMessage()
            val bundle = bundleOf(
                KEY_MESSAGE to message,
                KEY_TEXT_BUTTON_LEFT to UILanguageManager.instance().text().ok(),
                KEY_FOCUS_LEFT to true
            )
            dialog.arguments = bundle
            return dialog
        }

        /**
         * No focus keys are stored, so both focus flags read as false and both buttons get the
         * manatee, regular style.
         */
        fun newInstance(message: String, textLeft: String, textRight: String):
                DialogAlertMessage {
            val dialog = DialogAlertMessage()
            val bundle = bundleOf(
                KEY_MESSAGE to message,
                KEY_TEXT_BUTTON_LEFT to textLeft,
                KEY_TEXT_BUTTON_RIGHT to textRight
            )
            dialog.arguments = bundle
            return dialog
        }

        /**
         * The same as the message-only factory, but with a caller-chosen label for the single
         * focused button.
         */
        fun newInstance(message: String, nameButton: String): DialogAlertMessage {
            val dialog = DialogAlertMessage()
            val bundle = bundleOf(
                KEY_MESSAGE to message,
                KEY_TEXT_BUTTON_LEFT to nameButton,
                KEY_FOCUS_LEFT to true
            )
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Localized OK on the left and Cancel on the right. Both focus flags default to false
         * unless the caller sets them.
         */
        fun newInstanceTwoAnswer(
            message: String,
            focusLeft: Boolean = false,
            focusRight: Boolean = false
        ): DialogAlertMessage {
            val dialog = DialogAlertMessage()
            val bundle = bundleOf(
                KEY_MESSAGE to message,
                KEY_TEXT_BUTTON_LEFT to UILanguageManager.instance().text().ok(),
                KEY_TEXT_BUTTON_RIGHT to UILanguageManager.instance().text().cancel(),
                KEY_FOCUS_LEFT to focusLeft,
                KEY_FOCUS_RIGHT to focusRight
            )
            dialog.arguments = bundle
            return dialog
        }

        // Button handlers for AlertMessageClickListener (Java), as in initListener.
        @JvmStatic
        fun onLeftButtonClick(dialog: DialogAlertMessage, view: View) {
            dialog.dismiss()
            dialog.onLeftClick?.invoke(dialog)
        }

        @JvmStatic
        fun onRightButtonClick(dialog: DialogAlertMessage, view: View) {
            dialog.dismiss()
            dialog.onRightClick?.invoke(dialog)
        }
    }
}
