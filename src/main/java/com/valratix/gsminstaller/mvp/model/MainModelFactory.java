/*
 * Builds MainModel instances for Dagger from three providers. Each get constructs a new model from
 * the repository manager, then sets its gson and application fields through MainModelInjection.
 * create and the constructor only store the providers, and nothing is cached, so every get returns
 * a new model and pulls fresh values from each provider.
 */
package com.valratix.gsminstaller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.tomorrow.frame.integration.IRepositoryManager;

/**
 * 使用Dagger2的标准注入器
 */
public final class MainModelFactory implements dagger.internal.Factory<MainModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<Application> applicationProvider;

    public MainModelFactory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MainModel newInstance(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        // The constructor takes only the repository manager, so gson and application stay null
        // until the next two setter calls run.
        MainModel instance = new MainModel(repositoryManagerProvider.get());

        MainModelInjection.setGson(instance, gsonProvider.get());

        MainModelInjection.setApplication(instance, applicationProvider.get());
        return instance;
    }

    public static MainModelFactory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public MainModel provideMainModel() {
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MainModel get() {
        return provideMainModel();
    }
}
