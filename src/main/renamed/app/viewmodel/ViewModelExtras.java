package app.viewmodel;

/** Renamed androidx CreationExtras. */
public abstract class ViewModelExtras extends ViewModelFactory {
}
