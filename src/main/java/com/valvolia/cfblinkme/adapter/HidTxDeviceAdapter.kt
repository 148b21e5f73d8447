/*
 * Shows one row per transmitter in dataList, with rows told apart by ch_id 1 or 2, and sends the
 * user's gain and mute changes to BoyaLinkHidManager. Each bind draws the battery, gain and mute
 * state from the row's BoYaMicDevice. It also appends the raw battery value to a per-channel
 * history, so that a single 0 reading does not blank a battery that was non-zero. When a gain drag
 * ends, the value is stored in txNGainTemp and the setTxNGain flag is set. The next bind of that
 * channel checks the device's reported gain against it and sends it once more if they differ.
 * Callers fill dataList, then call refreshTxDeviceList, or call clearData to reset.
 */
package com.valvolia.cfblinkme.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belraro.common.ui.BoYaBatteryLevelView
import com.belraro.common.ui.boyaview.HidBubbleSeekBar
import com.valvolia.cfblinkme.R
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.bean.BoYaMicDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class HidTxDeviceAdapter(private val mContext: Context) : RecyclerView.Adapter<HidTxDeviceAdapter.TxDeviceViewHolder>(){
    val TAG = "HidTxDeviceAdapter"

    /**
     * Looks up the child views of item_hid_tx_device once per holder, so that binds reuse them.
     */
    class TxDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view),CoroutineScope by MainScope() {
        val tvTxNickName: TextView = view.findViewById(R.id.tv_tx_nick_name)
        val viewBatteryLevelTx: BoYaBatteryLevelView = view.findViewById(R.id.view_battery_level_tx)
        val ivTxMute: ImageView = view.findViewById(R.id.iv_tx_mute)
        val rlTxGainLayout: RelativeLayout = view.findViewById(R.id.rl_tx_gain_layout)
        val ivTxSound: ImageView = view.findViewById(R.id.iv_tx_sound)
        val tvMicrophoneGain: TextView = view.findViewById(R.id.tv_microphone_gain)
        val tvTxGain: TextView = view.findViewById(R.id.tv_tx_gain)
        val balanceTxSeek: HidBubbleSeekBar = view.findViewById(R.id.balance_tx_seek)
    }

    /**
     * Callers change this list directly and must call refreshTxDeviceList afterwards, because
     * nothing here tells RecyclerView about the change.
     */
    val dataList: MutableList<BoYaMicDevice> = mutableListOf()
    var event: Event? = null
    /**
     * Set by getProgressOnFinally and reset by the next bind of channel 1, so each finished drag
     * gets at most one check and one resend.
     */
    var setTx1Gain: Boolean = false
    var setTx2Gain: Boolean = false
    /**
     * These timestamps are shared by every row of a channel and throttle the sends: gain sends
     * within 200 ms of the last one are dropped, and mute clicks within 400 ms are ignored.
     */
    var tx1GainClickTime = 0L
    private var tx1MuteClickTime = 0L
    var tx2GainClickTime = 0L
    private var tx2MuteClickTime = 0L

    interface Event {
        fun onItemClick(position: Int, device: BoYaMicDevice?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TxDeviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_hid_tx_device, parent, false)
        return TxDeviceViewHolder(view)
    }

    /**
     * Raw txNSta values, one per bind of that channel; a list is emptied after 33 entries, when
     * its channel leaves a one-item list, or in clearData.
     */
    private var tx1TempStaList = mutableListOf<Int>()
    private var tx2TempStaList = mutableListOf<Int>()
    /**
     * Stays -1 until the first finished drag on that channel.
     */
    var tx1GainTemp = -1
    var tx2GainTemp = -1
    override fun onBindViewHolder(holder: TxDeviceViewHolder, position: Int) {
        val boYaMicDevice = dataList[position]
        Log.d(TAG, "onBindViewHolder size:${dataList.size}, name:${boYaMicDevice.deviceName} ,alias:${boYaMicDevice.deviceAliasName}")
        holder.tvTxNickName.text = boYaMicDevice.deviceAliasName
        // Rows whose ch_id is neither 1 nor 2 get only their name and listeners bound.
        if (boYaMicDevice.ch_id == 1){
            holder.ivTxSound.setImageResource(R.drawable.bm_device_tx_sound_icon)
            // Charging is shown only when tx1Charging equals 4; the low-battery mark needs tx1Sta
            // to be 0 and the transmitter not to be charging.
            holder.viewBatteryLevelTx.setIsCharging(boYaMicDevice.tx1Charging == 4)
            holder.viewBatteryLevelTx.showLowSoc(boYaMicDevice.tx1Sta == 0 && boYaMicDevice.tx1Charging != 4)
            var curLevel = holder.viewBatteryLevelTx.level
            // A 0 reading keeps whatever non-zero level the widget already shows, for example 3
            // stays 3, but the history check below can still override this.
            if (boYaMicDevice.tx1Sta == 0 && curLevel != 0){
                holder.viewBatteryLevelTx.updateLevel(curLevel)
            }else{
                holder.viewBatteryLevelTx.updateLevel(boYaMicDevice.tx1Sta)
            }
            // Trace: history [3,0] has a last value of 0 that differs from the 3 before it, so 3
            // is shown; [3,0,0] repeats the 0, so 0 is shown. Two zeros in a row are needed before
            // empty is displayed.
            tx1TempStaList.add(boYaMicDevice.tx1Sta)
            if(tx1TempStaList.size == 1){
                if (boYaMicDevice.tx1Sta != 0){
                    holder.viewBatteryLevelTx.updateLevel(boYaMicDevice.tx1Sta)
                }
            }else{
                // A sudden drop to 0 keeps showing the previous non-zero level
                if (tx1TempStaList[tx1TempStaList.size -  1] == tx1TempStaList[tx1TempStaList.size -  2] || tx1TempStaList[tx1TempStaList.size -  1] != 0){
                    holder.viewBatteryLevelTx.updateLevel(tx1TempStaList[tx1TempStaList.size -  1])
                }else{
                    if (tx1TempStaList.size >= 2){
                        if (tx1TempStaList[tx1TempStaList.size -  2] != 0){
                            holder.viewBatteryLevelTx.updateLevel(tx1TempStaList[tx1TempStaList.size -  2])
                        }
                    }
                }
                // Clearing makes the next sample act as the first one, so there is no previous
                // value to fall back on right after a reset.
                if (tx1TempStaList.size > 32){
                    tx1TempStaList.clear()
                }
            }

            // If the device reports the requested gain, the UI shows it. Otherwise tx1GainTemp is
            // sent again and the text and seek bar keep the dragged value instead of the reported
            // one.
            if (setTx1Gain){
                if (boYaMicDevice.tx1Gain == tx1GainTemp){
                    tx1GainTemp = boYaMicDevice.tx1Gain
                    // Gain is displayed 1-based: a device value of 0 shows as "1".
                    holder.tvTxGain.text = (boYaMicDevice.tx1Gain + 1).toString()
                    holder.balanceTxSeek.setProgress(boYaMicDevice.tx1Gain)
                }else{
                    Log.d(TAG, "未生效 tx1GainTemp：${tx1GainTemp}.")
                    BoyaLinkHidManager.getInstance().setTx1Gain(tx1GainTemp)
                }
                setTx1Gain = false
            }else {
                holder.tvTxGain.text = (boYaMicDevice.tx1Gain + 1).toString()
                holder.balanceTxSeek.setProgress(boYaMicDevice.tx1Gain)
            }
            // A tx1MuteMode of 1 selects the mute-open icon, and any other value selects mute-off.
            setMuteMode(boYaMicDevice.tx1MuteMode == 1,holder)
        }else if(boYaMicDevice.ch_id == 2){
            holder.ivTxSound.setImageResource(R.drawable.bm_device_tx_sound_icon)
            holder.viewBatteryLevelTx.setIsCharging(boYaMicDevice.tx2Charging == 4)
            holder.viewBatteryLevelTx.showLowSoc(boYaMicDevice.tx2Sta == 0 && boYaMicDevice.tx2Charging != 4)
            var curLevel = holder.viewBatteryLevelTx.level
            if (boYaMicDevice.tx2Sta == 0 && curLevel != 0){
                holder.viewBatteryLevelTx.updateLevel(curLevel)
            }else{
                holder.viewBatteryLevelTx.updateLevel(boYaMicDevice.tx2Sta)
            }
            tx2TempStaList.add(boYaMicDevice.tx2Sta)
            if(tx2TempStaList.size == 1){
                if (boYaMicDevice.tx2Sta != 0){
                    holder.viewBatteryLevelTx.updateLevel(boYaMicDevice.tx2Sta)
                }
            }else{
                if (tx2TempStaList[tx2TempStaList.size -  1] == tx2TempStaList[tx2TempStaList.size -  2] || tx2TempStaList[tx2TempStaList.size -  1] != 0){
                    holder.viewBatteryLevelTx.updateLevel(tx2TempStaList[tx2TempStaList.size -  1])
                }else{
                    if (tx2TempStaList.size >= 2){
                        if (tx2TempStaList[tx2TempStaList.size -  2] != 0){
                            holder.viewBatteryLevelTx.updateLevel(tx2TempStaList[tx2TempStaList.size -  2])
                        }
                    }
                }
                if (tx2TempStaList.size > 32){
                    tx2TempStaList.clear()
                }
            }

            if (setTx2Gain){
                if (boYaMicDevice.tx2Gain == tx2GainTemp){
                    tx2GainTemp = boYaMicDevice.tx2Gain
                    holder.tvTxGain.text = (boYaMicDevice.tx2Gain + 1).toString()
                    holder.balanceTxSeek.setProgress(boYaMicDevice.tx2Gain)
                }else{
                    Log.d(TAG, "未生效 tx2GainTemp：${tx2GainTemp}.")
                    BoyaLinkHidManager.getInstance().setTx2Gain(tx2GainTemp)
                }
                setTx2Gain = false
            }else {
                holder.tvTxGain.text = (boYaMicDevice.tx2Gain + 1).toString()
                holder.balanceTxSeek.setProgress(boYaMicDevice.tx2Gain)
            }
            setMuteMode(boYaMicDevice.tx2MuteMode == 1,holder)
        }

        // This runs on every bind. With a single device, the history of the absent channel is
        // dropped, so when that channel returns it starts from a fresh first sample.
        if (dataList.size == 1){
            if (dataList[0].ch_id == 1){
                tx2TempStaList.clear()
            }else{
                tx1TempStaList.clear()
            }
        }else if (dataList.size == 0){
            tx1TempStaList.clear()
            tx2TempStaList.clear()
        }
        // The listener is replaced on every bind and captures this bind's boYaMicDevice, so a
        // recycled holder always acts on its current row.
        holder.balanceTxSeek.onProgressChangedListener = object : HidBubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: HidBubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                if (fromUser) {
                    holder.balanceTxSeek.setProgress(progressFloat)
                    holder.tvTxGain.text = (progress + 1).toString()
                    // Called on every user move, before the throttle check, so it also runs for
                    // moves whose gain send is dropped.
                    BoyaLinkHidManager.setReadingState(false)
                    if (boYaMicDevice.ch_id == 1){
                        var curClickTime = System.currentTimeMillis()
                        // Example: if the last send was at 1000 ms, a move at 1150 ms is dropped
                        // and one at 1210 ms is sent. The final value still goes out unthrottled
                        // in getProgressOnFinally.
                        if (curClickTime - tx1GainClickTime < 200L)return
                        tx1GainClickTime = curClickTime
                        BoyaLinkHidManager.getInstance().setTx1Gain(progress)
                    }else if(boYaMicDevice.ch_id == 2){
                        var curClickTime = System.currentTimeMillis()
                        if (curClickTime - tx2GainClickTime < 200L)return
                        tx2GainClickTime = curClickTime
                        BoyaLinkHidManager.getInstance().setTx2Gain(progress)
                    }

                }
            }

            override fun getProgressOnActionUp(bubbleSeekBar: HidBubbleSeekBar, progress: Int, progressFloat: Float) {
                super.getProgressOnActionUp(bubbleSeekBar, progress, progressFloat)
            }

            // Sends the final drag value without throttling and arms the check that the next bind
            // performs.
            override fun getProgressOnFinally(bubbleSeekBar: HidBubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                if (fromUser) {
                    holder.balanceTxSeek.setProgress(progressFloat)
                    holder.tvTxGain.text = (progress + 1).toString()
                    if (boYaMicDevice.ch_id == 1){
                        BoyaLinkHidManager.getInstance().setTx1Gain(progress)
                        tx1GainTemp = progress
                        setTx1Gain = true
                    }else if(boYaMicDevice.ch_id == 2){
                        BoyaLinkHidManager.getInstance().setTx2Gain(progress)
                        tx2GainTemp = progress
                        setTx2Gain = true
                    }
                }
            }
        }

        // Toggles the mute state of this row's channel. Clicks within 400 ms of the previous
        // accepted click are ignored.
        holder.ivTxMute.setOnClickListener {
            if (boYaMicDevice.ch_id == 1){
                var curClickTime = System.currentTimeMillis()
                if (curClickTime - tx1MuteClickTime < 400L)return@setOnClickListener
                tx1MuteClickTime = curClickTime
                // A current mode of 1 becomes 0, and any other value becomes 1.
                val muteNum = (if (boYaMicDevice.tx1MuteMode == 1) 1 else 0) xor 1
                Log.d(TAG, "设置tx1静音：${!(boYaMicDevice.tx1MuteMode == 1)};${muteNum}")
                // The icon is updated before the device command is sent, so the UI changes at
                // once.
                setMuteMode(!(boYaMicDevice.tx1MuteMode == 1),holder)
                BoyaLinkHidManager.getInstance().setTx1MuteMode(muteNum)
                // Stored on the device object so that a second click toggles back even before the
                // device reports; replacing the object in dataList discards this value.
                boYaMicDevice.tx1MuteMode = muteNum
            }else if(boYaMicDevice.ch_id == 2){
                var curClickTime = System.currentTimeMillis()
                if (curClickTime - tx2MuteClickTime < 400L)return@setOnClickListener
                tx2MuteClickTime = curClickTime
                val muteNum = (if (boYaMicDevice.tx2MuteMode == 1) 1 else 0) xor 1
                Log.d(TAG, "设置tx2静音：${!(boYaMicDevice.tx2MuteMode == 1)};${muteNum}")
                setMuteMode(!(boYaMicDevice.tx2MuteMode == 1),holder)
                BoyaLinkHidManager.getInstance().setTx2MuteMode(muteNum)
                boYaMicDevice.tx2MuteMode = muteNum
            }
        }
    }

    /**
     * A true isMute selects ic_mute_open, and false selects ic_mute_off.
     */
    private fun setMuteMode(isMute:Boolean,holder: TxDeviceViewHolder){
        if (isMute) {
            holder.ivTxMute.setImageResource(R.drawable.ic_mute_open)
        } else {
            holder.ivTxMute.setImageResource(R.drawable.ic_mute_off)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Rebinds every row, and each bind adds one sample to its channel's battery history, so
     * refresh frequency sets how fast the histories grow.
     */
    fun refreshTxDeviceList() {
        notifyDataSetChanged()
    }

    /**
     * The histories are cleared even when the list is already empty; notifyDataSetChanged runs
     * only if rows were removed.
     */
    fun clearData() {
        if (dataList.size > 0) {
            dataList.clear()
            notifyDataSetChanged()
        }
        tx1TempStaList.clear()
        tx2TempStaList.clear()
    }

    /**
     * Maps state 1 to 4 onto 25, 50, 75 and 100; for example, 3 gives 75, and any other value
     * gives 0.
     */
    fun txStateNum(state: Int): Int{
        var staNum = 0
        when(state){
            1->{
                staNum = 25
            }
            2->{
                staNum = 50
            }
            3->{
               staNum = 75
            }
            4->{
                staNum = 100
            }
            else->{
                staNum = 0
            }
        }
        return staNum
    }

}
