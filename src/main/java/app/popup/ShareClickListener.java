/*
 * Click handler that runs the share callback first and only then dismisses its popup.
 */
package app.popup;

import android.view.View;
import android.widget.PopupWindow;

import app.history.OpenLinkLambda;

import callbacks.Callback;

public final class ShareClickListener implements View.OnClickListener {
	
	public final PopupWindow popupWindow;
	public final Callback onShareClick;

	
	public ShareClickListener(OpenLinkLambda onShareClick, PopupWindow popupWindow) {
		// The method reference adapts OpenLinkLambda to the Callback type the field holds.
		this.onShareClick = onShareClick::invoke;
		this.popupWindow  = popupWindow;
	}
	

	@Override
	public final void onClick(View it) {
		this.onShareClick.invoke();
		this.popupWindow.dismiss();
	}
}
