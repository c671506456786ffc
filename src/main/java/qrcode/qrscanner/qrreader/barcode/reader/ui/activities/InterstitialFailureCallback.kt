package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

/**
 * A single shared instance; the event name passed in is never read.
 */
object InterstitialFailureCallback : Function1<String, Unit> {
    override fun invoke(from: String) {
        // Ad events are ignored here
    }
}
