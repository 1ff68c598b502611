// Stand-in for an outside library that no registry here serves: called members only.
// No RecyclerView is served as a jar, so this hands on to the framework's list: a
// BaseAdapter for a ListView that inflates the row layout and calls convert for each item.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends BaseAdapter {
    private final int mLayoutResId;
    private final List<T> mData;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions throw here, where the library's getItem returns null.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
            // Always a plain BaseViewHolder cast to K; the library instantiates K itself.
            convertView.setTag(new BaseViewHolder(convertView));
        }
        convert((K) convertView.getTag(), getItem(position));
        return convertView;
    }
}
