package di;

import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape;

/**
 * Obfuscated name of custom-qr-generator's QrVectorPixelShape (stand-in in stubs/). The int the
 * callers pass is Kotlin's default-arguments mask: each shape takes its default size.
 */
public interface l_2 {

    /** Rhombus. */
    final class a_2 extends QrVectorPixelShape.Polygon implements l_2 {
        public a_2(int defaults) {
            super(4, 1f);
        }
    }

    /** Square (the default); q = INSTANCE. */
    final class b_2 extends QrVectorPixelShape.Default implements l_2 {
        public static final b_2 q = new b_2();
    }

    /** Star. */
    final class c_2 extends QrVectorPixelShape.Polygon implements l_2 {
        public c_2(int defaults) {
            super(10, 0.5f);
        }
    }

    /** Circle. */
    final class d_2 extends QrVectorPixelShape.Circle implements l_2 {
        public d_2(int defaults) {
            super(1f);
        }
    }

    /** Rounded square. */
    final class e_2 extends QrVectorPixelShape.RoundCorners implements l_2 {
        public e_2() {
            super(2f / 3f, 2f / 3f);
        }
    }

    /** Rounded vertically. */
    final class f_2 extends QrVectorPixelShape.RoundCorners implements l_2 {
        public f_2(int defaults) {
            super(0.5f, 1f);
        }
    }

    /** Triangle. */
    final class g_2 extends QrVectorPixelShape.Polygon implements l_2 {
        public g_2(int defaults) {
            super(3, 1f);
        }
    }

    /** Pentagon; q = INSTANCE. */
    final class h_2 extends QrVectorPixelShape.Polygon implements l_2 {
        public static final h_2 q = new h_2();

        private h_2() {
            super(5, 1f);
        }
    }

    /** Rounded horizontally. */
    final class i_2 extends QrVectorPixelShape.RoundCorners implements l_2 {
        public i_2(int defaults) {
            super(1f, 0.5f);
        }
    }
}
