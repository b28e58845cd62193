/*
 * Shows a plant's panel modules as a grid of cells in a RecyclerView and lets the user rearrange
 * them by dragging. Null entries in the list are empty cells. In edit mode, a long press on an
 * occupied cell starts a drag, and ItemTouchHelperCallback reports the hovered cell to the
 * Adapter, which swaps only into empty cells. Save sends the non-empty modules to the
 * PanelViewModel, and its result LiveData ends edit mode. The fragment also runs a day/month/year
 * selector that forwards the choice to the same shared view model.
 */
package com.welbedex.shinephone.server.activity.welink.panel.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.activity.welink.panel.PanelModuleInfoPopup;
import com.welbedex.shinephone.server.activity.welink.panel.PanelViewActivity;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelModuleModel;
import com.welbedex.shinephone.server.activity.welink.panel.viewmodel.PanelViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.otaliastudios.zoom.ZoomLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description: 组件模块表示
 * @name PanelModuleFragment
 */
public class PanelModuleFragment extends BaseFragmentV2 implements View.OnClickListener {
    private RecyclerView rv_panel_modules;
    private TextView tv_time;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Created together with the fragment, so an ItemTouchHelper attached in initView and the
     * long-click handlers in holders all talk to this one instance.
     */
    private Adapter adapter = new Adapter();
    private TextView tv_cancel_edit;
    private TextView tv_save;
    private PanelViewModel panelViewModel;
    private LinearLayout ll_edit;
    /**
     * Gates drag start on long press and suppresses the info popup on tap while true.
     */
    private boolean isEditMode = false;
    /**
     * 0, 1 and 2 select day, month and year; the matching button in DATE_VIEWS is highlighted by
     * selectDateType.
     */
    private int dateType = 0;
    private TextView tv_day;
    private TextView tv_month;
    private TextView tv_year;
    private LinearLayout ll_filter_date;
    /**
     * Ordered day, month, year so that its index lines up with dateType; it is filled in initView,
     * so selectDateType must not run before that.
     */
    private TextView[] DATE_VIEWS;
    private LinearLayout ll_overtop_ten;
    private ZoomLayout zoom_layout;
    private boolean isShowFilterDate;
    /**
     * Picks both the unit label shown in each cell and the full-scale value for the bar height;
     * only 0 and 1 have a unit and a scale.
     */
    private int valueType;

    /**
     * Builds the fragment through the private constructor and also stores both flags in the
     * arguments Bundle, so a no-arg re-creation by the system still gets them.
     */
    public static PanelModuleFragment newInstance(boolean isShowFilterDate, int valueType) {

        PanelModuleFragment fragment = new PanelModuleFragment(isShowFilterDate, valueType);
        Bundle args = new Bundle();
        args.putBoolean("isShowFilterDate", isShowFilterDate);
        args.putInt("valueType", valueType);
        fragment.setArguments(args);
        return fragment;
    }

    public PanelModuleFragment() {
    }

    /**
     * The arguments are also kept in a Bundle, so a fragment recreated by the system through the
     * no-arg constructor gets them back in onCreateView.
     */
    private PanelModuleFragment(boolean isShowFilterDate, int valueType) {
        this.isShowFilterDate = isShowFilterDate;
        this.valueType = valueType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_panel_module, container, false);
        // Values already in the fields act as defaults, so a missing key keeps whatever the
        // private constructor set.
        Bundle args = getArguments();
        if (args != null) {
            isShowFilterDate = args.getBoolean("isShowFilterDate", isShowFilterDate);
            valueType = args.getInt("valueType", valueType);
        }
        // Observers are registered before the views exist; they only touch views when LiveData
        // delivers, which happens once the view lifecycle is started.
        initData();
        initView(view);

