/*
 * One position in a list of view-inflation interceptors. proceed builds the chain for the next
 * index with the given request and passes it to the interceptor at the current index, so each
 * interceptor hands control on by calling proceed itself. Every step creates a new immutable chain
 * object. Calling proceed past the last interceptor throws AssertionError, so the last interceptor
 * must produce the result itself, as LayoutInflaterInterceptor does.
 */
package app.ui.inflate;

import java.util.List;

import app.ui.inflation.Interceptor;
import app.ui.inflation.ViewRequest;
import app.ui.inflation.ViewResult;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptorChain implements Interceptor.Chain {

	public final List<Interceptor> interceptors;

	public final int index;

	public final ViewRequest request;

	public InterceptorChain(List<? extends Interceptor> interceptors, int index, ViewRequest request) {
		Intrinsics.checkParameterIsNotNull(interceptors, "interceptors");
		Intrinsics.checkParameterIsNotNull(request, "request");
		this.interceptors = (List<Interceptor>) interceptors;
		this.index = index;
		this.request = request;
	}

	@Override
	public ViewRequest getRequest() {
		return request;
	}

	@Override
	public ViewResult proceed(ViewRequest viewRequest) {
		Intrinsics.checkParameterIsNotNull(viewRequest, "request");
		List<Interceptor> interceptors = this.interceptors;
		// With an empty list this throws on the very first proceed.
		if (index >= interceptors.size()) {
			throw new AssertionError("no interceptors added to the chain");
		}
		// E.g. with two interceptors, the index-0 chain calls interceptor 0 with an index-1 chain,
		// whose proceed calls interceptor 1 with an index-2 chain.
		InterceptorChain next = new InterceptorChain(interceptors, index + 1, viewRequest);
		return interceptors.get(index).intercept(next);
	}
}
