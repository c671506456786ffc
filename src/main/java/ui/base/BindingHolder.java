package ui.base;

/**
 * Holds the exit dialog's view binding (a ConfirmExitBinding) for the jobs that fill its ad slot.
 */
public final class BindingHolder {
    public Object nativeAd;

    public BindingHolder(Object nativeAd) {
        this.nativeAd = nativeAd;
    }
}