        return view;
    }

    private void initView(View rootView) {
        zoom_layout = rootView.findViewById(R.id.zoom_layout);
        rv_panel_modules = rootView.findViewById(R.id.rv_panel_modules);
        tv_time = rootView.findViewById(R.id.tv_time);
        tv_cancel_edit = rootView.findViewById(R.id.tv_cancel_edit);
        tv_save = rootView.findViewById(R.id.tv_save);
        ll_filter_date = rootView.findViewById(R.id.ll_filter_date);
        tv_day = rootView.findViewById(R.id.tv_day);
        tv_month = rootView.findViewById(R.id.tv_month);
        tv_year = rootView.findViewById(R.id.tv_year);
        ll_overtop_ten = rootView.findViewById(R.id.ll_overtop_ten);
        ll_edit = rootView.findViewById(R.id.ll_edit);
        // Built after the three lookups so it holds real views rather than nulls.
        DATE_VIEWS = new TextView[]{tv_day, tv_month, tv_year};
        tv_day.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_year.setOnClickListener(this);
        tv_cancel_edit.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_cancel_edit.setBackground(ViewUtils.createStrokeShape(requireContext(), getResources().getColor(R.color.color_079CFB), 1, 4));
        tv_save.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_079CFB), 4));
        ll_overtop_ten.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0F378FFA), 4));
        // Hides the edit bar at start; the edit mode itself is switched from outside through
        // setEditMode.
        setEditMode(false);
        // Two transparent dividers, one per orientation value 0 and 1, act purely as 8-unit gaps
        // between cells.
        rv_panel_modules.addItemDecoration(new DividerItemDecoration(requireContext(), 0, requireContext().getResources().getColor(android.R.color.transparent), 8));
        rv_panel_modules.addItemDecoration(new DividerItemDecoration(requireContext(), 1, requireContext().getResources().getColor(android.R.color.transparent), 8));
        rv_panel_modules.setAdapter(adapter);
        // The adapter doubles as the ItemDragCallback, so drag events end up in
        // Adapter.onItemCurrentSelect, onItemTargetSelect and onFinish.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(adapter));
        itemTouchHelper.attachToRecyclerView(rv_panel_modules);
        ll_filter_date.setVisibility(this.isShowFilterDate ? View.VISIBLE : View.GONE);
        // Forces the day button on without calling the view model; later clicks on the
        // already-selected type are ignored in onClick.
        selectDateType(0);
    }

    private void initData() {
        // Scoped to the parent fragment, so this fragment must be nested in one and shares the
        // PanelViewModel with it.
        panelViewModel = new ViewModelProvider(getParentFragment()).get(PanelViewModel.class);
        panelViewModel.getUpdatePanelModulePositionLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Closes the loading dialog opened by the Save click, whatever the outcome.
                Mydialog.Dismiss();
                if (result == null) {//更新成功
                    setEditMode(false);
                    // Leaves edit mode both locally and in the shared view model, then lets a
                    // hosting PanelViewActivity reload the data.
                    panelViewModel.changeEditMode();
                    if (requireActivity() instanceof PanelViewActivity) {
                        ((PanelViewActivity) requireActivity()).refresh();
                    }
                } else {//更新失败
                    AppToastUtils.toast(result);
                }
            }
        });
        // Toggles the tip bar whenever the view model reports the over-ten condition.
        panelViewModel.getOverTopTenLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOverTopTen) {
                showOvertopTenTip(isOverTopTen);
            }
        });
    }

    /**
     * Resets all three buttons to grey on a transparent background, then highlights the chosen
     * one. Day and year get shapes with per-corner values on their outer ends, and month gets a
     * flat color. Any other value leaves all three grey.
     */
    private void selectDateType(int dateType) {
        this.dateType = dateType;
        for (TextView textView : DATE_VIEWS) {
            textView.setTextColor(getResources().getColor(R.color.color_9E9E9E));
            textView.setBackgroundResource(android.R.color.transparent);
        }
        if (dateType == 0) {
            tv_day.setTextColor(getResources().getColor(android.R.color.white));
            tv_day.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 4, 0, 0, 4));
        } else if (dateType == 1) {
            tv_month.setTextColor(getResources().getColor(android.R.color.white));
            tv_month.setBackgroundResource(R.color.color_378FFA);
        } else if (dateType == 2) {
            tv_year.setTextColor(getResources().getColor(android.R.color.white));
            tv_year.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 0, 4, 4, 0));
        }
    }

    /**
     * 刷新模块
     */
    public void refresh(String time, List<PanelModuleModel> panelModuleModels) {
        // The adapter copies the given list into its own, so later swaps do not reorder the
        // caller's list; this also drops any snapshot kept for Cancel.
        tv_time.setText(getString(R.string.until_format, time));
        adapter.refresh(panelModuleModels);
    }

    private void showOvertopTenTip(boolean isShow) {
        ll_overtop_ten.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setEditMode(boolean isEditMode) {
        // Only shows or hides the edit bar and sets the flag; the view model's edit state is
        // changed separately by callers.
        this.isEditMode = isEditMode;
        if (isEditMode) {
            ll_edit.setVisibility(View.VISIBLE);
        } else {
            ll_edit.setVisibility(View.GONE);
        }
    }

    public int getDateType() {
        return dateType;
    }

    /**
     * Cancel restores the layout from before the first drop, if any. Save posts the current
     * positions. Each date button is a no-op when already selected.
     */
    @Override
    public void onClick(View v) {
        if (v == tv_cancel_edit) {//取消修改
            setEditMode(false);
            panelViewModel.changeEditMode();
            adapter.reset();
        } else if (v == tv_save) {
            // The adapter list contains nulls for empty cells, and only real modules are sent,
            // each carrying the x/y set by onFinish.
            List<PanelModuleModel> panelModuleModels = adapter.getPanelModuleModels();
            List<PanelModuleModel> list = new ArrayList<>();
            for (PanelModuleModel panelModuleModel : panelModuleModels) {
                if (panelModuleModel != null) {
                    list.add(panelModuleModel);
                }
            }
            // With no modules nothing is sent and no dialog is shown, so edit mode stays on.
            if (list.size() > 0) {
                Mydialog.Show(requireContext());
                panelViewModel.updatePanelPosition(list);
            }
        } else if (v == tv_day) {
            if (dateType == 0) {
                return;
            }
            selectDateType(0);
            panelViewModel.setDateType(0);
        } else if (v == tv_month) {
            if (dateType == 1) {
                return;
            }
            selectDateType(1);
            panelViewModel.setDateType(1);
        } else if (v == tv_year) {
            if (dateType == 2) {
                return;
            }
            selectDateType(2);
            panelViewModel.setDateType(2);
        }
    }

    /**
     * Holds the grid contents, with null meaning an empty cell, and applies drag results to that
     * list.
     */
    class Adapter extends RecyclerView.Adapter<ModuleViewHolder> implements ItemDragCallback {
        /**
         * Snapshot taken on the first successful drop since the last refresh, and null otherwise;
         * reset reloads it.
         */
        private List<PanelModuleModel> notModifyPanelModuleModels;
        /**
         * Never null; refresh clears and refills this same list instead of replacing it.
         */
        private List<PanelModuleModel> panelModuleModels = new ArrayList<>();

        private Adapter() {}

        public List<PanelModuleModel> getPanelModuleModels() {
            return panelModuleModels;
        }

        @NonNull
        @Override
        public ModuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_panel_module, parent, false);
            return new ModuleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ModuleViewHolder holder, int position) {
            PanelModuleModel panelModuleModel = panelModuleModels.get(position);
            holder.bindData(panelModuleModel);
        }

        @Override
        public int getItemCount() {
            return panelModuleModels.size();
        }

        public void refresh(List<PanelModuleModel> panelModuleModels) {
            this.notModifyPanelModuleModels = null;
            this.panelModuleModels.clear();
            if (panelModuleModels != null) {
                this.panelModuleModels.addAll(panelModuleModels);
            }
            notifyDataSetChanged();
        }

        /**
         * Does nothing if no drop happened; otherwise refresh reloads the snapshot and clears it
         * again.
         */
        public void reset() {
            if (this.notModifyPanelModuleModels != null) {
                refresh(this.notModifyPanelModuleModels);
            }
        }

        /**
         * Shrinks the dragged cell to 80 %; clearView scales it back to full size.
         */
        @Override
        public void onItemCurrentSelect(RecyclerView.ViewHolder current) {
            ViewCompat.animate(current.itemView).setDuration(200).scaleX(0.8f).scaleY(0.8f).start();
        }

        /**
         * The highlight moves from the previous hover target to the new one. Empty cells, whose
         * tag is null from bindData, get one style, and occupied cells get another that signals
         * the drop will be refused.
         */
        @Override
        public void onItemTargetSelect(RecyclerView.ViewHolder current, RecyclerView.ViewHolder target, RecyclerView.ViewHolder previousTarget) {
            if (previousTarget != null) {
                previousTarget.itemView.findViewById(R.id.view_hit).setBackgroundResource(android.R.color.transparent);
            }
            if (target != null) {
                if (target.itemView.getTag() == null) {//空组件
                    int solid_color = requireContext().getResources().getColor(R.color.color_33378FFA);
                    int stroke_color = requireContext().getResources().getColor(R.color.color_99378FFA);
                    target.itemView.findViewById(R.id.view_hit).setBackground(ViewUtils.createStrokeShapeWithBackground(getContext(), solid_color, stroke_color, 1, 0));
                } else {//非空组件
                    int solid_color = requireContext().getResources().getColor(R.color.color_66C84545);
                    target.itemView.findViewById(R.id.view_hit).setBackground(ViewUtils.createShape(requireContext(), solid_color, 2));
                }
            }
        }

        /**
         * Runs when the drag goes idle, with the last hovered holder as target; a null target
         * means release outside any cell, so nothing changes.
         */
        @Override
        public void onFinish(RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            if (target != null) {
                int currentPosition = current.getAdapterPosition();
                int targetPosition = target.getAdapterPosition();
                PanelModuleModel panelModuleModel = panelModuleModels.get(currentPosition);
                PanelModuleModel targetPanelModuleModel = panelModuleModels.get(targetPosition);
                // Only a drop on an empty cell moves the module; a drop on an occupied cell clears
                // its highlight and shows a toast.
                if (targetPanelModuleModel == null) {
                    if (notModifyPanelModuleModels == null) {
                        // A JSON round trip gives a deep copy, so the later swap and the setX/setY
                        // calls cannot alter the snapshot.
                        Gson gson = new Gson();
                        notModifyPanelModuleModels = gson.fromJson(gson.toJson(panelModuleModels), new TypeToken<List<PanelModuleModel>>() {
                        }.getType());
                    }
                    Collections.swap(panelModuleModels, currentPosition, targetPosition);
                    // Position maps to grid coordinates with 8 cells per row: position 10 gives x
                    // = 10 % 8 = 2 and y = 10 / 8 = 1. Only the moved module needs new coordinates
                    // because the target was empty.
                    panelModuleModel.setX(targetPosition % 8);
                    panelModuleModel.setY(targetPosition / 8);
                    adapter.notifyItemChanged(currentPosition);
                    adapter.notifyItemChanged(targetPosition);
                } else {
                    target.itemView.findViewById(R.id.view_hit).setBackgroundResource(android.R.color.transparent);
                    AppToastUtils.toast(R.string.the_location_is_already_occupied);
                }
            }
        }
    }

    /**
     * Each cell shows name, value, unit and a bar scaled to the value, or a grey placeholder for
     * an empty slot.
     */
    class ModuleViewHolder extends RecyclerView.ViewHolder {

        private View view_bg;
        private ImageView iv_bg;
        private View view_percent;
        private TextView tv_power;
        private View view_null;
        private TextView tv_name;
        private View view_hit;
        private TextView tv_unit;

        public ModuleViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Dragging starts only here, because isLongPressDragEnabled returns false, and
                    // only for an occupied cell in edit mode.
                    if (isEditMode && adapter.getPanelModuleModels().get(getAdapterPosition()) != null) {
                        itemTouchHelper.startDrag(ModuleViewHolder.this);
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the model set in bindData, so empty cells, tagged null, never
                    // open the popup.
                    Object tag = v.getTag();
                    if (tag instanceof PanelModuleModel) {
                        if (!isEditMode) {
                            PanelModuleInfoPopup.show(requireContext(), iv_bg, (PanelModuleModel) tag, panelViewModel.getPlantId(), valueType);
                        }
                    }
                }
            });
        }

        private void initView(View itemView) {
            this.view_bg = itemView.findViewById(R.id.view_bg);
            this.iv_bg = itemView.findViewById(R.id.iv_bg);
            this.view_percent = itemView.findViewById(R.id.view_percent);
            this.tv_power = itemView.findViewById(R.id.tv_power);
            this.view_null = itemView.findViewById(R.id.view_null);
            this.tv_name = itemView.findViewById(R.id.tv_name);
            this.view_hit = itemView.findViewById(R.id.view_hit);
            this.tv_unit = itemView.findViewById(R.id.tv_unit);
            this.view_bg.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getContext().getResources().getColor(R.color.color_061A52), 2));
            this.iv_bg.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getContext().getResources().getColor(R.color.color_AFBBDB), 2));
            this.iv_bg.setImageDrawable(ViewUtils.createShape(itemView.getContext(), itemView.getContext().getResources().getColor(R.color.color_506495), 2));
            this.view_percent.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getContext().getResources().getColor(R.color.color_6EB92B), 2));
            // Fixed per holder from valueType; other values leave the unit empty.
            String unit = "";
            if (valueType == 0) {
                unit = "W";
            } else if (valueType == 1) {
                unit = "kWh";
            }
            this.tv_unit.setText(unit);
        }

        void bindData(PanelModuleModel panelModuleModel) {
            // The tag is what onItemTargetSelect and the click handler use to tell empty cells
            // from occupied ones.
            itemView.setTag(panelModuleModel);
            // Clears any drop highlight left from a previous drag, since holders are reused.
            view_hit.setBackgroundResource(android.R.color.transparent);
            if (panelModuleModel == null) {
                view_null.setVisibility(View.VISIBLE);
                tv_name.setText("");
                view_null.setBackgroundResource(R.color.color_FFE8E8E8);
            } else {
                tv_power.setText(ValueUtils.formatDouble(panelModuleModel.getModuleValue()));
                view_null.setVisibility(View.GONE);
                tv_name.setText(panelModuleModel.getPanelName());
                setViewPercentHeight(panelModuleModel);
            }
        }

        /**
         * Bar height is value / full scale × 72 dp. For example, with valueType 0 a value of 400
         * gives 400 / 800 = 0.5, so the bar is half of 72 dp in pixels, truncated to int.
         */
        private void setViewPercentHeight(PanelModuleModel panelModuleModel) {
            int moduleHeight = ViewUtils.dp2px(getContext(), 72);
            float maxModuleValue = 0;
            if (valueType == 0) {
                maxModuleValue = 800;
            } else if (valueType == 1) {
                maxModuleValue = 1460;
            }
            float moduleValue = (float) panelModuleModel.getModuleValue();
            float percent = moduleValue / maxModuleValue;
            int height = (int) (moduleHeight * percent);
            ViewGroup.LayoutParams layoutParams = view_percent.getLayoutParams();
            layoutParams.height = height;
            view_percent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Lets the touch callback stay separate from the Adapter's list handling: selection start,
     * hover change, and drag end.
     */
    interface ItemDragCallback {

        void onItemCurrentSelect(RecyclerView.ViewHolder current);

        void onItemTargetSelect(RecyclerView.ViewHolder current, RecyclerView.ViewHolder target, RecyclerView.ViewHolder previousTarget);

        void onFinish(RecyclerView.ViewHolder current, RecyclerView.ViewHolder target);
    }

    /**
     * Remembers the dragged holder and the last hovered holder during a drag, and hands them to
     * the ItemDragCallback when the drag ends.
     */
    class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
        /**
         * Both fields live only for the duration of one drag; clearView nulls them.
         */
        RecyclerView.ViewHolder current;
        RecyclerView.ViewHolder target;
        ItemDragCallback itemDragCallback;

        public ItemTouchHelperCallback(ItemDragCallback itemDragCallback) {
            this.itemDragCallback = itemDragCallback;
        }

        /**
         * Allows dragging in all four directions and no swipe, so onSwiped is never expected to
         * act.
         */
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        /**
         * Returning true without notifying a move keeps the list order untouched during the drag;
         * the only swap happens in onFinish.
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            // The old target is passed before it is overwritten, so its highlight can be cleared.
            if (itemDragCallback != null) {
                itemDragCallback.onItemTargetSelect(current, target, this.target);
            }
            this.current = current;
            this.target = target;
            Log.i("vbuiabviswbib", "onMove: start=" + current.getAdapterPosition() + ",end=" + (target == null ? -1 : target.getAdapterPosition()));
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        /**
         * Turned off so that drags start only through the long-click check on edit mode and
         * occupancy.
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        /**
         * DRAG marks the start of a drag. IDLE hands the stored pair to onFinish, which decides
         * whether to swap.
         */
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                if (itemDragCallback != null) {
                    itemDragCallback.onItemCurrentSelect(viewHolder);
                }
            } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                if (itemDragCallback != null) {
                    itemDragCallback.onFinish(current, target);
                }
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * When the pointer is over no valid cell, onMove is called with a null target. This clears
         * the previous highlight and forgets the target, so a release there swaps nothing.
         */
        @Override
        public RecyclerView.ViewHolder chooseDropTarget(@NonNull RecyclerView.ViewHolder selected, @NonNull List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
            RecyclerView.ViewHolder viewHolder = super.chooseDropTarget(selected, dropTargets, curX, curY);
            if (viewHolder == null) {
                this.onMove(rv_panel_modules, selected, null);
            }
            return viewHolder;
        }

        /**
         * Restores the scale set in onItemCurrentSelect and clears the stored pair, so the next
         * drag does not reuse a stale target.
         */
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            ViewCompat.animate(viewHolder.itemView).setDuration(200).scaleX(1f).scaleY(1f).start();
            target = null;
            current = null;
            super.clearView(recyclerView, viewHolder);
        }
    }

    /**
     * Only a false value acts here, by hiding the edit bar; true changes nothing.
     */
    public void isSelectAllInverters(boolean isSelectAll) {
        if (!isSelectAll) {
            setEditMode(false);
        }
    }
}
