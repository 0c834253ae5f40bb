/*
 * A fixed-size stack of reusable objects. release pushes an instance, throws if that same instance
 * (by identity) is already held, and returns false when full. acquire pops the newest one, or
 * returns null when empty.
 */
package app.pool

open class ObjectPool(maxSize: Int) : Pool {
    private val items: Array<Any?>
    private var count = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    private operator fun contains(obj: Any): Boolean {
        for (i in 0 until count) {
            if (items[i] === obj) return true
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        check(!contains(instance)) { "Already in the pool!" }
        if (count < items.size) {
            items[count] = instance
            count++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        return if (count > 0) {
            val item = items[--count]
            // Clears the vacated slot so the pool holds no reference to an object it has handed
            // out.
            items[count] = null
            item
        } else null
    }
}
