/*
 * Checks that Gson fills a GoogleAppItem from JSON: login is kept as given, the base URL keeps
 * scheme, host and path but drops the query, toString joins id and login, and an empty URL stays
 * empty.
 */
package com.valratix.gsminstaller.mvp.model.item;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class GoogleAppItemTest {
    @Test
    public void readsLoginAndUrlWithoutQueryFromJson() {
        Gson gson = new Gson();
        GoogleAppItem item = gson.fromJson("{\"id\":7,\"login\":\"octo\",\"url\":\"https://example.org/a/b?x=1&y=2\"}", GoogleAppItem.class);
        assertEquals("octo", item.getLogin());
        assertEquals("https://example.org/a/b", item.getBaseUrl());
        assertEquals("id -> 7 login -> octo", item.toString());

        assertEquals("", gson.fromJson("{\"url\":\"\"}", GoogleAppItem.class).getBaseUrl());
    }
}
