/*
 * Supplies the main screen's data: a localized root-status string, and a component list built by
 * pairing two parallel resource arrays of names and icons. The root status comes from looking for
 * an executable su binary in five fixed directories. MainModelInjection sets gson and application
 * after construction, so both methods need application set first, and onDestroy clears both
 * fields.
 */
package com.valratix.gsminstaller.mvp.model;

import android.app.Application;
import android.content.res.TypedArray;

import com.google.gson.Gson;
import com.valratix.gsminstaller.R;
import com.valratix.gsminstaller.mvp.contract.MainContract;
import com.valratix.gsminstaller.mvp.model.item.GmsComponent;
import com.tomorrow.frame.integration.IRepositoryManager;
import com.tomorrow.frame.mvp.BaseModel;
import com.tomorrow.frame.utils.ResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainModel extends BaseModel implements MainContract.Model {
    Gson gson;
    Application application;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 检测是否root
     */
    private static boolean isDeviceRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};

        try {
            for (int i = 0; i < paths.length; i++) {
                File file = new File(paths[i] + "su");
                // Root is reported as soon as any one path has an su file that exists and can be
                // executed; for example, /system/xbin/su alone is enough.
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Exception x) {
            // Any exception thrown by the file checks counts as not rooted.
            return false;
        }
        return false;
    }


    @Override
    public String getRootStatus() {
        return ResourceUtils.getString(application, isDeviceRooted() ? R.string.phone_rooted : R.string.phone_unroot);
    }

    @Override
    public List<GmsComponent> getComponents() {
        List<GmsComponent> components = new ArrayList<>();

        String[] names = ResourceUtils.getResources(application).getStringArray(R.array.google_component_name);

        TypedArray ar = application.getResources().obtainTypedArray(R.array.google_component_icon);
        final int len = ar.length();
        int[] icons = new int[len];
        for (int i = 0; i < len; i++) {
            // An entry that is not a resource reference yields 0.
            icons[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();


        // The name array drives this loop, so the icon array needs at least as many entries as it;
        // every component starts with status false.
        for (int i = 0; i < names.length; i++) {
            components.add(new GmsComponent(names[i], icons[i], false));
        }
        return components;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
