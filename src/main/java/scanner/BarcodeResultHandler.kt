/*
 * Handles each barcode list from camera analysis for a ScannerFragment, in one of two modes. In
 * manual mode, a non-empty list freezes the preview bitmap and rescans it with a scanner limited
 * to the configured formats; BarcodeHighlighter receives the results, and then the fragment is
 * paused. Otherwise, the first barcode with new content is saved to the database and cropped from
 * the frame into a cached image. It is then either added to the batch list or opened in the
 * details view. The fragment's batchReady and batchText fields gate and deduplicate this work
 * across frames.
 */
package scanner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Log
import android.view.View
import androidx.camera.core.ExperimentalGetImage
import androidx.lifecycle.lifecycleScope
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BaseActivity
import app.barcode.util.BarcodeUtils
import app.camera.SizedImageProxy
import app.common.AppConstants
import app.model2.*
import app.extensions.saveBitmapToCache
import app.tasks.MainThreadExecutor
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import app.logging.ErrorLogger
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

/**
 * Used as a function value that is called with the barcodes found in imageAnalysis, which is the
 * frame that gets cropped in automatic mode.
 */
class BarcodeResultHandler(
    private val fragment: ScannerFragment,
    private val imageAnalysis: SizedImageProxy
) : (List<Barcode>) -> Unit {

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    override fun invoke(barcodeList: List<Barcode>) {
        with(fragment) {
            // In manual mode an empty list does nothing, so scanning goes on until something is
            // detected.
            if (manualMode) {
                if (barcodeList.isNotEmpty()) {
                    // Hide the scanner overlay while the captured frame is shown
                    binding.scannerOverlay.visibility = View.INVISIBLE

                    // Set a shared flag to indicate manual mode is now active
                    ScannerFragment.manualModeActive = true

                    binding.ivCapturedImage.visibility = View.VISIBLE
                    updateBatchPreview()
                    // Display the captured bitmap
                    binding.ivCapturedImage.setImageBitmap(binding.previewView.bitmap)
                    // Keep the captured bitmap for highlighting the detected barcodes
                    val capturedBitmap = binding.previewView.bitmap!!
                    scanBitmap = capturedBitmap

                    // Restrict the scanner to the configured barcode formats
                    val formats = AppConstants.formatFlags
                    // formatFlags must not be empty, since element 0 is read; the builder takes
                    // one format plus varargs, so the whole list is passed again after it.
                    val options = BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(formats[0], *formats.asList().toIntArray())
                        .build()
                    val scanner = BarcodeScanning.getClient(options)

                    // Only synchronous errors from building the image or starting the scan reach
                    // this catch; asynchronous results go to the listeners added on the task.
                    try {
                        val image = InputImage.fromBitmap(capturedBitmap, 0)
                        val result = scanner.process(image)
                        val onSuccessListener = BarcodeHighlighter(fragment, capturedBitmap)
                        result.addOnSuccessListener(ConsumerAdapterAlt(onSuccessListener))
                        result.addOnFailureListener(MainThreadExecutor())
                    } catch (ex: Exception) {
                        context?.let { ErrorLogger.log(it, ex) }
                    }
                    // These run whether the bitmap scan started or threw, so manual mode always
                    // ends in a pause after a detection.
                    manualCaptureActive = true
                    onPause()
                }
            } else {
                // getOrNull turns an empty list into null, so empty frames are ignored; only the
                // first barcode in a frame is used.
                val first = barcodeList.getOrNull(0)
                // Mark that the resulting barcode is in analysis
                if (batchReady && first != null) {
                    val qrContent = first.rawValue
                    // Null or empty content is skipped, and so is content equal to the last
                    // processed text, so the same code held in view is not handled again.
                    if (!qrContent.isNullOrEmpty() && batchText != first.rawValue) {
                        // Avoid multiple evaluation of the resulting barcode.
                        batchReady = false
                        // A crop is attempted only when the barcode has a bounding box and the
                        // proxy holds an image; otherwise processedImage is null.
                        val processedImage = first.boundingBox?.takeIf {
                            imageAnalysis.image != null
                        }?.let { bounds ->
                            val planeProxy = imageAnalysis.planes[0]
                            val buffer = planeProxy.buffer

                            val uPlaneProxy = imageAnalysis.planes[1]
                            val vBuffer = uPlaneProxy.buffer

                            val vPlaneProxy = imageAnalysis.planes[2]
                            val uBuffer = vPlaneProxy.buffer

                            // Each size is what remains in the buffer, so the array holds every
                            // byte left in the three planes.
                            val ySize = buffer.remaining()
                            val uSize = uBuffer.remaining()
                            val vSize = vBuffer.remaining()

                            // Copy the planes into one NV21 byte array: plane 0, then plane 2, then plane 1
                            val yuvBytes = ByteArray(ySize + uSize + vSize)

                            buffer.get(yuvBytes, 0, ySize)
                            uBuffer.get(yuvBytes, ySize, uSize)
                            vBuffer.get(yuvBytes, ySize + uSize, vSize)

                            // The width and height are those of the unrotated frame.
                            val yuvImage = YuvImage(yuvBytes, ImageFormat.NV21, imageAnalysis.width, imageAnalysis.height, null)
                            val bitmap = try {
                                ByteArrayOutputStream().let { memoryOutputStream ->
                                    yuvImage.compressToJpeg(Rect(0, 0, imageAnalysis.width, imageAnalysis.height), 100, memoryOutputStream)
                                    val compressedImageBytes = memoryOutputStream.toByteArray()
                                    // If decoding returns null, bitmap is null and no crop is
                                    // made.
                                    BitmapFactory.decodeByteArray(compressedImageBytes, 0, compressedImageBytes.size)?.let {
                                        // The decoded frame is rotated by the frame's
                                        // rotationDegrees, and the crop below uses the rotated
                                        // bitmap's coordinates.
                                        val matrix = Matrix().apply { postRotate(imageAnalysis.imageInfo.rotationDegrees.toFloat()) }
                                        Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                                    }
                                }
                            } catch (ex: Exception) {
                                null
                            }

                            // Negative edges are moved to 0, but width and height keep the box
                            // size, and only the limits below shorten them.
                            val left = if (bounds.left < 0) 0 else bounds.left
                            val top = if (bounds.top < 0) 0 else bounds.top
                            val width = bounds.width()
                            val height = bounds.height()

                            // Crop to the barcode bounds, clamped to the bitmap
                            bitmap?.let {
                                // Example: on a 480-wide bitmap, left 400 with width 120 becomes a
                                // crop 80 wide, because 120 is more than 480 − 400.
                                Bitmap.createBitmap(
                                    it, left, top,
                                    if (width > it.width - left) it.width - left else width,
                                    if (height > it.height - top) it.height - top else height
                                )
                            }
                        }
                        // processedItem is null when there is no crop or no context; the context
                        // is cast to BaseActivity to cache the bitmap.
                        val processedItem = processedImage?.let { binaryBitmap ->
                            context?.let { (it as BaseActivity).saveBitmapToCache(binaryBitmap) }
                        }
                        val barcodeResult = BarcodeUtils.createBarcodeResult(first)
                        // The database insert runs on the lifecycle scope without being awaited,
                        // and its errors are logged inside StoreScanResult.
                        lifecycleScope.launch {
                            StoreScanResult(fragment, barcodeResult).storeInDB()
                        }

                        // Null content is stored as an empty string; the next frame compares it
                        // with its raw value.
                        batchText = barcodeResult.content ?: ""
                        Log.d("ghghgh", "processImageProxy: $batchText")

                        if (batchMode) {
                            // return@forEach skips to the next element but does not end the loop,
                            // so addValue stays false once any match is found.
                            var addValue = true // Check if barcode content already exists
                            batchResults.forEach {
                                if (it.content == barcodeResult.content) {
                                    addValue = false
                                    return@forEach
                                }
                            }
                            if (addValue) {
                                batchResults.add(barcodeResult)
                                updateBatchPreview()
                                if (binding.clBatchScanning.visibility != View.VISIBLE) {
                                    binding.clBatchScanning.visibility = View.VISIBLE
                                }

                                // The batch labels refresh only while the fragment has a context,
                                // and the count shows the list size after the add.
                                context?.let {
                                    val response = BarcodeUtils.getScanTypeLabelAndIcon(
                                        it, barcodeResult.barcodeTypeInt,
                                        barcodeResult.barcodeType, barcodeResult.resultType
                                    )

                                    // getScanTypeLabelAndIcon returns the label at index 0 and a drawable
                                    // resource Int at index 1.
                                    binding.tvBatchType.text = response[0].toString()
                                    // The cast requires index 1 to be an Int, or it throws
                                    // ClassCastException.
                                    binding.ivBatchType.setImageResource(response[1] as Int)
                                    binding.tvBatchContent.text = barcodeResult.content
                                    binding.tvBatchCount.text = batchResults.size.toString()
                                }
                            }
                            // The gate reopens in batch mode even when the barcode was a
                            // duplicate.
                            batchReady = true // Can process second barcode
                        } else {
                            // In this branch batchReady stays false in this handler after the
                            // details open.
                            openScanDetails(barcodeResult, processedItem)
                        }
                    }
                }
            }
        }
    }
}
