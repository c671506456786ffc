/*
 * Builds the create-template screen. onCreate inflates the layout, checks each required child
 * view, wraps the views in a FrameRecyclerBinding, and sets up the toolbar with an up button and a
 * title. When shared.ArrayUtils.selectedTemplate holds a model, the screen shows the model's
 * background image and a preview bitmap built from the app name and the model's qrColor, then
 * fills two three-column grids, QR options first and social options second. Choosing a social
 * option stores the left image height in AppState, opens CreateFormActivity as a template and
 * closes this screen.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.activity.tasks.TemplateSelectionHandler;
import app.common.AppConstants;
import app.decoration.SpacingDecoration;
import app.history.ActionAdapter;
import app.history.DynamicActionAdapter;
import app.model2.ActionData;
import app.model2.BackgroundModel;
import app.state.AppState;
import app.util.QrOptionsConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import ui.binding.FrameRecyclerBinding;
import ui.passwordtoggle.OpenClickListener;

public final class CreateTemplateActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    /**
     * Set once in onCreate before any setup method runs. setupQrCodes, setupSocialList and the
     * social selection handler all read it, so none of them may run before onCreate has built it.
     */
    public FrameRecyclerBinding binding;

    /**
     * Fills the top grid with AppConstants.qrOptions, three per row, and TemplateSelectionHandler
     * built with this activity handles selection. Each call adds another SpacingDecoration, so
     * spacing would stack if this ran twice. onCreate calls it once.
     */
    public final void setupQrCodes() {
        Log.d("de_temp", "setupQrCodes: set up qr codes");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ActionAdapter actionAdapter = new ActionAdapter(AppConstants.qrOptions, new TemplateSelectionHandler(this));
        binding.listTop.setLayoutManager(gridLayoutManager);
        binding.listTop.setAdapter(actionAdapter);
        binding.listTop.addItemDecoration(new SpacingDecoration(10));
    }

    /**
     * Fills the bottom grid with AppConstants.socialOptions, three per row, through a
     * DynamicActionAdapter. Like setupQrCodes, each call adds one more SpacingDecoration.
     */
    public final void setupSocialList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Opens the create form for the chosen social type as a template
        final class TemplateSelectHandler extends Lambda implements Function1 {
            /**
             * The 1 passed to Lambda is the arity, matching the single argument of Function1.
             */
            public TemplateSelectHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ActionData selectedItem = (ActionData) o;
                CreateTemplateActivity activity = CreateTemplateActivity.this;
                // The left image height is read before this screen finishes and is kept in shared
                // AppState, so it is still available after this view is gone.
                AppState.backgroundHeight = activity.binding.leftImage.getHeight();
                Intent intent = new Intent(activity, CreateFormActivity.class);
                // The type is sent as the name of its enum constant, and the boolean extra marks
                // the form as a template.
                intent.putExtra("CREATE_FORM_EXTRA_TYPE", selectedItem.type.name());
                intent.putExtra("CREATE_FORM_EXTRA_IS_TEMPLATE", true);
                activity.startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back in the form
                // does not return here.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
        DynamicActionAdapter dynamicActionAdapter = new DynamicActionAdapter(AppConstants.socialOptions, new TemplateSelectHandler());
        binding.listBottom.setLayoutManager(gridLayoutManager);
        binding.listBottom.setAdapter(dynamicActionAdapter);
        binding.listBottom.addItemDecoration(new SpacingDecoration(10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_create_template, null, false);
        // id always holds the resource of the view being looked up. If a lookup returns null,
        // control falls through to the throw at the end and the message names that view. For
        // example, a layout without rv_social throws with the resource name of rv_social.
        int id = R.id.fl_qr;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_qr);
        if (frameLayout != null) {
            id = R.id.iv_background;
            ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_background);
            if (backgroundView != null) {
                id = R.id.iv_qr;
                ImageView qrView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_qr);
                if (qrView != null) {
                    id = R.id.main_image_view;
                    // main_image_view only has to exist and is not passed to the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_image_view) != null) {
                        id = R.id.rv_qr;
                        RecyclerView qrList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_qr);
                        if (qrList != null) {
                            id = R.id.rv_social;
                            RecyclerView socialList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_social);
                            if (socialList != null) {
                                id = R.id.tb_create_template;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tb_create_template);
                                if (toolbar != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new FrameRecyclerBinding(root, frameLayout, backgroundView, qrView, qrList, socialList, toolbar);
                                    setContentView(root);
                                    // Only NullPointerException is caught. It is logged, and
                                    // onCreate still returns normally, leaving whatever was set up
                                    // before the failure on screen.
                                    try {
                                        setSupportActionBar(binding.toolbar);
                                        ActionBar supportActionBar = getSupportActionBar();
                                        if (supportActionBar != null) {
                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                        }
                                        binding.toolbar.setNavigationOnClickListener(new OpenClickListener(1, this));
                                        ActionBar titleActionBar = getSupportActionBar();
                                        if (titleActionBar != null) {
                                            titleActionBar.setTitle(getString(R.string.home_create_template_title));
                                        }
                                        // Without a selected template nothing below runs, so the
                                        // background, the preview and both grids stay empty.
                                        BackgroundModel model = shared.ArrayUtils.selectedTemplate;
                                        if (model != null) {
                                            Number imageResId = model.backgroundImage;
                                            Log.d("de_template", "setupUI: " + imageResId);
                                            if (imageResId != null) {
                                                int intValue = imageResId.intValue();
                                                binding.leftImage.setImageResource(intValue);
                                            }
                                            // A model with no background image has its left image
                                            // removed from the layout (8 is View.GONE) instead of
                                            // shown blank.
                                            if (imageResId == null) {
                                                binding.leftImage.setVisibility(8);
                                            }
                                            ImageView imageView = binding.rightImage;
                                            String string = getString(R.string.app_name);
                                            String qrColor = model.qrColor;
                                            // Preview QR code of the app name styled by the selected template
                                            bi.d_2.a_2 optionsBuilder = new bi.d_2.a_2();
                                            // ci.b_2 receives the builder and a QrOptionsConfig
                                            // made from the template's qrColor. The builder's nine
                                            // fields, a through i, are then passed into the
                                            // options used to produce the right image's bitmap
                                            // from the app name.
                                            new ci.b_2(optionsBuilder).b(new QrOptionsConfig(qrColor));
                                            bi.d_2 options = new bi.d_2(optionsBuilder.a, optionsBuilder.b, optionsBuilder.c,
                                                    optionsBuilder.d, optionsBuilder.e, optionsBuilder.f, optionsBuilder.g,
                                                    optionsBuilder.h, optionsBuilder.i);
                                            imageView.setImageBitmap(j1.b_2.b(bi.c_2.a(string, options)));
                                            // The grids are filled only after the preview and only
                                            // in this branch.
                                            setupQrCodes();
                                            setupSocialList();
                                        }
                                    } catch (NullPointerException e10) {
                                        Log.e("CreateTemplateActivity", "NullPointerException occurred", e10);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

}
