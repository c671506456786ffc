// Stand-in for custom-qr-generator's QrVectorColor (not served): how the dark modules are filled,
// one solid colour or a linear gradient over the code.
package com.github.alexzhirkevich.customqrgenerator.vector.style;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

import kotlin.Pair;

public abstract class QrVectorColor {

    /** Sets paint to fill a code of the given size. */
    public abstract void applyTo(Paint paint, float size);

    public static class Solid extends QrVectorColor {
        public final int color;

        public Solid(int color) {
            this.color = color;
        }

        @Override
        public void applyTo(Paint paint, float size) {
            paint.setShader(null);
            paint.setColor(color);
        }
    }

    public static class LinearGradient extends QrVectorColor {
        public enum Orientation {
            Vertical, Horizontal, LeftDiagonal, RightDiagonal
        }

        /** Stops from 0 to 1, each with its colour. */
        public final List<Pair<Float, Integer>> colors;
        public final Orientation orientation;

        public LinearGradient(List<Pair<Float, Integer>> colors, Orientation orientation) {
            this.colors = colors;
            this.orientation = orientation;
        }

        @Override
        public void applyTo(Paint paint, float size) {
            int[] argb = new int[colors.size()];
            float[] stops = new float[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                stops[i] = colors.get(i).getFirst();
                argb[i] = colors.get(i).getSecond();
            }
            float x1 = 0f, y1 = 0f, x2 = 0f, y2 = 0f;
            switch (orientation) {
                case Vertical: y2 = size; break;
                case Horizontal: x2 = size; break;
                case LeftDiagonal: x2 = size; y2 = size; break;
                default: x1 = size; y2 = size; break;
            }
            paint.setShader(new android.graphics.LinearGradient(x1, y1, x2, y2, argb, stops, Shader.TileMode.CLAMP));
        }
    }
}
