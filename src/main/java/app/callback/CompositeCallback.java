/*
 * Gathers Callback and lf.a_2 into one interface that declares no members of its own.
 */
package app.callback;

public interface CompositeCallback<R> extends Callback<R>, lf.a_2<R> {
}
