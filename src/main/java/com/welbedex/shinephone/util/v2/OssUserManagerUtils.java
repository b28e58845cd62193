/*
 * Turns the per-server pagers of the oss plant, user and charger lists into one row list, and
 * merges a later page into the pagers already held. Each public pair works the same way through
 * the shared generic flatten and merge, given accessors for a pager's server id and rows. Both
 * helpers change the beans passed in: flatten stamps server ids on the rows, and merge grows the
 * held pagers and their row lists.
 */
package com.welbedex.shinephone.util.v2;

import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The oss lists of plants, users and chargers come as one pager per server. getAll* flattens the
 * pagers into one list of rows, each row stamped with its pager's serverId (null for a null bean);
 * getAll*BeanByServerId adds a further page to the pages held: its rows go to the end of the
 * held pager of the same server, a server not held yet is added.
 */
public class OssUserManagerUtils {

    /**
     * Overload for plant pagers; returns null for a null bean and an empty list when the bean has
     * no pagers.
     */
    public static List<OssPlantManagerBean.Pager.Data> getAllUser(OssPlantManagerBean bean) {
        return bean == null ? null : flatten(bean.getPagers(), OssPlantManagerBean.Pager::getServerId,
                OssPlantManagerBean.Pager::getDatas, OssPlantManagerBean.Pager.Data::setServerId);
    }

    public static OssPlantManagerBean getAllPlantBeanByServerId(OssPlantManagerBean held, OssPlantManagerBean page) {
        // With nothing held yet the new page becomes the held bean as is; a null page leaves held
        // unchanged, and otherwise held itself is returned, changed in place.
        if (held == null || held.getPagers() == null) return page;
        if (page != null) merge(held.getPagers(), page.getPagers(), OssPlantManagerBean.Pager::getServerId,
                OssPlantManagerBean.Pager::getDatas, OssPlantManagerBean.Pager::setDatas);
        return held;
    }

    public static List<OssUserManagerBean.Pager.Data> getAllUser(OssUserManagerBean bean) {
        return bean == null ? null : flatten(bean.getPagers(), OssUserManagerBean.Pager::getServerId,
                OssUserManagerBean.Pager::getDatas, OssUserManagerBean.Pager.Data::setServerId);
    }

    public static OssUserManagerBean getAllUserBeanByServerId(OssUserManagerBean held, OssUserManagerBean page) {
        if (held == null || held.getPagers() == null) return page;
        if (page != null) merge(held.getPagers(), page.getPagers(), OssUserManagerBean.Pager::getServerId,
                OssUserManagerBean.Pager::getDatas, OssUserManagerBean.Pager::setDatas);
        return held;
    }

    public static List<OssChargeManagerBean.Pager.Data> getAllCharge(OssChargeManagerBean bean) {
        return bean == null ? null : flatten(bean.getPagers(), OssChargeManagerBean.Pager::getServerId,
                OssChargeManagerBean.Pager::getDatas, OssChargeManagerBean.Pager.Data::setServerId);
    }

    public static OssChargeManagerBean getAllChargeBeanByServerId(OssChargeManagerBean held, OssChargeManagerBean page) {
        if (held == null || held.getPagers() == null) return page;
        if (page != null) merge(held.getPagers(), page.getPagers(), OssChargeManagerBean.Pager::getServerId,
                OssChargeManagerBean.Pager::getDatas, OssChargeManagerBean.Pager::setDatas);
        return held;
    }

    /**
     * Package-private so OssDeviceManagerUtils, in the same package, can reuse it.
     */
    static <P, D> List<D> flatten(List<P> pagers, Function<P, String> serverId, Function<P, List<D>> datas,
                                          BiConsumer<D, String> stamp) {
        List<D> list = new ArrayList<>();
        if (pagers == null) return list;
        for (P pager : pagers) {
            List<D> rows = datas.apply(pager);
            // A pager without rows adds nothing.
            if (rows == null) continue;
            for (D row : rows) {
                // The row objects are changed in place; the returned list is new but holds the
                // same rows.
                stamp.accept(row, serverId.apply(pager));
            }
            list.addAll(rows);
        }
        return list;
    }

    static <P, D> void merge(List<P> held, List<P> page, Function<P, String> serverId,
                                     Function<P, List<D>> datas, BiConsumer<P, List<D>> setDatas) {
        if (page == null) return;
        for (P pager : page) {
            P same = null;
            // The scan does not stop at a match, so if held has two pagers with one id the later
            // one receives the rows.
            for (P p : held) {
                // A held pager with a null id never matches, so a page pager with a null id is
                // always appended.
                if (serverId.apply(p) != null && serverId.apply(p).equals(serverId.apply(pager))) same = p;
            }
            // Example: held A(2 rows), B(1) and page B(3), C(1) give A(2), B(4), C(1).
            if (same == null) {
                // An unknown server is appended as the same pager object, not a copy.
                held.add(pager);
            } else if (datas.apply(pager) != null) {
                // A held pager with null rows first gets an empty list so the new rows can be
                // added.
                if (datas.apply(same) == null) setDatas.accept(same, new ArrayList<>());
                datas.apply(same).addAll(datas.apply(pager));
            }
        }
    }
}
