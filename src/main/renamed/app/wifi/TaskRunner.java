package app.wifi;

/** Renamed Google Mobile Ads internal: a task that processes the state it holds. */
public abstract class TaskRunner {
    public Object state;

    public abstract void process(Object state);
}
