/*
 * Shows a scanned product's details together with a barcode for its code. onCreate checks each
 * required child view, builds a ToolbarTextBinding, and sets up the toolbar with an up button. It
 * then turns the PRODUCT_DETAILS_EXTRA string into a UiState stored in productDetails and fills
 * the name, ingredients, categories and product image from it. generateBarcode runs last because
 * it reads productDetails.code; it picks a BarcodeFormat from the BARCODE_TYPE_EXTRA integer and
 * sizes the image by format. Any exception during this setup goes to ErrorLogger instead of ending
 * the activity.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.n_2;
import com.bumptech.glide.o_2;
import com.google.zxing.BarcodeFormat;

import java.util.Objects;

import app.activity.tasks.ClickActionDispatcher;
import app.product.UiState;
import core.BarcodeWriter;
import app.logging.ErrorLogger;
import kotlin.collections.ArraysKt;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import ui.binding.ToolbarTextBinding;

public final class OpenFoodActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    public ToolbarTextBinding binding;
    /**
     * Stays null until onCreate parses PRODUCT_DETAILS_EXTRA, and generateBarcode depends on it
     * being set first.
     */
    public UiState productDetails;

    public final void generateBarcode() {
        // Maps the barcode type extra to a format, EAN_8 by default
        BarcodeFormat format;
        // The expected values are single bits from 1 to 4096. 64 is both the default when the
        // extra is absent and the EAN_8 case, and 256 or any other unlisted value also gives
        // EAN_8. For example, 2048 selects PDF_417 and 4096 selects AZTEC.
        int intExtra = getIntent().getIntExtra("BARCODE_TYPE_EXTRA", 64);
        if (intExtra == 1) {
            format = BarcodeFormat.CODE_128;
        } else if (intExtra == 2) {
            format = BarcodeFormat.CODE_39;
        } else if (intExtra == 4) {
            format = BarcodeFormat.CODE_93;
        } else if (intExtra == 8) {
            format = BarcodeFormat.CODABAR;
        } else if (intExtra == 16) {
            format = BarcodeFormat.DATA_MATRIX;
        } else if (intExtra == 32) {
            format = BarcodeFormat.EAN_13;
        } else if (intExtra == 64) {
            format = BarcodeFormat.EAN_8;
        } else if (intExtra == 128) {
            format = BarcodeFormat.ITF;
        } else if (intExtra == 512) {
            format = BarcodeFormat.UPC_A;
        } else if (intExtra == 1024) {
            format = BarcodeFormat.UPC_E;
        } else if (intExtra == 2048) {
            format = BarcodeFormat.PDF_417;
        } else if (intExtra != 4096) {
            format = BarcodeFormat.EAN_8;
        } else {
            format = BarcodeFormat.AZTEC;
        }
        BarcodeFormat barcodeFormat = format;

        // These two formats get a larger image that is not square.
        BarcodeFormat[] formats = {BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX};

        // For AZTEC or DATA_MATRIX the size is 400 wide by 650 high. For EAN_13, or any format not
        // in the array, it is 200 by 200.
        int width = ArraysKt.contains(formats, barcodeFormat) ? 400 : 200;
        int height = ArraysKt.contains(formats, barcodeFormat) ? 650 : 200;
        // If the details extra was missing, this throws NullPointerException. The catch in
        // onCreate hands it to ErrorLogger, and no barcode is drawn.
        Objects.requireNonNull(productDetails);
        ((ImageView) findViewById(R.id.iv_barcode)).setImageBitmap(BarcodeWriter.encode(productDetails.code, barcodeFormat, width, height));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_open_food, null, false);
        // id always holds the resource of the view being checked. When a lookup fails, control
        // falls through to the throw at the end and the message names that view. For example, a
        // layout without tv_ingredients throws with its resource name.
        int id = R.id.iv_barcode;
        ImageView barcodeView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_barcode);
        if (barcodeView != null) {
            id = R.id.iv_copy;
            // iv_copy only has to exist and is not passed to the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_copy) != null) {
                id = R.id.iv_product_image;
                ImageView productImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_product_image);
                if (productImageView != null) {
                    id = R.id.ll_barcode;
                    LinearLayout barcodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_barcode);
                    if (barcodeLayout != null) {
                        id = R.id.tb_product_details;
                        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(view, R.id.tb_product_details);
                        if (toolbarView != null) {
                            id = R.id.tv_categories;
                            TextView categoriesView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_categories);
                            if (categoriesView != null) {
                                id = R.id.tv_ingredients;
                                TextView ingredientsView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ingredients);
                                if (ingredientsView != null) {
                                    id = R.id.tv_product_name;
                                    TextView productNameView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_name);
                                    if (productNameView != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        this.binding = new ToolbarTextBinding(root, barcodeView, productImageView, barcodeLayout,
                                                toolbarView, categoriesView, ingredientsView, productNameView);
                                        setContentView(root);
                                        try {
                                            ToolbarTextBinding binding = this.binding;
                                            // The binding was assigned just above, so these guards
                                            // pass. Each later block repeats the same guarded read
                                            // of this.binding.
                                            setSupportActionBar(binding != null ? binding.toolbar : null);
                                            ActionBar supportActionBar = getSupportActionBar();
                                            if (supportActionBar != null) {
                                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                                            }
                                            ToolbarTextBinding binding2 = this.binding;
                                            if (binding2 != null) {
                                                Toolbar toolbar = binding2.toolbar;
                                                if (toolbar != null) {
                                                    toolbar.setNavigationOnClickListener(new ClickActionDispatcher(0, this));
                                                }
                                            }
                                            String stringExtra = getIntent().getStringExtra("PRODUCT_DETAILS_EXTRA");
                                            // A missing extra skips every product field, so the
                                            // texts and image keep their layout defaults, but
                                            // generateBarcode below still runs.
                                            if (stringExtra != null) {
                                                kc.h_2 gson = new kc.h_2();
                                                // The extra string is turned into a UiState. Its
                                                // product part supplies the name, image URL,
                                                // ingredients and categories used below.
                                                Object objFromJson = gson.b(UiState.class, stringExtra);
                                                this.productDetails = (UiState) objFromJson;
                                                ToolbarTextBinding binding3 = this.binding;
                                                TextView textView = binding3 != null ? binding3.tvSubTitleTwo : null;
                                                if (textView != null) {
                                                    // Each text view shows one field of the product.
                                                    textView.setText(productDetails.product.productName);
                                                }
                                                // The request built here from the product's imageUrl
                                                // is applied to the binding's imageView.
                                                // requireNonNull makes a missing view throw, and the
                                                // catch then logs it.
                                                o_2 glideInstance = com.bumptech.glide.b_2.b(this).c(this);
                                                n_2 imageRequest = new n_2<>(glideInstance.q, glideInstance, Drawable.class, glideInstance.r).E(productDetails.product.imageUrl);
                                                ToolbarTextBinding binding4 = this.binding;
                                                ImageView imageView = binding4 != null ? binding4.imageView : null;
                                                Objects.requireNonNull(imageView);
                                                imageRequest.C(imageView);
                                                ToolbarTextBinding binding5 = this.binding;
                                                TextView textView2 = binding5 != null ? binding5.tvSubTitle : null;
                                                if (textView2 != null) {
                                                    textView2.setText(productDetails.product.ingredients);
                                                }
                                                ToolbarTextBinding binding6 = this.binding;
                                                TextView textView3 = binding6 != null ? binding6.tvTitle : null;
                                                if (textView3 != null) {
                                                    textView3.setText(productDetails.product.categories);
                                                }
                                            }
                                            // Runs after the details block, so productDetails is
                                            // already set whenever the extra was present.
                                            generateBarcode();
                                        } catch (Exception e10) {
                                            // Catching Exception covers a failure in any step
                                            // above, including the requireNonNull checks and
                                            // barcode encoding. Each failure is logged through
                                            // ErrorLogger and the screen stays open with whatever
                                            // was filled before it.
                                            ErrorLogger.log(this, e10);
                                        }
                                        return;
                                    }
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
