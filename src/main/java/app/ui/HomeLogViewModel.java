/*
 * The constructor passes a fixed home message to a z_2 that it does not keep.
 */
package app.ui;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.z_2;

public final class HomeLogViewModel extends t0_2 {
    public HomeLogViewModel() {
        new z_2().k("This is home Fragment");
    }
}
