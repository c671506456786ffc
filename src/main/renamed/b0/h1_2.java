/*
 * With kind 1, apply ignores its input and passes PreviewView.StreamState.STREAMING to the
 * target's a method. Any other kind does nothing, and every call returns null.
 */
package b0;

import androidx.camera.view.PreviewView;

import java.util.function.Function;

/** R8-merged CameraX function; kind 1: PreviewStreamStateObserver's "now streaming" step. */
public final class h1_2 implements Function<Object, Object> {
    private final int kind;
    private final Object target;

    public h1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 1) {
            ((androidx.camera.view.a_2) target).a(PreviewView.StreamState.STREAMING);
        }
        return null;
    }
}
