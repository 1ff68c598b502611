/*
 * Sets MainModel's package-private gson and application fields from outside its constructor;
 * MainModelFactory calls these right after it builds a model.
 */
package com.valratix.gsminstaller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainModelInjection {
    public static void setGson(MainModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void setApplication(MainModel instance, Application application) {
        instance.application = application;
    }
}
