package config;

import app.common.AppConstants;

/** The barcode formats a scan looks for. */
public final class ScannerConfig {
    public static final int[] BARCODE_FORMATS = AppConstants.formatFlags;
}
