package app.product;

import com.google.gson.annotations.SerializedName;

/**
 * Open Food Facts' answer for one barcode. status is 1 with product filled in when the code is
 * known, and 0 with no product when it is not.
 */
public final class UiState {
    public String code;
    public int status;
    public Product product;

    public static final class Product {
        @SerializedName("product_name")
        public String productName;
        public String categories;
        @SerializedName("ingredients_text")
        public String ingredients;
        @SerializedName("image_url")
        public String imageUrl;
    }
}
