/*
 * Reacts to ad status strings for LocalizationActivity: on ADS_LOADED it calls
 * LanguageNativeAd.observeAndShow with the activity's adContainer, on ADS_LOAD_FAILED it calls
 * hideAdContainer, and any other string is ignored.
 */
package app.activity.tasks;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.re0;

import ads.nativead.LanguageNativeAd;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import ui.binding.AdBannerContainerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalizationAdCallback extends Lambda implements Function1 {
    public final LocalizationActivity activity;

    public LocalizationAdCallback(LocalizationActivity localizationActivity) {
        super(1);
        this.activity = localizationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean isLoaded = Intrinsics.areEqual(str, "ADS_LOADED");
        LocalizationActivity localizationActivity = this.activity;
        if (isLoaded) {
            // The binding, its c field and adContainer are each null-checked in turn; if any is
            // missing nothing is shown and the container is left as it is, without falling back to
            // hiding it.
            re0 holder = localizationActivity.binding;
            if (holder != null) {
                AdBannerContainerBinding containerBinding = (AdBannerContainerBinding) holder.c;
                if (containerBinding != null) {
                    FrameLayout adContainer = containerBinding.adContainer;
                    if (adContainer != null) {
                        LanguageNativeAd languageNativeAd = LanguageNativeAd.INSTANCE;
                        // The activity is passed for both of the first two parameters, with a new
                        // LocalizationAdShownListener built for it.
                        LanguageNativeAd.observeAndShow(localizationActivity, localizationActivity, adContainer, new LocalizationAdShownListener(localizationActivity));
                    }
                }
            }
        } else if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            LocalizationActivity.hideAdContainer(localizationActivity);
        }
        return Unit.INSTANCE;
    }
}
