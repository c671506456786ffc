package app.ui.create;

// Hilt injector for CreateQrFragment
public interface FragmentInjector {

    // Injects the dependencies into the given [CreateQrFragment]
    void injectFragment(CreateQrFragment createFragment);
}
