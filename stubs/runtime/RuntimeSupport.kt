// Stands in for the androidx.compose.runtime effects that the minified statics call (collectAsState, produceState, CompositionLocalProvider), returning the state type the compiled screens cast to.
@file:JvmName("RuntimeSupport")
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import app.state.StateHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

@Composable
fun collectState(flow: StateFlow<Any?>): StateHolder {
    val state = remember(flow) { R.i0_2.of(flow.value, null) }
    LaunchedEffect(flow) {
        flow.collect { state.value = it }
    }
    return state
}

@Composable
fun produceState(initial: Any?, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<Any?>.() -> Unit): StateHolder {
    val state = remember { R.i0_2.of(initial, null) }
    LaunchedEffect(key1, key2) {
        ProducerScope(state, coroutineContext).producer()
    }
    return state
}

@Composable
fun provide(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(value, content = content)
}

/** The receiver of a produceState producer: the produced state itself. */
class ProducerScope(private val state: StateHolder, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?> {
    override var value: Any?
        get() = state.value
        set(v) { state.value = v }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
}

@Composable
fun launchedEffect(key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    LaunchedEffect(key, block)
}

@Composable
fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>) {
    androidx.compose.runtime.DisposableEffect(key) { effect(this) as androidx.compose.runtime.DisposableEffectResult }
}

/** createCompositionCoroutineScope: a scope on the composition's effect context with its own job. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun createScope(composer: androidx.compose.runtime.Composer): coroutines.Scope {
    val context = composer.applyCoroutineContext
    val job = kotlinx.coroutines.Job(context[kotlinx.coroutines.Job])
    val scopeContext = context + job
    return object : coroutines.Scope {
        override val coroutineContext = scopeContext
    }
}
