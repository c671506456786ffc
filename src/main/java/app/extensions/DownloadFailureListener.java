/*
 * On any failure, sets flag q of the xf.r_2 holder passed to the constructor to false. The
 * exception itself is ignored, and the holder stays shared with whoever created it.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailureListener implements z8.e_2 {
    public final xf.r_2 isDownloaded;

    public DownloadFailureListener(xf.r_2 isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    @Override
    public final void f(Exception exc) {
        xf.r_2 isDownloaded = this.isDownloaded;
        Intrinsics.checkNotNullParameter(isDownloaded, "$isDownloaded");
        isDownloaded.q = false;
    }
}
