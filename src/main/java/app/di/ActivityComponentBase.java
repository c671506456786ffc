/*
 * Abstract base gathering the four interfaces ActivityComponent implements; it adds no members.
 */
package app.di;

public abstract class ActivityComponentBase implements we.a_2, af.a_2.a_3, af.c_2.c_3, df.a_2 {
}
