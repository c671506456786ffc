package app.wifi;

import java.util.List;

/** Renamed chart input of the wifi library: labels with their x and y values, in one order. */
public final class ChartInput {
    public final List<String> labels;
    public final List<Double> xValues;
    public final List<Double> yValues;

    public ChartInput(List<String> labels, List<Double> xValues, List<Double> yValues) {
        this.labels = labels;
        this.xValues = xValues;
        this.yValues = yValues;
    }
}
