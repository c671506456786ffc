/*
 * Holds final references to a toolbar, an image and three title text views for one header layout,
 * assigned from the constructor.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTextBinding {
    public final ImageView imageView;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final TextView tvSubTitleTwo;

    /**
     * Two ImageView arguments arrive, and only the second is stored in imageView, so argument
     * order decides which image the field names.
     */
    public ToolbarTextBinding(LinearLayout linearLayout, ImageView apiImage, ImageView imageView, LinearLayout containerLayout, Toolbar toolbar, TextView tvTitle, TextView tvSubTitle, TextView tvSubTitleTwo) {
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleTwo = tvSubTitleTwo;
    }

}
