/*
 * Binds GmsComponent items to list rows through BaseQuickAdapter. The layout given to the
 * constructor must contain the name, icon and status-checkbox ids that convert looks up, and
 * convert fills them from the item.
 */
package com.valratix.gsminstaller.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valratix.gsminstaller.R;
import com.valratix.gsminstaller.mvp.model.item.GmsComponent;

import java.util.List;

public class GoogleAppAdapter extends BaseQuickAdapter<GmsComponent, BaseViewHolder> {
    public GoogleAppAdapter(int layoutResId, @Nullable List<GmsComponent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GmsComponent item) {
        TextView tvName = helper.getView(R.id.item_tv_gapp_name);
        ImageView ivIcon = helper.getView(R.id.item_iv_gapp_icon);
        CheckBox cbStatus = helper.getView(R.id.item_cb_gapp_status);


        tvName.setText(item.getName());
        ivIcon.setImageResource(item.getIcon());
        // The check state is set on every bind, so a reused row never keeps the previous item's
        // state.
        cbStatus.setChecked(item.getStatus());
    }
}
