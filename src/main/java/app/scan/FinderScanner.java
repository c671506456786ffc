/*
 * Searches a b_2 image for two vertical bands whose rows match fixed run-length patterns and
 * returns their corner points. findPatternGroups runs findEdgeCorners twice: first from the origin
 * with firstModuleRatios, then from the point in slot 4 with secondModuleRatios. findEdgeCorners
 * samples rows until findPatternEdge finds a matching span, then tracks that span up and down.
 * findPatternEdge walks one row, collecting runs of equal image.d results, and scores each window
 * of runs with patternRatioScore.
 */
package app.scan;

import gd.p_2;

import java.util.ArrayList;
import java.util.Arrays;

import nd.b_2;

public final class FinderScanner {


    // Slots of the 8-entry result that are filled by the first and by the second pass.
    public static final int[] topIndices = {0, 4, 1, 5};
    public static final int[] bottomIndices = {6, 2, 7, 3};

    // Run-length ratios matched by the first and by the second pass.
    public static final int[] firstModuleRatios = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] secondModuleRatios = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static ArrayList<p_2[]> findPatternGroups(b_2 image) {
        ArrayList<p_2[]> groups = new ArrayList<>();
        int height = image.r;
        if (height > 0) {
            p_2[] cornersComplex = new p_2[8];
            int width = image.q;

            // Pass 1: scan from the origin with the first ratio pattern.
            int[] modulePair = firstModuleRatios;
            p_2[] modules = findEdgeCorners(image, height, width, 0, 0, modulePair);
            for (int i = 0; i < 4; i++) {
                // modules holds top-left, top-right, bottom-left and bottom-right. The first band
                // fills slots 0, 4, 1 and 5, and the second band fills slots 6, 2, 7 and 3.
                cornersComplex[topIndices[i]] = modules[i];
            }

            // Pass 2: start from the point stored in slot 4 and match the second ratio pattern.
            p_2 center = cornersComplex[4];
            int x0 = 0; // start x
            int y0 = 0; // start y
            // If the first pass found nothing, slot 4 is null and the second pass also starts from
            // the origin.
            if (center != null) {
                x0 = (int) center.a;
                y0 = (int) center.b;
            }
            modulePair = secondModuleRatios;
            p_2[] boardCorners = findEdgeCorners(image, height, width, y0, x0, modulePair);
            for (int i = 0; i < 4; i++) {
                cornersComplex[bottomIndices[i]] = boardCorners[i];
            }
            // Each pass sets all four of its corners or none, so slot 0 is null only if the first
            // pass failed and slot 3 only if the second did. A group is kept when either pass
            // succeeded.
            if (cornersComplex[0] != null || cornersComplex[3] != null) {
                groups.add(cornersComplex);
            }
        }
        return groups;
    }

    public static int[] findPatternEdge(b_2 image, int x, int y, int width, int[] ratios, int[] counts) {
        int current;
        Arrays.fill(counts, 0, counts.length, 0);

        // Steps left by at most three pixels while image.d stays true and x > 0, so a run that
        // begins just before x is measured closer to its start.
        for (current = 0; image.d(x, y) && x > 0 && current++ < 3; x--) {
        }

        // counts[0] collects pixels where image.d is true. A pixel that differs from the current
        // run opens the next counter, so runs alternate starting with true, and counts[0] stays 0
        // when the row starts on false.
        boolean inSquare = false;
        int i = x;
        int counterPosition = 0;
        int length = ratios.length;

        while (x < width) {
            boolean currentModule = image.d(x, y);

            if ((!currentModule) == inSquare) {
                counts[counterPosition]++;
            } else if (counterPosition == length - 1) {
                double topSquares = patternRatioScore(counts, ratios);
                if ((double)((float)topSquares) < 0.42f) {
                    return new int[]{i, x};
                }

                // Otherwise the window slides by two runs so polarity is kept. For example, counts
                // {3,2,2,2,2,2,2,5} with i = 10 become i = 15 and counts {2,2,2,2,2,5,1,0}, with
                // the current pixel starting the new last run.
                i += counts[0] + counts[1];

                int movingElementCount = counterPosition - 1;
                System.arraycopy(counts, 2, counts, 0, movingElementCount);

                counts[movingElementCount] = 0;
                counts[counterPosition] = 0;
                counterPosition--;
                counts[counterPosition] = 1;
                inSquare = !inSquare;

            } else {
                counts[++counterPosition] = 1;
                inSquare = !inSquare;
            }

            x++;
        }

        // At the end of the row, a full window gets one last score, and x - 1 is then the row's
        // last pixel.
        if (counterPosition == length - 1) {
            double topSquares = patternRatioScore(counts, ratios);
            if ((double)((float)topSquares) < 0.42f) {
                return new int[]{i, x - 1};
            }
        }
        return null;
    }

    public static p_2[] findEdgeCorners(b_2 image, int height, int width, int startRow, int startColumn, int[] ratios) {
        p_2[] edgeCorners = new p_2[4];
        int[] edgeCounts = new int[ratios.length];
        int startY = startRow;
        boolean topFound = false;

        // Scan every fifth row until a row matches the pattern.
        for (int rowStep = 5; startY < height; startY += rowStep) {
            int[] extendedEdge;
            int[] spannedEdges = findPatternEdge(image, startColumn, startY, width, ratios, edgeCounts);
            if (spannedEdges != null) {
                // Walk back up row by row to the topmost matching row.
                while (startY > 0 && (extendedEdge = findPatternEdge(image, startColumn, startY - 1, width, ratios, edgeCounts)) != null) {
                    startY--;
                    spannedEdges = extendedEdge;
                }
                // The top corners take the matched span's left and right x on the topmost matching
                // row.
                edgeCorners[0] = new p_2(spannedEdges[0], (float)startY);
                edgeCorners[1] = new p_2(spannedEdges[1], (float)startY);
                topFound = true;
                break;
            }
        }

        // Each following row is searched from the last accepted left edge and accepted only if
        // both edges move by fewer than 5 pixels. Up to 26 consecutive misses are tolerated before
        // stopping.
        int endY = startY + 1;
        int blankSpaceCount = 0;
        if (topFound) {
            int[] edges = new int[]{(int)edgeCorners[0].a, (int)edgeCorners[1].a};
            while (endY < height) {
                int[] nextEdge = findPatternEdge(image, edges[0], endY, width, ratios, edgeCounts);
                if (nextEdge != null && Math.abs(edges[0] - nextEdge[0]) < 5 && Math.abs(edges[1] - nextEdge[1]) < 5) {
                    edges = nextEdge;
                    blankSpaceCount = 0;
                } else {
                    if (blankSpaceCount <= 25) {
                        blankSpaceCount++;
                    } else {
                        break;
                    }
                }
                endY++;
            }
            // Winds endY back onto the last accepted row. For example, a last match on row 40,
            // misses on rows 41 to 66 and a break at row 67 give 67 - 27 = 40; stopping at the
            // image bottom lands the same way.
            endY += -(blankSpaceCount + 1);
            edgeCorners[2] = new p_2((float)edges[0], (float)endY);
            edgeCorners[3] = new p_2((float)edges[1], (float)endY);
        }

        // Discard matches that span fewer than 10 rows.
        if (endY - startY < 10) {
            Arrays.fill(edgeCorners, null);
        }
        return edgeCorners;
    }

    /**
     * The unit width is total pixels divided by total ratio units. Fewer pixels than units, or any
     * run off by more than 0.8 units, gives infinity; otherwise the result is the summed deviation
     * over total pixels. For example, runs {16,2,2,2,2,2,2,6} against firstModuleRatios give a
     * unit of 34/16 = 2.125 and deviations 1, 0.125 six times, and 0.375, so 2.125 / 34 = 0.0625.
     */
    public static float patternRatioScore(int[] pattern, int[] referenceAnchor) {
        int length = pattern.length;
        int referenceDistance = 0;
        int referenceSum = 0;
        for (int i = 0; i < length; ++i) {
            referenceDistance += pattern[i];
            referenceSum += referenceAnchor[i];
        }
        if (referenceDistance < referenceSum) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float)referenceDistance / referenceSum;
        float maxIndividualVariance = 0.8F * unitBarWidth;
        float totalVariance = 0.0F;
        for (int x = 0; x < length; ++x) {
            float byPixelDifference = pattern[x];
            float scaledPixelError = referenceAnchor[x] * unitBarWidth;
            float variance = byPixelDifference > scaledPixelError ? byPixelDifference - scaledPixelError : scaledPixelError - byPixelDifference;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / referenceDistance;
    }
}
