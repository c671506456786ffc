/*
 * Handles a load status for CreateDetailsActivity. On failure it hides the ad container. On
 * success it wires the HistoryNativeCreate ad into the activity's ad frame. The success path reads
 * the activity's binding and finds adFrame inside the optional adContainer. It then calls
 * HistoryNativeCreate.adLiveData.i with HistoryNativeCreate.ad, followed by adLiveData.e with the
 * activity and a CallbackObserver that wraps a HistoryCreateAdDisplay.
 */
package app.activity.tasks;

import android.widget.FrameLayout;

import ads.nativead.HistoryCreateAdDisplay;
import ads.nativead.HistoryNativeCreate;
import androidx.lifecycle.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import ui.binding.ActivityCreateDetailsBinding;
import ui.binding.AdBannerContainerBinding;

public final class CreateDetailsBannerHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final CreateDetailsActivity activity;

    public CreateDetailsBannerHandler(CreateDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, "ADS_LOAD_FAILED")) {
            CreateDetailsActivity.hideAdContainer(activity);
        } else if (Intrinsics.areEqual(it, "ADS_LOADED")) {
            ActivityCreateDetailsBinding binding = activity.binding;
            // An unset binding throws UninitializedPropertyAccessException. The throw null is
            // never reached, because the call above does not return.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdBannerContainerBinding adContainer = binding.adContainer;
            // If the container or the frame is null, the success path ends silently: no ad is
            // shown and the container is not hidden either.
            if (adContainer != null) {
                FrameLayout adFrame = adContainer.adFrame;
                if (adFrame != null) {
                    // The listener, the activity and the frame are bundled into
                    // HistoryCreateAdDisplay, which the observer below wraps.
                    CreateDetailsAdListener listener = new CreateDetailsAdListener(activity);
                    z_2 adLiveData = HistoryNativeCreate.adLiveData;
                    adLiveData.i(HistoryNativeCreate.ad);
                    HistoryCreateAdDisplay injection = new HistoryCreateAdDisplay(
                            listener, activity, adFrame);
                    adLiveData.e(activity, new HistoryNativeCreate.CallbackObserver(injection));
                }
            }
        }
        return Unit.INSTANCE;
    }

}
