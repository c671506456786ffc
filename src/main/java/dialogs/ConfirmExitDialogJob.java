/*
 * Fills the native ad slot of the confirm-exit dialog. If ExitDialogNativeAds already holds an ad,
 * n shows it and stops. Otherwise it shows the first ad found in a fixed chain of other holders,
 * then requests a fresh exit ad with placement "EXIT_NATIVE". That request's handler swaps the new
 * ad in on success or hides the slot on failure. The display callbacks passed to show and
 * showLoaded all react only to "ADS_DISPLAY", by hiding the binding's adView. g builds a fresh job
 * through k with the same binding, activity and lifecycle owner, then runs n.
 */
package dialogs;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.gf0;

import ads.nativead.CreateResultNativeAds;
import ads.nativead.ExitDialogNativeAds;
import ads.nativead.ExitDialogNativeRequestAd;
import ads.nativead.HistoryNativeCreate;
import ads.nativead.HistoryNativeScan;
import ads.nativead.HomeNativeAd;
import ads.nativead.LanguageNativeAd;
import ads.nativead.NativeAdManager;

import gg.c0_2;
import gg.q0_2;
import ui.base.BindingHolder;
import ui.binding.ConfirmExitBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.dialogs.ConfirmExitDialog$Companion$show$1", f = "ConfirmExitDialog.kt", l = {}, m = "invokeSuspend")
public final class ConfirmExitDialogJob extends rf.i_2 implements wf.p_2 {
    // Its nativeAd field is cast to ConfirmExitBinding throughout this class, so a holder carrying
    // another binding type fails with a ClassCastException.
    public final BindingHolder $binding;
    public final Activity $context;
    public final androidx.lifecycle.s_2 $lifecycleOwner;

