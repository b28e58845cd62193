/*
 * Renders up to three battery devices whose deviceType is "800" into the header's three fixed
 * slots when the callback delivers a device list. showGroDevice filters the list and hides the
 * whole section when nothing matches. Otherwise it sets which slots, spacers and connector lines
 * show based on the count, then fills each slot from the same index of five parallel view lists:
 * flow animation, icon, status text, charge bar and clickable row. The icon depends on online
 * state, charging, state-of-charge band and model, and tapping a row opens that device's detail
 * screen through JumpInfinityDeviceInfoUtil.
 */
package com.welbedex.shinephone.server.plantDetailAssist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.device.JumpInfinityDeviceInfoUtil;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.gro.GroDevice;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.internet_callback.gro.GroCallback;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.view.EnergyProgress;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The holder's views are read on every call, so they must exist by the time the callback fires; a
 * missing one throws and ends the update in the catch block.
 */
public class GroRequestResult implements GroCallback {
    /**
     * Used to resolve the green ring color and to launch the detail screen on tap.
     */
    public Context context;
    public Fragment1V3.HeaderViewHolder mHolder;
    public String isAmmeter;
    /**
     * Passed unchanged to the detail screen when a slot is tapped.
     */
    public String plantName;

    public GroRequestResult(Context context, Fragment1V3.HeaderViewHolder mHolder, String isAmmeter, String plantName) {
        this.context = context;
        this.mHolder = mHolder;
        this.isAmmeter = isAmmeter;
        this.plantName = plantName;
    }

