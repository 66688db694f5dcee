/*
 * Runnable that calls SplashViewModel.proceed when run, so proceeding can be queued wherever a
 * Runnable is accepted.
 */
package splash;

public final class SplashDelayedTask implements Runnable {
    public final SplashViewModel viewModel;
    public final int kind;

    public SplashDelayedTask(SplashViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.proceed();
    }
}
