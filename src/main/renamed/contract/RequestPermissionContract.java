package contract;

/**
 * Renamed androidx ActivityResultContracts contract for location permissions. Its launcher is
 * launched with a String[] of permissions, so it is RequestMultiplePermissions.
 */
public final class RequestPermissionContract extends f.b_2 {
}
