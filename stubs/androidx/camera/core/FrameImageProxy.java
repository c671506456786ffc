// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
// One camera frame as a YUV_420_888 image laid out as NV21 (Y plane, then interleaved V/U), the layout
// camera devices give: plane 1 (U) and plane 2 (V) share the chroma bytes with a pixel stride of 2.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

final class FrameImageProxy implements ImageProxy {
    private final int width;
    private final int height;
    private final long timestamp;
    private final ByteBuffer[] buffers;
    private final int[] pixelStrides = {1, 2, 2};
    private final Runnable onClose;
    private boolean closed;

    FrameImageProxy(byte[] nv21, int width, int height, long timestamp, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.onClose = onClose;
        int ySize = width * height;
        int chroma = ySize / 2 - 1;
        buffers = new ByteBuffer[]{
                ByteBuffer.wrap(nv21, 0, ySize).slice(),
                ByteBuffer.wrap(nv21, ySize + 1, chroma).slice(),
                ByteBuffer.wrap(nv21, ySize, chroma).slice()};
    }

    /** NV21 bytes of ARGB pixels (BT.601), width and height even. */
    static byte[] toNv21(int[] argb, int width, int height) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                nv21[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    int i = uv + (y / 2) * width + x;
                    nv21[i] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[i + 1] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }

    @Override
    public Rect getCropRect() {
        return new Rect(0, 0, width, height);
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        PlaneProxy[] planes = new PlaneProxy[3];
        for (int i = 0; i < 3; i++) {
            ByteBuffer buffer = buffers[i].duplicate();
            int pixelStride = pixelStrides[i];
            int rowStride = width;
            planes[i] = new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return pixelStride;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public int getRotationDegrees() {
                // Always 0 here, while frames from a CameraX camera report the rotation needed to
                // turn the image upright.
                return 0;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }
        };
    }

    @Override
    @ExperimentalGetImage
    public Image getImage() {
        PlaneProxy[] proxies = getPlanes();
        Image.Plane[] planes = new Image.Plane[proxies.length];
        for (int i = 0; i < proxies.length; i++) {
            PlaneProxy proxy = proxies[i];
            planes[i] = new Image.Plane() {
                @Override
                public int getRowStride() {
                    return proxy.getRowStride();
                }

                @Override
                public int getPixelStride() {
                    return proxy.getPixelStride();
                }

                @Override
                public ByteBuffer getBuffer() {
                    return proxy.getBuffer();
                }
            };
        }
        return new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Image.Plane[] getPlanes() {
                return planes;
            }

            @Override
            public void close() {
                FrameImageProxy.this.close();
            }
        };
    }
}
