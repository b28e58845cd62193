// Stand-in for the partner Wukit device SDK (no such device here): the state of an air-conditioner plug.
package com.ixnezo.wukit.clibinterface;

public class ClibAirPlugInfo {
    public ClibAirWorkStat air_work_stat = new ClibAirWorkStat();
    public int room_temp;
    public boolean is_match_code;
    public boolean is_support_child_lock;
    public int child_lock_value;
}
