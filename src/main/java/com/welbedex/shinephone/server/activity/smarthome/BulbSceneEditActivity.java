/*
 * Turns one scene string into a list of eight-int units, lets the user edit those units in place
 * and turns them back into a string. onCreate reads the scene and the list, and parse fills units,
 * never leaving it empty. The seek bars, colour tiles and dialogs all write into that same list,
 * with colourMode and the adapter's selected position deciding which unit and which fields they
 * touch. showColours redraws the tiles after each change to the list's size or colours. Next runs
 * build, writes the result into the edited bean, swaps it into the list and hands the list back.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BulbSceneColourAdapter;
import com.welbedex.shinephone.server.bean.smarthome.BulbSceneBean;
import com.welbedex.shinephone.server.bean.smarthome.BulbSceneColourBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.view.colorpicker.ColorBarView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Edits one light scene of a bulb (BulbActivity's "bulb_scene_bean", among "bulb_scene_list"):
 * its name, colour or white light, the colours it steps through with their brightness, the change
 * mode (static, jump, gradual) and speed. The scene value is the bulb's scene data point: the
 * scene number (2 hex digits), then per colour speed, interval, mode (2 each) and hue,
 * saturation, value, brightness, colour temperature (4 each, 0-1000). Next hands the whole list
 * back to BulbActivity (EventBus, List of BulbSceneBean).
 */
