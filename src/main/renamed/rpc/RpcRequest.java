package rpc;

import android.os.Bundle;

/** Renamed Play services cloudmessaging request: its id, message code (what) and data. */
public final class RpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;

    public RpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }
}
