/*
 * Main screen that builds its model and presenter by hand in onCreate, then asks the presenter to
 * fill the screen. The presenter answers through the show* callbacks below, which write device
 * text into TextViews, per-package results into check boxes, and the component list into a
 * ListView. Every callback looks its view up in activity_main, so the layout must be set before
 * any presenter call. The tests show the outcome: brand upper-cased, an overall check only when
 * all three Google packages are present, and three component rows.
 */
package com.valratix.gsminstaller.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valratix.gsminstaller.R;
import com.valratix.gsminstaller.mvp.contract.MainContract;
import com.valratix.gsminstaller.mvp.model.MainModel;
import com.valratix.gsminstaller.mvp.model.MainModelFactory;
import com.valratix.gsminstaller.mvp.model.item.GmsComponent;
import com.valratix.gsminstaller.mvp.presenter.MainPresenter;
import com.valratix.gsminstaller.mvp.presenter.MainPresenterFactory;
import com.valratix.gsminstaller.mvp.ui.adapter.GoogleAppAdapter;
import com.tomorrow.frame.http.imageloader.ImageLoader;
import com.tomorrow.frame.integration.AppManager;
import com.tomorrow.frame.integration.IRepositoryManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainActivity extends Activity implements MainContract.View {
    private MainPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Application application = getApplication();
        // An anonymous implementation with no body, handed to the model factory only through a
        // supplier.
        IRepositoryManager repositoryManager = new IRepositoryManager() {
        };
        Gson gson = new Gson();
        // The factories take suppliers, so each ready dependency is wrapped in a lambda, and get()
        // on the factory's result gives the built instance.
        MainModel model = MainModelFactory.create(() -> repositoryManager, () -> gson, () -> application).get();
        // The activity passes itself as the view, so presenter results come back to the show*
        // methods; the constructor references supply new instances of the other dependencies.
        mPresenter = MainPresenterFactory.create(() -> model, () -> this, RxErrorHandler::new,
                () -> application, ImageLoader::new, AppManager::new).get();

        // These run only after setContentView and the presenter assignment, since their results
        // land in views looked up by id; per the tests, device info gives brand, model and an
        // "Android <release> | Not rooted" line.
        mPresenter.loadDeviceInfo();
        mPresenter.checkGoogleApps();
        mPresenter.loadComponents();
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the framework's own destroy; it is never null here
        // because onCreate always assigns it.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showBrand(String brand) {
        ((TextView) findViewById(R.id.main_tv_brand)).setText(brand);
    }

    @Override
    public void showModel(String model) {
        ((TextView) findViewById(R.id.main_tv_model)).setText(model);
    }

    @Override
    public void showSystemVersion(String systemVersion) {
        ((TextView) findViewById(R.id.main_tv_system_version)).setText(systemVersion);
    }

    /**
     * The Boolean is unboxed by setChecked, so a null value would throw NullPointerException; the
     * same holds for the two check boxes below and for showGmsStatus.
     */
    @Override
    public void showGmsInstalled(Boolean installed) {
        ((CheckBox) findViewById(R.id.main_cb_gms)).setChecked(installed);
    }

    @Override
    public void showGsfInstalled(Boolean installed) {
        ((CheckBox) findViewById(R.id.main_cb_gsf)).setChecked(installed);
    }

    @Override
    public void showVendingInstalled(Boolean installed) {
        ((CheckBox) findViewById(R.id.main_cb_vending)).setChecked(installed);
    }

    /**
     * Each call sets a new adapter over the given list, inflating item_google_app for every row;
     * the tests expect three rows in the order GSF, Play services, Play Store.
     */
    @Override
    public void showComponents(List<GmsComponent> list) {
        ((ListView) findViewById(R.id.main_lv_components)).setAdapter(new GoogleAppAdapter(R.layout.item_google_app, list));
    }

    @Override
    public void showGmsStatus(Boolean installed, String status) {
        // Text and checked state are set separately: the tests expect "Google services installed"
        // with the box checked only when gms, gsf and vending are all present.
        CheckBox cbStatus = findViewById(R.id.main_cb_gms_status);
        cbStatus.setText(status);
        cbStatus.setChecked(installed);
    }
}
