package v;

import androidx.camera.core.ImageAnalysis;

/** The analyzer wrapper ImageAnalysis.setAnalyzer gives its abstract analyzer: a = analyze. */
public final class w2_2 implements androidx.camera.core.e_2.a_2 {
    private final ImageAnalysis.Analyzer analyzer;

    public w2_2(ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void a(androidx.camera.core.j_2 image) {
        analyzer.analyze(image);
    }
}
