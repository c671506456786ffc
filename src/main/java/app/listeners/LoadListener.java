/*
 * Callbacks for load start, a selected list of ids, and dismissal.
 */
package app.listeners;

import java.util.List;

public interface LoadListener {
    void onLoadStart();

    void onIdsSelected(List<Long> ids);

    void onDismiss();
}
