package abt;

import com.google.firebase.abt.AbtException;

/** Renamed Firebase AbtException (stand-in in stubs/). */
public class ExperimentUpdateException extends AbtException {
    public ExperimentUpdateException(String message) {
        super(message);
    }
}