    @Override
    public void showGroDevice(List<GroDevice> groupList) {
        try {
            // Only entries whose deviceType is exactly the string "800" are kept, in their
            // original order; a null list gives an empty result, which hides the section below.
            List<GroDevice> droList = new ArrayList<>();
            if (groupList != null) {
                for (GroDevice groDevice : groupList) {
                    if ("800".equals(groDevice.deviceType)) {
                        droList.add(groDevice);
                    }
                }
            }

            // These five lists are parallel: index i in each refers to slot i, so the i-th
            // filtered device always lands in the i-th slot.
            final List<DirectionAnimView> animViewList = Arrays.asList(
                    mHolder.ivAnim1, mHolder.ivAnim2, mHolder.ivAnim3
            );

            final List<ImageView> imageViewList = Arrays.asList(
                    mHolder.ivGro1Icon,
                    mHolder.ivGro2Icon,
                    mHolder.ivGro3Icon
            );

            final List<TextView> statusViewList = Arrays.asList(
                    mHolder.tvStatus1,
                    mHolder.tvStatus2,
                    mHolder.tvStatus3
            );
            final List<EnergyProgress> energyList = Arrays.asList(mHolder.energyProgress1,
                    mHolder.energyProgress2,
                    mHolder.energyProgress3);

            final List<LinearLayout> layoutList = Arrays.asList(
                    mHolder.llGro1,
                    mHolder.llGro2,
                    mHolder.llGro3
            );

            // An empty result only hides the section and returns, so the slots keep their earlier
            // content.
            if (droList.isEmpty()) {
                mHolder.sysGro.setVisibility(View.GONE);
                return;
            }

            mHolder.sysGro.setVisibility(View.VISIBLE);


            mHolder.setInvSysPoint();

            // One device hides the connector frame and both spacers; two shows the frame with
            // ivGroDir2, slots 1 and 2 and the first spacer; three swaps to ivGroDir3 and shows
            // all slots and spacers.
            int size = droList.size();
            if (size == 1) {
                //取消布局线
                mHolder.flLineGro.setVisibility(View.GONE);
                mHolder.llGro1.setVisibility(View.VISIBLE);
                mHolder.llGro2.setVisibility(View.GONE);
                mHolder.llGro3.setVisibility(View.GONE);
                mHolder.vSpace12.setVisibility(View.GONE);
                mHolder.vSpace23.setVisibility(View.GONE);
            } else if (size == 2) {
                //显示布局线
                mHolder.flLineGro.setVisibility(View.VISIBLE);
                mHolder.ivGroDir2.setVisibility(View.VISIBLE);
                mHolder.ivGroDir3.setVisibility(View.GONE);
                mHolder.llGro1.setVisibility(View.VISIBLE);
                mHolder.llGro2.setVisibility(View.VISIBLE);
                mHolder.llGro3.setVisibility(View.GONE);
                mHolder.vSpace12.setVisibility(View.VISIBLE);
                mHolder.vSpace23.setVisibility(View.GONE);
            } else if (size == 3) {
                //显示布局线
                mHolder.flLineGro.setVisibility(View.VISIBLE);
                mHolder.ivGroDir2.setVisibility(View.GONE);
                mHolder.ivGroDir3.setVisibility(View.VISIBLE);
                mHolder.llGro1.setVisibility(View.VISIBLE);
                mHolder.llGro2.setVisibility(View.VISIBLE);
                mHolder.llGro3.setVisibility(View.VISIBLE);
                mHolder.vSpace12.setVisibility(View.VISIBLE);
                mHolder.vSpace23.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < droList.size(); i++) {
                final GroDevice groDevice = droList.get(i);
                final String eDischarge = groDevice.eDischarge;
                final String isLost = groDevice.isLost;
                final String pcharge = groDevice.pcharge;
                final String soc = groDevice.soc;

                // The numeric strings are parsed before this slot's views change; a null or
                // non-numeric value throws, the catch below ends the whole update, and this slot
                // and all later ones keep their previous content.
                float pcharge_f = Float.parseFloat(pcharge);
                Float.parseFloat(eDischarge);
                float soc_f = Float.parseFloat(soc);

                final DirectionAnimView directionAnimView = animViewList.get(i);
                final ImageView imageView = imageViewList.get(i);
                final TextView textView = statusViewList.get(i);
                final EnergyProgress energyProgress = energyList.get(i);
                final LinearLayout linearLayout = layoutList.get(i);

                final InfinityDevType infinityDevType = groDevice.getInfinityDevType();

                // An isLost of "1" means offline: the animation stops, the model's offline icon is
                // set and the charge bar is hidden but keeps its space; a model other than the
                // three listed keeps whatever icon the view already had.
                if ("1".equals(isLost)) {//gro离线
                    directionAnimView.stopAnim();
                    if (infinityDevType == InfinityDevType.INFINITY_1300) {
                        imageView.setImageResource(R.drawable.plant_gro_offline);
                    } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                        imageView.setImageResource(R.drawable.plant_gro_offline_2000);
                    } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                        imageView.setImageResource(R.drawable.plant_gro_offline_1300pro);
                    }
                    textView.setText(R.string.离线);
                    energyProgress.setVisibility(View.INVISIBLE);
                } else {//gro在线
                    // Every online device gets the bottom flow animation; only the idle branch
                    // below adds the green ring as well.
                    directionAnimView.setBottomFlow();
                    // A pcharge above zero counts as charging; zero or a negative value takes the
                    // idle branch.
                    if (pcharge_f > 0) {
                        //充电
                        if (soc_f < 10f) {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_9);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_9_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_9_1300po);
                            }
                        } else if (soc_f <= 10f) {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_9);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_9_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_9_1300po);
                            }
                        } else if (soc_f <= 30f) {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.plant_gro_charge);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_1300pro);
                            }
                        } else {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_70);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_70_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.plant_gro_charge_70_1300pro);
                            }
                        }
                        textView.setText(R.string.m118充电中);
                        energyProgress.setVisibility(View.VISIBLE);
                        // The cast truncates, so a soc of 45.7 shows as 45.
                        energyProgress.setProgress((int) soc_f);
                    } else {
                        // Same three bands as the charging branch, using the online icons instead.
                        if (soc_f < 10f) {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.gro_online_10);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.gro_online_10_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.gro_online_10_1300pro);
                            }
                        } else if (soc_f <= 10f) {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.gro_online_10);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.gro_online_10_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.gro_online_10_1300pro);
                            }
                        } else if (soc_f <= 30f) {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.gro_online_30);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.gro_online_30_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.gro_online_30_1300pro);
                            }
                        } else {
                            if (infinityDevType == InfinityDevType.INFINITY_1300) {
                                imageView.setImageResource(R.drawable.plant_gro_online);
                            } else if (infinityDevType == InfinityDevType.INFINITY_2000) {
                                imageView.setImageResource(R.drawable.plant_gro_online_2000);
                            } else if (infinityDevType == InfinityDevType.INFINITY_1300PRO) {
                                imageView.setImageResource(R.drawable.plant_gro_online_1300pro);
                            }
                        }
                        // Only online devices that are not charging get this ring, drawn in
                        // energy_triangle_green.
                        directionAnimView.setTypeCircle(4, ContextCompat.getColor(context, R.color.energy_triangle_green), 1);
                        textView.setText(R.string.all_online);
                        energyProgress.setVisibility(View.VISIBLE);
                        energyProgress.setProgress((int) soc_f);
                    }
                }

                // This flag is the inverse of isLost: "1" (lost) becomes "0", and any other value,
                // null included, becomes "1".
                final String online = "1".equals(groDevice.isLost) ? "0" : "1";
                // The listener captures this iteration's device, model and online flag; each call
                // replaces the row's earlier listener, so a tap uses the data from the latest
                // update that reached this slot.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The serial number is passed in two argument positions, together with
                        // Cons.plant and the plant name given at construction.
                        JumpInfinityDeviceInfoUtil.jumpInfinityDeviceInfo(infinityDevType, context, groDevice.deviceSn, Cons.plant, plantName, groDevice.deviceSn,
                                online);
                    }
                });

            }
        } catch (Exception e) {
            // Any failure, such as a parse error or a missing view, is only printed, and the
            // header stays in whatever state it had reached.
            e.printStackTrace();
        }

    }
}
