/*
 * Interface with getters and setters for an ad unit ID, an ad-choices placement and a media aspect
 * ratio; @Keep stops code shrinking from removing it.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes;

import androidx.annotation.Keep;

@Keep
public interface ADUnitType {
    int getAdChoicesPlacement();

    String getAdUnitIDAM();

    int getMediaAspectRatio();

    void setAdChoicesPlacement(int i);

    void setAdUnitIDAM(String str);

    void setMediaAspectRatio(int i);
}
