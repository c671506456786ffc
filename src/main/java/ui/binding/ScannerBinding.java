/*
 * Holds the already inflated views of the scanner screen: the camera PreviewView, zoom buttons and
 * seek bar, torch, flash, gallery and option controls, the manual-mode image, the batch-scanning
 * card and the camera control Group. The constructor takes each view once and copies it into every
 * alias field, so each alias and its source refer to the same object. Nothing is looked up or
 * checked, and a null passed in stays null under every name it is stored as.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * Views of fragment_scanner. The scan handlers reach some of them under a second name:
 * previewView is the camera preview, ivCapturedImage and previewImage the manual-mode still,
 * scannerOverlay the camera control group, and tvBatchType, ivBatchType, tvBatchContent and
 * tvBatchCount the batch card's title, icon, subtitle and total.
 */
public final class ScannerBinding {
    public final ConstraintLayout root;
    public final FrameLayout backgroundFrame;
    public final PreviewView barcodeScanner;
    public final View bottomView;
    public final ImageView buttonDecreaseZoom;
    public final ImageView buttonIncreaseZoom;
    public final Group cameraScanGroup;
    public final ConstraintLayout clBatchScanning;
    public final ImageView ivBatchIcon;
    /**
     * Typed as ConstraintLayout despite its prefix, so code reading it gets a container, not an
     * ImageView.
     */
    public final ConstraintLayout ivFlash;
    public final ImageView ivManualView;
    public final ImageView ivTorch;
    public final ConstraintLayout llGallery;
    public final ConstraintLayout llOption;
    public final ConstraintLayout llScan;
    public final ImageView scanImg;
    public final TextView scanTxt;
    public final SeekBar seekBarZoom;
    /** The zoom bar, under the name the zoom click listeners use. */
    public final SeekBar zoomSeekBar;
    public final TextView tvBatchSubtitle;
    public final TextView tvBatchTitle;
    public final TextView tvBatchTotal;

    public final PreviewView previewView;
    /**
     * ivCapturedImage and previewImage are both ivManualView, so an image set through one name
     * shows through the others.
     */
    public final ImageView ivCapturedImage;
    public final ImageView previewImage;
    public final Group scannerOverlay;
    public final TextView tvBatchType;
    public final ImageView ivBatchType;
    public final TextView tvBatchContent;
    public final TextView tvBatchCount;

    /**
     * Twenty-one views come in, one per direct field; the nine alias fields are filled from the
     * same parameters, with zoomSeekBar set alongside seekBarZoom and the rest after the direct
     * fields.
     */
    public ScannerBinding(ConstraintLayout root, FrameLayout backgroundFrame, PreviewView barcodeScanner, View bottomView,
                          ImageView buttonDecreaseZoom, ImageView buttonIncreaseZoom, Group cameraScanGroup,
                          ConstraintLayout clBatchScanning, ImageView ivBatchIcon, ConstraintLayout ivFlash,
                          ImageView ivManualView, ImageView ivTorch, ConstraintLayout llGallery, ConstraintLayout llOption,
                          ConstraintLayout llScan, ImageView scanImg, TextView scanTxt, SeekBar seekBarZoom,
                          TextView tvBatchSubtitle, TextView tvBatchTitle, TextView tvBatchTotal) {
        this.root = root;
        this.backgroundFrame = backgroundFrame;
        this.barcodeScanner = barcodeScanner;
        this.bottomView = bottomView;
        this.buttonDecreaseZoom = buttonDecreaseZoom;
        this.buttonIncreaseZoom = buttonIncreaseZoom;
        this.cameraScanGroup = cameraScanGroup;
        this.clBatchScanning = clBatchScanning;
        this.ivBatchIcon = ivBatchIcon;
        this.ivFlash = ivFlash;
        this.ivManualView = ivManualView;
        this.ivTorch = ivTorch;
        this.llGallery = llGallery;
        this.llOption = llOption;
        this.llScan = llScan;
        this.scanImg = scanImg;
        this.scanTxt = scanTxt;
        this.seekBarZoom = seekBarZoom;
        this.zoomSeekBar = seekBarZoom;
        this.tvBatchSubtitle = tvBatchSubtitle;
        this.tvBatchTitle = tvBatchTitle;
        this.tvBatchTotal = tvBatchTotal;
        // previewView is barcodeScanner itself, so anything attached to the preview through either
        // name drives one PreviewView.
        this.previewView = barcodeScanner;
        this.ivCapturedImage = ivManualView;
        this.previewImage = ivManualView;
        this.scannerOverlay = cameraScanGroup;
        // Batch card aliases: text set on tvBatchType lands on tvBatchTitle, tvBatchContent on
        // tvBatchSubtitle and tvBatchCount on tvBatchTotal, and an icon set on ivBatchType lands
        // on ivBatchIcon.
        this.tvBatchType = tvBatchTitle;
        this.ivBatchType = ivBatchIcon;
        this.tvBatchContent = tvBatchSubtitle;
        this.tvBatchCount = tvBatchTotal;
    }
}
