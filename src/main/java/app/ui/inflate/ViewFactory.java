/*
 * Creates a view by reflection from a fully qualified class name. It uses the public (Context,
 * AttributeSet) constructor when one exists and otherwise the (Context) one. Reflection failures
 * print a stack trace and return null. Any other exception is rethrown, such as ClassCastException
 * from asSubclass when the class is not a View.
 */
package app.ui.inflate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import app.ui.inflation.ViewCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory implements ViewCreator {
	/**
	 * Parameter types for the two constructor lookups; each use passes a copy of these shared
	 * arrays.
	 */
	public static final Class<?>[] CONSTRUCTOR_SIGNATURE_1 = {Context.class};
	public static final Class<?>[] CONSTRUCTOR_SIGNATURE_2 = {Context.class, AttributeSet.class};

	@Override
	public View onCreateView(View view, String name, Context context, AttributeSet attributeSet) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(context, "context");
		try {
			Constructor<? extends View> constructor;
			Object[] args;
			// The parent view is never used; only the name, context and attributes matter.
			Class<? extends View> asSubclass = Class.forName(name).asSubclass(View.class);
			// Prefer the (Context, AttributeSet) constructor, fall back to (Context).
			try {
				constructor = asSubclass.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_2, 2));
				Intrinsics.checkExpressionValueIsNotNull(constructor, "clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_2)");
				args = new Object[]{context, attributeSet};
			} catch (NoSuchMethodException unused) {
				// If this lookup also fails, its NoSuchMethodException reaches the outer catch and
				// the result is null.
				constructor = asSubclass.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_1, 1));
				Intrinsics.checkExpressionValueIsNotNull(constructor, "clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_1)");
				args = new Context[]{context};
			}
			// getConstructor finds only public constructors, but the class itself may be
			// non-public, so access is forced.
			constructor.setAccessible(true);
			return constructor.newInstance(Arrays.copyOf(args, args.length));
		} catch (Exception e) {
			if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InstantiationException) && !(e instanceof InvocationTargetException)) {
				// only unchecked exceptions are left at this point
				throw (RuntimeException) e;
			}
			// Covers an unknown class, a missing constructor, a constructor that is not
			// accessible, and a constructor that threw, which arrives wrapped in
			// InvocationTargetException.
			e.printStackTrace();
			// A null result lets LayoutInflaterInterceptor fall back to the requested name.
			return null;
		}
	}
}
