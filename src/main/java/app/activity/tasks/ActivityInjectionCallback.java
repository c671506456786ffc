package app.activity.tasks;

/**
 * Injector of the activities without injected fields (HomeActivity), implemented by the activity
 * component.
 */
public interface ActivityInjectionCallback extends HomeActivityComponent {
}
