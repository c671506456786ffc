/*
 * Builds the create screen: a toolbar with an animated pro menu action, a title, and tabs bound to
 * a ViewPager2 filled by TabsPagerAdapter2. onCreateView obtains HomeLogViewModel, enables the
 * options menu and binds the required views into the s12 holder. onViewCreated then uses that
 * holder to install the toolbar, wire menu clicks, observe the home ads flag and attach the tabs.
 * onDestroyView clears the holder, so it is usable only between view creation and destruction.
 */
package app.ui.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.tasks.ClickActionDispatcher;
import app.extensions.ViewExtensionKt;
import app.history.TabsPagerAdapter2;
import app.menu.MenuItemClickDispatcher;
import theme.StatusBarTheme;
import app.tabs.TabConfigurator;
import app.ui.HomeLogViewModel;
import app.view.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.s12;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

public final class CreateFragment extends e2.o_2 {

    public static final int DEFAULT_INDEX = 0;

    // View holder for the inflated layout; null outside the view lifecycle.
    public s12 binding;

    /**
     * If the menu has the pro item, swaps in a custom action layout whose Lottie view starts
     * playing and handles clicks through ClickActionDispatcher. Without that item, or without
     * R.id.lottieMenu in the layout, the animation steps are skipped.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.create_detail_toolbar, menu);
        MenuItem findItem = menu.findItem(R.id.menu_pro);
        if (findItem != null) {
            findItem.setActionView(R.layout.layout_detail_screen_pro_option);
        }

        LottieAnimationView lottieAnimationView = null;
        View actionView = findItem != null ? findItem.getActionView() : null;
        if (actionView != null) {
            lottieAnimationView = (LottieAnimationView) actionView.findViewById(R.id.lottieMenu);
        }
        if (!(lottieAnimationView == null)) {
            lottieAnimationView.playAnimation();
        }

        if (!(lottieAnimationView == null)) {
            lottieAnimationView.setOnClickListener(new ClickActionDispatcher(2, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Gets HomeLogViewModel from this fragment's store under the default key plus the class's
        // qualified name, creating it on the first call and reusing it after; the result is not
        // kept here.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(HomeLogViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        provider.getViewModel$lifecycle_viewmodel_release(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.fragment_create, container, false);
        // id always names the view being looked up, so the exception below reports the first one
        // missing. Example: tabs found, createViewPager absent, so id stays createViewPager.
        int id = R.id.createTabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.createTabLayout);
        if (tabLayout != null) {
            id = R.id.createViewPager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.createViewPager);
            if (viewPager != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.toolbar_shadow;
                    View toolbarShadow = ViewFinder.findChildViewById(view, R.id.toolbar_shadow);
                    if (toolbarShadow != null) {
                        id = R.id.toolbar_title;
                        TextView toolbarTitle = (TextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                        if (toolbarTitle != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new s12(root, tabLayout, viewPager, toolbar, toolbarShadow, toolbarTitle);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the holder lets the old view tree be collected; reading binding after this
        // throws a NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Needs binding from onCreateView. The host must be an AppCompatActivity, or the casts
        // throw.
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity hostActivity = getActivity();
        // Makes the toolbar the action bar so the options menu shows in it. The default title is
        // hidden, and the screen title goes on the separate TextView.
        if (hostActivity != null) {
            ((AppCompatActivity) hostActivity).setSupportActionBar((Toolbar) binding.d);
        }

        FragmentActivity actionBarActivity = getActivity();
        if (actionBarActivity != null) {
            ActionBar supportActionBar = ((AppCompatActivity) actionBarActivity).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }

        ViewExtensionKt.applyStatusBarTheme(this, R.color.new_theme_white, StatusBarTheme.ColorWhite);
        ((TextView) binding.f).setText(requireContext().getString(R.string.home_create_txt_title));
        ((Toolbar) binding.d).setOnMenuItemClickListener(new MenuItemClickDispatcher(5, this));

        FragmentActivity activity = getActivity();
        // Each view creation adds a new AdsObserver; the view lifecycle owner removes it when that
        // view is destroyed.
        if (!(activity == null)) {
            // Observation follows the view's lifecycle, not the activity's.
            HomeActivity.Companion.getInstance().adsState.observe(getViewLifecycleOwner(), new AdsObserver());
        }

        ViewPager2 viewPager2 = (ViewPager2) binding.c;
        // Keeps two pages on each side of the current one alive, so nearby tabs are not rebuilt on
        // switch.
        viewPager2.setOffscreenPageLimit(2);
        FragmentActivity adapterActivity = getActivity();
        viewPager2.setAdapter(adapterActivity == null ? null : new TabsPagerAdapter2(adapterActivity));

        TabLayout tabLayout = (TabLayout) binding.b;
        ViewPager2 pager = (ViewPager2) binding.c;
        // attach() throws if the pager has no adapter, so it runs after setAdapter; it makes one
        // tab per page and lets TabConfigurator set each one up.
        new TabLayoutMediator(tabLayout, pager, new TabConfigurator(this)).attach();
    }
}
