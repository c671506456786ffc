/*
 * Holds the Spotify form's artist and song inputs, each with its TextInputLayout, and the llOpen
 * container. The constructor only stores references, and getRoot returns the ConstraintLayout
 * passed first.
 */
package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the Spotify form.
 */
public final class CreateSpotifyBinding {
    public final ConstraintLayout root;
    public final TextInputEditText etArtistName;
    public final TextInputEditText etSongName;
    public final ConstraintLayout llOpen;
    public final TextInputLayout tilArtistName;
    public final TextInputLayout tilSongName;

    /**
     * Artist comes before song in both the edit-text pair and the layout pair. Both pairs share a
     * type, so keeping the order at the call site decides which field gets which view.
     */
    public CreateSpotifyBinding(ConstraintLayout root, TextInputEditText etArtistName, TextInputEditText etSongName, ConstraintLayout llOpen, TextInputLayout tilArtistName, TextInputLayout tilSongName) {
        this.root = root;
        this.etArtistName = etArtistName;
        this.etSongName = etSongName;
        this.llOpen = llOpen;
        this.tilArtistName = tilArtistName;
        this.tilSongName = tilSongName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
