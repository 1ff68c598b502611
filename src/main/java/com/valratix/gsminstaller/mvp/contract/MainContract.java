/*
 * Declares the three roles of the main screen's MVP split. The View shows device details,
 * per-package install flags, the component list and an overall status. The Model supplies the
 * component list and a root-status string. The Presenter adds nothing to IPresenter.
 */
package com.valratix.gsminstaller.mvp.contract;

import com.valratix.gsminstaller.mvp.model.item.GmsComponent;
import com.tomorrow.frame.mvp.IModel;
import com.tomorrow.frame.mvp.IPresenter;
import com.tomorrow.frame.mvp.IView;

import java.util.List;

public interface MainContract {
    interface View extends IView {

        void showBrand(String brand);

        void showModel(String model);

        void showSystemVersion(String systemVersion);

        void showGmsInstalled(Boolean installed);

        void showGsfInstalled(Boolean installed);

        void showVendingInstalled(Boolean installed);

        void showComponents(List<GmsComponent> list);

        void showGmsStatus(Boolean installed,String status);

    }

    interface Model extends IModel {
        List<GmsComponent> getComponents();

        String getRootStatus();
    }

    interface Presenter extends IPresenter {

    }
}
