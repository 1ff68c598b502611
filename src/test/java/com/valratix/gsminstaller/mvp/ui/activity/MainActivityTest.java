/*
 * Robolectric tests that launch the app's launcher activity and read its views by id. Device
 * values and installed packages are set on Robolectric shadows before each launch, since the
 * activity reads them only in onCreate. The helpers text and checked cast the view found for an
 * id, so a wrong id or view type fails with an exception rather than an assertion. One test
 * launches twice to see a package added between launches.
 */
package com.valratix.gsminstaller.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valratix.gsminstaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as Android does: the manifest's launcher intent. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the test never names
        // MainActivity; without a launcher activity the intent would be null and getComponent
        // would throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so the presenter calls in onCreate have already
        // filled the views when get() returns.
        return Robolectric.buildActivity(main, intent).setup().get();
    }

    /**
     * Registers a bare PackageInfo with the shadow package manager so later lookups of that name
     * find it; it stays installed for the rest of the test.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    @Test
    public void showsBrandModelVersionAndRootStatus() throws Exception {
        // Set before launch because onCreate reads them; the brand "google" shows as "GOOGLE",
        // while the model is shown as given.
        ShadowBuild.setBrand("google");
        ShadowBuild.setModel("Pixel 8");
        Activity activity = launch();

        assertEquals("GOOGLE", text(activity, R.id.main_tv_brand));
        assertEquals("Pixel 8", text(activity, R.id.main_tv_model));
        assertEquals("Android " + Build.VERSION.RELEASE + " | Not rooted", text(activity, R.id.main_tv_system_version));
    }

    @Test
    public void googleServicesAreInstalledOnlyWhenAllThreeAre() throws Exception {
        // First launch: gms and vending present, gsf missing, so two boxes are checked and the
        // overall status stays unchecked.
        install("com.google.android.gms");
        install("com.android.vending");
        Activity activity = launch();
        assertTrue(checked(activity, R.id.main_cb_gms));
        assertFalse(checked(activity, R.id.main_cb_gsf));
        assertTrue(checked(activity, R.id.main_cb_vending));
        assertFalse(checked(activity, R.id.main_cb_gms_status));
        assertEquals("Google services not installed", text(activity, R.id.main_cb_gms_status));

        // Earlier installs persist, so after adding gsf a fresh launch sees all three and the
        // status becomes checked.
        install("com.google.android.gsf");
        activity = launch();
        assertTrue(checked(activity, R.id.main_cb_gsf));
        assertTrue(checked(activity, R.id.main_cb_gms_status));
        assertEquals("Google services installed", text(activity, R.id.main_cb_gms_status));
    }

    @Test
    public void listsEachComponentWithItsIconUnchecked() throws Exception {
        // No package is installed in this test, so every row's box is expected unchecked; names
        // and icon ids are checked in a fixed order.
        ListView list = launch().findViewById(R.id.main_lv_components);
        ListAdapter adapter = list.getAdapter();
        String[] names = {"Google Services Framework", "Google Play services", "Google Play Store"};
        int[] icons = {R.drawable.ic_gsf, R.drawable.ic_gms, R.drawable.ic_vending};
        assertEquals(names.length, adapter.getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes the adapter inflate a new row for each position.
            View row = adapter.getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.item_tv_gapp_name)).getText().toString());
            ImageView icon = row.findViewById(R.id.item_iv_gapp_icon);
            // getCreatedFromResId gives the drawable resource the ImageView was loaded from,
            // compared against R.drawable ids.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertFalse(((CheckBox) row.findViewById(R.id.item_cb_gapp_status)).isChecked());
        }
    }
}
