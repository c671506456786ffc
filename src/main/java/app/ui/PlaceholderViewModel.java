/*
 * A view model subclass that adds no state or behavior of its own.
 */
package app.ui;

import androidx.lifecycle.t0_2;

public final class PlaceholderViewModel extends t0_2 {
}
