package ads

import app.model.PlacementModel

/**
 * The create form's view of remote "create_qr_inter" (stored in app.ads3.AdState.splashAd).
 */
object RemoteAdConfig {
    val createQrInterstitial: Placement?
        get() = app.ads3.AdState.splashAd?.let(::Placement)

    class Placement(private val placement: PlacementModel) {
        val enabled: Boolean? get() = placement.enable
        /** Creates between two create interstitials. */
        val frequency: Long? get() = placement.interCount
    }
}
