/*
 * Shows a text report passed to this activity through its launching intent. onCreate first draws
 * the window behind the system bars using a version-specific controller. It then inflates the
 * layout and looks up each required view in turn, building the binding only once all are found.
 * Next it fills the detail text from the intent's "details" extra, routes clicks on the second
 * text view, shows the first card and hides the second. If any lookup fails it throws, naming the
 * missing view's resource.
 */
package com.dorraro.saver.anr_spy;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import systembar.DeferrableSurfaceState;
import systembar.SystemBarStyle;
import systembar.SystemBarDefaults;
import systembar.ContactFragment;
import systembar.ControllerApi29;
import systembar.ControllerApi26;
import systembar.SystemBarsController;

import insets.InsetsHandler;

import h.PermissionRegistry;

import java.util.ArrayList;
import java.util.WeakHashMap;

import compat.ViewProperties;
import compat.ViewPropertyState;

import app.model2.CountryLocale;

import locale.LocaleStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.passwordtoggle.ClickRouter;

import views.ViewFinder;

import ui.binding.TwoCardBinding;

public final class LoggerActivity extends PermissionRegistry {
    public static final int UNSET = 0;
    /**
     * Stays null until every required view has been found in onCreate, which is why the later
     * steps null-check it before use.
     */
    public TwoCardBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lay the window out behind the system bars.
        int defaultScrim = SystemBarDefaults.transparentScrim;
        Function1 isDark = DeferrableSurfaceState.isDark;
        // The status bar gets 0 for both scrim values, while the navigation bar gets
        // transparentScrim and darkScrim; isDark decides between light and dark handling.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDark);
        int scrim = SystemBarDefaults.transparentScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(scrim, darkScrim, isDark);
        View decor = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decor, "window.decorView");
        Resources resources = decor.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // isDark is evaluated once per bar against the decor view's resources; both calls read the
        // same resources, so the two flags come out equal.
        boolean statusBarIsDark = (Boolean) isDark.invoke(resources);
        Resources navigationResources = decor.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) isDark.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the controller by API level: SDK 30 or 29 gets ControllerApi29, SDK 28 gets
        // ControllerApi26, and SDK 24 falls through to ContactFragment.
        SystemBarsController impl = sdkInt >= 29 ? new ControllerApi29() : sdkInt >= 26 ? new ControllerApi26() : new ContactFragment();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.apply(statusBarStyle, navigationBarStyle, window, decor, statusBarIsDark, navigationBarIsDark);
        LayoutInflater layoutInflater = getLayoutInflater();
        View secondCardView = null;
        // Inflated with no parent and without attaching; the root later becomes the content view.
        View inflate = layoutInflater.inflate(qrcode.qrscanner.qrreader.barcode.reader.R.layout.activity_logger, null, false);
        // i always holds the id of the lookup in progress, so if detail_container is absent, i
        // still holds that id when control falls to the throw at the end.
        int i = qrcode.qrscanner.qrreader.barcode.reader.R.id.anr_container;
        ConstraintLayout cardHolder = (ConstraintLayout) ViewFinder.find(inflate, qrcode.qrscanner.qrreader.barcode.reader.R.id.anr_container);
        if (cardHolder != null) {
            i = qrcode.qrscanner.qrreader.barcode.reader.R.id.anr_detail;
            TextView anrDetailText = (TextView) ViewFinder.find(inflate, qrcode.qrscanner.qrreader.barcode.reader.R.id.anr_detail);
            if (anrDetailText != null) {
                i = qrcode.qrscanner.qrreader.barcode.reader.R.id.detail_container;
                ConstraintLayout detailCardSection = (ConstraintLayout) ViewFinder.find(inflate, qrcode.qrscanner.qrreader.barcode.reader.R.id.detail_container);
                if (detailCardSection != null) {
                    i = com.karumi.dexter.R.id.image;
                    // The image card and, further down, the title view must exist, yet neither is
                    // kept in the binding.
                    CardView icon = (CardView) ViewFinder.find(inflate, com.karumi.dexter.R.id.image);
                    if (icon != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = qrcode.qrscanner.qrreader.barcode.reader.R.id.restart_btn;
                        TextView restartButton = (TextView) ViewFinder.find(inflate, qrcode.qrscanner.qrreader.barcode.reader.R.id.restart_btn);
                        if (restartButton != null) {
                            i = com.karumi.dexter.R.id.title;
                            TextView textView = (TextView) ViewFinder.find(inflate, com.karumi.dexter.R.id.title);
                            if (textView != null) {
                                // Reached only when all six lookups returned non-null views.
                                this.binding = new TwoCardBinding(constraintLayout, cardHolder, anrDetailText, detailCardSection, restartButton);
                                setContentView(constraintLayout);
                                View main = findViewById(qrcode.qrscanner.qrreader.barcode.reader.R.id.main);
                                // The listener is attached to the view with id main, which exists
                                // only after setContentView has run on the line above.
                                InsetsHandler insetsHandler = new InsetsHandler(3);
                                WeakHashMap<View, ViewPropertyState> propertyStates = ViewProperties.propertyStates;
                                ViewProperties.Api21Impl.setOnApplyWindowInsetsListener(main, insetsHandler);
                                Intent intent = getIntent();
                                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                                ArrayList<CountryLocale> locales = LocaleStore.locales;
                                // getStringExtra returns null when the extra is absent, and
                                // TextView shows null as empty text.
                                String stringExtra = intent.getStringExtra("details");
                                TwoCardBinding twoCardBinding = this.binding;
                                if (!(twoCardBinding == null || (anrDetailText = twoCardBinding.firstText) == null)) {
                                    anrDetailText.setText(stringExtra);
                                }
                                TwoCardBinding twoCardBinding2 = this.binding;
                                if (twoCardBinding2 != null) {
                                    View restartView = twoCardBinding2.secondText;
                                    if (restartView != null) {
                                        // Clicks on the view bound as secondText, the restart
                                        // button, are handled by a ClickRouter that holds this
                                        // activity.
                                        restartView.setOnClickListener(new ClickRouter(1, this));
                                    }
                                }
                                TwoCardBinding twoCardBinding3 = this.binding;
                                View firstCardView = twoCardBinding3 != null ? twoCardBinding3.firstCard : null;
                                if (firstCardView != null) {
                                    // 0 is View.VISIBLE, so the first card is shown.
                                    firstCardView.setVisibility(0);
                                }
                                TwoCardBinding twoCardBinding4 = this.binding;
                                if (twoCardBinding4 != null) {
                                    secondCardView = twoCardBinding4.secondCard;
                                }
                                if (secondCardView != null) {
                                    // 8 is View.GONE, so the second card is hidden and takes no
                                    // layout space.
                                    secondCardView.setVisibility(8);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
