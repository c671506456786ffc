package host;

/**
 * Renamed androidx Fragment (with the obfuscated members of e2.o_2); its default creation extras
 * come under their renamed name.
 */
public class BaseFragment extends e2.o_2 {

    @Override
    public viewmodel.ViewModelExtras getDefaultViewModelCreationExtras() {
        return new i2.a_2(super.getDefaultViewModelCreationExtras());
    }
}
