package dynamic;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Renamed com.google.android.gms.dynamic.IObjectWrapper (play-services-basement, served):
 * Stub.asInterface reads the real interface from a binder.
 */
public interface ObjectWrapper extends IObjectWrapper {
    final class Stub {
        private Stub() {
        }

        public static ObjectWrapper asInterface(IBinder binder) {
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
            return wrapper == null ? null : wrapper::asBinder;
        }
    }
}
