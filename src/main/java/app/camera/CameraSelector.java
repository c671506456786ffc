/*
 * Picks cameras by running an ordered chain of filters over their identifiers. Two static
 * selectors each hold a single lens filter, with b set to 1 or 0. filterCameras maps each camera
 * to the value of its b(), runs applyFilters on that list, and keeps the cameras whose value
 * survived, preserving input order. getLensFacing reads the lens setting back out of the filters
 * and rejects a selector whose lens filters disagree.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.camera2.y0_2;
import app.camera2.y_2;

public final class CameraSelector {
    public static final CameraSelector BACK_CAMERA_FILTER;
    public static final CameraSelector FRONT_CAMERA_FILTER;
    /**
     * Insertion-ordered, so filters run in the order they were added and each one sees the
     * previous filter's output.
     */
    public LinkedHashSet<CameraFilter> filters;

    static {
        LinkedHashSet<CameraFilter> linkedHashSet = new LinkedHashSet<>();
        y0_2 lensFilter = new y0_2();
        lensFilter.b = 1;
        linkedHashSet.add(lensFilter);
        CameraSelector selector = new CameraSelector(0);
        selector.filters = linkedHashSet;
        BACK_CAMERA_FILTER = selector;
        LinkedHashSet<CameraFilter> linkedHashSet2 = new LinkedHashSet<>();
        y0_2 lensFilter2 = new y0_2();
        lensFilter2.b = 0;
        linkedHashSet2.add(lensFilter2);
        CameraSelector selector2 = new CameraSelector(0);
        selector2.filters = linkedHashSet2;
        FRONT_CAMERA_FILTER = selector2;
    }

    public final LinkedHashSet<y_2> filterCameras(LinkedHashSet<y_2> linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator cameraIterator = linkedHashSet.iterator();
        while (cameraIterator.hasNext()) {
            arrayList.add(((y_2) cameraIterator.next()).b());
        }
        List applyFilters = applyFilters(arrayList);
        LinkedHashSet<y_2> linkedHashSet2 = new LinkedHashSet<>();
        Iterator resultIterator = linkedHashSet.iterator();
        while (resultIterator.hasNext()) {
            y_2 camera = (y_2) resultIterator.next();
            // Matching uses contains, that is equals on the b() values, so two cameras with equal
            // values are kept or dropped together.
            if (applyFilters.contains(camera.b())) {
                linkedHashSet2.add(camera);
            }
        }
        return linkedHashSet2;
    }

    public final List applyFilters(ArrayList arrayList) {
        // Works on a copy, so the caller's list is never changed; each filter gets an unmodifiable
        // view and must return a new list.
        List arrayList2 = new ArrayList(arrayList);
        Iterator filterIterator = this.filters.iterator();
        while (filterIterator.hasNext()) {
            arrayList2 = ((CameraFilter) filterIterator.next()).filter(Collections.unmodifiableList(arrayList2));
        }
        // retainAll drops anything a filter added that was not in the input, so the result is a
        // subset of it; for example, input [a, b] and a filter returning [b, c] give [b].
        arrayList2.retainAll(arrayList);
        return arrayList2;
    }

    public final Integer getLensFacing() {
        // Stays null when no lens filter is present; several lens filters with equal values are
        // allowed and yield that value.
        Integer num = null;
        for (CameraFilter cameraFilter : this.filters) {
            if (cameraFilter instanceof y0_2) {
                Integer lensFacing = ((y0_2) cameraFilter).b;
                if (num == null) {
                    num = lensFacing;
                } else if (!num.equals(lensFacing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return num;
    }

    public CameraSelector() {
        throw null;
    }

    /**
     * Leaves filters null; the static block assigns it right after construction, and a method call
     * before that would throw NullPointerException.
     */
    public CameraSelector(int i) {
    }
}
