/*
 * Pairs a title string with a yes-or-no test over t0_2 items.
 */
package app.callback;

import androidx.lifecycle.t0_2;

public interface TitledFilter<T> {

    String getTitle();

    boolean accepts(t0_2 item);

}
