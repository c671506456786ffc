/*
 * Lets a component factory be written against v_2: create wraps the container with v_2.wrap and
 * passes it to e.
 */
package xa;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Renamed Firebase {@link ComponentFactory}: e = create. */
public interface e_2 extends ComponentFactory<Object> {
    Object e(v_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return e(v_2.wrap(container));
    }
}
