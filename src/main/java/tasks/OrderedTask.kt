package tasks

/** Runs a task posted to a handler; [order] is the poster's tag. */
class OrderedTask(private val task: () -> Any?, private val order: Int) : Runnable {
    override fun run() {
        task()
    }
}
