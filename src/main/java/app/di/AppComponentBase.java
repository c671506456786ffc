/*
 * Abstract base gathering the interfaces AppComponent implements, CheckClickListener among them.
 */
package app.di;

public abstract class AppComponentBase implements xe.a_2.a_3, af.c_2.a_2, df.a_2, CheckClickListener {
}
