/*
 * Forwards getValue to a ViewModelLazy, which creates the view model on first read and then
 * returns that same instance.
 */
package androidx.lifecycle;

/** Obfuscated name of androidx ViewModelLazy. */
public final class v0_2<VM extends ViewModel> {

    public final ViewModelLazy<VM> lazy;

    public v0_2(ViewModelLazy<VM> lazy) {
        this.lazy = lazy;
    }

    public final VM getValue() {
        return lazy.getValue();
    }
}
