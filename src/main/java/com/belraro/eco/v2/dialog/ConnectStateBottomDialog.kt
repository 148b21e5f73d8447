/*
 * A bottom sheet that shows the progress of a Bluetooth LE connection to a device, driven by a
 * Koin-provided view model. A caller displays it with show() and then pushes updates through
 * freshDeviceName and updateConnectState. Those methods write LiveData on the view model, and the
 * observers registered in initView redraw the device icon and status text and pick which layout is
 * visible. The connect button either starts a connection to the first listed device or closes the
 * sheet when that list is empty.
 */
package com.belraro.eco.v2.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.belraro.eco.R
import com.belraro.eco.databinding.DialogConnectStateBinding
import com.belraro.eco.viewmodel.ConnectStateViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvolia.cfdevice.CfDeviceHelper
import com.selteren.ble2.SoakBle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Delegates CoroutineScope to MainScope, so the coroutine started in updateConnectState runs on
 * the main dispatcher by default.
 */
class ConnectStateBottomDialog : BottomSheetDialogFragment(), CoroutineScope by MainScope() {
    private val TAG = "ConnectDialog"
    private lateinit var binding: DialogConnectStateBinding
    private var manager: FragmentManager? = null
    /**
     * Resolved lazily on first access, so one instance backs the binding variable, both observers
     * and the update methods.
     */
    val connectStateViewModel by viewModel<ConnectStateViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_connect_state, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        binding.viewMode = connectStateViewModel
        // Only values 0 to 3 set an icon and text, so 4 or any other value leaves the previous
        // icon and text as they were.
        connectStateViewModel.connectState.observe(this) {
            // state 4 swaps the state layout for the connect layout
            binding.llConnectState.visibility =
                if (it == 4) View.GONE else View.VISIBLE
            binding.llConnect.visibility =
                if (it == 4) View.VISIBLE else View.GONE
            when (it) {
                0 -> {
                    binding.ivState.setImageResource(R.drawable.dialog_refresh)
                    binding.tvState.text = getString(R.string.connecting)
                }
                1 -> {
                    binding.ivState.setImageResource(R.drawable.ic_connect_success)
                    binding.tvState.text = getString(R.string.device_connected)
                }
                2 -> {
                    binding.ivState.setImageResource(R.drawable.ic_connect_state_error)
                    binding.tvState.text = getString(R.string.common_disconnected)
                }
                3 -> {
                    binding.ivState.setImageResource(R.drawable.ic_connect_state_error)
                    binding.tvState.text = getString(R.string.connect_failed)
                }
            }
        }
        // Names are matched exactly and case-sensitively, and null or unrecognised names fall back
        // to the default microphone drawable.
        connectStateViewModel.connectDeviceName.observe(this) {
            when (it) {
                "BOYA Magic" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_magic)
                "BOYALINK" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_link)
                "BOYALINK 3" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_link3)
                "BOYA mini 2" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_mini2)
                "BOYA mini X" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_minix)
                "BOYAMIC 2" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_mic2)
                "BY-MM1 AI" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_mm1ai)
                "BOYAMIC" -> binding.ivDeviceIcon.setImageResource(R.drawable.device_mic)
                else -> binding.ivDeviceIcon.setImageResource(R.drawable.device_mic)
            }
        }

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConnectTip.setOnClickListener { dismiss() }
        binding.btnConnect.setOnClickListener {
            // The list is read twice, and when it is not empty only the device at index 0 is
            // passed to connectBle.
            if (CfDeviceHelper.getBleDeviceList().size == 0) dismiss()
            else {
                SoakBle.getInstance().connectBle(CfDeviceHelper.getBleDeviceList()[0])
            }
        }
    }


    /**
     * setStyle runs before the sheet is shown because the dialog is built with the style in effect
     * at creation. isCancelable is applied once the dialog exists.
     */
    override fun show(_manager: FragmentManager, tag: String?) {
        manager = _manager
        // The manager is kept so this instance holds a reference to where it was shown. Shown at
        // once, so the view model the updates set right after is there.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
        super.showNow(_manager, tag)
        isCancelable = true
    }

    fun freshDeviceName(device: String?) {
        // An empty string returns early and keeps the current icon. Null still passes through and
        // selects the fallback drawable.
        if (device != null && device.isEmpty()) return
        Log.i(TAG, "freshDeviceName: $device")
        connectStateViewModel.connectDeviceName.value = device
    }

    fun updateConnectState(@ConnectStateEvent connectState: Int) {
        // LiveData.value may only be set on the main thread, so callers on any thread can use this
        // method, and the change lands asynchronously.
        launch(Dispatchers.Main) {
            connectStateViewModel.connectState.value = connectState
        }
    }

    /**
     * Returns false before the first show and whenever the fragment has no dialog.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true
}
