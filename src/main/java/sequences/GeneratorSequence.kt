package sequences

// nextState: -2 before the first item, -1 next item not computed yet, 0 finished, 1 item ready
internal class GeneratorSequence<T : Any>(private val initializer: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> { override fun iterator(): Iterator<T> = object : Iterator<T> { var nextItem: T? = null; var nextState: Int = -2; private fun calcNext() { nextItem = if (nextState == -2) initializer() else nextFunction(nextItem!!); nextState = if (nextItem == null) 0 else 1 }; override fun next(): T { if (nextState < 0) calcNext(); if (nextState == 0) throw NoSuchElementException(); val result = nextItem as T; nextState = -1; return result }; override fun hasNext(): Boolean { if (nextState < 0) calcNext(); return nextState == 1 } } }