    public ConfirmExitDialogJob(BindingHolder bindingHolder, Activity activity, androidx.lifecycle.s_2 lifecycleOwner, Continuation<? super ConfirmExitDialogJob> continuation) {
        super(continuation);
        this.$binding = bindingHolder;
        this.$context = activity;
        this.$lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ConfirmExitDialogJob) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfirmExitDialogJob($binding, $context, $lifecycleOwner, (Continuation) completion);
    }

    @Override
    public final Object n(Object obj) {
        o8.b_2.f(obj);
        ExitDialogNativeAds exitDialogNativeAds = ExitDialogNativeAds.INSTANCE;
        g7.b_2 nativeAd = ExitDialogNativeAds.nativeAd;
        // An existing exit ad skips both the fallback chain and the new request.
        if (nativeAd != null) {
            // Every branch places its ad into the same nativeAd FrameLayout of the dialog binding.
            FrameLayout frameLayout = ((ConfirmExitBinding) this.$binding.nativeAd).nativeAd;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "it");
            ExitDialogNativeAds.show(this.$context, this.$lifecycleOwner, frameLayout, new Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    String str = (String) obj2;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Any status other than "ADS_DISPLAY" leaves the views untouched.
                    if (Intrinsics.areEqual(str, "ADS_DISPLAY")) {
                        ((ConfirmExitBinding) $binding.nativeAd).adView.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            // Show the first native ad already loaded elsewhere while the exit ad is requested
            g7.b_2 nativeAd2 = LanguageNativeAd.nativeAd;
            // The chain is tried in this order: LanguageNativeAd, CreateResultNativeAds,
            // HistoryNativeCreate, HistoryNativeScan, HomeNativeAd, NativeAdManager. Only the
            // first non-null ad is shown; for example, if only HomeNativeAd and NativeAdManager
            // hold ads, HomeNativeAd's ad is used.
            if (nativeAd2 != null) {
                FrameLayout frameLayout2 = ((ConfirmExitBinding) this.$binding.nativeAd).nativeAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "it");
                ExitDialogNativeAds.showLoaded(this.$context, this.$lifecycleOwner, nativeAd2, frameLayout2, new HideDialogAdCallback(this.$binding));
            } else {
                g7.b_2 createNativeAd = CreateResultNativeAds.nativeAd;
                if (createNativeAd != null) {
                    FrameLayout frameLayout3 = ((ConfirmExitBinding) this.$binding.nativeAd).nativeAd;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "it");
                    ExitDialogNativeAds.showLoaded(this.$context, this.$lifecycleOwner, createNativeAd, frameLayout3, new HideNativeAdCallback(this.$binding));
                } else {
                    g7.b_2 nativeAd3 = g7.b_2.of(HistoryNativeCreate.ad);
                    if (nativeAd3 != null) {
                        FrameLayout frameLayout4 = ((ConfirmExitBinding) this.$binding.nativeAd).nativeAd;
                        Intrinsics.checkNotNullExpressionValue(frameLayout4, "it");
                        ExitDialogNativeAds.showLoaded(this.$context, this.$lifecycleOwner, nativeAd3, frameLayout4, new HideExitAdCallback(this.$binding));
                    } else {
                        g7.b_2 nativeAd4 = g7.b_2.of(HistoryNativeScan.ad);
                        if (nativeAd4 != null) {
                            FrameLayout frameLayout5 = ((ConfirmExitBinding) this.$binding.nativeAd).nativeAd;
                            // Only this branch checks the activity for null before showing; with a
                            // null activity it shows nothing here and moves on to the request
                            // below.
                            if (this.$context != null) {
                                Intrinsics.checkNotNullExpressionValue(frameLayout5, "it");
                                ExitDialogNativeAds.showLoaded(this.$context, this.$lifecycleOwner, nativeAd4, frameLayout5, new HidePreviewAdCallback(this.$binding));
                            }
                        } else {
                            g7.b_2 nativeAd5 = g7.b_2.of(HomeNativeAd.ad);
                            if (nativeAd5 != null) {
                                FrameLayout frameLayout6 = ((ConfirmExitBinding) this.$binding.nativeAd).nativeAd;
                                Intrinsics.checkNotNullExpressionValue(frameLayout6, "it");
                                ExitDialogNativeAds.showLoaded(this.$context, this.$lifecycleOwner, nativeAd5, frameLayout6, new HideResultAdCallback(this.$binding));
                            } else {
                                // If none of the holders has an ad, the slot stays as laid out
                                // until the new request reports back.
                                g7.b_2 nativeAd6 = g7.b_2.of(NativeAdManager.ad);
                                if (nativeAd6 != null) {
                                    FrameLayout frameLayout7 = ((ConfirmExitBinding) this.$binding.nativeAd).nativeAd;
                                    Intrinsics.checkNotNullExpressionValue(frameLayout7, "it");
                                    ExitDialogNativeAds.showLoaded(this.$context, this.$lifecycleOwner, nativeAd6, frameLayout7, new HideSettingsAdCallback(this.$binding));
                                }
                            }
                        }
                    }
                }
            }
            // Handles the outcome of the fresh exit-ad request. "ADS_LOADED" shows the new ad
            // through ExitDialogNativeAds.show, "ADS_LOAD_FAILED" sets the whole nativeAd frame to
            // GONE, and any other status is ignored. A failure therefore also hides a fallback ad
            // shown above.
            Function1<String, Unit> function1 = new Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    String str = (String) obj2;
                    Intrinsics.checkNotNullParameter(str, "it");
                    boolean loaded = Intrinsics.areEqual(str, "ADS_LOADED");
                    if (loaded) {
                        ExitDialogNativeAds exitAdsInstance = ExitDialogNativeAds.INSTANCE;
                        FrameLayout frameLayout8 = ((ConfirmExitBinding) $binding.nativeAd).nativeAd;
                        Intrinsics.checkNotNullExpressionValue(frameLayout8, "binding.nativeAd.nativeAd");
                        // Unlike the showLoaded calls above, show is passed no ad object, the same
                        // as in the first branch of n.
                        ExitDialogNativeAds.show($context, $lifecycleOwner, frameLayout8, new HideBannerAdCallback($binding));
                    } else if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
                        ((ConfirmExitBinding) $binding.nativeAd).nativeAd.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            };
            // Throws before any request is made if the activity is null.
            Intrinsics.checkNotNullParameter(this.$context, "activity");
            gg.b0_2 contextScope = c0_2.a(q0_2.b);
            // The request receives the activity, the outcome handler, the "EXIT_NATIVE" placement
            // and the ExitDialogNativeAds instance, along with a null continuation and the scope
            // built from q0_2.b.
            gf0.e(contextScope, null, new ExitDialogNativeRequestAd(this.$context, function1, "EXIT_NATIVE", exitDialogNativeAds, null), 3);
        }
        return Unit.INSTANCE;
    }
}
