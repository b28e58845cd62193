/*
 * Wraps an Engineers object that holds two lists of engineer entries, one for users and one for
 * authorized service providers. Engineers is Parcelable: its writeToParcel writes both lists with
 * writeTypedList and its Parcel constructor reads them back with createTypedArrayList in the same
 * order, so the list written first is read first. The outer bean exposes obj through a getter and
 * setter and supplies the Creator that Android needs to rebuild it from a Parcel.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OssEngineerListBean implements Parcelable {


    private Engineers obj;

    protected OssEngineerListBean(Parcel in) {
    }

    /**
     * Creator that delegates to the Parcel constructor; newArray only allocates a typed array of
     * the requested size, filled with nulls.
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

    public Engineers getObj() {
        return obj;
    }

    public void setObj(Engineers obj) {
        this.obj = obj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static class Engineers implements Parcelable {
        private List<OssEngineerBean> userList;
        private List<OssEngineerBean> authorizedServiceProvidersList;

        protected Engineers(Parcel in) {
            // The two lists are read in the same order writeToParcel writes them; swapping either
            // pair would put provider entries into userList and user entries into the provider
            // list. Each element is built by OssEngineerBean.CREATOR.
            userList = in.createTypedArrayList(OssEngineerBean.CREATOR);
            authorizedServiceProvidersList = in.createTypedArrayList(OssEngineerBean.CREATOR);
        }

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

        public List<OssEngineerBean> getAuthorizedServiceProvidersList() {
            return authorizedServiceProvidersList;
        }

        public void setUserList(List<OssEngineerBean> userList) {
            this.userList = userList;
        }

        public void setAuthorizedServiceProvidersList(List<OssEngineerBean> authorizedServiceProvidersList) {
            this.authorizedServiceProvidersList = authorizedServiceProvidersList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList records a null list as a marker, and createTypedArrayList turns that
            // marker back into null, so an unset list survives the round trip as null.
            dest.writeTypedList(userList);
            dest.writeTypedList(authorizedServiceProvidersList);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the Parcel.
            return 0;
        }
    }

}
