// Stand-in: kotlin.Result's box and exceptionOrNull, which Java cannot name (box-impl); the app's `new Result(v)`, `new A2.k_2(v)`, `Result.exceptionOf(v)` and `A2.k_2.a(v)` are pointed here (pom.xml).
@file:JvmName("Results")

package app.primitives

/** The boxed kotlin.Result of a raw result value (a Result.Failure stays a failure). */
fun box(value: Any?): kotlin.Result<Any?>? = kotlin.Result.success(value)

/** The exception of a failed raw result value, else null. */
fun exceptionOf(value: Any?): Throwable? = kotlin.Result.success(value).exceptionOrNull()
