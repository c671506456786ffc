package screen;

import app.history.CreateDetailAdapter;

/**
 * Runs after the adapter has copied a saved record into the form view model: the view model then
 * builds the code again for that record. kind is the value the adapter passes (2).
 */
public final class DelayedNotify implements Runnable {
    public final CreateDetailAdapter adapter;
    public final Boolean isTutorial;
    public final String listName;
    public final int kind;

    public DelayedNotify(CreateDetailAdapter adapter, Boolean isTutorial, String listName, int kind) {
        this.adapter = adapter;
        this.isTutorial = isTutorial;
        this.listName = listName;
        this.kind = kind;
    }

    @Override
    public final void run() {
        adapter.viewModel.onCreatePressed(adapter.activity, isTutorial, listName);
    }
}
