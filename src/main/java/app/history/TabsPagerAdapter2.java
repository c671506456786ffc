/*
 * Provides exactly two pages, each created as a new fragment instance on request.
 */
package app.history;

import app.ui.create.CreateQrFragment;
import app.ui.create.CreateTemplateFragment;
import e2.o_2;
import e2.u_2;
import o3.b_2;

public final class TabsPagerAdapter2 extends b_2 {

    public TabsPagerAdapter2(androidx.fragment.app.FragmentActivity activityHost) {
        super(activityHost);
    }

    @Override

    public final int d() {
        return 2;
    }



    @Override

    public final o_2 p(int position) {
        // Position 1 gives a CreateTemplateFragment; position 0 and every other value give a new
        // CreateQrFragment.
        return position != 0 ? position != 1 ? new CreateQrFragment() : new CreateTemplateFragment() : new CreateQrFragment();
    }
}
