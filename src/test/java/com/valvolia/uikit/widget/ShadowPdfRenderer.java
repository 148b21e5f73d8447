/*
 * Stand-in for the native PDF library behind android.graphics.pdf.PdfRenderer, which Robolectric
 * neither loads nor shadows: the document is read and its pages drawn by PDFBox on the JVM.
 * Registered for every test in robolectric.properties.
 */
package com.valvolia.uikit.widget;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Replaces PdfRenderer's constructor, page count, page opening and close. The PDFBox document
 * loaded in the constructor is handed to each page opened from it.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    /**
     * Set by the constructor and closed by close, after which pages opened from it can no longer
     * be drawn.
     */
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            // The whole file is read into memory and parsed by PDFBox.
            document = Loader.loadPDF(in.readAllBytes());
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds the page through its own constructor, which this shadow turns into a no-op. The
        // shadow then gets the document and index directly.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        ShadowPage shadowPage = Shadow.extract(page);
        shadowPage.document = document;
        shadowPage.index = index;
        return page;
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private PDDocument document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        /**
         * The page's media box, in PDF points.
         */
        private PDRectangle box() {
            return document.getPage(index).getMediaBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        /** In points, as the platform gives it. */
        @Implementation
        protected int getWidth() {
            // The size is truncated, so a 595.28-point width reads as 595.
            return (int) box().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box().getHeight();
        }

        /** Draws the page scaled to the bitmap's width (clip and transform are not used by the app). */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // The scale fits the page to the bitmap's width. For example, a 1190-pixel bitmap on a
            // 595-point page renders at 2.0.
            float scale = destination.getWidth() / box().getWidth();
            BufferedImage image;
            try {
                image = new PDFRenderer(document).renderImage(index, scale);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Only the area present in both the image and the bitmap is copied; the rest of the
            // bitmap is left as it was.
            int w = Math.min(image.getWidth(), destination.getWidth());
            int h = Math.min(image.getHeight(), destination.getHeight());
            // The pixels are fetched as ARGB ints, one row after another, with a stride of w.
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            destination.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        @Implementation
        protected void close() {
        }
    }
}
