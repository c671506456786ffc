/*
 * Functional interface that maps one int value to another int.
 */
package app.camera;

public interface IntTransform {
    int apply(int value);
}
