/*
 * Terminal interceptor: it never calls proceed and instead creates the view with the request's own
 * factory. The result names the created view's runtime class, or the requested name when the
 * factory returns null.
 */
package app.ui.inflate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ui.inflation.Interceptor;
import app.ui.inflation.ViewCreator;
import app.ui.inflation.ViewRequest;
import app.ui.inflation.ViewResult;

public final class LayoutInflaterInterceptor implements Interceptor {

	@Override
	public ViewResult intercept(Interceptor.Chain chain) {
		// Reads the request field through a cast, so any Chain other than InterceptorChain throws
		// ClassCastException here.
		ViewRequest viewRequest = ((InterceptorChain) chain).request;
		ViewCreator viewCreator = viewRequest.factory;
		View parent = viewRequest.parent;
		String name = viewRequest.name;
		Context context = viewRequest.context;
		AttributeSet attributeSet = viewRequest.attrs;
		View createView = viewCreator.onCreateView(parent, name, context, attributeSet);
		// The name falls back to the request name when createView is null, e.g. when ViewFactory
		// fails to build the class.
		return new ViewResult(createView, createView != null ? createView.getClass().getName() : name, context, attributeSet);
	}
}
