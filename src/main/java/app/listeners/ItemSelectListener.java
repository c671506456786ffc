/*
 * Callback for a chosen UpdateModel, plus a separate refresh request.
 */
package app.listeners;

import app.model2.UpdateModel;

public interface ItemSelectListener {
    void onItemSelected(UpdateModel updateModel);

    void onRefresh();
}
