/*
 * Sets MainPresenter's four package-private dependency fields from outside its constructor.
 * MainPresenterFactory calls each setter once right after building a presenter. The setters only
 * assign, so calling one again replaces the earlier value.
 */
package com.valratix.gsminstaller.mvp.presenter;

import android.app.Application;

import com.tomorrow.frame.http.imageloader.ImageLoader;
import com.tomorrow.frame.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterInjection {
    public static void setApplication(MainPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(MainPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(MainPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
