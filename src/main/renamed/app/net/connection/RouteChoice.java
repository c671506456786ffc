package app.net.connection;

/** OkHttp's route selection of a connect in progress: connection = the one being set up. */
public final class RouteChoice {

    public PooledConnection connection;
}
