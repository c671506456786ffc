package contracts;

/** Renamed androidx ActivityResultContracts.RequestMultiplePermissions. */
public final class RequestPermissionsContract extends f.b_2 {
}
