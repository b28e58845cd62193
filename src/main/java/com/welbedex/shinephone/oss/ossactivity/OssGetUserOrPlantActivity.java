/*
 * Shows a searchable, pinyin-sorted list of either accounts (type 0) or plants (type 1) fetched
 * from one OSS endpoint, and hands the item the user confirms back to the calling screen. onCreate
 * reads the type from the intent first, because the header title, the add action and which adapter
 * and backing list exist all depend on it. onResume then calls refresh, whose reply goes to
 * freshUserList or freshPlantList; these tag each item with an uppercase pinyin key and first
 * letter, sort by that key and give the list to the adapter. The search box filters from the full
 * list in users or plants, and the letter bar scrolls to a letter's section. Confirming an item
 * ends the activity with result code 103 or 104.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv3.OssPlantAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssUserAdapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssUserBean;
import com.welbedex.shinephone.oss.ossactivity.v2.OssAddUserActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssAddPlantActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.MyLetterView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OssGetUserOrPlantActivity extends BaseActivity {
    //type:0：用户列表；1：电站列表
    private int type = 0;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.editText1)
    EditText etSearch;
    @BindView(R.id.letters)
    MyLetterView myLetterView;

    private LinearLayoutManager mLayoutManager;

    private OssUserAdapter userAdapter;
    private OssPlantAdapter plantAdapter;
    /**
     * Full sorted result of the last user load; the search builds new filtered lists from it
     * instead of changing it. It is created in initRecyclerView only for type 0.
     */
    private List<OssUserBean.Pager.User> users;
    /**
     * Plant counterpart of users, created only when type is 1.
     */
    private List<OssPlantBean.Plant> plants;

    /**
     * Account and server that the plant list is scoped to. They are read from the intent only in
     * plant mode, sent with the request and passed on to the add-plant screen; serverId is -1 when
     * the extra is missing.
     */
    private String userName;
    private int serverId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_get_user_or_plant);
        ButterKnife.bind(this);
        // initIntent must run before the next three calls, since each of them branches on type.
        initIntent();
        initHeaderView();
        initRecyclerView();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate reloads the list each time the activity returns to
        // the foreground, so entries created on an add screen appear.
        refresh();
    }

    private void setListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-insensitive substring test. An empty query matches every name
                // because indexOf of an empty string is 0, so clearing the box restores the whole
                // list; the query "li" keeps both "xLink" and "Unlimited".
                String string = s.toString().toLowerCase();
                System.out.println(string);
                if (type == 0) {//用户列表搜索
                    List<OssUserBean.Pager.User> list = new ArrayList<>();
                    if (users == null) return;
                    for (int i = 0; i < users.size(); i++) {
                        String name = users.get(i).getAccountName().toLowerCase();
                        int index = name.indexOf(string);
                        if (index != -1) {
                            list.add(users.get(i));
                        }
                    }
                    // The adapter gets the new filtered list, leaving users intact for the next
                    // keystroke.
                    userAdapter.replaceData(list);
                } else if (type == 1) {//电站列表搜索
                    List<OssPlantBean.Plant> list = new ArrayList<>();
                    if (plants == null) return;
                    for (int i = 0; i < plants.size(); i++) {
                        String name = plants.get(i).getPlantName().toLowerCase();
                        int index = name.indexOf(string);
                        if (index != -1) {
                            list.add(plants.get(i));
                        }
                    }
                    plantAdapter.replaceData(list);
                }
            }
        });

        myLetterView.setOnTouchLetterListener(new MyLetterView.OnTouchLetterListener() {
            @Override
            public void onTouchLetter(String string) {
                // Only the first character of the touched label is used as the section key.
                char c = string.charAt(0);
                if (type == 0) {
                    // Nothing happens when the adapter was not created for this mode or the list
                    // is empty.
                    if (userAdapter == null || users.size() == 0) return;
                    int position = userAdapter.getPositionForSection(c);
                    // The adapter maps the letter to a row index, and the list scrolls to the row
                    // one past that index.
                    mRecyclerView.scrollToPosition(position + 1);
                } else if (type == 1) {
                    if (plantAdapter == null || plants.size() == 0) return;
                    int position = plantAdapter.getPositionForSection(c);
                    mRecyclerView.scrollToPosition(position + 1);
                }
            }

            @Override
            public void onRelaseLetter() {

            }
        });
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The back arrow closes the screen without setting a result.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title;
        if (type == 0) {
            title = getString(R.string.用户列表);
        } else {
            title = getString(R.string.电站列表);
        }
        setHeaderTitle(headerView, title);
        // The text button opens the matching add screen, and the plant screen gets the same
        // account and server this list is scoped to. The new entry is picked up by the reload in
        // onResume.
        setHeaderTvTitle(headerView, getString(R.string.DataloggersAct_add), v ->
        {
            if (type == 0) {//添加用户
                jumpTo(OssAddUserActivity.class, false);
            } else if (type == 1) {//添加电站
                Intent intent = new Intent(this, OssAddPlantActivity.class);
                intent.putExtra("serverId", serverId);
                intent.putExtra("userName", userName);
                jumpTo(intent, false);
            }
        });
    }

    private void initIntent() {
        // A missing extra defaults to 0, the user list.
        type = getIntent().getIntExtra("type", 0);
        if (type==1) {
            userName = getIntent().getStringExtra("userName");
            serverId = getIntent().getIntExtra("serverId", -1);
        }
    }

    private void refresh() {
        Mydialog.Show(this);
        // One endpoint serves both lists: the kind parameter, equal to type, selects which one the
        // server returns. Plant requests also carry the account and server id.
        PostUtil.post(OssUrls.postOssGetUserList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("kind", String.valueOf(type));
                if (type == 1) {
                    params.put("userName", userName);
                    params.put("serverId", String.valueOf(serverId));
                }
            }

            @Override
            public void success(String josn) {
                // The reply is routed by the same type that built the request and the adapter, so
                // each parser fills the list and adapter that exist in this mode.
                if (type == 0) {
                    freshUserList(josn);
                } else if (type == 1) {
                    freshPlantList(josn);
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    private void freshUserList(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A result of 1 means success with the payload in obj. Any other value shows the
            // server's msg together with that code.
            int result = object.getInt("result");
            if (result == 1) {
                JSONObject obj = object.getJSONObject("obj");
                Gson gson = new Gson();
                OssUserBean ossUserBean = gson.fromJson(String.valueOf(obj), OssUserBean.class);
                if (ossUserBean == null) return;
                users.clear();
                // getAllUser never returns null for a non-null bean, so the size loop below always
                // has a list.
                users = getAllUser(ossUserBean);
                for (int i = 0; i < users.size(); i++) {
                    OssUserBean.Pager.User user = users.get(i);
                    // Each name goes through PinYinUtil and is uppercased. The result is the sort
                    // key, and its first character becomes sortLetter, the section the letter bar
                    // looks up. An empty converted name makes charAt throw, which the catch
                    // reports before the adapter gets any data.
                    String pName = PinYinUtil.getPinYin(user.getAccountName()).toUpperCase();
                    user.setPyName(pName);
                    user.setSortLetter(pName.charAt(0));
                }

                // Ordering is plain String.compareTo on those keys, so it follows character codes:
                // "AN" comes before "BO", and keys starting with a digit sort ahead of letters.
                Collections.sort(users, new Comparator<OssUserBean.Pager.User>() {
                    @Override
                    public int compare(OssUserBean.Pager.User o1, OssUserBean.Pager.User o2) {
                        return o1.getPyName().compareTo(o2.getPyName());
                    }
                });

                userAdapter.replaceData(users);
            } else {
                String msg = object.getString("msg");
                OssUtils.showOssToast(mContext, msg, result);
            }
        } catch (Exception e) {
            // Parse and conversion failures are only printed, and the adapter receives no new
            // data.
            e.printStackTrace();
        }
    }

    private void freshPlantList(String json) {
        try {
            JSONObject object = new JSONObject(json);
            int result = object.getInt("result");
            if (result == 1) {
                JSONObject obj = object.getJSONObject("obj");
                Gson gson = new Gson();
                OssPlantBean ossPlantBean = gson.fromJson(String.valueOf(obj), OssPlantBean.class);
                if (ossPlantBean == null) return;
                plants.clear();
                plants = ossPlantBean.getDatas();
                // A missing datas array becomes an empty list, so the loop, the sort and the
                // adapter still get a list.
                if (plants == null) plants = new ArrayList<>();
                for (int i = 0; i < plants.size(); i++) {
                    OssPlantBean.Plant plant = plants.get(i);
                    String pName = PinYinUtil.getPinYin(plant.getPlantName()).toUpperCase();
                    plant.setPyName(pName);
                    plant.setSortLetter(pName.charAt(0));
                }

                Collections.sort(plants, new Comparator<OssPlantBean.Plant>() {
                    @Override
                    public int compare(OssPlantBean.Plant o1, OssPlantBean.Plant o2) {
                        return o1.getPyName().compareTo(o2.getPyName());
                    }
                });

                plantAdapter.replaceData(plants);
            } else {
                String msg = object.getString("msg");
                OssUtils.showOssToast(mContext, msg, result);
            }
        } catch (Exception e) {
            // On a failure, the progress dialog opened by refresh is dismissed here.
            Mydialog.Dismiss();
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Only the list and adapter for the current type are created; the other pair stays null
        // for the activity's lifetime.
        if (type == 0) {
            users = new ArrayList<>();
            userAdapter = new OssUserAdapter(users);
            mRecyclerView.setAdapter(userAdapter);
            userAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
            userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the adapter's current data, which after a search is the
                    // filtered list, so getItem returns the row that was tapped.
                    OssUserBean.Pager.User user = userAdapter.getItem(position);
                    final String userName = user.getAccountName();
                    // This is the String id that getAllUser stamped onto the user, not the
                    // activity's int serverId field.
                    final String serverId = user.getServerId();
                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setTitle(getString(R.string.温馨提示))
                            .setText(getString(R.string.选择该用户) + "？")
                            .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //回调userName、serverId
                                    Intent mIntent = new Intent();
                                    // Result code 103 carries the account under the key "username"
                                    // with a lower-case n, plus its server id as a String. Callers
                                    // must read these exact keys.
                                    mIntent.putExtra("username", userName);
                                    mIntent.putExtra("serverId", serverId);
                                    setResult(103, mIntent);

                                    finish();
                                }
                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());

                }
            });
        } else if (type == 1) {
            plants = new ArrayList<>();
            plantAdapter = new OssPlantAdapter(plants);
            mRecyclerView.setAdapter(plantAdapter);
            plantAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
            plantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OssPlantBean.Plant plant = plantAdapter.getItem(position);
                    final String pId = plant.getpId();
                    final String pName = plant.getPlantName();
                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setTitle(getString(R.string.温馨提示))
                            .setText(getString(R.string.选择该电站) + "？")
                            .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //回调pId、plantName
                                    Intent mIntent = new Intent();
                                    // Result code 104 returns the chosen plant's id and name.
                                    mIntent.putExtra("pId", pId);
                                    mIntent.putExtra("plantName", pName);
                                    setResult(104, mIntent);

                                    finish();
                                }
                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                }
            });
        }
    }

    /**
     * Flattens the per-server pages into one list and stamps each user with its page's serverId so
     * a selection can return it. Null pages or data lists are skipped, and only a null bean gives
     * null. For example, page A with two users and page B with one user give three users, the
     * first two tagged with A's id.
     */
    public List<OssUserBean.Pager.User> getAllUser(OssUserBean bean) {
        if (bean == null) return null;
        List<OssUserBean.Pager> pagers = bean.getPagers();
        List<OssUserBean.Pager.User> list = new ArrayList<>();
        if (pagers != null) {
            for (OssUserBean.Pager pager : pagers) {
                String serverId = pager.getServerId();
                List<OssUserBean.Pager.User> datas = pager.getDatas();
                if (datas != null) {
                    for (OssUserBean.Pager.User user : datas) {
                        // This sets the field on the user objects themselves, so the id stays with
                        // them once they are added to the list.
                        user.setServerId(serverId);
                    }
                    list.addAll(datas);
                }
            }
        }
        return list;
    }
}
