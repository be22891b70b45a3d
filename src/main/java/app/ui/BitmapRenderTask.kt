package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.elvatra.signal.BytesHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The produceState producer of the image preview (ComposeLambda2 case 3): LoadBitmapJob over the image state at the given size. */
class BitmapRenderTask(
    private val imageState: MutableState<BytesHolder?>,
    private val maxSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (ProduceStateScope<BitmapHolder>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: ProduceStateScope<BitmapHolder>, continuation: Continuation<Unit>): Any? =
        suspend { LoadBitmapJob(scope, imageState, maxSize) }.startCoroutineUninterceptedOrReturn(continuation)
}
