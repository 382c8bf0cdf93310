package unnamed

/**
 * kotlin.Result values for the compiled Java callbacks that resume a continuation of Result
 * (their Result.constructor_impl/box_impl: Result's own box-impl can't be named from Java).
 */
object ResultBoxes {
    /** A success holding value, boxed. */
    @JvmStatic
    fun success(value: Any?): Any = Result.success(value)

    /** A failure holding error, boxed. */
    @JvmStatic
    fun failure(error: Throwable): Any = Result.failure<Any?>(error)
}
