/*
 * Abstract base joining the interfaces ViewModelFactoryModule implements; it declares no members.
 */
package app.di;

public abstract class ViewModelModuleBase implements ze.c_2.b_2, df.a_2 {
}
