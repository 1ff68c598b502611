/*
 * Drives the main screen: each public method reads data from Build, the model or GoogleAppChecker
 * and pushes it to the view. loadDeviceInfo shows the brand, the model, and the Android release
 * joined with the model's root status. checkGoogleApps shows the three package flags and an
 * overall status, and loadComponents forwards the model's list. MainPresenterInjection fills the
 * four extra fields after construction, checkGoogleApps needs application set, and onDestroy nulls
 * all four.
 */
package com.valratix.gsminstaller.mvp.presenter;

import android.app.Application;
import android.os.Build;

import com.valratix.gsminstaller.R;
import com.valratix.gsminstaller.app.gapps.GoogleAppChecker;
import com.valratix.gsminstaller.mvp.contract.MainContract;
import com.tomorrow.frame.http.imageloader.ImageLoader;
import com.tomorrow.frame.integration.AppManager;
import com.tomorrow.frame.mvp.BasePresenter;
import com.tomorrow.frame.utils.ResourceUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements MainContract.Presenter {

    AppManager appManager;
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;

    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载设备信息，如rom等
     */
    public void loadDeviceInfo() {
        mRootView.showBrand(Build.BRAND.toUpperCase());

        mRootView.showModel(Build.MODEL);
        String release = Build.VERSION.RELEASE;

        String rootStatus = mModel.getRootStatus();
        // For example, release 9 on a rooted device gives "Android 9 | " followed by the
        // phone_rooted string.
        mRootView.showSystemVersion("Android " + release + " | " + rootStatus);
    }

    /**
     * 检测google 套件应用使用安装
     */
    public void checkGoogleApps() {
        boolean gmsInstalled = GoogleAppChecker.isGmsInstalled(application);
        boolean gsfInstalled = GoogleAppChecker.isGsfInstalled(application);
        boolean vendingInstalled = GoogleAppChecker.isVendingInstalled(application);

        mRootView.showGmsInstalled(gmsInstalled);
        mRootView.showGsfInstalled(gsfInstalled);
        mRootView.showVendingInstalled(vendingInstalled);

        // The status counts as installed only when all three packages are present; a single
        // missing package selects gms_uninstalled.
        boolean gmsAllInstalled = gsfInstalled && gmsInstalled && vendingInstalled;
        String status = ResourceUtils.getString(application, gmsAllInstalled ? R.string.gms_installed : R.string.gms_uninstalled);
        mRootView.showGmsStatus(gmsAllInstalled, status);
    }


    /**
     * 加载模块
     */
    public void loadComponents() {
        mRootView.showComponents(mModel.getComponents());
    }
}
