/*
 * Renames a smart-home room. The room arrives as a sticky HomeRoomEvent, which fills the name
 * field, and it is kept as JSON in the saved instance state across re-creation. The confirm button
 * posts the room id and the typed name. On a zero result code it writes the new name into the
 * bean, posts the bean back on EventBus and closes; any other code shows a failure toast. The
 * delete icon only clears the text field.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HoomRoomNameActivity extends DemoBase {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.viewName)
    View mViewName;
    @BindView(R.id.tvNameTitle)
    TextView mTvNameTitle;
    @BindView(R.id.etNameValue)
    EditText mEtNameValue;
    @BindView(R.id.ivDelete)
    ImageView mIvDelete;
    /**
     * Room being renamed; editRoom reads its id and writes the new name into it.
     */
    private HomeRoomEvent mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hoom_room_name);
        // Binding must come before register, because a sticky event delivered during registration
        // writes straight into mEtNameValue.
        ButterKnife.bind(this);
        // The sticky event is removed once received, so a screen made anew (after a rotation) takes
        // its room from the saved state instead.
        if (savedInstanceState != null) {
            mBean = new Gson().fromJson(savedInstanceState.getString("room"), HomeRoomEvent.class);
        }
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When no event arrived, mBean is null and Gson writes "null", which reads back as null in
        // onCreate.
        outState.putString("room", new Gson().toJson(mBean));
    }

    private void initView() {
        mTvTitle.setText(R.string.fragment1_edit);
        mTvRight.setText(R.string.about_cache_ok);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky=true)
    public void onEventRoomBean(HomeRoomEvent bean) {
        // A non-null event replaces the bean and fills the field with its current name.
        if (bean != null) {
            this.mBean=bean;
            // Removing the sticky event means it is delivered only once.
            EventBus.getDefault().removeStickyEvent(mBean);
            mEtNameValue.setText(mBean.getName());
        }
    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ivDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                editRoom();
                break;
            case R.id.ivDelete:
                // Clears the text only; nothing is sent until the confirm button is pressed.
                mEtNameValue.setText("");
                break;
            default:
                break;
        }
    }

    private void editRoom() {
        // An account without the add-smart-device permission gets a toast and no request.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        // Uses the base class's isEmpty check on the field; when it reports empty, no request is
        // sent.
        if (isEmpty(mEtNameValue)) {
            return;
        }

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", mBean.getRoomId());
        map.put(SmartHomeActionEnum.UPDATEROOM.getKey(), SmartHomeActionEnum.UPDATEROOM.getValue());
        // String.valueOf turns the field's Editable into a plain String for the JSON.
        map.put("roomName", String.valueOf(mEtNameValue.getText()));
        map.put("lan", getLanguage());
        String jsonString = SmartHomeUtil.mapToJsonString(map);

        Mydialog.Show(this);

        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonString, new PostJsonListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 0) {
                        // The name is re-read from the field and stored before posting, so
                        // subscribers see the new name. The event is not sticky, so only
                        // subscribers registered at this moment get it.
                        mBean.setName(String.valueOf(mEtNameValue.getText()));
                        EventBus.getDefault().post(mBean);
                        toast(R.string.all_success);
                        finish();
                    } else {
                        // A nonzero code shows a failure toast and keeps the screen open; a parse
                        // error is only printed.
                        toast(R.string.all_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String e) {

            }
        });



    }
}
