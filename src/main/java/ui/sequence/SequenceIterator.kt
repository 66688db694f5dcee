/*
 * Lazily walks a GeneratorSequence, starting from initialValue and applying nextFunction to the
 * previous value until it yields null, which ends iteration.
 */
package ui.sequence

import java.util.NoSuchElementException

class SequenceIterator(val sequence: GeneratorSequence) : Iterator<Any?> {

    var nextValue: Any? = null
    var state = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    fun computeNext() {
        nextValue = when (state) {
            -2 -> sequence.initialValue()
            else -> sequence.nextFunction((nextValue)!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): Any? {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue
        // Setting -1 makes the next hasNext or next call compute the following value from the one
        // just returned.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
