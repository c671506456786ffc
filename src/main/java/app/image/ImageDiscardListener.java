/*
 * Listens to an image stream and closes any image it acquires at once, logging the discard, and
 * also holds small static helpers for ordinal mapping, integer arithmetic and string forwarding.
 * Acquisition that fails with IllegalStateException is only logged; other exceptions from
 * acquiring or closing propagate unchanged.
 */
package app.image;

import android.util.Log;

import com.google.android.gms.internal.ads.gl1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

import app.camera2.ImageStream;

public final class ImageDiscardListener implements ImageStream.Listener {

    /**
     * Maps 1..5 to 0..4, so 3 gives 2; any other value throws NullPointerException.
     */
    public static long ordinalToLong(int value) {
        switch (value) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
            default:
                throw null;
        }
    }

    /**
     * Multiplies before dividing: 7, 3, 2, 1 gives 21/2+1 = 11; a zero divisor throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    public static void throwUnsupported(Object target, int first, int second, int third) {
        throw null;
    }

    /**
     * Prefix and number are concatenated, so "id" and 4 pass "id4" with key to gl1.f.
     */
    public static void forwardWithNumber(String prefix, int number, String key) {
        gl1.f(key, prefix + number);
    }

    public static int sumAfterTransform(int value, int first, int second, int third) {
        return t1_2.T(value) + first + second + third;
    }

    public static String requirementName(int value) {
        switch (value) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "NOT_REQUIRED";
            case 3:
                return "REQUIRED";
            default:
                throw null;
        }
    }

    @Override
    public void onImage(ImageStream imageStream) {
        // Try-with-resources closes the image right after logging.
        try (AutoCloseable imageProxy = imageStream.acquire()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy);
        } catch (IllegalStateException e) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        } catch (Exception e) {
            // close() may declare a checked exception; rethrow it unchanged
            throw ImageDiscardListener.<RuntimeException>sneakyThrow(e);
        }

    }

    /**
     * The cast to T is erased, so the checked exception escapes unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
