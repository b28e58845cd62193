/*
 * Wraps an Engineers object that holds two lists of OssEngineerBean, and both classes implement
 * Parcelable for passing between Android components. Engineers writes userList and then
 * authorizedServiceProvidersList with writeTypedList. Its Parcel constructor reads them back in
 * the same order with createTypedArrayList, so the two sides must change together.
 */
package com.welbedex.shinephone.bean.ossv3;

import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OssEngineerListBean implements Parcelable {

    private Engineers obj;

    protected OssEngineerListBean(Parcel in) {
    }

    public Engineers getObj() {
        return obj;
    }

    public void setObj(Engineers obj) {
        this.obj = obj;
    }

    public static class Engineers implements Parcelable {
        private List<OssEngineerBean> userList;
        private List<OssEngineerBean> authorizedServiceProvidersList;

        /**
         * Reads the lists in the order writeToParcel wrote them; swapping either side would put
         * user entries into the provider list. A null list is written as a marker and read back as
         * null, and an empty list comes back empty.
         */
        protected Engineers(Parcel in) {
            userList = in.createTypedArrayList(OssEngineerBean.CREATOR);
            authorizedServiceProvidersList = in.createTypedArrayList(OssEngineerBean.CREATOR);
        }

        /**
         * Used by Parcel readers to rebuild Engineers; newArray only allocates an array of nulls.
         */
        public static final Creator<Engineers> CREATOR = new Creator<Engineers>() {
            @Override
            public Engineers createFromParcel(Parcel in) {
                return new Engineers(in);
            }

            @Override
            public Engineers[] newArray(int size) {
                return new Engineers[size];
            }
        };

        public List<OssEngineerBean> getUserList() {
            return userList;
        }

        public void setUserList(List<OssEngineerBean> userList) {
            this.userList = userList;
        }

        public List<OssEngineerBean> getAuthorizedServiceProvidersList() {
            return authorizedServiceProvidersList;
        }

        public void setAuthorizedServiceProvidersList(List<OssEngineerBean> authorizedServiceProvidersList) {
            this.authorizedServiceProvidersList = authorizedServiceProvidersList;
        }

        /**
         * 0 means none of the contents are file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire format and must match the Parcel constructor above.
            dest.writeTypedList(userList);
            dest.writeTypedList(authorizedServiceProvidersList);
        }
    }

    /**
     * 0 means none of the contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Rebuilds the outer bean through the protected Parcel constructor.
     */
    public static final Creator<OssEngineerListBean> CREATOR = new Creator<OssEngineerListBean>() {
        @Override
        public OssEngineerListBean createFromParcel(Parcel in) {
            return new OssEngineerListBean(in);
        }

        @Override
        public OssEngineerListBean[] newArray(int size) {
            return new OssEngineerListBean[size];
        }
    };
}
