package app.keyboard.tasks

import java.io.Serializable

/** Carries an answer for a request code to the [sink] that waits for it. */
class ResultHolder(@JvmField val sink: Sink) {
    fun interface Sink {
        fun deliver(requestCode: Int, value: Serializable)
    }
}
