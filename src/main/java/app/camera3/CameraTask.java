/*
 * Packs a kind code, a receiver and an argument into one Runnable; run switches on the kind, casts
 * the two objects to the types that branch expects and acts once. The branches forward a call,
 * close a capture session callback, finish a scheduler job, move a PreviewView stream state along
 * with the camera state, return a scanned barcode as a result intent with an optional saved frame,
 * or, by default, build the preview and barcode analysis use cases and bind them to the back
 * camera. Each branch reads only its own pair of objects, and only the default one leaves state
 * behind, on the fragment.
 */
package app.camera3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import app.camera.BarcodeAnalyzer;
import app.common.AppConstants;
import scanner.ScannerFragment;
import ui.binding.ScannerBinding;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.if0;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.b_2$a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several small camera and scanner actions, chosen by {@link #kind}. */
public final class CameraTask implements Runnable {
    /**
     * Selects the branch of run: 0 to 5 pick the fixed cases, and any other value, negative ones
     * included, falls to the default camera-binding branch.
     */
    public final int kind;
    /**
     * Cast in run to the type the chosen branch expects, so a kind that does not match its
     * receiver or argument fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object receiver;
    public final Object argument;

    public CameraTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Stays null unless branch 5 manages to write the frame to a temporary file.
        String imagePath = null;
        // Stays null in the default branch when no camera provider is available, and cameraHandle
        // is then set to null.
        Camera camera = null;
        // Boxed values reused as option settings in the default branch, where zero and one are
        // written into the preview and analysis options.
        Integer zero = 0;
        Integer one = 1;
        switch (kind) {
            case 0:
                ((d0.j_2) this.receiver).b((d0.r_2) this.argument);
                return;
            case 1:
                v.u2_2 sessionOwner = (v.u2_2) this.receiver;
                v.p2_2 session = (v.p2_2) this.argument;
                // Fails with NullPointerException if f is null, before q is called on it.
                Objects.requireNonNull(sessionOwner.f);
                sessionOwner.f.q(session);
                return;
            case 2:
                w.g_2.c_2 stateCallback = (w.g_2.c_2) this.receiver;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                // Passes the closed session on to onClosed of the callback held in a.
                stateCallback.a.onClosed(cameraCaptureSession);
                return;
            case 3:
                d0.z0_2.a_2 observerWrapper = (d0.z0_2.a_2) this.receiver;
                d0.z0_2.b_2 stateResult = (d0.z0_2.b_2) this.argument;
                // Nothing happens when a.get() is false; the state result is simply dropped.
                if (observerWrapper.a.get()) {
                    // A null b takes the state path; a non-null b takes the error path below,
                    // which cancels any pending stream start.
                    if (stateResult.b == null) {
                        boolean startStreaming = true;
                        Object state = stateResult.a;
                        PreviewView.StreamState idle = PreviewView.StreamState.IDLE;
                        d0.e1_2 observer = observerWrapper.b;
                        // Closing or released camera: report IDLE and, if f is set, clear f and
                        // cancel the pending future e without interrupting a running task, then
                        // skip the start below.
                        if (state == d0.y_2.a_2.CLOSING || state == d0.y_2.a_2.CLOSED || state == d0.y_2.a_2.RELEASING || state == d0.y_2.a_2.RELEASED) {
                            androidx.camera.view.a_2 closingObserver = (androidx.camera.view.a_2) observer;
                            closingObserver.a(idle);
                            if (closingObserver.f) {
                                closingObserver.f = false;
                                Future future = closingObserver.e;
                                if (future != null) {
                                    future.cancel(false);
                                    closingObserver.e = null;
                                }
                            }
                            startStreaming = false;
                        } else if ((state != d0.y_2.a_2.OPENING && state != d0.y_2.a_2.OPEN && state != d0.y_2.a_2.PENDING_OPEN) || ((androidx.camera.view.a_2) observer).f) {
                            startStreaming = false;
                        }
                        // Start path: report IDLE first, then build a future from the resolver,
                        // transform it with o0.b_2 and then with the streaming function, each step
                        // on an executor from b0.u0_2.h(), and finally set f to block a second
                        // start.
                        if (startStreaming) {
                            androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) observer;
                            streamObserver.a(idle);
                            ArrayList captureCallbacks = new ArrayList();
                            d0.x_2 cameraInfo = streamObserver.a;
                            o0.c_2 resolver = new o0.c_2(streamObserver, cameraInfo, captureCallbacks);
                            g0.d_2 futureChain = g0.d_2.a(u0.b_2.a(resolver));
                            o0.b_2 transform = new o0.b_2(streamObserver);
                            f0.a_2 firstExecutor = b0.u0_2.h();
                            futureChain.getClass();
                            g0.b_2 transformed = g0.g_2.h(futureChain, transform, firstExecutor);
                            b0.h1_2 streamingFunction = new b0.h1_2(1, streamObserver);
                            f0.a_2 secondExecutor = b0.u0_2.h();
                            // The final future of the chain is stored in e inside this call, so a
                            // later close or error can cancel it, and o0.d_2 is attached to that
                            // same future with the shared captureCallbacks list and cameraInfo.
                            g0.g_2.a(streamObserver.e = g0.g_2.h(transformed, new g0.f_2(streamingFunction), secondExecutor), new o0.d_2(streamObserver, captureCallbacks, cameraInfo), b0.u0_2.h());
                            streamObserver.f = true;
                            return;
                        }
                        return;
                    }
                    stateResult.b.getClass();
                    // Error path: cancel any pending start without interrupting it, drop the
                    // reference and report IDLE; f is left unchanged.
                    androidx.camera.view.a_2 failedObserver = (androidx.camera.view.a_2) observerWrapper.b;
                    Future pendingFuture = failedObserver.e;
                    if (pendingFuture != null) {
                        pendingFuture.cancel(false);
                        failedObserver.e = null;
                    }
                    failedObserver.a(PreviewView.StreamState.IDLE);
                    return;
                }
                return;
            case 4:
                JobService jobService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells JobScheduler the job does not need to be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 5:
                b_2$a callback = (b_2$a) this.receiver;
                je.b_2 barcodeResult = (je.b_2) this.argument;
                com.journeyapps.barcodescanner.b_2 captureManager = callback.this$0;
                // The frame is saved only when d is set; otherwise the intent is sent without
                // SCAN_RESULT_IMAGE_PATH.
                if (captureManager.d) {
                    je.q_2 sourceData = barcodeResult.b;
                    int rotation = sourceData.c;
                    nd.c_2 imageData = sourceData.a;
                    // The crop rectangle covers the whole frame, from (0, 0) to width by height.
                    Rect rect = new Rect(0, 0, imageData.d(), imageData.c());
                    Object pixels = imageData.b;
                    int width = imageData.d();
                    int height = imageData.c();
                    // pixels must be a byte array, and sourceData.b is passed as YuvImage's image
                    // format.
                    YuvImage yuvImage = new YuvImage((byte[]) pixels, sourceData.b, width, height, null);
                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    // First JPEG pass at quality 90; the decoded bitmap is encoded again at 100
                    // below, so the saved file keeps the loss from this pass.
                    yuvImage.compressToJpeg(rect, 90, jpegStream);
                    byte[] jpegBytes = jpegStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at half width and half height: a 1280 by 720 frame becomes a 640 by
                    // 360 bitmap, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    // rotation is in degrees; with 90 the 640 by 360 bitmap becomes 360 by 640,
                    // and with 0 the decoded bitmap is used as it is.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // Each run creates a new, uniquely named file in the cache directory.
                        File file = File.createTempFile("barcodeimage", ".jpg", captureManager.a.getCacheDir());
                        FileOutputStream fileStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                        fileStream.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                gd.n_2 rawResult = barcodeResult.a;
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.addFlags(524288);
                resultIntent.putExtra("SCAN_RESULT", rawResult.a);
                resultIntent.putExtra("SCAN_RESULT_FORMAT", rawResult.d.toString());
                byte[] rawBytes = rawResult.b;
                // Raw bytes are added only when present and non-empty; a zero-length array is left
                // out.
                if (rawBytes != null && rawBytes.length > 0) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = rawResult.e;
                if (metadata != null) {
                    ResultMetadataType extensionKey = ResultMetadataType.UPC_EAN_EXTENSION;
                    // The extension value is stored as its toString text.
                    if (metadata.containsKey(extensionKey)) {
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }
                    // The casts expect ORIENTATION to hold a Number and ERROR_CORRECTION_LEVEL a
                    // String; any other type throws ClassCastException.
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable byteSegments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Segments are numbered from 0 in iteration order: two segments give
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        int segmentIndex = 0;
                        for (byte[] segment : (Iterable<byte[]>) byteSegments) {
                            resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is Activity.RESULT_OK; the result is set before captureManager.a() is called.
                captureManager.a.setResult(-1, resultIntent);
                captureManager.a();
                return;
            default:
                ScannerFragment fragment = (ScannerFragment) this.receiver;
                Future providerFuture = (com.google.common.util.concurrent.ListenableFuture) this.argument;
                Boolean manualMode = ScannerFragment.manualModeActive;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // get blocks this thread until the provider future completes;
                    // InterruptedException and ExecutionException leave run unchanged through
                    // sneakyThrow, so nothing below runs.
                    fragment.cameraProvider = (ProcessCameraProvider) providerFuture.get();
                } catch (InterruptedException | ExecutionException e) {
                    throw sneakyThrow(e);
                }
                // Preview and analysis both get the aspect-ratio key set to one and the rotation
                // key set to zero; preview also gets zero for the d0.u0_2.g key.
                androidx.camera.core.l_2.b_2 previewBuilder = new androidx.camera.core.l_2.b_2();
                d0.d_2 aspectRatioOption = d0.u0_2.e;
                previewBuilder.a.H(aspectRatioOption, one);
                d0.d_2 rotationOption = d0.u0_2.f;
                d0.c1_2 previewOptions = previewBuilder.a;
                previewOptions.H(rotationOption, zero);
                d0.d_2 appRotationOption = d0.u0_2.g;
                previewOptions.H(appRotationOption, zero);
                androidx.camera.core.l_2 preview = previewBuilder.c();
                ScannerBinding binding = fragment.binding;
                // Throws NullPointerException if the fragment's binding is null.
                Intrinsics.checkNotNull(binding);
                preview.y(binding.previewView.getSurfaceProvider());
                // Combine all configured barcode formats into one bit mask
                int[] formats = AppConstants.formatFlags;
                // formats must hold at least one entry, or this read throws
                // ArrayIndexOutOfBoundsException. If formats[0] is 1 and the array from mf.m_2.G
                // holds 2 and 16, combinedFormats ends as 1 | 2 | 16 = 19.
                int combinedFormats = formats[0];
                int[] otherFormats = mf.m_2.G((Collection) mf.g_2.h(formats));
                int[] otherFormatsCopy = Arrays.copyOf(otherFormats, otherFormats.length);
                if (otherFormatsCopy != null) {
                    for (int index = 0; index < otherFormatsCopy.length; index++) {
                        combinedFormats |= otherFormatsCopy[index];
                    }
                }
                cd.a_2 barcodeScanner = if0.b(new yc.b_2(combinedFormats));
                Log.d("de_camera", "bindCameraUseCases: camera analyzier 1 " + fragment.imageAnalyzer);
                androidx.camera.core.e_2.c_2 analysisBuilder = new androidx.camera.core.e_2.c_2();
                analysisBuilder.a.H(aspectRatioOption, one);
                d0.d_2 backpressureOption = d0.q0_2.z;
                analysisBuilder.a.H(backpressureOption, zero);
                analysisBuilder.a.H(rotationOption, zero);
                d0.g1_2 analysisOptions = analysisBuilder.a;
                // Reading an option that was never set throws IllegalArgumentException, caught
                // here and treated as null. The aspect ratio was set just above, so the check
                // turns on whether a target resolution is also present, and that exception then
                // leaves run, since it is outside the later try.
                Object aspectRatio = null;
                try {
                    aspectRatio = analysisOptions.a(aspectRatioOption);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (aspectRatio != null) {
                    Object resolution = null;
                    try {
                        resolution = analysisOptions.a(d0.u0_2.h);
                    } catch (IllegalArgumentException e) {
                        // option not set
                    }
                    if (resolution != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                }
                // Kept so its executor can be taken over below; the new analysis object replaces
                // it on the fragment before the analyzer is attached.
                androidx.camera.core.e_2 previousAnalysis = fragment.imageAnalyzer;
                fragment.imageAnalyzer = new androidx.camera.core.e_2(new d0.q0_2(d0.g1_2.D(analysisBuilder.a)));
                Log.d("de_camera", "bindCameraUseCases: camera analyzier 2 " + fragment.imageAnalyzer);
                androidx.camera.core.e_2 analysis = fragment.imageAnalyzer;
                if (analysis != null) {
                    // One single-thread executor, made on the first run and taken over by each
                    // later one, so frames reach the analyzer one at a time and in order.
                    ExecutorService analyzerExecutor = previousAnalysis != null && previousAnalysis.l.w instanceof ExecutorService ? (ExecutorService) previousAnalysis.l.w : Executors.newSingleThreadExecutor();
                    BarcodeAnalyzer analyzer = new BarcodeAnalyzer(fragment, barcodeScanner);
                    // Two nested locks, m then H; analyzer and executor are changed together under
                    // H, so code holding H sees both changes or neither.
                    synchronized (analysis.m) {
                        androidx.camera.core.f_2 abstractAnalyzer = analysis.l;
                        v.w2_2 wrappedAnalyzer = new v.w2_2(analyzer);
                        synchronized (abstractAnalyzer.H) {
                            abstractAnalyzer.q = wrappedAnalyzer;
                            abstractAnalyzer.w = analyzerExecutor;
                        }
                        // Only when no analyzer was set on this analysis object before does it set
                        // the state to ACTIVE and call k(); later calls only replace n.
                        if (analysis.n == null) {
                            analysis.c = androidx.camera.core.r_2.b_2.ACTIVE;
                            analysis.k();
                        }
                        analysis.n = analyzer;
                    }
                }
                // The back camera is used on every run.
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(cameraSelector, "if (isUsingFrontCamera) \u2026ector.DEFAULT_BACK_CAMERA");
                try {
                    Log.d("de_cameraa", "bindCameraUseCases: camera is " + fragment.cameraHandle + " , camera provider is " + fragment.cameraProvider + " , camera selector is " + cameraSelector + " , preview use case is " + preview + " , analysis use case is " + fragment.imageAnalyzer);
                    ProcessCameraProvider provider = fragment.cameraProvider;
                    // With no provider, camera stays null and cameraHandle is set to null below.
                    if (provider != null) {
                        camera = provider.bindToLifecycle(fragment, cameraSelector, preview, fragment.imageAnalyzer);
                    }
                    // If bindToLifecycle throws, this line is skipped and cameraHandle keeps its
                    // earlier value.
                    fragment.cameraHandle = camera;
                    CameraControl cameraControl;
                    // With no camera or no control, the method returns without cancelling focus and metering.
                    if (camera == null || (cameraControl = camera.getCameraControl()) == null) {
                        return;
                    }
                    // Clears any focus and metering regions on the newly bound camera.
                    cameraControl.cancelFocusAndMetering();
                    return;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there;
        // the cast is erased and the original checked exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
