package app.di;

import data.ErrorReporter;

/**
 * Exception that hands itself to the shared reporter as soon as it is created.
 */
public final class ReportedException extends RuntimeException {

    /**
     * Creates the exception and passes it to {@link ErrorReporter}.
     *
     * @param message the detail message describing the error condition
     */
    public ReportedException(String message) {
        super(message);

        // Reporting happens in the constructor, so creating the exception reports it even if it is
        // never thrown.
        ErrorReporter.reporter.b(this);
    }

}
