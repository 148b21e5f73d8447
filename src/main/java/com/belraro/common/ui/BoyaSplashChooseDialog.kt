/*
 * Builds a bottom dialog that shows a privacy tip with two tappable titles and passes every user
 * choice on to the listener in event. bindView binds an internal Event that wraps the external
 * one, then turns the first occurrence of each title in the tip into a blue, non-underlined
 * clickable span. Confirm, cancel and exit dismiss the dialog before forwarding, while the two
 * links leave it open. While event is null, each choice is dropped.
 */
package com.belraro.common.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.belraro.common.ui.dialog.BoyaBottomDialog
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaTipChooseBinding

class BoyaSplashChooseDialog(context: Context) :
    BoyaBottomDialog(context, false, false) {
    /**
     * Read only at tap time, so it can be assigned after the dialog is built.
     */
    var event: Event? = null
    /**
     * Inflated on first access with no parent; bindView returns its root to the base dialog.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<DialogBoyaTipChooseBinding>(
            layoutInflater, R.layout.dialog_boya_tip_choose, null,
            false
        )
    }

    override fun bindView(): View {
        window?.setDimAmount(0.5f)
        binding.event = object : Event {
            override fun onConfirm(view: View) {
                dismiss()
                event?.onConfirm(view)
            }

            override fun onCancel(view: View) {
                dismiss()
                event?.onCancel(view)
            }

            override fun onExitApp(view: View) {
                dismiss()
                event?.onExitApp(view)
            }

            // Links forward without dismissing, so the dialog stays up behind whatever the
            // listener opens.
            override fun onGoToPrivacy() {
                event?.onGoToPrivacy()
            }

            override fun onGoToUserAgreement() {
                event?.onGoToUserAgreement()
            }
        }
        val tip = context.getString(R.string.common_privacy_content_tip)
        val privacyTitle = context.getString(R.string.common_privacy_title)
        val userTitle = context.getString(R.string.common_user_agreement)
        val indexOf1 = tip.indexOf(privacyTitle)
        val indexOf3 = tip.indexOf(userTitle)

        // End indices are exclusive: a title found at 12 with length 8 gives a span from 12 up to
        // 20.
        val s1 = indexOf1 + privacyTitle.length
        val s2 = indexOf3 + userTitle.length
        var color = ContextCompat.getColor(context, R.color.blue_theme_0075FF)

        val sp = SpannableString(tip)
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the title join the span, but not
        // text inserted before it. updateDrawState keeps the default link paint, drops the
        // underline and applies the theme color.
        sp.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = color
            }

            override fun onClick(widget: View) {
                event?.onGoToPrivacy()
            }
        }, indexOf1, s1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        sp.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = color
            }

            override fun onClick(widget: View) {
                event?.onGoToUserAgreement()
            }
        }, indexOf3, s2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.dialogContent.text = sp
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, so
        // their onClick would never run.
        binding.dialogContent.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

    interface Event {
        fun onConfirm(view: View)
        fun onCancel(view: View)
        fun onExitApp(view: View)
        fun onGoToUserAgreement()
        fun onGoToPrivacy()
    }
}
