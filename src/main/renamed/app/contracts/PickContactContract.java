package app.contracts;

/**
 * Renamed androidx ActivityResultContracts.RequestMultiplePermissions: CreateAddressFragment's only
 * user launches it with the READ_CONTACTS permission and reads a permission result.
 */
public final class PickContactContract extends f.b_2 {
}
