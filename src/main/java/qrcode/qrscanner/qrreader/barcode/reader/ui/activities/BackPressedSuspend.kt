/*
 * Calls LoadingDialog.show with the flag always false, handing it a ResultCallback for the
 * activity.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import app.ads3.LoadingDialog

suspend fun backPressedSuspend(
    activity: CreateDetailsActivity
) {
    val backPressedObj = ResultCallback(
        activity
    )

    LoadingDialog.show(
        activity,
        false,
        backPressedObj
        )
}
