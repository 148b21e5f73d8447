/*
 * Holds the observable screen state for an AirM4 receiver as LiveData fields. Each transmitter
 * slot, tx1 to tx4, has its own noise reduction, mute, connection, signal and rating values, and
 * there are also receiver-wide gain and sound-mode values. Initial values are resolved once at
 * construction from the optional Context. After that, callers write fields directly or call the
 * setTxNSignal methods, which turn an integer level into a drawable, and toDetailActivity opens
 * the detail screen through ARouter. All writes go through LiveData.value, so they must happen on
 * the main thread.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.valvolia.cfdevice.R
import com.valvolia.zbase.arch.BaseViewModel

/**
 *  @Description:    Airm4
 */
class AirM4ManagerViewModel(context: Context?) : BaseViewModel() {
    val empty = ""
    /**
     * These flags start as false until the owning screen pushes device state into them.
     */
    val needUpgrade = MutableLiveData(false)
    /**
     * The gain values are held as display strings, not numbers, and both rxOutGain and rxGainValue
     * start at "1".
     */
    val rxOutGain = MutableLiveData("1")
    val autoGainIsEnable = MutableLiveData(false)
    val tx1NRIsEnable = MutableLiveData(false)
    val tx2NRIsEnable = MutableLiveData(false)
    val tx3NRIsEnable = MutableLiveData(false)
    val tx4NRIsEnable = MutableLiveData(false)
    val tx1IsMute = MutableLiveData(false)
    val tx2IsMute = MutableLiveData(false)
    val tx3IsMute = MutableLiveData(false)
    val tx4IsMute = MutableLiveData(false)
    val tx1IsConnected = MutableLiveData(false)
    val tx2IsConnected = MutableLiveData(false)
    val tx3IsConnected = MutableLiveData(false)
    val tx4IsConnected = MutableLiveData(false)


    /**
     * Without a context these two start as null rather than an empty string, unlike the rating
     * strings further down, which fall back to "".
     */
    val noiseValue = MutableLiveData(context?.getString(R.string.common_weak_noise_reduction))
    val soundModel = MutableLiveData(context?.getString(R.string.common_high_fidelity))
    val soundModeDefEnabled = MutableLiveData(false)
    val soundModelDef = MutableLiveData("")
    val tx1Mute = MutableLiveData(false)
    val tx2Mute = MutableLiveData(false)
    val rxGainValue = MutableLiveData("1")
    val isRX35 = MutableLiveData(false)
    val allTXOnline = MutableLiveData(false)
    //信号格数 0 3P :image_0 - image_4
    val tx1Signal = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.b3p_signal_0 ) })
    /**
     * Every slot starts at the level-zero drawable, or null when the view model was built without
     * a context.
     */
    val tx2Signal = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.b3p_signal_0 ) })
    val tx3Signal = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.b3p_signal_0 ) })
    val tx4Signal = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.b3p_signal_0 ) })
    /**
     * These resources come from com.valvolia.cfblinkme.R, not the imported com.valvolia.cfdevice.R, so
     * the string must exist in that module. The elvis operator makes the start value "" when the
     * context is null.
     */
    val tx1NoiseReductionRatingStr = MutableLiveData( context?.getString(com.valvolia.cfblinkme.R.string.common_strong_noise_reduction) ?:"" )
    val tx2NoiseReductionRatingStr = MutableLiveData( context?.getString(com.valvolia.cfblinkme.R.string.common_strong_noise_reduction) ?:"" )
    val tx3NoiseReductionRatingStr = MutableLiveData( context?.getString(com.valvolia.cfblinkme.R.string.common_strong_noise_reduction) ?:"" )
    val tx4NoiseReductionRatingStr = MutableLiveData( context?.getString(com.valvolia.cfblinkme.R.string.common_strong_noise_reduction) ?:"" )


    /**
     * Maps a level from 0 to 4 onto the matching b3p_signal drawable. Any other value, such as 5
     * or -1, matches no branch, so the previous drawable stays in place. Each call loads a fresh
     * Drawable through ContextCompat.
     */
    fun setTx1Signal( tx1SignalValue:Int ,context: Context){
        when ( tx1SignalValue ) {
            0 -> {
                tx1Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_0 )
            }
            1 -> {
                tx1Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_1)
            }
            2 -> {
                tx1Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_2)
            }
            3 -> {
                tx1Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_3)

            }
            4 -> {
                tx1Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_4)

            }
        }
    }

    /**
     * Uses the same 0 to 4 mapping as slot 1 but writes tx2Signal, and out-of-range levels again
     * leave the value unchanged.
     */
    fun setTx2Signal( tx2SignalValue:Int ,context: Context){
        when ( tx2SignalValue ) {
            0 -> {
                tx2Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_0 )
            }
            1 -> {
                tx2Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_1)
            }
            2 -> {
                tx2Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_2)
            }
            3 -> {
                tx2Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_3)

            }
            4 -> {
                tx2Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_4)

            }
        }
    }

    /**
     * The parameter named tx1SignalValue drives tx3Signal here, with the same five-level mapping.
     */
    fun setTx3Signal( tx1SignalValue:Int ,context: Context){
        when ( tx1SignalValue ) {
            0 -> {
                tx3Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_0 )
            }
            1 -> {
                tx3Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_1)
            }
            2 -> {
                tx3Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_2)
            }
            3 -> {
                tx3Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_3)

            }
            4 -> {
                tx3Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_4)

            }
        }
    }

    /**
     * The parameter named tx2SignalValue drives tx4Signal here, with the same five-level mapping.
     */
    fun setTx4Signal( tx2SignalValue:Int ,context: Context){
        when ( tx2SignalValue ) {
            0 -> {
                tx4Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_0 )
            }
            1 -> {
                tx4Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_1)
            }
            2 -> {
                tx4Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_2)
            }
            3 -> {
                tx4Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_3)

            }
            4 -> {
                tx4Signal.value = ContextCompat.getDrawable(context,R.drawable.b3p_signal_4)

            }
        }
    }
    /**
     * Navigates by route path only and passes no extras, so the detail screen receives none of
     * this view model's state. The path string must match the route registered for that activity.
     */
    fun toDetailActivity()
    {
        ARouter.getInstance()
            .build("/cfblinkme/activity/AirM4DetailActivity")
            .navigation()
    }
}
