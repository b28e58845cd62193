/*
 * Sends the message-center requests and folds their JSON replies into the shared category list
 * from MessageManager. Clients 1 and 3 use OssUrls endpoints and the others use Urlsutil, and
 * several requests send the user name as both accountName and jobId so either server finds it.
 * Every handler accepts a reply only when its "result" field is "1". After changing local state,
 * most handlers post an empty MessageBean on EventBus so that open screens redraw. The fetch
 * methods fill the list from the server, and the update methods change it after the server
 * confirms. toFailDetail opens a fault detail screen from a remark.
 */
package com.welbedex.shinephone.message;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.activity.overview.OverViewEventDeticalActivity;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageDetailbean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageUtils {

    //获取消息管理数据 不判断登录 获取全部的数据在管理消息
    public static void getManagerList(Context context, int client, String userName) {
        String url = Urlsutil.getMsgEnableList();
        if (client == 1 || client == 3) {
            url = OssUrls.getMsgEnableList();
        }
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The same value goes under both keys because the two servers look the user up by
                // different fields.
                map.put("accountName", userName);
                //oss区分
                map.put("jobId", userName);
            }

            @Override
            public void success(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    if ("1".equals(jsonObject.optString("result"))) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj != null) {
                            String id = obj.optString("id");
                            List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(context);
                            // Each known "*Enable" key maps to a fixed index: account 0, device 1,
                            // recharge 2, fault 3, service 4, notice 5, report 6, news 7. Keys not
                            // in this set, such as "id", are ignored.
                            Iterator<String> iterator = obj.keys();
                            while (iterator.hasNext()) {
                                String next = iterator.next();
                                // A value of "1" turns the category on, and anything else turns it
                                // off. Every mapped entry also gets the record id from obj.
                                String value = obj.optString(next, "0");
                                if ("rechargeEnable".equals(next)) {
                                    allMessageBeans.get(2).setOpen("1".equals(value));
                                    allMessageBeans.get(2).setId(id);
                                } else if ("newsEnable".equals(next)) {
                                    allMessageBeans.get(7).setOpen("1".equals(value));
                                    allMessageBeans.get(7).setId(id);
                                } else if ("faultEnable".equals(next)) {
                                    allMessageBeans.get(3).setOpen("1".equals(value));
                                    allMessageBeans.get(3).setId(id);
                                } else if ("accountEnable".equals(next)) {
                                    allMessageBeans.get(0).setOpen("1".equals(value));
                                    allMessageBeans.get(0).setId(id);
                                } else if ("serviceEnable".equals(next)) {
                                    allMessageBeans.get(4).setOpen("1".equals(value));
                                    allMessageBeans.get(4).setId(id);
                                } else if ("deviceEnable".equals(next)) {
                                    allMessageBeans.get(1).setOpen("1".equals(value));
                                    allMessageBeans.get(1).setId(id);
                                } else if ("noticeEnable".equals(next)) {
                                    allMessageBeans.get(5).setOpen("1".equals(value));
                                    allMessageBeans.get(5).setId(id);
                                } else if ("reportEnable".equals(next)) {
                                    allMessageBeans.get(6).setOpen("1".equals(value));
                                    allMessageBeans.get(6).setId(id);
                                }
                            }
                        }
                    }
                    // This runs whenever the reply parses as JSON, even if result is not "1". The
                    // list then keeps whatever state it had. A parse failure skips the navigation.
                    Intent intent = new Intent(context, MessageCenterActivity.class);
                    intent.putExtra("client", client);
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String data) {

            }
        });
    }

    //获取消息列表 根据账户名获取用户消息列表
    public static void getUserMessageListByAccountName(Context context, int client, String userName, String type, IGetMessageListener iGetMessageListener) {
        String url = Urlsutil.getUserMessageListByAccountName();
        if (client == 1 || client == 3) {
            url = OssUrls.getUserMessageListByAccountName();
        }

        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("jobId", userName);
                map.put("accountName", userName);
                map.put("type", type);
            }

            @Override
            public void success(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    if ("1".equals(jsonObject.optString("result"))) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj != null) {
                            List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(context);
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                // Keys whose value is not a JSON object are skipped.
                                JSONObject object = obj.optJSONObject(next);
                                if (object == null) continue;
                                AllMessageBean allMessageBean = null;
                                if (client == 2) {
                                    //服务端类型1~8依次对应本地8条消息
                                    if ("1".equals(next)) {
                                        allMessageBean = allMessageBeans.get(0);
                                    } else if ("2".equals(next)) {
                                        allMessageBean = allMessageBeans.get(1);
                                    } else if ("3".equals(next)) {
                                        allMessageBean = allMessageBeans.get(2);
                                    } else if ("4".equals(next)) {
                                        allMessageBean = allMessageBeans.get(3);
                                    } else if ("5".equals(next)) {
                                        allMessageBean = allMessageBeans.get(4);
                                    } else if ("6".equals(next)) {
                                        allMessageBean = allMessageBeans.get(5);
                                    } else if ("7".equals(next)) {
                                        allMessageBean = allMessageBeans.get(6);
                                    } else if ("8".equals(next)) {
                                        allMessageBean = allMessageBeans.get(7);
                                    }
                                } else {
                                    //服务端类型1~6对应本地除下标1和3以外的6条消息
                                    if ("1".equals(next)) {
                                        allMessageBean = allMessageBeans.get(0);
                                    } else if ("2".equals(next)) {
                                        allMessageBean = allMessageBeans.get(2);
                                    } else if ("3".equals(next)) {
                                        allMessageBean = allMessageBeans.get(4);
                                    } else if ("4".equals(next)) {
                                        allMessageBean = allMessageBeans.get(5);
                                    } else if ("5".equals(next)) {
                                        allMessageBean = allMessageBeans.get(6);
                                    } else if ("6".equals(next)) {
                                        allMessageBean = allMessageBeans.get(7);
                                    }
                                }
                                if (allMessageBean != null) {
                                    // A key with no "isReadCount" resets the count to 0 and the
                                    // newest time to an empty string.
                                    allMessageBean.setNewMsgCount(object.optInt("isReadCount", 0));
                                    allMessageBean.setNewestTime(object.optString("newestTime", ""));
                                    JSONArray array = object.optJSONArray("msgList");
                                    // An empty or missing msgList leaves the entry's earlier
                                    // messages in place instead of clearing them.
                                    if (array != null && array.length() != 0) {
                                        List<MessageDetailbean> messages = new ArrayList<>();
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject o = array.optJSONObject(i);
                                            // Each array element is re-serialized and mapped by
                                            // Gson onto MessageDetailbean fields.
                                            MessageDetailbean detailbean = new Gson().fromJson(o.toString(), MessageDetailbean.class);
                                            messages.add(detailbean);
                                        }
                                        allMessageBean.setMessages(messages);
                                    }
                                }
                            }
                            iGetMessageListener.getMessageSuccess();
                            // The event makes MessageManagerActivity and any other subscriber
                            // refresh from the updated list.
                            EventBus.getDefault().post(new MessageBean());
                        }
                    }
                } catch (JSONException e) {
                    iGetMessageListener.getMessageFail();
                }
            }

            @Override
            public void LoginError(String data) {
                iGetMessageListener.getMessageFail();
            }
        });
    }

    //更新消息管理页面列表
    public static void updateMsgEnableList(Context context, int client, Map<String, String> map, int type, boolean on) {
        String url = Urlsutil.updateMsgEnableList();
        if (client == 1 || client == 3) {
            url = OssUrls.updateMsgEnableList();
        }
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The map must contain every key read here; a missing key is sent as whatever the
                // HTTP helper makes of null.
                params.put("accountEnable", map.get("accountEnable"));
                params.put("deviceEnable", map.get("deviceEnable"));
                params.put("rechargeEnable", map.get("rechargeEnable"));
                params.put("faultEnable", map.get("faultEnable"));
                params.put("serviceEnable", map.get("serviceEnable"));
                params.put("noticeEnable", map.get("noticeEnable"));
                params.put("reportEnable", map.get("reportEnable"));
                params.put("newsEnable", map.get("newsEnable"));
                if (client == 1 || client == 3) {
                    params.put("jobId", map.get("jobId"));
                    params.put("id", map.get("id"));
                } else {
                    params.put("accountName", map.get("accountName"));
                }
            }

            @Override
            public void success(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String result = jsonObject.optString("result", "0");
                    // Any other result leaves local state unchanged and posts no event, so the
                    // switch keeps its old position.
                    if ("1".equals(result)) {
                        List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(context);
                        for (AllMessageBean bean : allMessageBeans) {
                            if (type == bean.getType()) {
                                bean.setOpen(on);
                                break;//每个类型的更新管理只需要更新一个消息即可
                            }
                        }
                        EventBus.getDefault().post(new MessageBean());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String data) {

            }
        });
    }

    /**
     * Marks messages as read on the server and then in local state. type finds the local category,
     * while serverMsgType is the value sent as "type". No progress dialog is shown for this call.
     */
    public static void updateUserMessageByAccountName(Context context, int client, String acountName, String id, int type, String serverMsgType) {
        String url = Urlsutil.updateUserMessageByAccountName();
        if (client == 1 || client == 3) {
            url = OssUrls.updateUserMessageByAccountName();
        }
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", acountName);
                params.put("jobId", acountName);
                params.put("id", id);
                params.put("type", serverMsgType);
            }

            @Override
            public void success(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String result = jsonObject.optString("result", "0");
                    if ("1".equals(result)) {
                        List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(context);
                        AllMessageBean messageBean = null;
                        for (AllMessageBean bean : allMessageBeans) {
                            if (type == bean.getType()) {
                                messageBean = bean;
                                break;
                            }
                        }

                        //修改本地保存数据
                        if (messageBean != null) {
                            List<MessageDetailbean> ms = messageBean.getMessages();
                            // An id of "0" means the whole category was read.
                            if ("0".equals(id)) {
                                //全部已读
                                messageBean.setNewMsgCount(0);
                                for (MessageDetailbean m : ms) {
                                    m.setIsRead("1");
                                }
                            } else {
                                //每次读完未读数量应该减一
                                int newMsgCount = messageBean.getNewMsgCount() - 1;
                                messageBean.setNewMsgCount(newMsgCount >= 0 ? newMsgCount : 0);
                                // Only the first message with a matching id is marked. If none
                                // matches, the count still drops by one.
                                for (MessageDetailbean m : ms) {
                                    if (m.getId().equals(id)) {
                                        //遍历消息列表，找到当前点击的消息
                                        m.setIsRead("1");
                                        break;
                                    }
                                }
                            }
                        }
                        // The event is posted even when no category matched type, so subscribers
                        // still redraw.
                        EventBus.getDefault().post(new MessageBean());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String data) {

            }
        });
    }

    /**
     * Fetches fault details for a remark in the given language and opens the event detail screen.
     * It always uses the Urlsutil endpoint, whatever the client.
     */
    public static void toFailDetail(Context context, String remarks, String lan) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getFaultMessageInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("remarks", remarks);
                params.put("language", lan);
            }

            @Override
            public void success(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String result = jsonObject.optString("result", "0");
                    if ("1".equals(result)) {
                        JSONObject object = jsonObject.optJSONObject("obj");
                        Intent intent = new Intent(context, OverViewEventDeticalActivity.class);
                        // The whole obj is passed as a JSON string, and IS_PUSH tells the detail
                        // screen how it was opened.
                        intent.putExtra("event_json", object.toString());
                        intent.putExtra(OverViewEventDeticalActivity.IS_PUSH, true);
                        // With SINGLE_TOP, an existing detail screen on top of the task receives
                        // the intent instead of a second copy being stacked.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String data) {

            }
        });


    }

    /**
     * Callback for getUserMessageListByAccountName. When result is not "1" or obj is missing,
     * neither method is called.
     */
    public interface IGetMessageListener {

        void getMessageSuccess();

        void getMessageFail();
    }
}
