package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Renamed com.google.android.gms.tasks.OnSuccessListener (play-services-tasks, served). */
public interface SuccessListener extends OnSuccessListener<Object> {
}
