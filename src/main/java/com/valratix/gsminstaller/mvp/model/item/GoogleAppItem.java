/*
 * Holds an id, login and url, and exposes the login, the url without its query part, and a short
 * text form.
 */
package com.valratix.gsminstaller.mvp.model.item;

public class GoogleAppItem {
    private int id;
    private String login;
    private String url;

    public String getBaseUrl() {
        // For example, "a/b?x=1" gives "a/b".
        if (url.isEmpty()) return url;
        else
            return url.split("\\?")[0];
    }

    public String getLogin() {
        return login;
    }

    @Override
    public String toString() {
        return "id -> " + id + " login -> " + login;
    }
}
