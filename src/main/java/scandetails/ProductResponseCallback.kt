package scandetails

import app.callbacks.ScanResultViewModel
import app.product.UiState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the product lookup's answer to the view model. An unsuccessful reply or a failed call
 * posts null, so the details screen still builds its result views.
 */
class ProductResponseCallback(private val viewModel: ScanResultViewModel) : Callback<UiState> {
    override fun onResponse(call: Call<UiState>, response: Response<UiState>) {
        viewModel.productLiveData.postValue(if (response.isSuccessful) response.body() else null)
    }

    override fun onFailure(call: Call<UiState>, t: Throwable) {
        viewModel.productLiveData.postValue(null)
    }
}
