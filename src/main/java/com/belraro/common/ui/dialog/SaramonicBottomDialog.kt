/*
 * Hosts a subclass's bindView content in a full-screen bottom sheet built in onCreate. Dragging
 * the header slides the root down and dismisses it past a tenth of its height. clickOutsideDismiss
 * picks between swallowing Back and dismissing on root taps, and dismiss acts only while the
 * dialog is showing and attached.
 */
package com.belraro.common.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.belraro.commonres.R

abstract class SaramonicBottomDialog(
    context: Context,
    var showHeadNav: Boolean = true,
    var clickOutsideDismiss: Boolean = false,
) : Dialog(context, R.style.SaramonicBottomDialogStyle) {

    /**
     * Drag state: the last raw Y and the latest step's delta, whose sign at release gates
     * dismissal.
     */
    var startY = 0f
    var moveY = 0f
    private var navHeader: LinearLayout? = null
    private lateinit var content: LinearLayout
    private lateinit var root: View
    /**
     * Set and cleared by the window attach callbacks, so dismiss can skip calls made while
     * detached.
     */
    private var isOnAttachedToWindow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = LayoutInflater.from(context).inflate(R.layout.dialog_saramonic_bottom_sample, null, false)
        content = root.findViewById(R.id.content_view)
        content.addView(bindView())
        setContentView(root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = this
        }
        navHeader = root.findViewById(R.id.head_nav)

        if(showHeadNav){
            dropDialog()
        }else{
            navHeader?.visibility = View.GONE
        }

        setCanceledOnTouchOutside(clickOutsideDismiss)

        // Consumes non-repeat Back key events, so Back cannot cancel the dialog.
        if(!clickOutsideDismiss){
            setOnKeyListener { _, keyCode, event ->
                if (event != null && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                    true
                } else {
                    false
                }
            }
        }

        if(clickOutsideDismiss){
            root.setOnClickListener {
                dismiss()
            }
            // An empty listener makes the content clickable, so taps inside it stop there instead
            // of reaching root and dismissing.
            content.setOnClickListener {
            }
        }
    }

    /**
     * Uses root and content, so it must run after onCreate has initialized them.
     */
    fun clickOutsideDismiss(dismiss: Boolean){
        clickOutsideDismiss = dismiss
        setCanceledOnTouchOutside(clickOutsideDismiss)
        if(clickOutsideDismiss){
            root.setOnClickListener {
                dismiss()
            }
            content.setOnClickListener {
            }
        } else {
            root.setOnClickListener(null)
        }
    }

    override fun dismiss() {
        if (isShowing && isOnAttachedToWindow) {
            super.dismiss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isOnAttachedToWindow = true
    }

    override fun onDetachedFromWindow() {
        isOnAttachedToWindow = false
        super.onDetachedFromWindow()
    }

    abstract fun bindView(): View

    fun showHeadNav(){
        showHeadNav = true
        dropDialog()
        navHeader?.visibility = View.VISIBLE
    }

    fun hideHeadNav(){
        showHeadNav = false
        navHeader?.visibility = View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun dropDialog(){
        navHeader?.setOnTouchListener { _, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                }

                // Each step scrolls by minus the finger delta: starting at 500 and moving to 530
                // gives moveY 30 and scrollY -30, shifting the sheet down; any scroll above zero
                // is clamped back.
                MotionEvent.ACTION_MOVE -> {
                    moveY = event.rawY - startY

                    // 跟随手指拖动，不允许向上超出原始位置
                    root.scrollBy(0, -moveY.toInt())
                    startY = event.rawY
                    if (root.scrollY > 0) {
                        root.scrollTo(0, 0)
                    }
                }

                // With height 2000 the limit is -200, so scrollY -250 dismisses if the last step
                // moved down; either way the sheet snaps back.
                MotionEvent.ACTION_UP -> {
                    val scrollY = root.scrollY
                    // 当滚动到一定距离时，关闭对话框
                    if (scrollY < -root.height / 10 && moveY > 0) {
                        dismiss()
                    }
                    // 滚动到原始位置
                    root.scrollTo(0, 0)
                }
            }
            // Consuming every event keeps MOVE and UP coming to this listener.
            true
        }
    }

}
