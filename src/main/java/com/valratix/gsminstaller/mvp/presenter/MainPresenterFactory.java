/*
 * Builds MainPresenter instances for Dagger from six providers. Model and view go to the
 * constructor, while the error handler, application, image loader and app manager are set
 * afterwards through MainPresenterInjection. The constructor and create only store the providers.
 * get delegates to providePresenter, which calls newInstance, so every get builds a new presenter
 * and calls get once on each provider.
 */
package com.valratix.gsminstaller.mvp.presenter;

import android.app.Application;

import com.valratix.gsminstaller.mvp.contract.MainContract;
import com.tomorrow.frame.http.imageloader.ImageLoader;
import com.tomorrow.frame.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements dagger.internal.Factory<MainPresenter> {
    /**
     * The model and view providers feed the presenter's constructor; the four below feed field
     * injection.
     */
    private final javax.inject.Provider<MainContract.Model> modelProvider;
    private final javax.inject.Provider<MainContract.View> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<AppManager> appManagerProvider;

    public MainPresenterFactory(javax.inject.Provider<MainContract.Model> modelProvider, javax.inject.Provider<MainContract.View> viewProvider,
                                javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                javax.inject.Provider<Application> applicationProvider,
                                javax.inject.Provider<ImageLoader> imageLoaderProvider,
                                javax.inject.Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MainPresenter newInstance(javax.inject.Provider<MainContract.Model> modelProvider, javax.inject.Provider<MainContract.View> viewProvider,
                                            javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                            javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
        // The constructor arguments come first, and the four remaining dependencies stay null
        // until the setters below run.
        MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());

        MainPresenterInjection.setErrorHandler(instance, errorHandlerProvider.get());


        // MainPresenter itself reads only application, in checkGoogleApps; the other three fields
        // are stored here and later cleared by onDestroy.
        MainPresenterInjection.setApplication(instance, applicationProvider.get());
        MainPresenterInjection.setImageLoader(instance, imageLoaderProvider.get());
        MainPresenterInjection.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static MainPresenterFactory create(javax.inject.Provider<MainContract.Model> modelProvider,
                                              javax.inject.Provider<MainContract.View> viewProvider,
                                              javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                              javax.inject.Provider<Application> applicationProvider,
                                              javax.inject.Provider<ImageLoader> imageLoaderProvider,
                                              javax.inject.Provider<AppManager> appManagerProvider) {
        // A static alternative to the constructor that takes the same six providers.
        return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call builds a new presenter; nothing is cached.
     */
    public MainPresenter providePresenter() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public MainPresenter get() {
        return providePresenter();
    }
}
