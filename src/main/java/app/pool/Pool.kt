/*
 * Contract for handing out instances and taking them back.
 */
package app.pool

interface Pool {
    fun release(instance: Any): Boolean

    fun acquire(): Any?
}
