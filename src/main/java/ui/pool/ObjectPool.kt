/*
 * Array-backed LIFO pool with a fixed capacity, where size marks the next free slot.
 */
package ui.pool

open class ObjectPool : Pool {

    val objects: Array<Any?>
    var size: Int = 0

    constructor() {
        objects = arrayOfNulls(256)
    }

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        objects = arrayOfNulls(maxSize)
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val item = objects[--size]
            // Clearing the slot removes the pool's reference to the object it hands out.
            objects[size] = null
            item
        } else null
    }

    override fun release(instance: Any): Boolean {
        // release rejects duplicates by scanning the whole array; push skips that check and drops
        // the instance when full.
        check(objects.none { it === instance }) { "Already in the pool!" }
        return if (size < objects.size) {
            objects[size++] = instance
            true
        } else {
            false
        }
    }

    fun push(instance: Any) {
        if (size < objects.size) {
            objects[size++] = instance
        }
    }
}
