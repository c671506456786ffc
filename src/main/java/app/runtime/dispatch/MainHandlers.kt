/*
 * Builds a Handler whose messages are marked asynchronous, choosing a reflective route by API
 * level. At class load, it tries once to wrap such a handler for the main looper in a
 * HandlerHolder.
 */
package app.runtime.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

object MainHandlers {

    init {
        // Built eagerly when the class loads; any failure is swallowed.
        val dispatcher: DispatcherBase? = try {
            HandlerHolder(createMainHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            null
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28, the static Handler.createAsync(Looper) is looked up by reflection and
            // invoked with a null receiver.
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            try {
                // Below API 28, this tries the constructor that takes a looper, a callback and an
                // async flag, passing no callback and true. Reflection failures other than a
                // missing method propagate as declared.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Without the async constructor, fall back to a plain handler.
                Handler(looper)
            }
        }
}
