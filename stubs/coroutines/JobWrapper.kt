// Stand-in: a supervisor job (kotlinx.coroutines.SupervisorJob) under its minified name.
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class JobWrapper(parent: Job?) : CompletableJob by SupervisorJob(parent)
