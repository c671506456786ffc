/*
 * Builds and drives the history screen. V inflates the layout and binds each required child view,
 * or throws naming the first one missing. h0 then wires the toolbar, a pager linked to a
 * TabLayout, the filter banner and observers on HomeViewModel. Changes to selectionMode switch the
 * toolbar between normal and selecting states, and changes to selectedItems rewrite its title with
 * the count. b0 leaves selection mode and empties the selection.
 */
package history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x_2;
import androidx.viewpager2.widget.ViewPager2;

import ui.passwordtoggle.OpenClickListener;
import app.history.TabsPagerAdapter;
import app.activity.tasks.SwitchClickListener;
import app.camera3.ActionDispatcher;
import app.extensions.ViewExtensionKt;
import app.listeners.ToggleListener;

import com.google.android.gms.internal.ads.uj0;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;

import types.FilterType;
import theme.StatusBarTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class HistoryFragment extends e2.o_2 implements ToggleListener {
    /**
     * These menu items are used without null checks by b0, onVisibilityChanged and the selection
     * observer, so they must be assigned before any of these runs.
     */
    public MenuItem selectMenuItem;
    public MenuItem unselectMenuItem;
    public MenuItem searchItem;
    public MenuItem filterMenuItem;
    public MenuItem deleteMenuItem;
    /**
     * h0 checks this for null before touching the filter icon, so the icon update is skipped when
     * no menu is stored yet.
     */
    public Menu menu;

    public static final int zero;

    static {
        zero = 0;
    }

    /**
     * Set by V and cleared by X; every access in h0 and the observers assumes V has run and X has
     * not.
     */
    public uj0 binding;
    /**
     * Resolved through getViewModel; the three lambdas capture this fragment and are handed to
     * e2.w0_2.a with the HomeViewModel class.
     */
    public final v0_2 viewModelLazy = e2.w0_2.a(this, xf.u_2.a(HomeViewModel.class), new ActivityStoreLambda(this), new ActivityViewModelLambda(this), new ActivityFactoryLambda(this));

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // id always holds the ID about to be checked, so when a lookup returns null the thrown
        // message names that view. For example, if the toolbar is absent, id is R.id.toolbar and
        // the message ends with its resource name.
        int id = R.id.apply_filter;
        TextView applyFilter = (TextView) ViewBindings.findChildViewById(view, R.id.apply_filter);
        if (applyFilter != null) {
            id = R.id.apply_filter_text;
            TextView applyFilterText = (TextView) ViewBindings.findChildViewById(view, R.id.apply_filter_text);
            if (applyFilterText != null) {
                id = R.id.cancel_btn;
                TextView cancelBtn = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelBtn != null) {
                    id = R.id.filter_container;
                    ConstraintLayout filterContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.filter_container);
                    if (filterContainer != null) {
                        id = R.id.historyTabLayout;
                        TabLayout historyTabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.historyTabLayout);
                        if (historyTabLayout != null) {
                            id = R.id.historyViewPager;
                            ViewPager2 historyViewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.historyViewPager);
                            if (historyViewPager != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    id = R.id.toolbar_shadow;
                                    View toolbarShadow = ViewBindings.findChildViewById(view, R.id.toolbar_shadow);
                                    if (toolbarShadow != null) {
                                        // Reached only when all eight lookups succeeded; the
                                        // inflated root is cast to ConstraintLayout, so the
                                        // layout's top element must be one.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new uj0(root, applyFilter, applyFilterText, cancelBtn, filterContainer, historyTabLayout, historyViewPager, toolbar, toolbarShadow, 2);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void X() {
        U = true;
        // Drops the view references; code that reads binding after this point finds null.
        this.binding = null;
    }

    @Override
    public final void b0() {
        U = true;
        searchItem.collapseActionView();
        // Leaves selection mode and replaces the selected items with mf.o_2.q; unlike
        // clearSelection, which only sets selectionMode, this also resets the selection list.
        this.getViewModel().selectionMode.i(false);
        mf.o_2 emptyList = mf.o_2.q;
        this.getViewModel().selectedItems.i(emptyList);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void h0(View view, Bundle savedInstanceState) {
        ViewExtensionKt.applyStatusBarTheme(this, R.color.white, StatusBarTheme.ColorWhite);
        ((Toolbar) binding.i).setTitle(F().getString(R.string.home_history_txt_title));
        ((Toolbar) this.binding.i).addMenuProvider(new HistoryMenuProvider(this));

        final ViewPager2 viewPager = (ViewPager2) this.binding.h;
        // With a limit of 2, pages up to two positions from the current one stay created instead
        // of being rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(2);

        e2.u_2 activity = A();
        // The adapter, tab mediator and tab listener are all skipped when A() returns null,
        // leaving the pager without an adapter.
        if (activity != null) {
            viewPager.setAdapter(new TabsPagerAdapter(activity));
            final TabLayout tabLayout = (TabLayout) this.binding.g;
            final ViewPager2 mediatorPager = (ViewPager2) this.binding.h;
            ActionDispatcher tabConfiguration = new ActionDispatcher(this);
            TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, mediatorPager, tabConfiguration);

            // attach needs the pager to already have its adapter, which is why setAdapter comes
            // first; ActionDispatcher configures each tab as the mediator creates it.
            mediator.attach();

            ((TabLayout) this.binding.g).addOnTabSelectedListener(new HistoryTabListener(this));
            // The listener only hears later selections; the model holds the tab shown on opening.
            this.getViewModel().currentTab = viewPager.getCurrentItem();
        }

        // Publishes this instance through static fields of CreateHistoryFragment and
        // HistoryScanFragment.
        CreateHistoryFragment.selectionListener = this;
        HistoryScanFragment.actionMode = this;

        // The filter is read once here, so the banner and icon reflect the filter at setup time;
        // the banner text is the enum constant's name.
        FilterType filterType = (FilterType) this.getViewModel().filterType.d();
        if (filterType != FilterType.NONE) {
            ((ConstraintLayout) this.binding.f).setVisibility(View.VISIBLE);
            ((TextView) this.binding.c).setText(((FilterType) this.getViewModel().filterType.d()).name());

            // The filter item's icon shows whether a filter is active
            if (this.menu != null) {
                // Index 4 is the fifth menu item; when C() returns null the icon is cleared rather
                // than loaded.
                MenuItem item = this.menu.getItem(4);
                if (item != null) {
                    item.setIcon(this.C() != null ? f1.a_2.a_3.b(this.C(), R.drawable.ic_colored_filter) : null);
                }
            }
        } else {
            ((ConstraintLayout) this.binding.f).setVisibility(View.GONE);

            if (this.menu != null) {
                MenuItem item = this.menu.getItem(4);
                if (item != null) {
                    item.setIcon(this.C() != null ? f1.a_2.a_3.b(this.C(), R.drawable.ic_filterhistory) : null);
                }
            }
        }

        ((TextView) this.binding.e).setOnClickListener(new SwitchClickListener(8, this));

        x_2 selectionMode = this.getViewModel().selectionMode;
        e2.v0_2 selectionOwner = this.H();

        // Switches the toolbar between selection mode and normal mode
        final class SelectionObserver extends Lambda implements Function1 {
            SelectionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                boolean isEnabled = (Boolean) value;
                Drawable navigationIcon = null;
                HistoryFragment fragment = HistoryFragment.this;
                Toolbar toolbar;
                String title;
                // Entering selection hides filter and search, shows the select item, adds a back
                // arrow whose click goes to OpenClickListener, and sets the title with a count of
                // 0 until selectedItems reports a size.
                if (isEnabled) {
                    fragment.filterMenuItem.setVisible(false);
                    fragment.searchItem.setVisible(false);
                    fragment.selectMenuItem.setVisible(true);
                    Toolbar selectionToolbar = (Toolbar) fragment.binding.i;
                    Context context = fragment.C();
                    selectionToolbar.setNavigationIcon(context != null
                            ? context.getDrawable(R.drawable.ic_arrow_back)
                            : navigationIcon);
                    ((Toolbar) fragment.binding.i).setNavigationOnClickListener(new OpenClickListener(5, fragment));
                    toolbar = (Toolbar) fragment.binding.i;
                    title = fragment.F().getString(R.string.home_history_title_selected, "0");
                } else {
                    // Leaving selection restores filter and search, hides both select items and
                    // the back arrow, and puts back the plain history title.
                    fragment.filterMenuItem.setVisible(true);
                    fragment.searchItem.setVisible(true);
                    fragment.selectMenuItem.setVisible(false);
                    fragment.unselectMenuItem.setVisible(false);
                    ((Toolbar) fragment.binding.i).setNavigationIcon(null);
                    toolbar = (Toolbar) fragment.binding.i;
                    title = fragment.F().getString(R.string.home_history_txt_title);
                }
                toolbar.setTitle(title);
                return Unit.INSTANCE;
            }
        }

        selectionMode.e(selectionOwner, new ObserverWrapper(new SelectionObserver()));

        x_2 adsReady = HomeActivity.Companion.getInstance().adsReady;
        e2.u_2 hostActivity = this.A();
        // When A() is null the method ends here, so neither the ads observer nor the
        // selection-count observer below is registered.
        if (hostActivity == null) {
            return;
        }

        // Uses hostActivity from A() as owner rather than H(), with the shared
        // AdsSetupObserver.instance as body.
        adsReady.e(hostActivity, new ObserverWrapper(AdsSetupObserver.instance));

        x_2 selectedItems = this.getViewModel().selectedItems;
        e2.v0_2 itemsOwner = this.H();

        // Shows the number of selected items in the toolbar title while selecting
        final class ListSizeObserver extends Lambda implements Function1 {
            ListSizeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                int zeroValue = HistoryFragment.zero;
                HistoryFragment fragment = HistoryFragment.this;
                // Writes only while selectionMode is exactly TRUE; null or false leave the title
                // alone. Selecting three items, for example, formats the selected title with "3".
                if (Intrinsics.areEqual(fragment.getViewModel().getSelectionMode(), Boolean.TRUE)) {
                    Toolbar toolbar = (Toolbar) fragment.binding.i;
                    toolbar.setTitle(fragment.F().getString(R.string.home_history_title_selected, String.valueOf(list.size())));
                }
                return Unit.INSTANCE;
            }
        }

        selectedItems.e(itemsOwner, new ObserverWrapper(new ListSizeObserver()));
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Only turns selection mode off; the selected items list keeps its contents, unlike in b0.
     */
    public void clearSelection() {
        getViewModel().selectionMode.i(false);
    }

    @Override
    public void onVisibilityChanged(boolean isTabSelection) {
        // true shows unselect and hides select; false does the reverse, so exactly one of the two
        // is visible after each call.
        if (isTabSelection) {
            selectMenuItem.setVisible(false);
            unselectMenuItem.setVisible(true);
        } else {
            selectMenuItem.setVisible(true);
            unselectMenuItem.setVisible(false);
        }
    }
}
