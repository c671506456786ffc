/*
 * Runnable that casts its target to GeoFormFragment and fills the latitude and longitude fields
 * from the last known GPS location, or from the network location when GPS has none. It then hands
 * the fragment and the location to setupCoordinateInputs.
 */
package actions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.createform.GeoFormFragment;

/**
 * Work posted after a delay. kind 7: once location access is granted, fills GeoFormFragment's
 * latitude and longitude from the last known location and watches the fields against it.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * No permission check is made here, so location access must already be granted when this runs.
     * Otherwise getLastKnownLocation throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void run() {
        GeoFormFragment fragment = (GeoFormFragment) target;
        Context context = fragment.getContext();
        // A detached fragment or a cleared view binding makes the run do nothing, because a
        // delayed post can arrive after the screen is gone.
        if (context == null || fragment.binding == null) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // With no fix from either provider, the fields stay as they are and setupCoordinateInputs
        // is not called.
        if (location == null) {
            return;
        }
        fragment.binding.latitudeInput.setText(String.valueOf(location.getLatitude()));
        fragment.binding.longitudeInput.setText(String.valueOf(location.getLongitude()));
        GeoFormFragment.setupCoordinateInputs(fragment, location);
    }
}
