package launcher;

import androidx.activity.result.ActivityResultLauncher;

/** Renamed androidx ActivityResultLauncher; the obfuscated launchers (e.c_2) are its subclasses. */
public abstract class PermissionLauncher<I> extends ActivityResultLauncher<I> {
}
