package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Renamed androidx CreationExtras (the extras handed to a view model factory). */
public abstract class ViewModelFactory extends CreationExtras {
}
