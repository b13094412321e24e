/*
 * Declares an interface extending two others, adding one variadic, nullable-returning method.
 */
package ke

interface x_2 : vd.g, kotlin.jvm.internal.t_2 {
    fun r(vararg args: Any?): Any?
}
