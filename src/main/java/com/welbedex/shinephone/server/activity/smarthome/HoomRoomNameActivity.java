/*
 * Renames a smart-home room. The room comes in as a sticky HomeRoomEvent, whose name is put into
 * the edit field, and it is kept across recreation by saving it as JSON in the instance state.
 * Confirming sends the new name to the shared room endpoint with the UPDATEROOM action. On a
 * success code it writes the name into the same bean, posts that bean as a normal event and
 * closes.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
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

/**
 * 编辑房间名称
 */
public class HoomRoomNameActivity extends BaseActivity {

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
     * Room being edited; it is set by the sticky event or restored from the saved state, and
     * editRoom reads its room id.
     */
    private HomeRoomEvent mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hoom_room_name);
        ButterKnife.bind(this);
        // The sticky event is removed once received, so a screen made anew (after a rotation) takes
        // its room from the saved state instead.
        if (savedInstanceState != null) {
            mBean = new Gson().fromJson(savedInstanceState.getString("room"), HomeRoomEvent.class);
        }
        // Registering comes after ButterKnife.bind because a pending sticky event is delivered
        // during register, and its handler writes to mEtNameValue.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null bean as the text null, which reads back as null in onCreate.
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

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventRoomBean(HomeRoomEvent bean) {
        // A non-null bean replaces the current one, and dropping the sticky copy keeps later
        // registrations from getting it again.
        if (bean != null) {
            mBean = bean;
            EventBus.getDefault().removeStickyEvent(bean);
            mEtNameValue.setText(mBean.getName());
        }
    }


    @OnClick({R.id.ivLeft, R.id.ivDelete, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivDelete:
                // Only clears the field; nothing is sent until tvRight is tapped.
                mEtNameValue.setText("");
                break;
            case R.id.tvRight:
                editRoom();
                break;
        }
    }

    /**
     * 编辑房间
     */
    private void editRoom() {
        // When Cons.getEicUserAddSmartDvice() is false, the m7 toast is shown and no request is
        // sent.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        // An empty field, as BaseActivity's isEmpty judges it, stops here before any request.
        if (isEmpty(mEtNameValue)) {
            return;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", mBean.getRoomId());
        map.put(SmartHomeActionEnum.UPDATEROOM.getKey(), SmartHomeActionEnum.UPDATEROOM.getValue());
        // The current field text becomes the new name; the room id comes from mBean.
        map.put("roomName", String.valueOf(mEtNameValue.getText()));
        map.put("lan", getLanguage());
        String body = SmartHomeUtil.mapToJsonString(map);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), body, new PostJsonListener() {
            @Override
            public void success(String jsonObject) {
                try {
                    JSONObject object = new JSONObject(jsonObject);
                    if (object.getInt("code") == 0) {
                        // The field is read again here, so the name stored in mBean is whatever
                        // the field holds when the reply arrives.
                        mBean.setName(String.valueOf(mEtNameValue.getText()));
                        // Posting the updated bean as an ordinary event lets screens currently
                        // subscribed to HomeRoomEvent pick up the new name.
                        EventBus.getDefault().post(mBean);
                        toast(R.string.all_success);
                        finish();
                    } else {
                        // Only a parsed reply with a non-zero code shows the failure toast; a
                        // reply that fails to parse is just logged.
                        toast(R.string.all_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

}
