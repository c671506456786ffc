package gg;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Renamed kotlinx.coroutines.MainCoroutineDispatcher. */
public abstract class q1_2 extends MainCoroutineDispatcher {
}
