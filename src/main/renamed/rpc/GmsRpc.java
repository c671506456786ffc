package rpc;

/** Renamed Firebase Messaging GmsRpc: rpc = its Play services connection. */
public class GmsRpc {
    public final MessagingRpc rpc;

    public GmsRpc(MessagingRpc rpc) {
        this.rpc = rpc;
    }
}
