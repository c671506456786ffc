/*
 * Shows a bottom-sheet dialog with three theme rows (system default, night and light) and two
 * cancel images, and highlights the row that matches the saved theme. onCreateView inflates the
 * layout and looks up every required child in a fixed order. Only when all of them are present
 * does it wrap them in a ThemeBottomSheetBinding; otherwise it throws an exception that names the
 * first missing view. It then reads CURRENT_THEME from the THEME_PREF_FILE preferences and marks
 * the matching icon, selector and title, clearing the other two rows. Finally it attaches click
 * listeners, each given this fragment, to the three rows and both cancel images.
 */
package app.language;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.q_2;

import app.activity.tasks.ChannelClickHandler;
import app.extensions.ViewClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.extensions.IndexedClickListener;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import scanner.ThemeOptionHandler;
import ui.binding.ThemeBottomSheetBinding;
import ui.passwordtoggle.ClickRouter;

public final class ThemeBottomSheet extends BottomSheetDialogFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned in onCreateView once every lookup succeeds and cleared in onDestroyView. Every
     * later read in onCreateView is null-checked, but the final return dereferences it directly.
     */
    public ThemeBottomSheetBinding binding;
    /**
     * The constructor stores a ThemeOptionHandler here, so that type must be usable as a Function1
     * from String to Unit.
     */
    public final Function1<String, Unit> onThemeSelected;

    public ThemeBottomSheet(ThemeOptionHandler themeOptionHandler) {
        this.onThemeSelected = themeOptionHandler;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Returns the superclass dialog unchanged. Unlike FilterHistoryBottomSheet, it does not
        // set cancel-on-touch-outside explicitly, so the dialog keeps the library's default for
        // that.
        return super.onCreateDialog(bundle);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree with the view. Anything that reads binding after this point sees
        // null until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final int getTheme() {
        // Same dialog style as FilterHistoryBottomSheet, so both sheets look alike.
        return R.style.BottomSheetDialog_filer;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Null only when the fragment has no context. In that case the whole highlighting step is
        // skipped and each row keeps the state given in the layout.
        String theme;
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_theme, viewGroup, false);
        // i always holds the ID of the view currently being looked up. Each lookup is nested
        // inside the previous one's non-null check, so the first missing view stops the chain with
        // i still naming it. That is the ID the exception at the end reports. The lookup order is
        // cancel, cancel_btn, icon, icon_1 to icon_3, light_container, light_title,
        // night_container, night_title, selector_1 to selector_3, system_default_container,
        // system_title, theme_title and view.
        int i = R.id.cancel;
        // findChildViewById returns null when the layout has no child with this ID. A null here
        // skips straight to the exception.
        ImageView cancel = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cancel);
        if (cancel != null) {
            i = R.id.cancel_btn;
            ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
            if (cancelBtn != null) {
                // This ID is taken from the com.karumi.dexter R class, not the app's own. The view
                // is only checked for presence and is not kept in the binding.
                i = com.karumi.dexter.R.id.icon;
                if (((ImageView) ViewBindings.findChildViewById(inflate, com.karumi.dexter.R.id.icon)) != null) {
                    i = R.id.icon_1;
                    // The branches below pair icon_1, icon_2 and icon_3 with the system-default,
                    // dark and light themes, and the selectors follow the same order.
                    ImageView icon1 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_1);
                    if (icon1 != null) {
                        i = R.id.icon_2;
                        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_2);
                        if (icon2 != null) {
                            i = R.id.icon_3;
                            ImageView icon3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_3);
                            if (icon3 != null) {
                                i = R.id.light_container;
                                // light_container, night_container and system_default_container
                                // become the tap targets for the three rows once the binding
                                // exists.
                                ConstraintLayout lightContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.light_container);
                                if (lightContainer != null) {
                                    i = R.id.light_title;
                                    // The three titles mark the current row by text color rather
                                    // than by selected state.
                                    TextView lightTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.light_title);
                                    if (lightTitle != null) {
                                        i = R.id.night_container;
                                        ConstraintLayout nightContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.night_container);
                                        if (nightContainer != null) {
                                            i = R.id.night_title;
                                            TextView nightTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.night_title);
                                            if (nightTitle != null) {
                                                i = R.id.selector_1;
                                                // Each selector image is toggled together with the
                                                // icon of the same row, so a row's icon and selector
                                                // always share one selected state.
                                                ImageView selector1 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selector_1);
                                                if (selector1 != null) {
                                                    i = R.id.selector_2;
                                                    ImageView selector2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selector_2);
                                                    if (selector2 != null) {
                                                        i = R.id.selector_3;
                                                        ImageView selector3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selector_3);
                                                        if (selector3 != null) {
                                                            i = R.id.system_default_container;
                                                            ConstraintLayout systemDefaultContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.system_default_container);
                                                            if (systemDefaultContainer != null) {
                                                                i = R.id.system_title;
                                                                TextView systemTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.system_title);
                                                                if (systemTitle != null) {
                                                                    i = R.id.theme_title;
                                                                    // theme_title is required for the binding to be
                                                                    // built, but, like icon, it is not kept.
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.theme_title)) != null) {
                                                                        i = R.id.view;
                                                                        // The child with ID view is required and is passed
                                                                        // to the binding as its last argument.
                                                                        View view = ViewBindings.findChildViewById(inflate, R.id.view);
                                                                        if (view != null) {
                                                                            // The inflated root must be a CardView. Any other
                                                                            // root type fails here with a ClassCastException,
                                                                            // before the binding exists.
                                                                            CardView cardView = (CardView) inflate;
                                                                            // Every argument has passed its null check by this
                                                                            // point, so each view field of the new binding is
                                                                            // non-null when it is constructed.
                                                                            this.binding = new ThemeBottomSheetBinding(cardView, cancel, cancelBtn, icon1, icon2, icon3, lightContainer, lightTitle, nightContainer, nightTitle, selector1, selector2, selector3, systemDefaultContainer, systemTitle, view);
                                                                            // Makes the card's own background color fully
                                                                            // transparent.
                                                                            cardView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                                                                            // getContext() can be null when the fragment is not
                                                                            // attached. The else branch handles that case by
                                                                            // leaving theme null.
                                                                            Context context = getContext();
                                                                            if (context != null) {
                                                                                // Mode 0 is Context.MODE_PRIVATE. The preference
                                                                                // file is looked up by the name THEME_PREF_FILE.
                                                                                SharedPreferences sharedPreferences = context.getSharedPreferences("THEME_PREF_FILE", 0);
                                                                                // With no stored CURRENT_THEME value, the default
                                                                                // SYSTEM_DEFAULT is returned, so the system-default
                                                                                // row is highlighted.
                                                                                theme = sharedPreferences.getString("CURRENT_THEME", "SYSTEM_DEFAULT");
                                                                                // A second fallback to SYSTEM_DEFAULT. Whenever a
                                                                                // context exists, a non-null string reaches the
                                                                                // matching step, so hashCode never runs on null.
                                                                                if (theme == null) {
                                                                                    theme = "SYSTEM_DEFAULT";
                                                                                }
                                                                            } else {
                                                                                theme = null;
                                                                            }
                                                                            // Highlight the option that matches the saved theme.
                                                                            if (theme != null) {
                                                                                // The nested tests work like a string switch. Each
                                                                                // hash-code comparison leads to an equals check on
                                                                                // the exact string, so a value that only shares a
                                                                                // hash code still matches nothing. The outcomes are:
                                                                                // DARK marks the night row, SYSTEM_DEFAULT the
                                                                                // system row and LIGHT the light row. Any other
                                                                                // value, for example "light" in lower case, changes
                                                                                // no view, so all three rows keep their layout
                                                                                // state.
                                                                                int hashCode = theme.hashCode();
                                                                                // When this first hash test passes, the
                                                                                // SYSTEM_DEFAULT and LIGHT checks follow. When it
                                                                                // fails, control goes to the DARK check in the final
                                                                                // else-if.
                                                                                if (hashCode != 2090870) {
                                                                                    if (hashCode != 65589265) {
                                                                                        // The light row is matched only when the third hash
                                                                                        // test and the equals check both hold. A hash match
                                                                                        // with a different string falls through and marks
                                                                                        // nothing.
                                                                                        if (hashCode == 72432886 && theme.equals("LIGHT")) {
                                                                                            // In the light branch, all nine views are set
                                                                                            // explicitly, three to the on state and six to the
                                                                                            // off state. The result therefore does not depend on
                                                                                            // how the layout starts.
                                                                                            ThemeBottomSheetBinding systemIconBinding = this.binding;
                                                                                            ImageView systemIcon = systemIconBinding != null ? systemIconBinding.icon1 : null;
                                                                                            if (systemIcon != null) {
                                                                                                // The system row's icon is cleared first. Setting
                                                                                                // selected to false lets a state-based drawable show
                                                                                                // its unselected look.
                                                                                                systemIcon.setSelected(false);
                                                                                            }
                                                                                            ThemeBottomSheetBinding darkIconBinding = this.binding;
                                                                                            ImageView darkIcon = darkIconBinding != null ? darkIconBinding.icon2 : null;
                                                                                            if (darkIcon != null) {
                                                                                                // The night row's icon is cleared, so only the light
                                                                                                // row's icon stays selected.
                                                                                                darkIcon.setSelected(false);
                                                                                            }
                                                                                            ThemeBottomSheetBinding lightIconBinding = this.binding;
                                                                                            ImageView lightIcon = lightIconBinding != null ? lightIconBinding.icon3 : null;
                                                                                            if (lightIcon != null) {
                                                                                                // Marking icon3 selected lets its drawable switch to
                                                                                                // a selected-state image, if the drawable defines
                                                                                                // one.
                                                                                                lightIcon.setSelected(true);
                                                                                            }
                                                                                            // The selectors repeat the icon pattern: one
                                                                                            // selected, two cleared, in the same row order as
                                                                                            // the icons.
                                                                                            ThemeBottomSheetBinding systemSelectorBinding = this.binding;
                                                                                            ImageView systemSelector = systemSelectorBinding != null ? systemSelectorBinding.selector1 : null;
                                                                                            if (systemSelector != null) {
                                                                                                systemSelector.setSelected(false);
                                                                                            }
                                                                                            ThemeBottomSheetBinding darkSelectorBinding = this.binding;
                                                                                            ImageView darkSelector = darkSelectorBinding != null ? darkSelectorBinding.selector2 : null;
                                                                                            if (darkSelector != null) {
                                                                                                darkSelector.setSelected(false);
                                                                                            }
                                                                                            ThemeBottomSheetBinding lightSelectorBinding = this.binding;
                                                                                            ImageView lightSelector = lightSelectorBinding != null ? lightSelectorBinding.selector3 : null;
                                                                                            if (lightSelector != null) {
                                                                                                // selector3 belongs to the light row, like icon3, so
                                                                                                // both visual marks agree.
                                                                                                lightSelector.setSelected(true);
                                                                                            }
                                                                                            // The titles show the choice by color. The chosen
                                                                                            // row's title gets primaryColor and the other two
                                                                                            // get black.
                                                                                            ThemeBottomSheetBinding systemTitleBinding = this.binding;
                                                                                            TextView systemTitleView = systemTitleBinding != null ? systemTitleBinding.systemTitle : null;
                                                                                            if (systemTitleView != null) {
                                                                                                // getColor with a null Theme resolves the color
                                                                                                // resource without applying any theme attributes.
                                                                                                systemTitleView.setTextColor(getResources().getColor(R.color.black, null));
                                                                                            }
                                                                                            ThemeBottomSheetBinding nightTitleBinding = this.binding;
                                                                                            TextView nightTitleView = nightTitleBinding != null ? nightTitleBinding.nightTitle : null;
                                                                                            if (nightTitleView != null) {
                                                                                                nightTitleView.setTextColor(getResources().getColor(R.color.black, null));
                                                                                            }
                                                                                            ThemeBottomSheetBinding lightTitleBinding = this.binding;
                                                                                            TextView lightTitleView = lightTitleBinding != null ? lightTitleBinding.lightTitle : null;
                                                                                            if (lightTitleView != null) {
                                                                                                // The light title is the only one colored
                                                                                                // primaryColor in this branch.
                                                                                                lightTitleView.setTextColor(getResources().getColor(R.color.primaryColor, null));
                                                                                            }
                                                                                        }
                                                                                    } else if (theme.equals("SYSTEM_DEFAULT")) {
                                                                                        // The system-default branch marks icon1, selector1
                                                                                        // and systemTitle and clears the dark and light
                                                                                        // rows. Because both fallbacks above use
                                                                                        // SYSTEM_DEFAULT, this branch also covers the case
                                                                                        // where no theme has been stored.
                                                                                        ThemeBottomSheetBinding systemIconBinding = this.binding;
                                                                                        ImageView systemIcon = systemIconBinding != null ? systemIconBinding.icon1 : null;
                                                                                        if (systemIcon != null) {
                                                                                            // The system row's icon is the only icon selected in
                                                                                            // this branch.
                                                                                            systemIcon.setSelected(true);
                                                                                        }
                                                                                        ThemeBottomSheetBinding darkIconBinding = this.binding;
                                                                                        ImageView darkIcon = darkIconBinding != null ? darkIconBinding.icon2 : null;
                                                                                        if (darkIcon != null) {
                                                                                            darkIcon.setSelected(false);
                                                                                        }
                                                                                        ThemeBottomSheetBinding lightIconBinding = this.binding;
                                                                                        ImageView lightIcon = lightIconBinding != null ? lightIconBinding.icon3 : null;
                                                                                        if (lightIcon != null) {
                                                                                            lightIcon.setSelected(false);
                                                                                        }
                                                                                        ThemeBottomSheetBinding systemSelectorBinding = this.binding;
                                                                                        ImageView systemSelector = systemSelectorBinding != null ? systemSelectorBinding.selector1 : null;
                                                                                        if (systemSelector != null) {
                                                                                            // selector1 is selected to match icon1, so the
                                                                                            // system row carries both marks.
                                                                                            systemSelector.setSelected(true);
                                                                                        }
                                                                                        ThemeBottomSheetBinding darkSelectorBinding = this.binding;
                                                                                        ImageView darkSelector = darkSelectorBinding != null ? darkSelectorBinding.selector2 : null;
                                                                                        if (darkSelector != null) {
                                                                                            darkSelector.setSelected(false);
                                                                                        }
                                                                                        ThemeBottomSheetBinding lightSelectorBinding = this.binding;
                                                                                        ImageView lightSelector = lightSelectorBinding != null ? lightSelectorBinding.selector3 : null;
                                                                                        if (lightSelector != null) {
                                                                                            lightSelector.setSelected(false);
                                                                                        }
                                                                                        ThemeBottomSheetBinding systemTitleBinding = this.binding;
                                                                                        TextView systemTitleView = systemTitleBinding != null ? systemTitleBinding.systemTitle : null;
                                                                                        if (systemTitleView != null) {
                                                                                            // The system title gets primaryColor. The night and
                                                                                            // light titles below get black.
                                                                                            systemTitleView.setTextColor(getResources().getColor(R.color.primaryColor, null));
                                                                                        }
                                                                                        ThemeBottomSheetBinding nightTitleBinding = this.binding;
                                                                                        TextView nightTitleView = nightTitleBinding != null ? nightTitleBinding.nightTitle : null;
                                                                                        if (nightTitleView != null) {
                                                                                            nightTitleView.setTextColor(getResources().getColor(R.color.black, null));
                                                                                        }
                                                                                        ThemeBottomSheetBinding lightTitleBinding = this.binding;
                                                                                        TextView lightTitleView = lightTitleBinding != null ? lightTitleBinding.lightTitle : null;
                                                                                        if (lightTitleView != null) {
                                                                                            // The light title is set to black here, even if a
                                                                                            // previous display had colored it.
                                                                                            lightTitleView.setTextColor(getResources().getColor(R.color.black, null));
                                                                                        }
                                                                                    }
                                                                                } else if (theme.equals("DARK")) {
                                                                                    // The dark theme is shown on the night row, which
                                                                                    // uses icon2, selector2 and nightTitle. Every other
                                                                                    // view is cleared.
                                                                                    ThemeBottomSheetBinding systemIconBinding = this.binding;
                                                                                    ImageView systemIcon = systemIconBinding != null ? systemIconBinding.icon1 : null;
                                                                                    if (systemIcon != null) {
                                                                                        systemIcon.setSelected(false);
                                                                                    }
                                                                                    ThemeBottomSheetBinding darkIconBinding = this.binding;
                                                                                    ImageView darkIcon = darkIconBinding != null ? darkIconBinding.icon2 : null;
                                                                                    if (darkIcon != null) {
                                                                                        // icon2 is selected because the stored value is
                                                                                        // DARK.
                                                                                        darkIcon.setSelected(true);
                                                                                    }
                                                                                    ThemeBottomSheetBinding lightIconBinding = this.binding;
                                                                                    ImageView lightIcon = lightIconBinding != null ? lightIconBinding.icon3 : null;
                                                                                    if (lightIcon != null) {
                                                                                        lightIcon.setSelected(false);
                                                                                    }
                                                                                    ThemeBottomSheetBinding systemSelectorBinding = this.binding;
                                                                                    ImageView systemSelector = systemSelectorBinding != null ? systemSelectorBinding.selector1 : null;
                                                                                    if (systemSelector != null) {
                                                                                        systemSelector.setSelected(false);
                                                                                    }
                                                                                    ThemeBottomSheetBinding darkSelectorBinding = this.binding;
                                                                                    ImageView darkSelector = darkSelectorBinding != null ? darkSelectorBinding.selector2 : null;
                                                                                    if (darkSelector != null) {
                                                                                        // selector2 marks the night row together with icon2.
                                                                                        darkSelector.setSelected(true);
                                                                                    }
                                                                                    ThemeBottomSheetBinding lightSelectorBinding = this.binding;
                                                                                    ImageView lightSelector = lightSelectorBinding != null ? lightSelectorBinding.selector3 : null;
                                                                                    if (lightSelector != null) {
                                                                                        lightSelector.setSelected(false);
                                                                                    }
                                                                                    ThemeBottomSheetBinding systemTitleBinding = this.binding;
                                                                                    TextView systemTitleView = systemTitleBinding != null ? systemTitleBinding.systemTitle : null;
                                                                                    if (systemTitleView != null) {
                                                                                        // The system title goes black so that only the night
                                                                                        // title stands out.
                                                                                        systemTitleView.setTextColor(getResources().getColor(R.color.black, null));
                                                                                    }
                                                                                    ThemeBottomSheetBinding nightTitleBinding = this.binding;
                                                                                    TextView nightTitleView = nightTitleBinding != null ? nightTitleBinding.nightTitle : null;
                                                                                    if (nightTitleView != null) {
                                                                                        // Only the night title gets primaryColor in this
                                                                                        // branch.
                                                                                        nightTitleView.setTextColor(getResources().getColor(R.color.primaryColor, null));
                                                                                    }
                                                                                    ThemeBottomSheetBinding lightTitleBinding = this.binding;
                                                                                    TextView lightTitleView = lightTitleBinding != null ? lightTitleBinding.lightTitle : null;
                                                                                    if (lightTitleView != null) {
                                                                                        // The light title is black as well, which completes
                                                                                        // the one-colored-title pattern shared by all three
                                                                                        // branches.
                                                                                        lightTitleView.setTextColor(getResources().getColor(R.color.black, null));
                                                                                    }
                                                                                }
                                                                            }
                                                                            // clickTarget is reused for each listener below.
                                                                            // Each condition reads a field and null-checks it in
                                                                            // one expression, so a missing binding or view just
                                                                            // skips that listener.
                                                                            View clickTarget;
                                                                            ThemeBottomSheetBinding systemContainerBinding = this.binding;
                                                                            if (!(systemContainerBinding == null || (clickTarget = systemContainerBinding.systemDefaultContainer) == null)) {
                                                                                // Each listener object receives this fragment and an
                                                                                // integer, so what a tap does is decided in those
                                                                                // listener classes, not here. This one is attached
                                                                                // to the system-default row.
                                                                                clickTarget.setOnClickListener(new ChannelClickHandler(this, 2));
                                                                            }
                                                                            ThemeBottomSheetBinding cancelBinding = this.binding;
                                                                            if (!(cancelBinding == null || (clickTarget = cancelBinding.cancel) == null)) {
                                                                                // The cancel image gets a ClickRouter. Here the
                                                                                // integer comes before the fragment, the opposite
                                                                                // order to ChannelClickHandler above.
                                                                                clickTarget.setOnClickListener(new ClickRouter(4, this));
                                                                            }
                                                                            ThemeBottomSheetBinding nightContainerBinding = this.binding;
                                                                            if (!(nightContainerBinding == null || (clickTarget = nightContainerBinding.nightContainer) == null)) {
                                                                                // The night row's listener is built the same way,
                                                                                // with the integer first and this fragment second.
                                                                                clickTarget.setOnClickListener(new q_2(6, this));
                                                                            }
                                                                            ThemeBottomSheetBinding lightContainerBinding = this.binding;
                                                                            if (!(lightContainerBinding == null || (clickTarget = lightContainerBinding.lightContainer) == null)) {
                                                                                // The light row's listener also takes the integer
                                                                                // first, then this fragment.
                                                                                clickTarget.setOnClickListener(new IndexedClickListener(2, this));
                                                                            }
                                                                            ThemeBottomSheetBinding cancelBtnBinding = this.binding;
                                                                            if (!(cancelBtnBinding == null || (clickTarget = cancelBtnBinding.cancelBtn) == null)) {
                                                                                // The cancel button gets its own listener, separate
                                                                                // from the cancel image's.
                                                                                clickTarget.setOnClickListener(new ViewClickHandler(4, this));
                                                                            }
                                                                            ThemeBottomSheetBinding rootBinding = this.binding;
                                                                            // The binding was assigned at the start of this
                                                                            // block, so its root card is returned without a null
                                                                            // check.
                                                                            CardView rootView = rootBinding.root;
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
        // Reached when any required lookup returns null. i still holds that view's ID, so the
        // message names the first missing view through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
