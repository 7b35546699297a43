/*
 * Hands an existing PDF file to the Android print framework. In onLayout, the requested media size
 * is turned into page dimensions in points. The previous PrintedPdfDocument is closed and a new
 * one built, and a page count is worked out from contentHeight. Layout succeeds or fails depending
 * on that count. onWrite then copies the file's bytes unchanged to the framework's destination
 * descriptor and reports all pages as written.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PrintServicesAdapter(
    private val activity: Context,
    private val pdfFile: File,
    private val contentHeight: Int
) : PrintDocumentAdapter() {
    private var pageHeight = 0
    private var pageWidth = 0
    private var myPdfDocument: PrintedPdfDocument? = null
    private var totalpages = 0

    /**
     * Ceiling division: contentHeight 1700 with pageHeight 792 gives (1700 + 791) / 792 = 3 pages.
     * A pageHeight of 0 returns 0 rather than dividing by zero.
     */
    private fun calculateTotalPages(contentHeight: Int, pageHeight: Int): Int {
        return if (pageHeight > 0) {
            // Đảm bảo rằng công thức là chính xác cho số trang dựa trên chiều cao nội dung
            (contentHeight + pageHeight - 1) / pageHeight
        } else {
            0
        }
    }

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        metadata: Bundle?
    ) {
        // Page size in points from the requested media size
        pageHeight = newAttributes.mediaSize?.heightMils?.div(1000)?.times(72) ?: 0
        // Whole inches are taken before multiplying. For example, 11690 mils becomes 11 inches and
        // then 792 points, so fractional inches are dropped. A missing media size gives 0, which
        // makes layout fail.
        pageWidth = newAttributes.mediaSize?.widthMils?.div(1000)?.times(72) ?: 0

        // Respond to cancellation request
        if (cancellationSignal.isCanceled) {
            // Checked after the page size is stored but before a new PrintedPdfDocument is
            // created.
            callback.onLayoutCancelled()
            return
        }

        // Compute the expected number of printed pages
        myPdfDocument?.close()
        // Each layout pass closes the prior document before replacing it.
        myPdfDocument = PrintedPdfDocument(activity, newAttributes)
        totalpages =
            calculateTotalPages(contentHeight, pageHeight)


        // totalpages only decides between success and failure. The framework is told the page
        // count is unknown.
        if (totalpages > 0) {
            // Return print information to print framework
            val info = PrintDocumentInfo.Builder(pdfFile.name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build()

            // Content layout reflow is complete
            callback.onLayoutFinished(info, newAttributes != oldAttributes)
        } else {
            // Otherwise report an error to the print framework
            callback.onLayoutFailed("Page count is zero.")
        }
    }

    override fun onWrite(
        pageRanges: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        var input: FileInputStream? = null
        var output: FileOutputStream? = null

        try {
            input = FileInputStream(pdfFile)
            output = FileOutputStream(destination.fileDescriptor)

            // Copies in 1024-byte chunks. read returns -1 at end of file, which the check below
            // treats as the end.
            val buf = ByteArray(1024)
            var bytesRead: Int
            while (true) {
                bytesRead = input.read(buf)
                if (bytesRead <= 0) {
                    break
                } else {
                    output.write(buf, 0, bytesRead)
                }
            }

            // Reports every page as written whatever pageRanges asked for, because the whole file
            // has been copied.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: IOException) {
            // Only IOException is reported to the framework; other exceptions propagate out of
            // onWrite.
            callback.onWriteFailed(e.toString())
        } finally {
            try {
                input?.close()
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
