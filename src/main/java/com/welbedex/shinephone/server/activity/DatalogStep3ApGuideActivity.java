/*
 * Shows the access-point guide for the third step of datalog setup: a swipeable banner of four
 * pages, each with an image and a caption, plus a next button and a link to exception help.
 * onCreate builds the captions and picks the image set, then calls initBanner, which pairs the two
 * arrays by index. The serial number from the shared ConfigValues bean is put into the third
 * caption. The activity is registered with EventBus from onCreate until onDestroy and closes
 * itself when a DatalogConfigfinish event arrives.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.ap.APConfig3ConnetActivity;
import com.welbedex.shinephone.server.adapter.DatalogGuideAdapter;
import com.welbedex.shinephone.server.bean.DatalogBannerBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.MyUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatalogStep3ApGuideActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {


    /**
     * ButterKnife.bind fills these fields from the layout, so they are null before onCreate binds
     * them.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.view_step_two)
    View viewStepTwo;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.view_dash_3)
    View viewDash3;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.title_step3)
    ConstraintLayout titleStep3;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.card_ok)
    CardView cardOk;
    @BindView(R.id.tv_conect_exception)
    TextView tvConectException;

    private List<DatalogBannerBean> bannerList;
    /**
     * title and images are parallel arrays of four entries; initBanner reads images[i] for every
     * index of title, so both must keep the same length.
     */
    private String[] title;
    /**
     * The serial number, set by initIntent before the captions are built.
     */
    private String id;
    private int[] images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_ap_guide);
        // Binding has to follow setContentView because the views are looked up in the window that
        // layout fills.
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy; EventBus rejects registering
        // the same subscriber twice.
        EventBus.getDefault().register(this);

        // This must run before step3 is built, since the third caption reads id; despite its name,
        // initIntent reads ConfigValues, not the Intent.
        initIntent();
        initToobar(toolbar);
        tvTitle.setText(R.string.config_datalog);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvStepTitle3.setText(R.string.config_network);
        String step3 = getString(R.string.step3_connet_host2) + (id);
        // The captions are in page order: page index 2 holds the serial number text.
        title = new String[]{getString(R.string.datalog_ap_step1), getString(R.string.datalog_ap_step2), step3, getString(R.string.step4_comeing_config)};
        // Languages 0 and 14 use the localized guide images, all others the English ones
        switch (getLanguage()){
            case 0:
            case 14:
                // Only the third and fourth images differ between the two sets; the first two
                // pages use the same drawables for every language.
                images = new int[]{R.drawable.config_dialog_step1, R.drawable.config_datalog_step2, R.drawable.datalog_ap_step3, R.drawable.datalog_ap_4};
                break;
            default:
                images = new int[]{R.drawable.config_dialog_step1, R.drawable.config_datalog_step2, R.drawable.datalog_ap_step3_en, R.drawable.datalog_ap_4_en};
                break;
        }
        // Starts hidden because the banner opens on page 0; the page listener shows it again only
        // on the second page.
        tvConectException.setVisibility(View.GONE);
        // initBanner depends on title and images being filled above.
        initBanner();
    }

    /**
     * MAIN delivery makes finish run on the UI thread even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish msg) {
        if (msg != null) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initIntent() {
        // The chain expects an earlier setup step to have stored a config bean in the ConfigValues
        // singleton.
        id = ConfigValues.getInstance().getConfigBean().getSerialNumber();
    }

    public void initBanner() {
        // Builds one bean per page, taking its image and caption from the same index, for example
        // images[2] and step3 for the third page.
        List<DatalogBannerBean> list = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            DatalogBannerBean bean = new DatalogBannerBean();
            bean.setImageRes(images[i]);
            bean.setTitle(title[i]);
            list.add(bean);
        }
        // The false argument turns off infinite looping, and the lifecycle observer ties the
        // banner to this activity's lifecycle.
        banner.setAdapter(new DatalogGuideAdapter(list), false)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        // Auto looping is off, so the pages change only when the user swipes.
        banner.isAutoLoop(false);
        banner.isInfiniteLoop();
        banner.setIndicatorNormalColorRes(R.color.banhei);
        banner.setIndicatorSelectedColorRes(R.color.scenesbackground);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions count from zero: swiping to the second page gives 1 and shows the
                // exception link, and moving on to the third page hides it again.
                if (position == 1) {
                    tvConectException.setVisibility(View.VISIBLE);
                } else {
                    tvConectException.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Only btn_next and the exception link are handled; the card_ok card is bound as a field but
     * has no click handler here.
     */
    @OnClick({R.id.btn_next, R.id.tv_conect_exception})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_next) {
            // This activity stays on the back stack and is closed later by the DatalogConfigfinish
            // event.
            APConfig3ConnetActivity.start(this);
        } else if (view.getId() == R.id.tv_conect_exception) {
            Intent intent = new Intent(this, ExceptionGuideActivity.class);
            jumpTo(intent, false);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        // Returning true marks every menu click as handled, even ids other than action_settings.
        return true;
    }
}
