/*
 * Builds the settings screen. onCreateView gets the RatingViewModel and inflates the layout, and
 * onViewCreated then reads several per-setting SharedPreferences files to fill labels and toggle
 * states and to attach listeners. The view binding exists only between onCreateView and
 * onDestroyView, so every step that touches it must run in that window. Clicks on the language,
 * rate, share and privacy rows arrive in onClick, which starts activities, shows the rating flow
 * or shares the app; toggle changes go to separate listener objects that are given this fragment.
 * onItemSelected passes a chosen item's text on after skipping the first callback, and onResume
 * clears a shared ad flag.
 */
package scanner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ads.interstitial.LangAdHolder;
import app.common.AppConstants;
import databinding.SurfaceTerminationTask;
import app.di.ReportedException;
import app.extensions.ClickHandler;
import app.extensions.IndexedClickListener;
import app.extensions.ViewExtensionKt;
import app.activity.tasks.MultiActionClickHandler;
import androidx.fragment.app.FragmentActivity;
import host.BaseFragment;
import json.JsonMapper;
import app.model2.CountryLocale;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;
import theme.StatusBarTheme;
import settings.ThemeMode;
import app.ui.RatingViewModel;
import app.barcode.util.Analytics;
import app.barcode.util.ShareHelper;
import viewmodel.ViewModelExtras;
import viewmodel.ViewModelResolver;
import views.ViewFinder;

/**
 * The fragment acts as its own click listener for four rows and as an item-selected listener.
 * Toggles, the theme row, the search row and the purchase card use separate listener objects
 * instead.
 */
