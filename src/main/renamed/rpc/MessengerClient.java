package rpc;

import android.content.Context;

import java.io.IOException;

import tasks.PendingTask;
import tasks.TaskFactory;

/**
 * Renamed Play services MessengerIpcClient: one per process, nextRequestId numbers the requests
 * (callers take it under the client's lock). There is no Play services process to send to here, so a
 * request fails as it does on a device without it.
 */
public final class MessengerClient {
    private static MessengerClient instance;

    public final Context context;
    public int nextRequestId = 1;

    private MessengerClient(Context context) {
        this.context = context;
    }

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient(context.getApplicationContext());
        }
        return instance;
    }

    public PendingTask<Object> send(RpcRequest request) {
        return TaskFactory.failed(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
