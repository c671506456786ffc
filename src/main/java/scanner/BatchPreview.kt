package scanner

import android.view.View

/** Shows the batch card with the number of codes collected so far. */
fun ScannerFragment.updateBatchPreview() {
    binding.tvBatchTotal.text = batchResults.size.toString()
    binding.clBatchScanning.visibility = if (batchResults.isEmpty()) View.GONE else View.VISIBLE
}
