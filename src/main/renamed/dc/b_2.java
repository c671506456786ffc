package dc;

import java.util.Set;

/** Renamed Firebase DefaultUserAgentPublisher (package-private constructor in the served class): the library versions and the registrar it reports. */
public class b_2 {
    public final Set<?> versions;
    public final c_2 registrar;

    public b_2(Set<?> versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