public final class SettingsFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Set once in onCreateView from this fragment's own ViewModelStore. Every handler that reads
     * it first checks for null and throws UninitializedPropertyAccessException, so none of them
     * may run before onCreateView has completed.
     */
    public RatingViewModel settingsViewModel;
    /**
     * Counts onItemSelected callbacks over the life of the fragment instance, not of its view. It
     * is never reset, so after the first callback every later one takes effect, even after the
     * view is recreated.
     */
    public int selectionCount;
    /**
     * After onViewCreated this points at the MyPrefs file, or is null if the fragment had no
     * context at that moment. The selected_option value shown as the search engine label is read
     * from it.
     */
    public SharedPreferences preferences;

    /**
     * Holds the views picked out in onCreateView. It is non-null only from a successful
     * onCreateView until onDestroyView, and each use goes through checkNotNull, which throws if it
     * is reached outside that window.
     */
    public SurfaceTerminationTask binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelExtras extras = getDefaultViewModelCreationExtras();
        // The resolver is built from the fragment's own store, factory and creation extras, so the
        // model is scoped to this fragment rather than to its activity.
        ViewModelResolver resolver = new ViewModelResolver(viewModelStore, factory, extras);
        // The Kotlin class reference supplies both the requested type and the qualified name that
        // forms the lookup key.
        ClassReference modelClass = Reflection.getOrCreateKotlinClass(RatingViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // A class with no qualified name, such as a local or anonymous one, cannot form the key
        // below, so it is rejected before any lookup happens.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed prefix followed by the qualified class name, so it is the same on
        // every call for RatingViewModel within this store.
        this.settingsViewModel = (RatingViewModel) resolver.getViewModel((kotlin.reflect.KClass) modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // attachToRoot is false because the returned view goes back to the fragment framework,
        // which attaches it to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // the ID that failed, and the nesting drops through to the exception at the end. For
        // example, if btn_copy is absent, missingId is R.id.btn_copy when the throw is reached,
        // and the message names that resource.
        int missingId = R.id.app_version;
        TextView textView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
        if (textView != null) {
            missingId = R.id.bg_purchase;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (constraintLayout != null) {
                // All five setting toggles, and the toggleButton found further down, are passed
                // into the binding, because onViewCreated restores the saved state of each one and
                // attaches a listener to it.
                missingId = R.id.btn_auto_search;
                ToggleButton toggleButton = (ToggleButton) ViewFinder.findChildViewById(rootView, missingId);
                if (toggleButton != null) {
                    missingId = R.id.btn_copy;
                    ToggleButton toggleButton2 = (ToggleButton) ViewFinder.findChildViewById(rootView, missingId);
                    if (toggleButton2 != null) {
                        missingId = R.id.btn_flash;
                        ToggleButton toggleButton3 = (ToggleButton) ViewFinder.findChildViewById(rootView, missingId);
                        if (toggleButton3 != null) {
                            missingId = R.id.btn_sound;
                            ToggleButton toggleButton4 = (ToggleButton) ViewFinder.findChildViewById(rootView, missingId);
                            if (toggleButton4 != null) {
                                missingId = R.id.btn_vibrate;
                                ToggleButton toggleButton5 = (ToggleButton) ViewFinder.findChildViewById(rootView, missingId);
                                if (toggleButton5 != null) {
                                    // From here the icon lookups act only as presence checks. None
                                    // of these images reaches the binding, yet if any one of them
                                    // is missing from the layout, inflation still aborts with the
                                    // exception below.
                                    missingId = R.id.crown_;
                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                    if (imageView != null) {
                                        missingId = R.id.frwd_lang;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                        if (imageView2 != null) {
                                            missingId = R.id.frwd_search;
                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                            if (imageView3 != null) {
                                                missingId = R.id.frwd_theme;
                                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                if (imageView4 != null) {
                                                    // The general and help containers are also required
                                                    // but not kept; removing either from the layout
                                                    // makes onCreateView throw instead of returning a
                                                    // view.
                                                    missingId = R.id.general_container;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                    if (constraintLayout2 != null) {
                                                        missingId = R.id.help_container;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                        if (constraintLayout3 != null) {
                                                            missingId = R.id.img_auto_search;
                                                            ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                            if (imageView5 != null) {
                                                                missingId = R.id.img_copy;
                                                                ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                if (imageView6 != null) {
                                                                    missingId = R.id.img_dark_mode;
                                                                    ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                    if (imageView7 != null) {
                                                                        missingId = R.id.img_flash;
                                                                        ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                        if (imageView8 != null) {
                                                                            missingId = R.id.img_lang;
                                                                            ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                            if (imageView9 != null) {
                                                                                missingId = R.id.img_prem_scan;
                                                                                ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                if (imageView10 != null) {
                                                                                    missingId = R.id.img_privacy;
                                                                                    ImageView imageView11 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                    if (imageView11 != null) {
                                                                                        missingId = R.id.img_rate;
                                                                                        ImageView imageView12 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                        if (imageView12 != null) {
                                                                                            missingId = R.id.img_search;
                                                                                            ImageView imageView13 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                            if (imageView13 != null) {
                                                                                                missingId = R.id.img_share;
                                                                                                ImageView imageView14 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                if (imageView14 != null) {
                                                                                                    missingId = R.id.img_sound;
                                                                                                    ImageView imageView15 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                    if (imageView15 != null) {
                                                                                                        missingId = R.id.img_version;
                                                                                                        ImageView imageView16 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                        if (imageView16 != null) {
                                                                                                            missingId = R.id.img_vibrate;
                                                                                                            ImageView imageView17 = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                            if (imageView17 != null) {
                                                                                                                // Of the ll_ rows, only language, privacy, rate,
                                                                                                                // search, share and theme go into the binding,
                                                                                                                // because those get listeners or visibility changes
                                                                                                                // later. The auto search, copy text, flash, sound
                                                                                                                // and vibrate rows only have to exist.
                                                                                                                missingId = R.id.ll_auto_search;
                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                if (constraintLayout4 != null) {
                                                                                                                    missingId = R.id.ll_copy_text;
                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                    if (constraintLayout5 != null) {
                                                                                                                        missingId = R.id.ll_flash;
                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                            missingId = R.id.ll_language;
                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                missingId = R.id.ll_privacy;
                                                                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                if (constraintLayout8 != null) {
                                                                                                                                    missingId = R.id.ll_rate;
                                                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                    if (constraintLayout9 != null) {
                                                                                                                                        missingId = R.id.ll_search;
                                                                                                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                        if (constraintLayout10 != null) {
                                                                                                                                            missingId = R.id.ll_share;
                                                                                                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                            if (constraintLayout11 != null) {
                                                                                                                                                missingId = R.id.ll_sound;
                                                                                                                                                ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                if (constraintLayout12 != null) {
                                                                                                                                                    missingId = R.id.ll_theme;
                                                                                                                                                    ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                    if (constraintLayout13 != null) {
                                                                                                                                                        missingId = R.id.ll_vibrate;
                                                                                                                                                        ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                        if (constraintLayout14 != null) {
                                                                                                                                                            // The purchase card is kept in the binding because
                                                                                                                                                            // onViewCreated may hide it when a purchase flag is
                                                                                                                                                            // stored and always gives it a click handler.
                                                                                                                                                            missingId = R.id.purchase_btn_container;
                                                                                                                                                            CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                            if (cardView != null) {
                                                                                                                                                                missingId = R.id.result_container;
                                                                                                                                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                if (constraintLayout15 != null) {
                                                                                                                                                                    missingId = R.id.scan_container;
                                                                                                                                                                    ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                    if (constraintLayout16 != null) {
                                                                                                                                                                        // This toggle's checked state later mirrors whether
                                                                                                                                                                        // CURRENT_THEME holds DARK, and it is one of the six
                                                                                                                                                                        // toggles rotated for right-to-left languages.
                                                                                                                                                                        missingId = R.id.toggleButton;
                                                                                                                                                                        ToggleButton toggleButton6 = (ToggleButton) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                        if (toggleButton6 != null) {
                                                                                                                                                                            missingId = R.id.toolbar;
                                                                                                                                                                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                                // Of the text views, only app_version, tv_language,
                                                                                                                                                                                // tv_search_engine and tv_theme go into the binding,
                                                                                                                                                                                // matching the four labels that onViewCreated fills.
                                                                                                                                                                                // The toolbar and the rest are only checked for
                                                                                                                                                                                // presence.
                                                                                                                                                                                missingId = R.id.tv_app_settings;
                                                                                                                                                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    missingId = R.id.tv_flash;
                                                                                                                                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        missingId = R.id.tv_help_setting;
                                                                                                                                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                                                            missingId = R.id.tv_language;
                                                                                                                                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                                                missingId = R.id.tv_privacy;
                                                                                                                                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                                    missingId = R.id.tv_rate_us;
                                                                                                                                                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                        missingId = R.id.tv_result;
                                                                                                                                                                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                            missingId = R.id.tv_scan;
                                                                                                                                                                                                            TextView textView9 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                missingId = R.id.tv_scan_smarter;
                                                                                                                                                                                                                TextView textView10 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                                                    missingId = R.id.tv_search_engine;
                                                                                                                                                                                                                    TextView textView11 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                                                        missingId = R.id.tv_share_app;
                                                                                                                                                                                                                        TextView textView12 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                                                                            missingId = R.id.tv_theme;
                                                                                                                                                                                                                            TextView textView13 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                                                                missingId = R.id.tv_title;
                                                                                                                                                                                                                                TextView textView14 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                                                                    missingId = R.id.tv_version;
                                                                                                                                                                                                                                    TextView textView15 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                                                                        missingId = R.id.tv_vibrate;
                                                                                                                                                                                                                                        TextView textView16 = (TextView) ViewFinder.findChildViewById(rootView, missingId);
                                                                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                                                                            // Only views that are read later through the binding
                                                                                                                                                                                                                                            // are passed in. Casting rootView to
                                                                                                                                                                                                                                            // ConstraintLayout requires the layout's root to be
                                                                                                                                                                                                                                            // that type, or a ClassCastException is thrown here.
                                                                                                                                                                                                                                            this.binding = new SurfaceTerminationTask((ConstraintLayout) rootView, textView, toggleButton, toggleButton2, toggleButton3, toggleButton4, toggleButton5, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout13, cardView, toggleButton6, textView5, textView11, textView13);
                                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                                                                                                                                                                                                                                            return rootView;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the failing ID into
        // its resource name for the message, and because the throw comes before the assignment,
        // binding stays unset.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view tree be released while the fragment
        // instance lives on, for example on the back stack. The next onCreateView builds a fresh
        // binding.
        binding = null;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first one, so the shared
        // LangAdHolder flag is set to false each time this fragment resumes.
        LangAdHolder.isReady = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Applied on every view creation, so the white status bar styling is set again whenever
        // the view is recreated.
        ViewExtensionKt.applyStatusBarTheme(this, R.color.white, StatusBarTheme.ColorWhite);

        this.preferences = getActivity() != null ? getActivity().getSharedPreferences("ToggleButtonPrefs", Context.MODE_PRIVATE) : null;
        Context context = getContext();
        // This second assignment replaces the first, so preferences ends up on the MyPrefs file,
        // or null with no context. Both selected_option reads below use this file.
        this.preferences = context != null ? context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE) : null;
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit();
        }


        // Current language
        Context context2 = getContext();
        CountryLocale currentLanguage;
        if (context2 != null) {
            SharedPreferences prefs = context2.getSharedPreferences("LOCALE_PREF_FILE", Context.MODE_PRIVATE);

            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // CURRENT_LANG holds JSON for a CountryLocale. When the key is absent the decoder is
            // given null, and when decoding yields null the label falls back to
            // AppConstants.defaultLanguage.
            currentLanguage = (CountryLocale) new JsonMapper().decode(CountryLocale.class, prefs.getString("CURRENT_LANG", (String) null));
            if (currentLanguage == null) {
                currentLanguage = AppConstants.defaultLanguage;
            }
        } else {
            currentLanguage = AppConstants.defaultLanguage;
        }
        SurfaceTerminationTask binding = this.binding;
        // checkNotNull throws if the view has already been destroyed. Each section below reads
        // this.binding again and checks it in the same way; the field does not change within this
        // method.
        Intrinsics.checkNotNull(binding);
        String languageName = currentLanguage.name;

        binding.tvLanguage.setText(languageName);

        // Current theme
        SurfaceTerminationTask binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        Context context3 = getContext();
        String themePref;
        if (context3 != null) {
            SharedPreferences prefs = context3.getSharedPreferences("THEME_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // SYSTEM_DEFAULT is both the getString default and the null fallback, so a missing key
            // and a stored null both become SYSTEM_DEFAULT. themePref is null only when there is
            // no context.
            themePref = prefs.getString("CURRENT_THEME", "SYSTEM_DEFAULT");
            if (themePref == null) {
                themePref = "SYSTEM_DEFAULT";
            }
        } else {
            themePref = null;
        }
        Context context4;
        String currentTheme;
        if (themePref != null) {
            // The switch dispatches on the string's hashCode, and each case confirms the match
            // with equals. Any value that matches no known name, including one that only shares a
            // hash, shows the system default label. For example, a stored LIGHT shows
            // R.string.light, while a stored BLUE falls to default and shows
            // R.string.system_default.
            switch (themePref.hashCode()) {
                case 72432886:
                    if (themePref.equals("LIGHT")) {
                        context4 = getContext();
                        if (context4 != null) {
                            currentTheme = context4.getString(R.string.light);
                            break;
                        }
                        // With no context no string resource can be loaded, so the label is set to
                        // null, which clears the text. The same holds in every branch below.
                        currentTheme = null;
                        break;
                    }
                    context4 = getContext();
                    if (context4 != null) {
                        currentTheme = context4.getString(R.string.system_default);
                        break;
                    }
                    currentTheme = null;
                    break;
                case 2090870:
                    if (themePref.equals("DARK")) {
                        context4 = getContext();
                        if (context4 != null) {
                            currentTheme = context4.getString(R.string.dark);
                            break;
                        }
                        currentTheme = null;
                        break;
                    }
                    context4 = getContext();
                    if (context4 != null) {
                        currentTheme = context4.getString(R.string.system_default);
                        break;
                    }
                    currentTheme = null;
                    break;
                case 65589265:
                    if (themePref.equals("SYSTEM_DEFAULT")) {
                        context4 = getContext();
                        if (context4 != null) {
                            currentTheme = context4.getString(R.string.system_default);
                            break;
                        }
                        currentTheme = null;
                        break;
                    }
                    context4 = getContext();
                    if (context4 != null) {
                        currentTheme = context4.getString(R.string.system_default);
                        break;
                    }
                    currentTheme = null;
                    break;
                default:
                    context4 = getContext();
                    if (context4 != null) {
                        currentTheme = context4.getString(R.string.system_default);
                        break;
                    }
                    currentTheme = null;
                    break;
            }
        } else {
            // Reached only when there was no context for the read above. If a context has been
            // attached since then, it still only supplies the system default label.
            Context context5 = getContext();
            if (context5 != null) {
                currentTheme = context5.getString(R.string.system_default);
            } else {
                currentTheme = null;
            }
        }
        binding2.tvTheme.setText(currentTheme);

        // Dark Mode toggle
        Context context6 = getContext();
        // suggestion stays null when there is no context, and null never equals DARK, so in that
        // case the dark toggle ends up unchecked.
        String suggestion = null;
        if (context6 != null) {
            SharedPreferences prefs = context6.getSharedPreferences("THEME_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            String themeName = prefs.getString("CURRENT_THEME", "SYSTEM_DEFAULT");
            if (themeName == null) {
                themeName = "SYSTEM_DEFAULT";
            }
            // valueOf requires the stored text to be exactly a ThemeMode constant name and throws
            // IllegalArgumentException otherwise, so CURRENT_THEME may only hold those names.
            // name() then gives back that same text for the comparison below.
            ThemeMode position = ThemeMode.valueOf(themeName);
            suggestion = position.name();
        }

        SurfaceTerminationTask binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);

        // Only DARK checks the toggle; LIGHT and SYSTEM_DEFAULT both leave it unchecked.
        boolean isSelected = Intrinsics.areEqual(suggestion, "DARK");
        binding3.toggleButton.setChecked(isSelected);

        String selectedOption;

        SharedPreferences sharedPreferences1 = this.preferences;

        if (sharedPreferences1 != null) {
            // Read from MyPrefs through preferences. This label is replaced further down by a
            // second read of the same key with a different default.
            selectedOption = sharedPreferences1.getString("selected_option", "No option selected");


        } else {

            selectedOption=null;
        }
        SurfaceTerminationTask binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.tvSearchEngine.setText(selectedOption);

        // Vibration toggle
        SurfaceTerminationTask binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        Context context7 = getContext();
        boolean isVibrationEnabled = false;
        if (context7 != null) {
            SharedPreferences prefs = context7.getSharedPreferences("VIBRATION_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // Vibration defaults to on when nothing has been stored, while the other toggles below
            // default to off. On a fresh install, btnVibrate is therefore the only toggle that
            // starts checked.
            isVibrationEnabled = prefs.getBoolean("VIBRATION_KEY", true);
        }
        binding7.btnVibrate.setChecked(isVibrationEnabled);

        // Auto-Copy toggle
        SurfaceTerminationTask binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);

        Context context9 = getContext();
        boolean isAutoCopyEnabled = false;
        if (context9 != null) {
            SharedPreferences prefs = context9.getSharedPreferences("AUTO_COPY_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // Auto copy defaults to off until a true value is saved under AUTO_COPY_KEY; with no
            // context the toggle also shows off.
            isAutoCopyEnabled = prefs.getBoolean("AUTO_COPY_KEY", false);
        }
        binding8.btnCopy.setChecked(isAutoCopyEnabled);

        // Flash toggle
        SurfaceTerminationTask binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);

        Context context11 = getContext();
        boolean isFlashEnabled = false;
        if (context11 != null) {
            SharedPreferences prefs = context11.getSharedPreferences("FLASH_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // Each toggle reads its own preference file and key, so no two settings share storage.
            // Flash defaults to off.
            isFlashEnabled = prefs.getBoolean("FLASH_PREF_KEY", false);
        }
        binding9.btnFlash.setChecked(isFlashEnabled);

        // Auto-Search toggle
        SurfaceTerminationTask binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);

        Context context13 = getContext();
        boolean isAutoSearchEnabled = false;
        if (context13 != null) {
            SharedPreferences prefs = context13.getSharedPreferences("AUTO_SEARCH_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // Auto search defaults to off, and with no context the toggle shows the same off
            // state.
            isAutoSearchEnabled = prefs.getBoolean("AUTO_SEARCH_KEY", false);
        }
        binding10.btnAutoSearch.setChecked(isAutoSearchEnabled);

        // Beep toggle
        SurfaceTerminationTask binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);

        Context context15 = getContext();
        boolean isBeepEnabled = false;
        if (context15 != null) {
            SharedPreferences prefs = context15.getSharedPreferences("BEEP_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // The sound toggle is driven by BEEP_PREF_KEY in BEEP_PREF_FILE and defaults to off.
            isBeepEnabled = prefs.getBoolean("BEEP_PREF_KEY", false);
        }
        binding11.btnSound.setChecked(isBeepEnabled);

        // The observer is attached only if the fragment has an activity at this point; if it has
        // none, themeChanged updates are not handled for this view.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RatingViewModel settingsViewModel = this.settingsViewModel;
            if (settingsViewModel == null) {
                // settingsViewModel is assigned in onCreateView, so this throw is reached only if
                // that assignment never happened.
                Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                throw null;
            }

            // themeChanged values are passed to AdsVisibilityHandler through FunctionObserver. The
            // fragment's view is the lifecycle owner, so delivery follows this fragment's view
            // rather than the activity.
            LiveData liveData=settingsViewModel.themeChanged;
            AdsVisibilityHandler adsVisibilityHandler1 = new AdsVisibilityHandler(this);
            // LiveData removes this observer itself once the view lifecycle is destroyed, so each
            // recreated view registers a fresh one without stacking on the old one. A newly
            // registered observer receives the latest value, if one was set, once the view is
            // started.
            liveData.observe(getViewLifecycleOwner(), new FunctionObserver(adsVisibilityHandler1));
        }
        Context context17 = getContext();
        if (context17 != null) {
            SharedPreferences sharedPreferences2 = context17.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");

            // A stored true purchase flag hides the purchase card with GONE, which also removes
            // its space from the layout. A false or missing flag leaves the card as inflated.
            if (sharedPreferences2.getBoolean("PURCHASE_PREF_KEY", false)) {
                SurfaceTerminationTask binding15 = this.binding;
                Intrinsics.checkNotNull(binding15);
                binding15.purchaseBtnContainer.setVisibility(View.GONE);
            }
        }
        Context context18 = getContext();
        if (context18 != null) {
            SharedPreferences sharedPreferences3 = context18.getSharedPreferences("RATING_PREF_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // Once 5_STAR is stored as true the rate row is hidden, so the rate branch of onClick
            // can no longer be reached from this screen.
            boolean is5StarClicked = sharedPreferences3.getBoolean("5_STAR", false);
            if (is5StarClicked) {
                SurfaceTerminationTask binding17 = this.binding;
                Intrinsics.checkNotNull(binding17);
                binding17.llRate.setVisibility(View.GONE);
            }
        }


        // ---------------------------------------------- Click Listeners ------------------------------------------------------------
        SurfaceTerminationTask binding19 = this.binding;
        Intrinsics.checkNotNull(binding19);
        // The theme row and the search row use shared listener classes built from this fragment
        // and an index. The language, rate, share and privacy rows go to onClick below.
        binding19.llTheme.setOnClickListener(new ClickHandler(4, this));
        // The toggle listeners are attached only after the setChecked calls above, so restoring
        // the saved states does not trigger them. Each listener is given this fragment.
        binding19.btnVibrate.setOnCheckedChangeListener(new VibrationToggleListener(this));
        binding19.btnCopy.setOnCheckedChangeListener(new AutoCopyToggleListener(this));
        binding19.btnFlash.setOnCheckedChangeListener(new FlashToggleListener(this));
        binding19.btnAutoSearch.setOnCheckedChangeListener(new AutoSearchToggleListener(this));
        binding19.btnSound.setOnCheckedChangeListener(new BeepToggleListener(this));

        binding19.llSearch.setOnClickListener(new IndexedClickListener(4,this));

        // These four rows share onClick, which tells them apart by view ID.
        binding19.llLanguage.setOnClickListener(this);

        binding19.llRate.setOnClickListener(this);

        binding19.llShare.setOnClickListener(this);

        binding19.llPrivacy.setOnClickListener(this);

        SurfaceTerminationTask binding20 = this.binding;
        Intrinsics.checkNotNull(binding20);
        binding20.purchaseBtnContainer.setOnClickListener(new MultiActionClickHandler(2, this));

        SurfaceTerminationTask binding21 = this.binding;
        Intrinsics.checkNotNull(binding21);
        StringBuilder versionBuilder = new StringBuilder();
        // The label is the app_ver string, a space and then the version name. With no context
        // versionName is null, and StringBuilder appends the text null in its place.
        versionBuilder.append(getString(R.string.app_ver));
        versionBuilder.append(' ');
        Context context19 = getContext();
        String versionName = null;
        if (context19 != null) {
            versionName = ViewExtensionKt.getAppVersionName(context19);
        }
        versionBuilder.append(versionName);
        String versionText = versionBuilder.toString();
        binding21.appVersion.setText(versionText);

        SharedPreferences sharedPreferences4 = this.preferences;
        String searchEngine;
        if (sharedPreferences4 != null) {
            // This second read of selected_option defaults to Google, and its result is the text
            // left on tvSearchEngine, replacing the earlier No option selected default. Without
            // preferences the label is cleared to null.
            searchEngine = sharedPreferences4.getString("selected_option", "Google");

        } else {
            searchEngine=null;
        }


        SurfaceTerminationTask binding23 = this.binding;
        Intrinsics.checkNotNull(binding23);
        binding23.tvSearchEngine.setText(searchEngine);
        Context context30 = getContext();
        CountryLocale countryLocale;
        if (context30 != null) {
            // Mode 0 is Context.MODE_PRIVATE, the same mode used by the other reads of this file.
            SharedPreferences prefs2 = context30.getSharedPreferences("LOCALE_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(prefs2, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // Unlike the language label above, no default language is applied here. A missing or
            // undecodable CURRENT_LANG leaves countryLocale null, and then no toggle is mirrored.
            countryLocale = (CountryLocale) new JsonMapper().decode(CountryLocale.class, prefs2.getString("CURRENT_LANG", (String) null));
        } else {
            countryLocale = null;
        }
        // Mirror the toggles for right-to-left languages
        if (Intrinsics.areEqual(countryLocale != null ? countryLocale.name : null, "Arabic") || Intrinsics.areEqual(countryLocale != null ? countryLocale.name : null, "Urdu") || Intrinsics.areEqual(countryLocale != null ? countryLocale.name : null, "Hebrew") || Intrinsics.areEqual(countryLocale != null ? countryLocale.name : null, "Persian")) {
            // Matching is by exact display name, so the six toggles are turned 180 degrees only
            // for these four names; a locale named English, for example, leaves their rotation
            // unchanged.
            SurfaceTerminationTask tasterr = this.binding;
            Intrinsics.checkNotNull(tasterr);
            tasterr.btnVibrate.setRotation(180.0f);
            SurfaceTerminationTask binding272 = this.binding;
            Intrinsics.checkNotNull(binding272);
            binding272.btnCopy.setRotation(180.0f);
            SurfaceTerminationTask binding282 = this.binding;
            Intrinsics.checkNotNull(binding282);
            binding282.btnFlash.setRotation(180.0f);
            SurfaceTerminationTask binding292 = this.binding;
            Intrinsics.checkNotNull(binding292);
            binding292.btnSound.setRotation(180.0f);
            SurfaceTerminationTask binding2102 = this.binding;
            Intrinsics.checkNotNull(binding2102);
            binding2102.btnAutoSearch.setRotation(180.0f);
            SurfaceTerminationTask binding2112 = this.binding;
            Intrinsics.checkNotNull(binding2112);
            binding2112.toggleButton.setRotation(180.0f);

        }
    }

    /**
     * Compares view IDs through a chain of branches: share, language, rate and privacy each have
     * their own action, btn_flash sets ratingPrompt, and any other ID or a null view does nothing.
     */
    @Override
    public final void onClick(View view) {
        // viewId is null for a null view. Every later test checks for null first, so a null view
        // passes through each test and returns at the final else.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.ll_share) {
            Context context15 = getContext();
            if (context15 != null) {
                // As in every branch here, sharing requires settingsViewModel to have been set in
                // onCreateView and throws if it was not.
                if (this.settingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                // A missing context skips sharing entirely. Only ReportedException is caught, so
                // any other exception from shareApp propagates to the caller.
                try {
                    // lets javac accept catching the exception thrown from Kotlin code
                    if (false) {
                        throw (ReportedException) null;
                    }
                    ShareHelper.shareApp(context15);
                } catch (ReportedException e) {
                    // a failed share is ignored
                }
            }
        } else if (viewId == null || viewId.intValue() != R.id.ll_language) {
            // Reached for every ID other than share and language. The rate action follows this
            // test, the privacy action follows the next one, and the remaining IDs are handled in
            // the innermost test.
            if (viewId == null || viewId.intValue() != R.id.ll_rate) {
                if (viewId == null || viewId.intValue() != R.id.ll_privacy) {
                    // For btn_flash, the rating prompt LiveData is set to true. setValue has to
                    // run on the main thread, which click callbacks already do.
                    if (viewId != null && viewId.intValue() == R.id.btn_flash) {
                        RatingViewModel ratingViewModel = this.settingsViewModel;
                        if (ratingViewModel != null) {
                            ratingViewModel.ratingPrompt.setValue(Boolean.TRUE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
                // The privacy row opens WebViewActivity with the policy address passed in the url
                // extra; with no context the click is dropped.
                Context context30 = getContext();
                if (context30 != null) {
                    RatingViewModel ratingViewModel8 = this.settingsViewModel;
                    if (ratingViewModel8 != null) {
                        context30.startActivity(new Intent(context30, WebViewActivity.class).putExtra("url", "https://apps.example/p/qr-code-privacy-policy.html"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            // The rate row starts the rating flow through show$default, passing this context, the
            // parent fragment manager and click as the source, and leaving the trailing arguments
            // to the helper's defaults.
            Context context27 = getContext();
            if (context27 != null) {
                RatingViewModel ratingViewModel7 = this.settingsViewModel;
                if (ratingViewModel7 != null) {
                    // Reached only while a context is available.
                    RatingViewModel.show$default(ratingViewModel7, context27, getParentFragmentManager(), "click", null, null, 24);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
            } else {
                return;
            }
        } else {
            // The analytics event is logged before the context check, so it is recorded even when
            // no activity gets started.
            Analytics.logEvent("settings_language_press");
            Context context29 = getContext();
            if (context29 != null) {
                RatingViewModel ratingViewModel9 = this.settingsViewModel;
                if (ratingViewModel9 != null) {
                    // LocalizationActivity is started from the fragment's context as a new screen
                    // on top of this one.
                    context29.startActivity(new Intent(context29, LocalizationActivity.class));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Ignores the first callback and forwards the later ones. On the first call selectionCount
     * goes from 0 to 1 and nothing happens; on the next it goes from 1 to 2 and the chosen item's
     * text is passed to applyThemePreference.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int count = this.selectionCount + 1;
        this.selectionCount = count;
        if (count > 1) {
            Context context = getContext();
            if (context != null) {
                RatingViewModel ratingViewModel = this.settingsViewModel;
                if (ratingViewModel != null) {
                    // String.valueOf turns the item into text, so a null adapterView or a null
                    // item is passed on as the string null.
                    RatingViewModel.applyThemePreference(context, String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Nothing is changed when the selection is cleared; only a debug line is logged.
        Log.d("de_mode", "onNothingSelected: this run");
    }

    public static final int DEFAULT_STATE = 0;
}
