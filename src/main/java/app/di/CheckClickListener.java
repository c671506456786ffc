package app.di;

/**
 * Injector of MyApplication: the app component implements it; the application has no fields to
 * inject, so it declares nothing.
 */
public interface CheckClickListener {
}
