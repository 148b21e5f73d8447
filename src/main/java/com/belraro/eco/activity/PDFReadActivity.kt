/*
 * Shows a local PDF whose path comes in the launching intent, with the file name as its title and
 * a back button that closes the screen. The binding is lazy, so the layout becomes the content
 * view the first time any method touches binding. The screen also closes itself when a
 * REFRESH_TOKEN_FAILED event is posted on LiveEventBus while it is alive.
 */
package com.belraro.eco.activity

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.belraro.eco.R
import com.belraro.eco.databinding.ActivityPdfReadBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.zbase.arch.BaseVMActivity

class PDFReadActivity : BaseVMActivity() {
    private val tag = "PDFReadActivity"

    private val binding by lazy {
        // Inflating here also sets the layout as the content view and hands its root to
        // setRootView before window insets are set up.
        DataBindingUtil.setContentView<ActivityPdfReadBinding>(this, R.layout.activity_pdf_read).apply {
            lifecycleOwner = this@PDFReadActivity
            setRootView(root)
            baseSetupWindowInsets()
        }
    }


    override fun create(savedInstanceState: Bundle?) {

        // The activity is the observer's owner, so the subscription follows its lifecycle.
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java).observe(this) {
            finish()
        }

    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("productPDFRead")
        // If the bundle or the path is missing, nothing is loaded and the title stays as the
        // layout leaves it.
        if (bundle != null) {
            val filePath = bundle.getString("productPDFReadPath")
            if (filePath != null) {
                Log.i(tag, "initData: $filePath")
                binding.pdfReadView.loadLocalPDF(filePath)
                // For example, "/sdcard/docs/manual.pdf" becomes "manual.pdf"; a path without '/'
                // is used whole.
                val fileName = filePath.substringAfterLast('/')
                binding.tvPdfName.text = fileName
            }
        }
    }

    override fun startObserve() {
    }

}
