// Stand-in for an outside library that no registry here serves: called members only.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder {
    private final View itemView;

    public BaseViewHolder(View view) {
        this.itemView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Searches on every call; the library caches found views by id.
        return (T) itemView.findViewById(viewId);
    }
}
