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
) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { LoadBitmapJob(scope as ProduceStateScope<BitmapHolder>, imageState, maxSize) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
