package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Renamed kotlin.jvm.internal.markers.KMappedMarker. */
public interface Marker extends KMappedMarker {
}
