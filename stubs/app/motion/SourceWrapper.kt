// Stands in for AnimatedEnterExitImpl's snapshotFlow block under the name app.motion.SourceWrapper: kind 0 reads whether the transition's exit has finished.
package app.motion

import app.retry.Store

class SourceWrapper(private val source: Store, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = source.exitFinished
}
