/*
 * Base class for dialogs that fill the window. Its onCreate inflates a shared shell layout, puts
 * the view from the subclass's bindView inside the shell's content container, then sets up a drag
 * header and outside-tap handling from the two constructor flags. Dragging the header moves the
 * whole root downward with the finger, and letting go far enough down dismisses the dialog.
 * dismiss only goes through while the dialog is showing and attached to a window, which the attach
 * and detach callbacks track. clickOutsideDismiss, showHeadNav and hideHeadNav change this
 * behaviour later; clickOutsideDismiss reads the lateinit views, so it needs onCreate to have run
 * first.
 */
package com.belraro.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belraro.commonres.R

abstract class BoyaBottomDialog(
    context: Context,
    var showHeadNav: Boolean = true,
    var clickOutsideDismiss: Boolean = false
) :
    Dialog(context, R.style.BoyaBottomDialogStyle) {

    private lateinit var content: LinearLayout
    private lateinit var root: View
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow, and read by dismiss.
     */
    private var isOnAttachedToWindow = false
    /**
     * startY holds the raw Y of the last header touch event and moveY the last step between
     * events; the drag listener uses both.
     */
    var startY = 0f
    var moveY = 0f
    private var navHeader: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.root = LayoutInflater.from(context).inflate(R.layout.dialog_boya_bottom_sample, null, false)
        this.content = this.root.findViewById(R.id.content_view)
        // bindView runs before setContentView, so a subclass can wire its views before the window
        // shows them.
        content.addView(this.bindView())
        setContentView(root)
        val layoutParams = this.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The window is stretched to match parent in both directions, so taps outside the content
        // land on root rather than outside the window.
        this.window?.attributes = layoutParams
        navHeader = root.findViewById(R.id.head_nav)
        if (this.showHeadNav) {
            dropDialog()
        } else {
            navHeader?.visibility = View.GONE
        }
        this.setCanceledOnTouchOutside(clickOutsideDismiss)
        if (!clickOutsideDismiss) {
            // Returns true both for the down event and the up event of a new back press, so both
            // are consumed; held repeats (repeatCount above 0) are not consumed.
            this.setOnKeyListener { _, keyCode, event ->
                //屏蔽返回键
                event != null && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
            }
        }
        if (clickOutsideDismiss) {
            this.root.setOnClickListener {
                this.dismiss()
            }
            // The empty listener makes content clickable, so taps inside it stop there instead of
            // falling through to root and dismissing.
            this.content.setOnClickListener {

            }
        }
    }

    abstract fun bindView(): View

    fun clickOutsideDismiss(dismiss: Boolean) {
        this.clickOutsideDismiss = dismiss
        this.setCanceledOnTouchOutside(clickOutsideDismiss)
        if (clickOutsideDismiss) {
            this.root.setOnClickListener {
                this.dismiss()
            }
            this.content.setOnClickListener {

            }
        } else {
            this.root.setOnClickListener(null)
        }
    }

    override fun dismiss() {
        if (this.isShowing && isOnAttachedToWindow) {
            super.dismiss()
        }
    }

    override fun onAttachedToWindow(){
        super.onAttachedToWindow()
        isOnAttachedToWindow = true
    }

    override fun onDetachedFromWindow() {
        isOnAttachedToWindow = false
        super.onDetachedFromWindow()
    }

    fun showHeadNav() {
        this.showHeadNav = true
        dropDialog()
        navHeader?.visibility = View.VISIBLE
    }

    fun hideHeadNav() {
        this.showHeadNav = false
        navHeader?.visibility = View.GONE
    }

    private fun dropDialog() {
        navHeader?.setOnTouchListener { _, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> startY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    moveY = event.rawY - startY
                    // A finger moving from y 500 to 530 gives moveY 30 and scrollBy(0, -30), which
                    // shifts the content 30 px down.
                    root.scrollBy(0, (-moveY).toInt())
                    startY = event.rawY
                    // A positive scrollY would mean the content was dragged up past its rest
                    // position, so the drag is clamped to downward only.
                    if (root.scrollY > 0) {
                        root.scrollTo(0, 0)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    val top = root.scrollY
                    // With a root height of 2000 the limit is -200, so the dialog closes only when
                    // dragged more than 200 px down and the last step was downward; otherwise it
                    // snaps back.
                    if (top < -root.height / 10 && moveY > 0) {
                        this.dismiss()
                    }
                    root.scrollTo(0, 0)
                }
            }
            // Every header touch is consumed, so the header never passes clicks to views under it.
            true
        }
    }
}
