/*
 * Copies any collection into an array while trusting its iterator over its reported size. Both
 * functions size the array from size, grow it when the iterator yields more elements and trim it
 * when it yields fewer. Empty input gives the shared empty array or a null marker in the caller's
 * array.
 */
package app.collections

/**
 * A single shared zero-length array, returned for every empty collection so that no new array is
 * allocated.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    var result = EMPTY_ARRAY
    if (size != 0) {
        val it: Iterator<*> = this.iterator()
        if (it.hasNext()) {
            result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) return result
                    // The collection yielded more elements than its size reported: grow by about half.
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Integer.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // Fewer elements than reported: a size of 5 with 3 elements returns a copy of
                    // length 3.
                    return result.copyOf(i)
                }
            }
        }
    }
    return result
}

fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    var i = 0
    // An empty collection writes null into slot 0 of a non-empty caller array as an end marker and
    // returns that array.
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
    } else {
        val it = iterator()
        if (it.hasNext()) {
            // Reuse the given array when it is large enough, else allocate one of the same component type.
            @Suppress("UNCHECKED_CAST")
            var result = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) return result
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Integer.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    if (result === array) {
                        // When the caller's array was reused and has room, the null right after
                        // the last element marks where the data ends; for example, length 5 with 3
                        // elements sets array[3] to null.
                        array[i] = null
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
        // Reached when size was non-zero but the iterator had nothing, so the array is treated
        // like the empty case.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
