/*
 * Shows an on/off switch as a single inflated image that swaps between the on and off drawables.
 * Clicks on the inner image flip the state and call the listener, while setChecked only changes
 * the image and the state. setEnable gates those clicks through mIsEnable and dims the whole view.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.belraro.commonres.R

class SwitchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts off, matching the off image set in init.
     */
    private var isChecked = false

    /**
     * Called only from toggleSwitch, so only user clicks notify, and it receives the new state.
     */
    private var onCheckedChangeListener: ((SwitchImageView, Boolean) -> Unit)? = null
    private var mIsEnable = true

    private val imageViewSwitch: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_switch_image, this, true)
        imageViewSwitch = findViewById(R.id.imageViewSwitch)
        imageViewSwitch.setImageResource(R.drawable.ic_switch_off)

        imageViewSwitch.setOnClickListener {
            // The click listener sits on the child image, and setting isEnabled on this layout
            // does not disable that child, so this flag is what blocks the toggle.
            if (mIsEnable) {
                toggleSwitch()
            }
        }
    }


    private fun toggleSwitch() {
        if (isChecked) {
            imageViewSwitch.setImageResource(R.drawable.ic_switch_off) // 关闭状态的图片
            isChecked = false
        } else {
            imageViewSwitch.setImageResource(R.drawable.ic_switch_on) // 打开状态的图片
            isChecked = true
        }
        // Runs after the image and the state are both updated.
        onCheckedChangeListener?.invoke(this, isChecked)
    }

    fun isChecked(): Boolean {
        return isChecked
    }

    /**
     * Changes the image and the state without calling the listener.
     */
    fun setChecked(checked: Boolean) {
        isChecked = checked
        if (isChecked) {
            imageViewSwitch.setImageResource(R.drawable.ic_switch_on) // 打开状态的图片
        } else {
            imageViewSwitch.setImageResource(R.drawable.ic_switch_off) // 关闭状态的图片
        }
    }

    fun setEnable(isEnable: Boolean) {
        mIsEnable = isEnable
        this.isEnabled = isEnable
        alpha = if (isEnable) 1.0f else 0.4f // 透明度变化，视觉上表明是否可用
    }

    fun setOnCheckedChangeListener(listener: (SwitchImageView, Boolean) -> Unit) {
        onCheckedChangeListener = listener
    }
}
