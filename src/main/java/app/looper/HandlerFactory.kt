/*
 * Builds Handler-backed main-thread dispatchers. Main is created once, wrapping an asynchronous
 * Handler on the main looper, and is null if that construction throws. createHandler supplies the
 * handler, and createDispatcher wraps any other handler with an optional name.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * 处理程序调度程序的工厂对象。
 */
internal object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * 主线程的 [MainDispatcherBase] 实例，这是基于 [Handler] 的。
     */
    val Main: MainDispatcherBase? = try {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true))
    } catch (e: Throwable) {
        null
    }

    /**
     * 创建一个新的 [Handler]。
     * @param looper 用于处理程序的 [Looper]。
     * @param async 一个布尔值，指示是否应使此处理程序异步。
     * @return 返回创建的 [Handler]。
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        return when {
            // API 28 and up expose the static Handler.createAsync, looked up and called
            // reflectively, hence the null receiver.
            Build.VERSION.SDK_INT >= 28 -> {
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                method.invoke(null, looper) as Handler
            }
            else -> {
                // Older levels try the hidden (Looper, Callback, async) constructor; if it is
                // missing, the result quietly falls back to a synchronous handler.
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (notFound: NoSuchMethodException) {
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }
        }
    }

    /**
     * 创建一个新的 [MainDispatcherBase]。
     * @param handler 要使用的 [Handler]。
     * @param name 调度程序的可选名称。
     * @return 返回创建的 [MainDispatcherBase]。
     */
    fun createDispatcher(handler: Handler, name: String?): MainDispatcherBase {
        return HandlerDispatcher(handler, name)
    }
}
