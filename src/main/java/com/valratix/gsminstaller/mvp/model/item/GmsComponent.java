/*
 * Immutable holder for one component row: a display name, an icon drawable resource id and a
 * status flag, set once by the constructor and only read afterwards.
 */
package com.valratix.gsminstaller.mvp.model.item;

public class GmsComponent {
    private String name;
    private int icon;
    private boolean status;

    public GmsComponent(String name, int icon, boolean status) {
        this.name = name;
        this.icon = icon;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean getStatus() {
        return status;
    }
}
