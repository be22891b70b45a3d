package concurrency

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** One background thread for the keyboard's work (suggestions, loading, flushing). */
class ExecutorWrapper {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "elvatra-kb").apply { isDaemon = true }
    }

    fun execute(task: Runnable) {
        executor.execute(task)
    }

    fun execute(task: () -> Any?) {
        executor.execute { task() }
    }

    fun submit(task: () -> Any?): Future<*> = executor.submit { task() }
}
