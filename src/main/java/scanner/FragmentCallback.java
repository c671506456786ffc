/*
 * Callback contract with a single method that hands a ScannerFragment to its implementer.
 */
package scanner;

public interface FragmentCallback {
    void onFragmentReady(ScannerFragment fragment);
}
