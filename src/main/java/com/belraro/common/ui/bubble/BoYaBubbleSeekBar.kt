package com.belraro.common.ui.bubble

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * The slider that ActivityBoyaManagerBinding holds as controlProgressbar; callers use only the
 * SeekBar itself.
 */
class BoYaBubbleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs)
