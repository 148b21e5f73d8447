/*
 * Shows a text bubble in a popup window just below an anchor view. showBubble inflates the bubble
 * layout and measures the text. If the text is wider than half the screen, it caps the text's
 * width at that limit, and long text then wraps and is ellipsized at the end. It then places the
 * popup using the anchor's screen coordinates.
 */
package com.belraro.common.utils

import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.belraro.commonres.R

object BubbleUtil {

    fun showBubble(context: Context, anchor: View, text: String) {
        // 加载气泡布局文件
        val contentView = LayoutInflater.from(context).inflate(com.belraro.commonres.R.layout.popup_bubble, null)
        val bubbleTextView = contentView.findViewById<TextView>(com.belraro.commonres.R.id.tv_bubble)
        bubbleTextView.text = text
        // 检查文本宽度是否超过屏幕宽度的一半
        val textWidth = bubbleTextView.paint.measureText(text)
        // For example, on a 1080-pixel-wide screen the limit is 540 px, so text measuring 700 px
        // gets maxWidth 540 and wraps.
        if (textWidth > getHalfScreenWidth(context)) {
            // 设置TextView的宽度为屏幕自适应
            bubbleTextView.maxWidth = getHalfScreenWidth(context)
        }
        // 设置TextView的布局参数允许多行显示
        bubbleTextView.isSingleLine = false
        bubbleTextView.ellipsize = TextUtils.TruncateAt.END

        // 创建 PopupWindow
        val popupWindow = PopupWindow(
            contentView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            false
        )
        popupWindow.isOutsideTouchable = true

        // 获取锚点的位置
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        // 通过 location 调整气泡位置
        val xOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21f, context.resources.displayMetrics).toInt()

        // 显示气泡
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - xOffset, location[1] + anchor.height)
    }

    private fun getHalfScreenWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Integer division rounds odd widths down, so a width of 1081 px gives 540.
        return displayMetrics.widthPixels / 2
    }
}
