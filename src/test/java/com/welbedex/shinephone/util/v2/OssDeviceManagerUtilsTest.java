package com.welbedex.shinephone.util.v2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;

import org.junit.Test;

import java.util.List;

/**
 * The oss device list as it comes from several servers: rows carry their server, a further page
 * of a server already held goes to that server's rows, a new server is added, and the status
 * counts are added up over the servers.
 */
public class OssDeviceManagerUtilsTest {

    private static OssDeviceManagerBean page(String json) {
        return new Gson().fromJson(json, OssDeviceManagerBean.class);
    }

    @Test
    public void pagesOfSeveralServersAreMergedAndCounted() {
        OssDeviceManagerBean held = page("{pagers:[{serverId:'1',serverUrl:'http://a',datas:[{deviceSn:'A1'}],"
                + "nums:{totalNum:3,onlineNum:2,faultNum:1}}]}");
        // Server 2 comes first in this page, yet the held server 1 keeps its place and A2 joins
        // its rows.
        OssDeviceManagerBean next = page("{pagers:[{serverId:'2',serverUrl:'http://b',datas:[{deviceSn:'B1'}],"
                + "nums:{totalNum:1,lostNum:1}},{serverId:'1',serverUrl:'http://a',datas:[{deviceSn:'A2'}]}]}");

        OssDeviceManagerBean all = OssDeviceManagerUtils.getAllDeviceBeanByServerId(held, next);
        List<OssDeviceManagerBean.Pager.Data> rows = OssDeviceManagerUtils.getAllDevice(all);

        assertEquals(3, rows.size());
        assertEquals("A1", rows.get(0).getDeviceSn());
        assertEquals("A2", rows.get(1).getDeviceSn());
        // Each row takes the server URL and id of its pager.
        assertEquals("http://a", rows.get(1).getServerUrl());
        assertEquals("B1", rows.get(2).getDeviceSn());
        assertEquals("2", rows.get(2).getServerId());
        OssDeviceManagerBean.Pager.Nums nums = OssDeviceManagerUtils.getAllNums(all);
        // Counts add up across servers: total 3 + 1 = 4, online 2, lost 1. Server 1's second page
        // carries no counts and adds none.
        assertEquals(4, nums.getTotalNum());
        assertEquals(2, nums.getOnlineNum());
        assertEquals(1, nums.getLostNum());
    }
}
