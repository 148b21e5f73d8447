/*
 * Lays a PDF out as a vertical column of ImageViews inside a ScrollView, and draws only the pages
 * near the visible part. loadLocalPDF opens the file, creates one empty view per page with a
 * height scaled to the view's width, then draws the pages near the screen. Every scroll calls
 * drawPagesNearScreen again. That pass walks the pages with a running top offset, clears the pages
 * far from the screen and renders the nearby pages that have no drawing yet. The open PdfRenderer
 * is shared by both paths and is closed on reload or on detach.
 */
package com.valvolia.uikit.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

/**
 * Shows the pages of a PDF file one under another, each drawn to the view's width. Only the pages
 * within a screen of the visible part hold a drawing, so a long manual does not fill the memory.
 */
class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    /**
     * The only child of the ScrollView; each child of this layout is one page, in document order.
     */
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * Stays open for as long as the pages are shown, so pages can be rendered again when they
     * scroll back into view; null when no file is loaded or after detach.
     */
    private var renderer: PdfRenderer? = null
    /**
     * The pixel width that every page bitmap uses, fixed when the file is loaded.
     */
    private var pageWidth = 0

    init {
        addView(pages, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun loadLocalPDF(path: String) {
        pages.removeAllViews()
        renderer?.close()
        // Before the first layout, width is 0, so the screen width is used instead.
        pageWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        // The file descriptor is opened read-only and handed to PdfRenderer, which closing the
        // renderer also releases. A missing file throws from ParcelFileDescriptor.open.
        renderer = PdfRenderer(ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)).apply {
            for (index in 0 until pageCount) {
                // Each page is opened only to read its size and is closed by use, since
                // PdfRenderer allows one open page at a time. Height is pageWidth * page.height /
                // page.width in integer arithmetic; for example, a 612 x 792 page at width 1080
                // gets 1080 * 792 / 612 = 1397 pixels.
                openPage(index).use { page ->
                    pages.addView(ImageView(context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pageWidth * page.height / page.width))
                }
            }
        }
        drawPagesNearScreen()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        drawPagesNearScreen()
    }

    private fun drawPagesNearScreen() {
        // Returns early when no file is loaded or the renderer was closed on detach.
        val renderer = renderer ?: return
        // Falls back to the screen height before the first layout, when height is still 0.
        val screen = if (height > 0) height else resources.displayMetrics.heightPixels
        var top = 0
        for (index in 0 until pages.childCount) {
            val view = pages.getChildAt(index) as ImageView
            val pageHeight = view.layoutParams.height
            // Keeps drawings from one screen above the scroll position to two screens below it.
            // For example, with screen 2000 and scrollY 3000, a page loses its drawing if its top
            // is at 7000 or more or its bottom is at 1000 or less.
            if (top >= scrollY + 2 * screen || top + pageHeight <= scrollY - screen) {
                view.setImageDrawable(null)
            } else if (view.drawable == null) {
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
                    // A new ARGB_8888 bitmap is transparent, so it is filled white before the page
                    // is drawn over it.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    view.setImageBitmap(bitmap)
                }
            }
            // The offset is built from the layout heights set in loadLocalPDF, which match the
            // stacked positions because the pages have no margins.
            top += pageHeight
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once the renderer is cleared, later scroll events draw nothing until loadLocalPDF is
        // called again.
        renderer?.close()
        renderer = null
    }
}
