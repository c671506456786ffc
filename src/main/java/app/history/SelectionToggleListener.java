package app.history;

import kotlin.jvm.functions.Function0;

/**
 * A history row's selection checkbox changed.
 */
public interface SelectionToggleListener extends Function0 {
}
