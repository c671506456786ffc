/*
 * Keeps one Migration5To6, built with start version 5 and end version 6.
 */
package app.db;

public final class MigrationHolder {
    public final Migration5To6 migration = new Migration5To6(5, 6);
}
