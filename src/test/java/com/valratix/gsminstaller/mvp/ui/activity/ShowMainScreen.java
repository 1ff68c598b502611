/*
 * Prints the launched main screen depth-first, one line per leaf view and one line per list row,
 * using the launch helper from MainActivityTest.
 */
package com.valratix.gsminstaller.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the app in Robolectric and prints what its main screen shows. Left out of
 * the default test run by its name; run with mvn -q test -Dtest=ShowMainScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {
    @Test
    public void show() throws Exception {
        // android.R.id.content is the frame that holds activity_main, so the whole layout is
        // printed.
        print(MainActivityTest.launch().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Checked before ViewGroup because a ListView is one; its rows come from the adapter
        // rather than attached children, so each is inflated fresh and its direct children are
        // joined on one line.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
                StringBuilder line = new StringBuilder("row " + i + ":");
                for (int j = 0; j < row.getChildCount(); j++) {
                    line.append(' ').append(describe(row.getChildAt(j)));
                }
                System.out.println(line);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            System.out.println(describe(view));
        }
    }

    private static String describe(View view) {
        // CompoundButton is tested before TextView because a CheckBox is also a TextView; a
        // checked box prints as "[x] " plus its text.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            return (button.isChecked() ? "[x] " : "[ ] ") + button.getText();
        } else if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        } else if (view instanceof ImageView) {
            // Prints the resource entry name of the drawable, for example ic_gms for
            // R.drawable.ic_gms.
            int icon = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            return "(icon " + view.getResources().getResourceEntryName(icon) + ")";
        }
        // Any other view, such as a plain View or a nested container inside a row, prints as an
        // empty string.
        return "";
    }
}
