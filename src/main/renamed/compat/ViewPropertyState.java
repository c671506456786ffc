package compat;

/**
 * Renamed androidx ViewPropertyAnimatorCompat (final there), the value type of
 * ViewProperties.propertyStates; nothing is read from it.
 */
public final class ViewPropertyState {
}
