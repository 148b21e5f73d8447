/*
 * A row of four text tabs whose taps are reported to an OnSelectedListener, with the chosen tab
 * drawn in white and the others in gray. LinkageNestedScrollView installs the listener and also
 * calls setSelectedState as the user scrolls, so the highlight can change either from a tap or
 * from the scroll position. setTxSettingSate can remove the Tx tab from the row entirely.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belraro.commonres.R
import com.belraro.commonres.databinding.LayoutLinkageTabBinding

class LinkageTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def), View.OnClickListener {
    private val binding = LayoutLinkageTabBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Optional; when it is null, taps still update the highlight but nothing scrolls.
     */
    var selectedListener: OnSelectedListener? = null

    init {
        binding.tvDeviceState.setOnClickListener(this)
        binding.tvRxSetting.setOnClickListener(this)
        binding.tvTxSetting.setOnClickListener(this)
        binding.tvCommonSetting.setOnClickListener(this)
    }

    /**
     * The listener is notified before the highlight is set. Its scroll triggers the scroll view's
     * own setSelectedState, and the call that follows makes sure the tapped tab is the one left
     * highlighted.
     */
    override fun onClick(v: View?) {
        v?.let {
            // Views with any other id are ignored.
            when (it.id) {
                R.id.tv_device_state -> {
                    selectedListener?.onSelectedDeviceState()
                    setSelectedState(LinkageItem.DeviceState)
                }
                R.id.tv_rx_setting -> {
                    selectedListener?.onSelectedRxSetting()
                    setSelectedState(LinkageItem.RxSetting)
                }
                R.id.tv_tx_setting -> {
                    selectedListener?.onSelectedTxSetting()
                    setSelectedState(LinkageItem.TxSetting)
                }
                R.id.tv_common_setting -> {
                    selectedListener?.onSelectedCommonSetting()
                    setSelectedState(LinkageItem.CommonSetting)
                }
            }
        }
    }

    fun setTxSettingSate(txIsConnected: Boolean) {
        // GONE rather than INVISIBLE, so the remaining tabs close up and take no space for the Tx
        // tab.
        binding.tvTxSetting.visibility = if (txIsConnected) View.VISIBLE else View.GONE
    }

    /**
     * Each branch sets all four colors, so the result depends only on the item passed in, whatever
     * was highlighted before.
     */
    fun setSelectedState(linkageItem: LinkageItem) {
        when (linkageItem) {
            LinkageItem.DeviceState -> {
                binding.tvDeviceState.setTextColor(context.getColor(R.color.white))
                binding.tvTxSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvRxSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvCommonSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
            }
            LinkageItem.RxSetting -> {
                binding.tvDeviceState.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvTxSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvRxSetting.setTextColor(context.getColor(R.color.white))
                binding.tvCommonSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
            }
            LinkageItem.TxSetting -> {
                binding.tvDeviceState.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvTxSetting.setTextColor(context.getColor(R.color.white))
                binding.tvRxSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvCommonSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
            }
            LinkageItem.CommonSetting -> {
                binding.tvDeviceState.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvTxSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvRxSetting.setTextColor(context.getColor(R.color.gray_6B6B6B))
                binding.tvCommonSetting.setTextColor(context.getColor(R.color.white))
            }
        }
    }

    enum class LinkageItem {
        DeviceState, RxSetting, TxSetting, CommonSetting
    }

    /**
     * One callback per tab, called from onClick before the highlight changes.
     */
    interface OnSelectedListener {
        fun onSelectedDeviceState()
        fun onSelectedRxSetting()
        fun onSelectedTxSetting()
        fun onSelectedCommonSetting()
    }
}
