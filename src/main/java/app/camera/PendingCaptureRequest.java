/*
 * Error callback that rebuilds an image capture pipeline without losing queued capture requests.
 * It drains the capture's request queue under that queue's lock, keeping the in-flight request at
 * the front when its future could be cancelled, and then calls w on the capture. If h accepts the
 * callback tag, it rebuilds with the saved config and size, offers each drained request to the
 * capture's queue in the original order, and applies the new result before calling j.
 */
package app.camera;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PendingCaptureRequest implements d0.m1_2.c_2 {
    public final androidx.camera.core.h_2 capture;
    public final String callbackTag;
    public final d0.r0_2 config;
    public final Size size;

    public PendingCaptureRequest(androidx.camera.core.h_2 capture, String callbackTag, d0.r0_2 config, Size size) {
        this.capture = capture;
        this.callbackTag = callbackTag;
        this.config = config;
        this.size = size;
    }

    @Override
    public final void a() {
        List pending;
        androidx.camera.core.h_2.h_3 requestQueue = this.capture.D;
        if (requestQueue != null) {
            synchronized (requestQueue.h) {
                // Copies the waiting requests before clearing them so they survive the rebuild;
                // holding the lock keeps new offers from slipping in between.
                ArrayList arrayList = new ArrayList(requestQueue.a);
                requestQueue.a.clear();
                androidx.camera.core.h_2.g_2 current = requestQueue.b;
                requestQueue.b = null;
                // the in-flight request is re-queued first if it could be cancelled
                if (!(current == null || requestQueue.c == null || !requestQueue.c.cancel(true))) {
                    arrayList.add(0, current);
                }
                pending = arrayList;
            }
        } else {
            // With no queue there are no requests to carry over.
            pending = Collections.emptyList();
        }
        this.capture.w();
        if (this.capture.h(this.callbackTag)) {
            this.capture.x = this.capture.x(this.callbackTag, this.config, this.size);
            if (this.capture.D != null) {
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    androidx.camera.core.h_2.h_3 queue = this.capture.D;
                    androidx.camera.core.h_2.g_2 request = (androidx.camera.core.h_2.g_2) iterator.next();
                    // Each request is offered under the queue's lock, and the log shows the
                    // [in-flight, waiting] counts, for example [1, 2] with one in flight and two
                    // waiting, before c is called.
                    synchronized (queue.h) {
                        queue.a.offer(request);
                        CameraLog.debug("ImageCapture", "Send image capture request [current, pending] = [" + (queue.b != null ? 1 : 0) + ", " + queue.a.size() + "]");
                        queue.c();
                    }
                }
            }
            this.capture.v(this.capture.x.c());
            this.capture.j();
        }
    }
}
