package df;

import dagger.hilt.internal.GeneratedComponent;

/** Obfuscated name of dagger.hilt.internal.GeneratedComponent. */
public interface a_2 extends GeneratedComponent {
}
