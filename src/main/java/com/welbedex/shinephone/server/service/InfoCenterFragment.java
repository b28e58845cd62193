/*
 * Builds the entries of the information centre screen and opens the matching screen when a row is
 * tapped. initData fills itemList once per onCreateView with three fixed entries. It then adds the
 * maintenance entry only for language code 0, and the warranty entry only when Cons.userBean is
 * set and is a China user. The Adapter reads itemList by position, and each ViewHolder stores its
 * bound Item as the row's tag so that one shared click listener can switch on Item.id. The product
 * entry first asks the server for a page address, then opens that address in Html5Activity.
 */
package com.welbedex.shinephone.server.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.MaintenanceActivity;
import com.welbedex.shinephone.server.activity.ManualActivity;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.video.VideoCenterActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @description 信息中心
 */
public class InfoCenterFragment extends Fragment {
    private RecyclerView rv_list;
    /**
     * Filled by initData and read by the Adapter; it must exist before the adapter is attached,
     * because getItemCount dereferences it.
     */
    private List<Item> itemList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_center, container, false);
        // 初始化
        initData();
        initView(view);

        return view;
    }

    private void initData() {
        itemList = new ArrayList<>();
        // The order of these add calls is the display order, and ID values are only switch keys,
        // not positions. Example: with a non-zero language code and a China user, the list is
        // manual, video, product, warranty, so the warranty entry (ID 4) sits at position 3.
        itemList.add(new Item(ID.KNOWLEDGE_MANUAL,getString(R.string.InfoCenterAct_install),R.drawable.ic_knowledge_manual));
        itemList.add(new Item(ID.VIDEO_SYSTEM,getString(R.string.InfoCenterAct_video),R.drawable.ic_video_system));
        itemList.add(new Item(ID.MORE_PRODUCT,getString(R.string.fragment3_product),R.drawable.ic_more_product));

        // 仅在语言码为0时显示维保服务
        if(MyUtils.getLanguageNew1(getContext()) == 0){
            itemList.add(new Item(ID.ADD_SERVICE,getString(R.string.fragment3_maintenance),R.drawable.ic_add_service));
        }
        // A null Cons.userBean leaves the warranty entry out instead of throwing.
        if (Cons.userBean != null && Cons.userBean.isChinaUser()) {
            itemList.add(new Item(ID.WARRANTY_INQUIRY, getString(R.string.warranty_inquiry), R.drawable.ic_warranty_inquiry));
        }
    }

    private void initView(View view) {
        rv_list = view.findViewById(R.id.rv_list);
        // The Adapter holds no data of its own; every count and bind reads the fragment's itemList
        // as it is at that moment.
        rv_list.setAdapter(new Adapter());
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Item item = itemList.get(position);
            holder.bindData(item);
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_icon;
        private TextView tv_content;

        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
         */
        private static ViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_info_center, parent, false);
            return new ViewHolder(view);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView();
        }

        private void initView() {
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_content = itemView.findViewById(R.id.tv_content);

            // One listener is set per holder at creation and reused across rebinds. It learns
            // which entry it serves from the tag written by bindData, so bindData must have run
            // before any click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = ((Item) view.getTag()).id;
                    switch (id) {
                        case ID.KNOWLEDGE_MANUAL://使用说明
                            ManualActivity.start(view.getContext());
                            break;
                        case ID.VIDEO_SYSTEM://视频中心
                            VideoCenterActivity.start(view.getContext());
                            break;
                        case ID.ADD_SERVICE://维保服务
                            MaintenanceActivity.start(view.getContext());
                            break;
                        // The row's context is cast to Activity here, so the list must be shown
                        // inside an Activity; the Activity is needed to show the dialog and to
                        // start Html5Activity.
                        case ID.MORE_PRODUCT:
                            //Product
                            getMoreProducts((Activity) view.getContext());
                            break;
                        case ID.WARRANTY_INQUIRY:
                            //保修查询
                            WarrantyInquiryActivity.start(view.getContext());
                            break;
                    }
                }
            });
        }

        /**
         * Setting the tag together with the icon and text keeps click handling in step with the
         * shown entry after a holder is recycled to another position.
         */
        public void bindData(Item item) {
            iv_icon.setImageResource(item.iconResId);
            tv_content.setText(item.content);
            itemView.setTag(item);
        }

        /**
         * 获取产品中心页面网址
         */
        private void getMoreProducts(Activity activity){
            // The request helper dismisses the dialog before either answer; on failure the
            // server's message is shown as a toast.
            Mydialog.Show(activity);
            GetUtil.getParams(Urlsutil.getProductParamUrlV2(),new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    // Sends the same language code that initData uses to decide whether the
                    // maintenance entry appears.
                    map.put("language", String.valueOf(MyUtils.getLanguageNew1(activity)));
                }

                @Override
                public void success(String resultStr) {
                    try{
                        JSONObject json = new JSONObject(resultStr);
                        // Only result 1 counts as success; the page address is read from obj, and
                        // optString returns an empty string instead of throwing when obj is
                        // absent.
                        if (json.optInt("result") == 1) {
                            String url = json.optString("obj");
                            HtmlJumpBean htmlJumpBean = new HtmlJumpBean();
                            // The page title reuses the string resource that labels the product
                            // entry in the list.
                            htmlJumpBean.setTitle(activity.getString(R.string.fragment3_product));
                            htmlJumpBean.setUrl(url);
                            htmlJumpBean.setFlag(true);
                            Html5Activity.jumpAction(activity, htmlJumpBean);
                        } else {
                            T.toast(json.optString("msg"));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }
    }

    /**
     * Row model: id is one of the ID constants, content is label text already resolved from
     * resources, and iconResId is a drawable resource.
     */
    private static class Item {
        int id;
        String content;
        int iconResId;

        public Item(int id, String content, int iconResId) {
            this.id = id;
            this.content = content;
            this.iconResId = iconResId;
        }
    }

    /**
     * The constants in this annotation type are used as plain static int keys for Item.id and the
     * click switch; the annotation is not applied anywhere in this file.
     */
    private @interface ID {
        int KNOWLEDGE_MANUAL = 0;
        int VIDEO_SYSTEM = 1;
        int ADD_SERVICE = 3;
        int MORE_PRODUCT = 2;
        int WARRANTY_INQUIRY = 4;//保修查询
    }

}
