package com.welbedex.shinephone.util.v2;

import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;

import java.util.List;

/**
 * The oss device list comes as one pager per server, as the plant and user lists do (see
 * OssUserManagerUtils): getAllDevice flattens the pagers into one list of rows, each stamped with
 * its pager's serverId and serverUrl (null for a null bean); getAllDeviceBeanByServerId adds a
 * further page to the pages held; getAllNums adds up the status counts of all servers.
 */
public class OssDeviceManagerUtils {

    public static List<OssDeviceManagerBean.Pager.Data> getAllDevice(OssDeviceManagerBean bean) {
        if (bean == null) return null;
        // Two passes over the same rows: this one stamps serverUrl and its list is dropped; the
        // second stamps serverId and builds the returned list.
        OssUserManagerUtils.flatten(bean.getPagers(), OssDeviceManagerBean.Pager::getServerUrl,
                OssDeviceManagerBean.Pager::getDatas, OssDeviceManagerBean.Pager.Data::setServerUrl);
        return OssUserManagerUtils.flatten(bean.getPagers(), OssDeviceManagerBean.Pager::getServerId,
                OssDeviceManagerBean.Pager::getDatas, OssDeviceManagerBean.Pager.Data::setServerId);
    }

    public static OssDeviceManagerBean getAllDeviceBeanByServerId(OssDeviceManagerBean held, OssDeviceManagerBean page) {
        // With nothing held yet, the new page becomes the held bean as it is.
        if (held == null || held.getPagers() == null) return page;
        if (page != null) OssUserManagerUtils.merge(held.getPagers(), page.getPagers(),
                OssDeviceManagerBean.Pager::getServerId, OssDeviceManagerBean.Pager::getDatas,
                OssDeviceManagerBean.Pager::setDatas);
        return held;
    }

    public static OssDeviceManagerBean.Pager.Nums getAllNums(OssDeviceManagerBean bean) {
        OssDeviceManagerBean.Pager.Nums all = new OssDeviceManagerBean.Pager.Nums();
        // A null bean or pager list yields a new Nums, never null.
        if (bean == null || bean.getPagers() == null) return all;
        for (OssDeviceManagerBean.Pager pager : bean.getPagers()) {
            all.add(pager.getNums());
        }
        return all;
    }
}
