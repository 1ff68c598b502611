/*
 * Reports whether three Google packages are installed by asking the PackageManager for each one's
 * PackageInfo. getPackageInfo does the lookup and turns a missing package into null, and each of
 * the three check methods passes it one fixed package name and tests the result against null.
 */
package com.valratix.gsminstaller.app.gapps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class GoogleAppChecker {
    /**
     * 通过包名获取PackageInfo
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 如果不存在，则返回null
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // GET_ACTIVITIES also fills in the package's activity list, though the callers here
            // only test the result for null.
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed lands here, so its stack trace is printed and null
            // is returned.
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * 判断GMS核心服务是否安装
     * com.google.android.gms
     *
     * @param context 上下文
     */
    public static boolean isGmsInstalled(Context context) {
        return getPackageInfo(context, "com.google.android.gms") != null;
    }


    /**
     * 判断GMS服务框架服务是否安装
     * com.google.android.gsf
     *
     * @param context 上下文
     */
    public static boolean isGsfInstalled(Context context) {
        return getPackageInfo(context, "com.google.android.gsf") != null;
    }

    /**
     * 检查google play商店服务是否安装
     * com.android.vending
     *
     * @param context 上下文
     */
    public static boolean isVendingInstalled(Context context) {
        return getPackageInfo(context, "com.android.vending") != null;
    }
}
