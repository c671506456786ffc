/*
 * A PopupWindow whose drop-down opens at the anchor's right edge, shifted further right by the
 * adjustable xOffset; a null anchor shows nothing.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public final class OffsetPopupWindow extends PopupWindow {
	
	
	public int xOffset;
	
	
	public OffsetPopupWindow(Context context) {
		super(context);
	}
	
	
	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		if (anchor == null) {
			return;
		}
		
		super.showAsDropDown(anchor, anchor.getWidth() + xoff + xOffset, yoff);
	}
}
