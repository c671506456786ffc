// Stand-in for custom-qr-generator's QrVectorPixelShape (not served): the outline drawn for each
// dark module of the code.
package com.github.alexzhirkevich.customqrgenerator.vector.style;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class QrVectorPixelShape {

    /** Adds the shape for one module cell to path. */
    public abstract void addTo(Path path, RectF cell);

    public static class Default extends QrVectorPixelShape {
        public static final Default INSTANCE = new Default();

        @Override
        public void addTo(Path path, RectF cell) {
            path.addRect(cell, Path.Direction.CW);
        }
    }

    public static class Circle extends QrVectorPixelShape {
        /** Diameter as a fraction of the cell. */
        public final float size;

        public Circle(float size) {
            this.size = size;
        }

        @Override
        public void addTo(Path path, RectF cell) {
            path.addCircle(cell.centerX(), cell.centerY(), cell.width() * size / 2f, Path.Direction.CW);
        }
    }

    public static class RoundCorners extends QrVectorPixelShape {
        /** Corner radius in x and in y, as fractions of half the cell. */
        public final float radiusX;
        public final float radiusY;

        public RoundCorners(float radiusX, float radiusY) {
            this.radiusX = radiusX;
            this.radiusY = radiusY;
        }

        @Override
        public void addTo(Path path, RectF cell) {
            float half = cell.width() / 2f;
            path.addRoundRect(cell, half * radiusX, half * radiusY, Path.Direction.CW);
        }
    }

    /** A regular polygon, or a star when inner is below 1 (every second point pulled in). */
    public static class Polygon extends QrVectorPixelShape {
        public final int points;
        public final float inner;

        public Polygon(int points, float inner) {
            this.points = points;
            this.inner = inner;
        }

        @Override
        public void addTo(Path path, RectF cell) {
            float radius = cell.width() / 2f;
            for (int i = 0; i < points; i++) {
                double angle = Math.PI * 2 * i / points - Math.PI / 2;
                float r = i % 2 == 1 ? radius * inner : radius;
                float x = cell.centerX() + (float) (r * Math.cos(angle));
                float y = cell.centerY() + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }
    }
}
