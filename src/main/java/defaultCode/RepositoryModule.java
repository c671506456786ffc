package defaultCode;

/**
 * Module that supplies the repository; ScanRepositoryImpl takes nothing from it.
 */
public final class RepositoryModule {
}
