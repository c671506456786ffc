package network

import app.product.UiState
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** Open Food Facts' product lookup by barcode. */
interface ProductApi {
    @GET("api/v0/product/{barcode}.json")
    fun getProduct(@Path("barcode") barcode: String): Call<UiState>
}
