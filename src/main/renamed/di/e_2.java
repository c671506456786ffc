package di;

import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Obfuscated name of custom-qr-generator's QrVectorColor (stand-in in stubs/): a_2 = LinearGradient
 * (a_3 = its Orientation), b_2 = Solid.
 */
public interface e_2 {

    final class a_2 extends QrVectorColor.LinearGradient implements e_2 {

        public enum a_3 {
            Vertical, Horizontal, LeftDiagonal, RightDiagonal
        }

        /** Stops given as (position, colour) pairs, drawn top to bottom. */
        public a_2(List<lf.f_2<Float, Integer>> colors) {
            super(pairs(colors), Orientation.Vertical);
        }

        private static List<Pair<Float, Integer>> pairs(List<lf.f_2<Float, Integer>> colors) {
            List<Pair<Float, Integer>> pairs = new ArrayList<>();
            for (lf.f_2<Float, Integer> stop : colors) {
                pairs.add(stop.toPair());
            }
            return pairs;
        }
    }

    final class b_2 extends QrVectorColor.Solid implements e_2 {

        public b_2(int color) {
            super(color);
        }
    }
}
