/*
 * Compares the latitude and longitude typed into GeoFormFragment with a Location fixed at
 * construction, and toggles the fragment's distanceWarning view after each edit.
 */
package app.createform;

import android.location.Location;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import text.NumberParser;
import ui.binding.FragmentLocationBinding;

public final class LocationTextWatcher implements TextWatcher {

    public final GeoFormFragment fragment;
    public final Location location;

    public LocationTextWatcher(GeoFormFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    // Shows the notice when the typed point lies more than 200 m from the given location.
    @Override
    public final void afterTextChanged(Editable editable) {
        FragmentLocationBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Both inputs are read on every edit, whichever field changed. String.valueOf turns a null
        // text into the string null, which then fails to parse.
        String latInput = String.valueOf(binding.latitudeInput.getText());

        FragmentLocationBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        String lonInput = String.valueOf(binding2.longitudeInput.getText());

        Double lat = NumberParser.toDoubleOrNull(latInput);
        Double lon = NumberParser.toDoubleOrNull(lonInput);

        // If either value fails to parse, or no location was given, the warning keeps whatever
        // visibility it already had.
        if (lat != null && lon != null && location != null) {
            Location locationCard = new Location("");
            locationCard.setLatitude(lat);
            locationCard.setLongitude(lon);

            // distanceTo returns meters. A distance of exactly 200.0 keeps the warning hidden,
            // while 200.5 shows it.
            float distanceInMeters = locationCard.distanceTo(location);

            FragmentLocationBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.distanceWarning.setVisibility(distanceInMeters > 200.0f ? View.VISIBLE : View.GONE);
        }
    }
}
