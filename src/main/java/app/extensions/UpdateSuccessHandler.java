package app.extensions;

import com.google.android.play.core.install.model.InstallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success side of DownloadFailureListener: sets the shared isDownloaded flag from the update info's
 * install status.
 */
public final class UpdateSuccessHandler extends Lambda implements Function1 {
    public final xf.r_2 isDownloaded;

    public UpdateSuccessHandler(xf.r_2 isDownloaded) {
        super(1);
        this.isDownloaded = isDownloaded;
    }

    @Override
    public final Object invoke(Object object) {
        ia.a_2 updateInfo = (ia.a_2) object;
        this.isDownloaded.q = updateInfo.installStatus() == InstallStatus.DOWNLOADED;
        return Unit.INSTANCE;
    }
}
