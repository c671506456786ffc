/*
 * Wraps two Android platform calls that exist only from API level 28, keeping their use in one
 * place.
 */
package app.activity.tasks;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;

public final class PlatformApiHelper {

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
