package interstitial

/**
 * Last status of the create-QR interstitial request: ADS_LOADED, ADS_LOAD_FAILED or TIME_OUT.
 */
object CreateQrAdStatus : (String) -> Unit {
    var lastStatus: String? = null
        private set

    fun setStatus(status: String) {
        lastStatus = status
    }

    override fun invoke(status: String) = setStatus(status)
}
