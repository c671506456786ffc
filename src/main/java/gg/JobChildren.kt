package gg

/**
 * An l_2 state yields its one u; a d1_2 with no list, or any other state, yields nothing.
 */
suspend fun SequenceScope<m_2>.children(job: n1_2) {
    when (val state = job.A()) {
        is l_2 -> {
            yield(state.u)
        }
        is d1_2 -> {
            val list = state.d() ?: return
            // Walk the node list until it wraps back to its head.
            var node = list.m() as lg.m_2
            while (node != list) {
                if (node is l_2) yield(node.u)
                node = node.n()
            }
        }
        else -> return
    }
}
