// Stand-in for an outside library that no registry here serves: called members only.
package com.tomorrow.frame.utils;

import android.content.Context;
import android.content.res.Resources;

public class ResourceUtils {
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static String getString(Context context, int id) {
        return getResources(context).getString(id);
    }
}
