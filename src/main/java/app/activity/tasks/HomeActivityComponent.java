package app.activity.tasks;

/**
 * Injector of HomeActivity, which has no injected fields; HomeInjectionListener only checks the
 * activity component is there.
 */
public interface HomeActivityComponent {
}
