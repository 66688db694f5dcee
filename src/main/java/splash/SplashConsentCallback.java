/*
 * Connects the consent flow to the splash: when consent handling calls proceed, the view model
 * stores its token and signals navigation.
 */
package splash;

import gdpr.ConsentCallback;

public final class SplashConsentCallback implements ConsentCallback {
    public final SplashViewModel viewModel;

    public SplashConsentCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void proceed() {
        viewModel.proceed();
    }
}
