package gg;

import kotlinx.coroutines.ChildJob;

/** Renamed kotlinx.coroutines.ChildJob. */
public interface m_2 extends ChildJob {
}
