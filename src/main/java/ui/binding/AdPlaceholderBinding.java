package ui.binding;

import android.view.View;

/**
 * The "ad loading" placeholder shown in an ad slot until the ad is on screen.
 */
public final class AdPlaceholderBinding {
    public final View root;

    public AdPlaceholderBinding(View root) {
        this.root = root;
    }
}
