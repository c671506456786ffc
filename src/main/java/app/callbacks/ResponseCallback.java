/*
 * Receives the outcome of an ApiCall that yields UiState and reports it to the view model held in
 * service. A normal response and a failure both end by calling update(null) on that view model's
 * result.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;
import state.UiState;

public final class ResponseCallback implements ApiCallback<UiState> {
    public final ScanResultViewModel service;

    public ResponseCallback(ScanResultViewModel scanResultViewModel) {
        this.service = scanResultViewModel;
    }

    @Override
    public final void onResponse(ApiCall<UiState> call, ApiResponse<UiState> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.rawResponse.isSuccessful()) {
            UiState body = response.body;
        }
        // Runs whether or not isSuccessful is true, so a successful response and a failed one
        // leave result in the same state.
        this.service.result.update(null);
    }

    @Override
    public final void onFailure(ApiCall<UiState> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Same update as the response path, so callers see no difference between a network failure
        // and a response.
        this.service.result.update(null);
    }
}
