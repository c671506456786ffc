package app.ui.inflation;

/** Renamed io.github.inflationx.viewpump.Interceptor (ViewPump is not served). */
public interface Interceptor {
    ViewResult intercept(Chain chain);

    interface Chain {
        ViewRequest getRequest();

        ViewResult proceed(ViewRequest request);
    }
}
