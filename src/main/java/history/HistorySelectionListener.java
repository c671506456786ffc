/*
 * Callback contract through which an implementer receives a HistoryScanFragment.
 */
package history;

public interface HistorySelectionListener {
    void onItemSelected(HistoryScanFragment fragment);
}
