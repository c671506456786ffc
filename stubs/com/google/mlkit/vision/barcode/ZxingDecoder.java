// Part of the ML Kit barcode scanning stand-in: decodes an InputImage with ZXing core.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ZxingDecoder {
    /** ML Kit format bits and the ZXing formats they stand for. */
    static final Map<BarcodeFormat, Integer> FORMATS = new LinkedHashMap<>();

    static {
        FORMATS.put(BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_128);
        FORMATS.put(BarcodeFormat.CODE_39, Barcode.FORMAT_CODE_39);
        FORMATS.put(BarcodeFormat.CODE_93, Barcode.FORMAT_CODE_93);
        FORMATS.put(BarcodeFormat.CODABAR, Barcode.FORMAT_CODABAR);
        FORMATS.put(BarcodeFormat.DATA_MATRIX, Barcode.FORMAT_DATA_MATRIX);
        FORMATS.put(BarcodeFormat.EAN_13, Barcode.FORMAT_EAN_13);
        FORMATS.put(BarcodeFormat.EAN_8, Barcode.FORMAT_EAN_8);
        FORMATS.put(BarcodeFormat.ITF, Barcode.FORMAT_ITF);
        FORMATS.put(BarcodeFormat.QR_CODE, Barcode.FORMAT_QR_CODE);
        FORMATS.put(BarcodeFormat.UPC_A, Barcode.FORMAT_UPC_A);
        FORMATS.put(BarcodeFormat.UPC_E, Barcode.FORMAT_UPC_E);
        FORMATS.put(BarcodeFormat.PDF_417, Barcode.FORMAT_PDF417);
        FORMATS.put(BarcodeFormat.AZTEC, Barcode.FORMAT_AZTEC);
    }

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    ZxingDecoder(int formatMask) {
        EnumSet<BarcodeFormat> possible = EnumSet.noneOf(BarcodeFormat.class);
        for (Map.Entry<BarcodeFormat, Integer> entry : FORMATS.entrySet()) {
            if (formatMask == Barcode.FORMAT_ALL_FORMATS || (formatMask & entry.getValue()) != 0) {
                possible.add(entry.getKey());
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    List<Barcode> decode(InputImage image) {
        LuminanceSource source = luminance(image);
        List<Barcode> barcodes = new ArrayList<>();
        Result[] results = decode(new BinaryBitmap(new HybridBinarizer(source)));
        if (results.length == 0) {
            results = decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        }
        for (Result result : results) {
            barcodes.add(new Barcode(new ZxingBarcodeSource(result)));
        }
        return barcodes;
    }

    private Result[] decode(BinaryBitmap bitmap) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    /** The luminance of the image: the Y plane for YUV input, the pixels' brightness for a bitmap. */
    private static LuminanceSource luminance(InputImage image) {
        // Only the size and pixel data are read, and the InputImage's rotation is never applied,
        // unlike ML Kit, which uses the rotation to orient the frame before scanning.
        int width = image.getWidth();
        int height = image.getHeight();
        switch (image.getFormat()) {
            case InputImage.IMAGE_FORMAT_BITMAP: {
                Bitmap bitmap = image.getBitmapInternal();
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            }
            case InputImage.IMAGE_FORMAT_YUV_420_888: {
                Image.Plane plane = image.getMediaImage() != null ? image.getMediaImage().getPlanes()[0] : image.getPlanes()[0];
                return new PlanarYUVLuminanceSource(rows(plane.getBuffer(), plane.getRowStride(), width, height),
                        width, height, 0, 0, width, height, false);
            }
            case InputImage.IMAGE_FORMAT_NV21:
            case InputImage.IMAGE_FORMAT_YV12:
                return new PlanarYUVLuminanceSource(rows(image.getByteBuffer(), width, width, height),
                        width, height, 0, 0, width, height, false);
            default:
                throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
        }
    }

    private static byte[] rows(ByteBuffer buffer, int rowStride, int width, int height) {
        ByteBuffer data = buffer.duplicate();
        data.rewind();
        byte[] luminance = new byte[width * height];
        for (int row = 0; row < height; row++) {
            data.position(row * rowStride);
            data.get(luminance, row * width, width);
        }
        return luminance;
    }
}