public class BulbSceneEditActivity extends BaseActivity {
    /**
     * Characters per unit: three 2-digit fields and five 4-digit fields, 3 × 2 + 5 × 4 = 26.
     */
    private static final int UNIT = 26;
    /**
     * Upper bound on units; at this count the add tile is no longer shown, and an add click only
     * redraws.
     */
    private static final int MAX_COLOURS = 8;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_scene_icon)
    ImageView ivSceneIcon;
    @BindView(R.id.tv_scene_name)
    TextView tvSceneName;
    @BindView(R.id.iv_scene_edit)
    ImageView ivSceneEdit;
    @BindView(R.id.tv_colour_title)
    TextView tvColourTitle;
    @BindView(R.id.rlv_scene)
    RecyclerView rlvScene;
    @BindView(R.id.v_line_colour)
    View vLineColour;
    @BindView(R.id.iv_colour_button)
    ImageView ivColourButton;
    @BindView(R.id.ll_colour)
    LinearLayout llColour;
    @BindView(R.id.iv_white_button)
    ImageView ivWhiteButton;
    @BindView(R.id.ll_white)
    LinearLayout llWhite;
    @BindView(R.id.ll_color_select)
    LinearLayout llColorSelect;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.seek_colour)
    ColorBarView seekColour;
    @BindView(R.id.iv_brightness_dark)
    ImageView ivBrightnessDark;
    @BindView(R.id.seek_brightness)
    AppCompatSeekBar seekBrightness;
    @BindView(R.id.iv_brightness_bright)
    ImageView ivBrightnessBright;
    @BindView(R.id.iv_temper_cold)
    ImageView ivTemperCold;
    @BindView(R.id.seek_temper)
    AppCompatSeekBar seekTemper;
    @BindView(R.id.iv_temper_hot)
    ImageView ivTemperHot;
    @BindView(R.id.seek_white)
    AppCompatSeekBar seekWhite;
    @BindView(R.id.iv_white_brightness_left)
    ImageView ivWhiteBrightnessLeft;
    @BindView(R.id.seek_white_brightness)
    AppCompatSeekBar seekWhiteBrightness;
    @BindView(R.id.iv_white_brightness_right)
    ImageView ivWhiteBrightnessRight;
    @BindView(R.id.v_bottom)
    View vBottom;
    @BindView(R.id.ctl_scence_color)
    ConstraintLayout ctlScenceColor;
    @BindView(R.id.v_colour_flash_mode)
    View vColourFlashMode;
    @BindView(R.id.tv_flash_mode_title)
    TextView tvFlashModeTitle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_flash_mode_value)
    TextView tvFlashModeValue;
    @BindView(R.id.gp_speed)
    Group gpSpeed;
    @BindView(R.id.v_colour_flash_speed)
    View vColourFlashSpeed;
    @BindView(R.id.tv_flash_speed_title)
    TextView tvFlashSpeedTitle;
    @BindView(R.id.iv_speed_slowly)
    ImageView ivSpeedSlowly;
    @BindView(R.id.seek_speed)
    AppCompatSeekBar seekSpeed;
    @BindView(R.id.iv_speed_fast)
    ImageView ivSpeedFast;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * The scene being edited; its id both prefixes the built value and picks which entry of
     * sceneList is replaced on Next.
     */
    private BulbSceneBean sceneBean;
    /**
     * Stays an empty list when the extra is missing, so Next then posts an empty list.
     */
    private List<BulbSceneBean> sceneList = new ArrayList<>();
    /** Scene units as int[]{speed, interval, mode, h, s, v, bright, temp}. */
    private final List<int[]> units = new ArrayList<>();
    /**
     * In colour mode every unit is written with its hue, saturation and value; otherwise only the
     * first unit is written, with brightness and temperature.
     */
    private boolean colourMode;
    private BulbSceneColourAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulb_edit);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m372场景);
        Gson gson = new Gson();
        sceneBean = gson.fromJson(getIntent().getStringExtra("bulb_scene_bean"), BulbSceneBean.class);
        List<BulbSceneBean> list = gson.fromJson(getIntent().getStringExtra("bulb_scene_list"),
                new TypeToken<List<BulbSceneBean>>() {}.getType());
        if (list != null) sceneList = list;
        // Checked before any view is filled, since everything below reads sceneBean or its value.
        if (sceneBean == null) {
            finish();
            return;
        }
        tvSceneName.setText(sceneBean.getName());
        // Must run before the listeners are set and the first unit is read below, which rely on
        // units holding at least one entry.
        parse(sceneBean.getSceneValue());
        mAdapter = new BulbSceneColourAdapter(new ArrayList<>());
        // Five tiles per row.
        rlvScene.setLayoutManager(new GridLayoutManager(this, 5));
        rlvScene.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Item type 0 is the trailing add tile; any other tile is a colour and selects that
            // unit.
            if (mAdapter.getItem(position).getItemType() == 0) {
                // The new colour starts as a copy of the last one; clone gives a separate int
                // array, so editing it leaves the original unchanged.
                if (units.size() < MAX_COLOURS) units.add(units.get(units.size() - 1).clone());
                showColours();
            } else {
                mAdapter.setNowSelectPosition(position);
                // Shows the chosen unit's value field on the brightness bar; this is set in code,
                // so the listener's fromUser check keeps it from writing back.
                seekBrightness.setProgress(units.get(position)[5]);
            }
        });
        for (SeekBar seek : Arrays.asList(seekBrightness, seekTemper, seekWhite, seekWhiteBrightness, seekSpeed)) {
            // Speed runs 0 to 100, which fits its two hex digits (100 is 0x64); the others run 0
            // to 1000, which fits four (0x3e8).
            seek.setMax(seek == seekSpeed ? 100 : 1000);
            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags reach onSeek, so the setProgress calls in this class never
                    // change units.
                    if (fromUser) onSeek(seekBar, progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        int[] first = units.get(0);
        seekSpeed.setProgress(first[0]);
        // Both white bars show the same temperature field of the first unit.
        seekWhite.setProgress(first[7]);
        seekTemper.setProgress(first[7]);
        seekWhiteBrightness.setProgress(first[6]);
        seekBrightness.setProgress(first[5]);
        // Starts in colour mode when the first unit has any saturation or value; the fallback
        // white unit from parse has both zero, so it opens in white mode.
        setColourMode(first[4] != 0 || first[5] != 0);
    }

    /** Splits a scene value into its units; a value too short to hold one unit gives one white unit. */
    private void parse(String value) {
        units.clear();
        if (value != null) {
            // Skips the two scene-number digits, then reads whole units only; a 54-character value
            // gives units at 2 to 28 and 28 to 54, and a 60-character one gives the same two,
            // dropping the last 6 characters.
            for (int i = 2; i + UNIT <= value.length(); i += UNIT) {
                String u = value.substring(i, i + UNIT);
                int[] unit = new int[8];
                // Speed, interval and mode come from digits 0 to 6 of the unit.
                for (int k = 0; k < 3; k++) unit[k] = Integer.parseInt(u.substring(k * 2, k * 2 + 2), 16);
                // The five 4-digit fields start at digit 6: hue, saturation, value, brightness,
                // temperature.
                for (int k = 0; k < 5; k++) unit[3 + k] = Integer.parseInt(u.substring(6 + k * 4, 10 + k * 4), 16);
                units.add(unit);
            }
        }
        // Fallback unit: speed 14, interval 13, mode 0, no colour, brightness 1000, temperature 0.
        if (units.isEmpty()) units.add(new int[]{14, 13, 0, 0, 0, 0, 1000, 0});
    }

    /** The scene value of the edited units, scene number first. */
    private String build() {
        // A missing id falls back to "00".
        StringBuilder sb = new StringBuilder(sceneBean.getId() == null ? "00" : sceneBean.getId());
        // White mode writes one unit even when several colours exist; the others stay in units, so
        // switching back to colour keeps them.
        List<int[]> out = colourMode ? units : units.subList(0, 1);
        for (int[] u : out) {
            // Mode is forced to 0 in white mode. For example, id "01" and the fallback unit in
            // white mode give "01" + "0e0d00" + "0000" "0000" "0000" "03e8" "0000", 28 characters.
            sb.append(String.format(Locale.ENGLISH, "%02x%02x%02x", u[0], u[1], colourMode ? u[2] : 0));
            if (colourMode) {
                // Colour units carry hue, saturation and value, with brightness and temperature
                // zeroed.
                sb.append(String.format(Locale.ENGLISH, "%04x%04x%04x%04x%04x", u[3], u[4], u[5], 0, 0));
            } else {
                // White units carry brightness and temperature, with the colour fields zeroed.
                sb.append(String.format(Locale.ENGLISH, "%04x%04x%04x%04x%04x", 0, 0, 0, u[6], u[7]));
            }
        }
        return sb.toString();
    }

    private void onSeek(SeekBar seekBar, int progress) {
        int selected = mAdapter.getNowSelectPosition();
        // Brightness only changes a unit while a tile within the unit list is selected, and the
        // redraw lets the tile show the new value.
        if (seekBar == seekBrightness && selected >= 0 && selected < units.size()) {
            units.get(selected)[5] = progress;
            showColours();
        } else if (seekBar == seekSpeed) {
            // Speed is shared: every unit gets the bar's value as both its speed and its interval.
            for (int[] u : units) {
                u[0] = progress;
                u[1] = progress;
            }
        } else if (seekBar == seekWhite || seekBar == seekTemper) {
            // White settings always go to the first unit, the only one white mode writes.
            units.get(0)[7] = progress;
        } else if (seekBar == seekWhiteBrightness) {
            units.get(0)[6] = progress;
        }
    }

    private void setColourMode(boolean colour) {
        colourMode = colour;
        ctlScenceColor.setVisibility(colour ? View.VISIBLE : View.GONE);
        llColorSelect.setVisibility(colour ? View.VISIBLE : View.GONE);
        ivColourButton.setSelected(colour);
        ivWhiteButton.setSelected(!colour);
        // The mode shown comes from the first unit; the flash-mode dialog keeps every unit on the
        // same mode.
        int mode = units.get(0)[2];
        // Mode values above 2 show the third entry.
        tvFlashModeValue.setText(getResources().getStringArray(R.array.bulb_flash_modes_smartb)[Math.min(mode, 2)]);
        // The speed row is hidden for mode 0 and in white mode.
        gpSpeed.setVisibility(colour && mode != 0 ? View.VISIBLE : View.GONE);
        showColours();
    }

    private void showColours() {
        List<BulbSceneColourBean> beans = new ArrayList<>();
        for (int[] u : units) {
            BulbSceneColourBean bean = new BulbSceneColourBean();
            bean.setItemType(1);
            bean.setIsColour(true);
            // Hue is taken modulo 360 as degrees and saturation is scaled from 0-1000 to 0-1; the
            // value is floored at 100, so a unit with value 0 still shows at 0.1 instead of black.
            bean.setColour(Color.HSVToColor(new float[]{u[3] % 360, u[4] / 1000f, Math.max(u[5], 100) / 1000f}));
            beans.add(bean);
        }
        // The add tile goes last, which keeps tile positions equal to unit indexes for selection
        // and deletion.
        if (units.size() < MAX_COLOURS) {
            BulbSceneColourBean add = new BulbSceneColourBean();
            add.setItemType(0);
            beans.add(add);
        }
        mAdapter.replaceData(beans);
    }

    @OnClick({R.id.iv_scene_edit, R.id.ll_colour, R.id.ll_white, R.id.iv_delete, R.id.v_colour_flash_mode, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scene_edit:
                CircleDialogUtils.showCommentInputDialog(this, getString(R.string.m372场景), tvSceneName.getText().toString(),
                        (text, v) -> {
                            // An empty name is ignored and the old one kept.
                            if (!TextUtils.isEmpty(text)) tvSceneName.setText(text);
                            return true;
                        });
                break;
            case R.id.ll_colour:
                setColourMode(true);
                break;
            case R.id.ll_white:
                setColourMode(false);
                break;
            case R.id.iv_delete:
                int selected = mAdapter.getNowSelectPosition();
                // The last remaining unit cannot be deleted; the selection stays at the same
                // index, which now holds the following tile or the add tile.
                if (units.size() > 1 && selected >= 0 && selected < units.size()) {
                    units.remove(selected);
                    mAdapter.setNowSelectPosition(selected);
                    showColours();
                }
                break;
            case R.id.v_colour_flash_mode:
                CircleDialogUtils.showCommentItemDialog(this, tvFlashModeTitle.getText().toString(),
                        Arrays.asList(getResources().getStringArray(R.array.bulb_flash_modes_smartb)), android.view.Gravity.BOTTOM,
                        (parent, v, position, id) -> {
                            // The picked list position becomes the mode of every unit, then colour
                            // mode is entered, which also refreshes the mode label and the speed
                            // row.
                            for (int[] u : units) u[2] = position;
                            setColourMode(true);
                            return true;
                        });
                break;
            case R.id.btn_next:
                // The name is read from the label, so a rename is only stored in the bean here.
                sceneBean.setName(tvSceneName.getText().toString());
                sceneBean.setSceneValue(build());
                // Every entry with the same id is replaced; if none matches, the list is posted
                // without the edited scene.
                for (int i = 0; i < sceneList.size(); i++) {
                    if (TextUtils.equals(sceneList.get(i).getId(), sceneBean.getId())) sceneList.set(i, sceneBean);
                }
                // Posts the whole list, not the single scene.
                EventBus.getDefault().post(sceneList);
                finish();
                break;
            default:
                break;
        }
    }
}
