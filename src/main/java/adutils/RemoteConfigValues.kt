/*
 * Read-only views over the placements held in app.ads3.AdState. Each getter wraps the current
 * placement in a new Placement on every call, or gives null when AdState has none, so a caller
 * always sees the latest remote values without caching them.
 */
package adutils

import app.ads3.AdState
import app.model.PlacementModel

/**
 * The scan result screen's view of the remote placements and rating counts.
 */
object RemoteConfigValues {
    val scanResultNative: Placement? get() = AdState.scanResultNative?.let(::Placement)
    val scanResultBanner: Placement? get() = AdState.scanResultBanner?.let(::Placement)
    /**
     * Reads the same scanResultBanner placement as the property above, so both names return equal
     * values.
     */
    val scanBanner: Placement? get() = AdState.scanResultBanner?.let(::Placement)
    val historyBanner: Placement? get() = AdState.historyBanner?.let(::Placement)
    val historyScanNative: Placement? get() = AdState.historyNative?.let(::Placement)
    val historyScanResultBackInter: Placement? get() = AdState.historyScanBackInter?.let(::Placement)

    /** Remote "rating_count" (actions between two rating prompts) and "rating_session" (prompts allowed). */
    val ratingConfig: RatingConfig get() = RatingConfig(AdState.cache.ratingCount, AdState.cache.ratingSession)

    /**
     * These two counters live only in memory and start at 1. Nothing here ties them to
     * ratingConfig, so callers compare them against its limits.
     */
    var ratingActionCount = 1
    var ratingShownCount = 1

    class Placement(private val placement: PlacementModel) {
        val enabled: Boolean? get() = placement.enable
        val adUnitId: String? get() = placement.id
        val interval: Long? get() = placement.interCount
    }

    class RatingConfig(val actionsBeforeRating: Long?, val maxShows: Long?)
}
