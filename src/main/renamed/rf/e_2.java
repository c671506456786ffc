/*
 * Marks a type with metadata that can be read at run time and is allowed only on types. Every
 * element has a default, so the bare annotation is valid, with v as 1.
 */
package rf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Renamed kotlin.coroutines.jvm.internal.DebugMetadata. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] s() default {};

    String[] n() default {};

    String m() default "";

    int[] i() default {};

    String c() default "";
}
