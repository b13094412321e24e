/*
 * Sealed base for main-thread coroutine dispatchers that also implement Delay and must offer an
 * immediate variant of the same type.
 */
package app.looper

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * 此类的子类调度器通常与主执行线程 (UI 线程) 相关联。
 */
@OptIn(InternalCoroutinesApi::class)
internal sealed class MainDispatcherBase : MainCoroutineDispatcher(), Delay {
    abstract override val immediate: MainDispatcherBase
}
