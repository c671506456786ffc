/*
 * Reacts to each star change in RatingBottomSheet by updating that sheet's views through its
 * binding field. The integer part of the rating picks the face image, the title text and whether
 * the second image is shown. Any rating above zero enables the submit container and gives it the
 * active background. Apart from the sheet reference, it keeps no state.
 */
package app.language;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import ui.binding.RatingBinding;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingBottomSheet ratingBottomSheet;

    public RatingChangeListener(RatingBottomSheet ratingBottomSheet) {
        this.ratingBottomSheet = ratingBottomSheet;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(this.ratingBottomSheet, "this$0");
        RatingBinding binding = this.ratingBottomSheet.binding;
        if (binding != null) {
            ImageView imageView = binding.imageTwo;
            if (imageView != null) {
                int i;
                // The cast truncates, so 3.5 picks ic_good; 0 and 5 both fall to the default and
                // show ic_excellent.
                switch ((int) rating) {
                    case 1:
                        i = R.drawable.ic_poor;
                        break;
                    case 2:
                        i = R.drawable.ic_average;
                        break;
                    case 3:
                        i = R.drawable.ic_good;
                        break;
                    case 4:
                        i = R.drawable.ic_happy;
                        break;
                    default:
                        i = R.drawable.ic_excellent;
                        break;
                }
                imageView.setImageResource(i);
            }
        }
        // Context is null once the sheet is detached, and then the title and button are left as
        // they are.
        Context context = this.ratingBottomSheet.getContext();
        if (context != null) {
            RatingBinding r = this.ratingBottomSheet.binding;
            // Throws NullPointerException if the context is still there but the binding has been
            // cleared.
            Intrinsics.checkNotNull(r);
            int textRes;
            // A rating of 0 gets the default title; 1 to 3 ask for feedback, and 4 or 5 show the
            // Play Store text.
            switch ((int) rating) {
                case 1:
                case 2:
                case 3:
                    textRes = R.string.feedback;
                    break;
                case 4:
                case 5:
                    textRes = R.string.rate_on_google_play_store;
                    break;
                default:
                    textRes = R.string.settings_tile_rate_title;
                    break;
            }
            String str = context.getString(textRes);
            Intrinsics.checkNotNullExpressionValue(str, "when (rating.toInt()) {\n\u2026ile_rate_title)\n        }");
            r.titleText.setText(str);
            View btnRate = r.ratingContainer;
            int background;
            // Any positive value enables the container, so 0.5 stars already allows submitting,
            // even though it truncates to 0 for the title.
            if (rating > 0.0f) {
                btnRate.setEnabled(true);
                background = R.drawable.main_button_shape;
            } else {
                btnRate.setEnabled(false);
                background = R.drawable.rate_button_inactive;
            }
            btnRate.setBackgroundResource(background);
            // 8 is View.GONE and 0 is View.VISIBLE: 3.5 truncates to 3 and hides the image, while
            // 4.0 shows it.
            int i2 = ((int) rating < 4) ? 8 : 0;
            r.imageOne.setVisibility(i2);
        }
    }
}
