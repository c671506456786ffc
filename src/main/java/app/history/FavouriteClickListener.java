package app.history;

import kotlin.jvm.functions.Function1;

/**
 * A tap on a row's item: the history row's heart (a BarcodeDetail) or a filter row (a FilterType).
 */
public interface FavouriteClickListener extends Function1 {
}
