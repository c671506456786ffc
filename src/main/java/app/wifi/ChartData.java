/*
 * Converts a ChartInput's three lists into arrays: labels become a String[], and x and y values
 * are unboxed into double[]. It also adds a zeroed int counter array the same length as the x
 * values and a position that starts at 0.
 */
package app.wifi;

import java.util.List;

public final class ChartData {
    public final String[] labels;
    public int position;
    public final double[] xValues;
    public final double[] yValues;
    public final int[] counts;

    public ChartData(ChartInput chartInput) {
        List labels = (List) chartInput.labels;
        List xVals = (List) chartInput.xValues;
        List yVals = (List) chartInput.yValues;
        // The array is sized by the x count, and toArray allocates a new array instead if there
        // are more labels than x values.
        this.labels = (String[]) labels.toArray(new String[xVals.size()]);
        int xLen = xVals.size();
        double[] xArr = new double[xLen];
        for (int i = 0; i < xLen; i++) {
            xArr[i] = (Double) xVals.get(i);
        }
        this.xValues = xArr;
        int yLen = yVals.size();
        double[] yArr = new double[yLen];
        for (int j = 0; j < yLen; j++) {
            yArr[j] = (Double) yVals.get(j);
        }
        this.yValues = yArr;
        this.counts = new int[xLen];
        this.position = 0;
    }
}
