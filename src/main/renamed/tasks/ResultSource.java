package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Renamed Play services TaskCompletionSource. */
public class ResultSource<T> extends TaskCompletionSource<T> {
}
