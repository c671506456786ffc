package viewmodel;

/** Renamed androidx CreationExtras. */
public abstract class ViewModelExtras extends app.viewmodel.ViewModelExtras {
}
