package history;

/**
 * Supplies m0().y() as the second provider for the shared view model lookup.
 */
public final class ActivityViewModelLambda extends xf.l_2 implements wf.a_2 {

    public final e2.o_2 activity;

    @Override
    public final Object b() {
        return this.activity.m0().y();
    }

    public ActivityViewModelLambda(e2.o_2 activity) {
        super(0);
        this.activity = activity;
    }
}
