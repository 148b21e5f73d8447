/*
 * Builds PDF manuals with PDFBox, opens them in PDFReadActivity through its route, and checks what
 * the reader's PDFView draws. manual() writes one A6 page per colour, each filled with that colour
 * inside a 20-point margin, so the centre pixel of a rendered page tells which page it is. The
 * first test reads the centre of each page; the second checks that a 12-page manual keeps bitmaps
 * only for pages near the visible area as it scrolls.
 */
package com.belraro.eco.activity

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belraro.eco.AppTestRunner
import com.belraro.eco.R
import com.belraro.eco.TestHost
import com.valvolia.systemsetting.open
import com.valvolia.uikit.widget.PDFView
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PDFReadActivityTest {
    @After
    fun tearDown() = TestHost.stop()

    @Test
    fun showsThePagesOfTheManual() {
        // The screen's binding comes through the eco module's mapper, which joins with the home screen.
        assumeTrue(runCatching { Class.forName("com.belraro.eco.DataBinderMapperImpl") }.isSuccess)
        TestHost.start()
        val file = manual(listOf(java.awt.Color.RED, java.awt.Color.BLUE))

        // As ProductPdfUtils opens it once the manual is downloaded.
        val bundle = Bundle().apply { putString("productPDFReadPath", file.path) }
        // The path goes in the bundle under productPDFReadPath, and the file's name, manual.pdf,
        // becomes the title checked below.
        val screen = open<PDFReadActivity>("/app/activity/PDFReadActivity", "productPDFRead", bundle)

        assertEquals("manual.pdf", screen.findViewById<TextView>(R.id.tv_pdf_name).text.toString())
        // The casts require the PDFView's first child to hold one ImageView per page, in page
        // order.
        val pages = screen.findViewById<PDFView>(R.id.pdf_read_view).getChildAt(0) as ViewGroup
        val centres = (0 until pages.childCount).map {
            val bitmap = ((pages.getChildAt(it) as ImageView).drawable as BitmapDrawable).bitmap
            bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        }
        // Red then blue shows both pages rendered and in order.
        assertEquals(listOf(Color.RED, Color.BLUE), centres)
        TestHost.savePng(screen.window.decorView, "pdf_manual")
    }

    @Test
    fun aLongManualKeepsOnlyThePagesNearTheScreenDrawn() {
        TestHost.start()
        val file = manual(List(12) { java.awt.Color.RED })
        val bundle = Bundle().apply { putString("productPDFReadPath", file.path) }
        val screen = open<PDFReadActivity>("/app/activity/PDFReadActivity", "productPDFRead", bundle)
        val view = screen.findViewById<PDFView>(R.id.pdf_read_view)
        val pages = view.getChildAt(0) as ViewGroup
        fun drawn(index: Int) = (pages.getChildAt(index) as ImageView).drawable != null

        assertEquals(12, pages.childCount)
        // Before scrolling only the top is drawn; scrolling by the container's full height reaches
        // the end, after which page 11 is drawn and page 0 released.
        assertTrue(drawn(0) && !drawn(11))
        view.scrollTo(0, pages.height)
        assertTrue(drawn(11) && !drawn(0))
    }

    private fun manual(colors: List<java.awt.Color>): File {
        // Written in the app's filesDir under a fixed name, so each call replaces the previous
        // manual.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "manual.pdf")
        PDDocument().use { doc ->
            for (color in colors) {
                val page = PDPage(PDRectangle.A6)
                doc.addPage(page)
                PDPageContentStream(doc, page).use {
                    it.setNonStrokingColor(color)
                    // The fill is inset 20 points on every side, leaving a margin while the page
                    // centre always falls inside the fill.
                    it.addRect(20f, 20f, page.mediaBox.width - 40f, page.mediaBox.height - 40f)
                    it.fill()
                }
            }
            doc.save(file)
        }
        return file
    }
}
