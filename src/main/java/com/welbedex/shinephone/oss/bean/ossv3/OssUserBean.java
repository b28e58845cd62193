package com.welbedex.shinephone.oss.bean.ossv3;

import java.util.List;

/**
 * End-user accounts to pick from (OssGetUserOrPlantActivity): one pager per server; Gson names
 * are the JSON keys.
 */
public class OssUserBean {
    /**
     * pagers has no setter, so only Gson fills it; it is null when the JSON has no "pagers" key.
     */
    private List<Pager> pagers;

    public List<Pager> getPagers() {
        return pagers;
    }

    public static class Pager {
        private String serverId;
        private List<User> datas;

        public String getServerId() {
            return serverId;
        }

        public List<User> getDatas() {
            return datas;
        }

        /**
         * An account; serverId comes from its pager, pyName and sortLetter are set for the
         * alphabetical index.
         */
        public static class User {
            private String accountName;
            /**
             * As the class comment says, this comes from the pager; callers copy it in with
             * setServerId.
             */
            private String serverId;
            private String pyName;
            /**
             * A char field starts as the char value 0 and keeps it until setSortLetter runs.
             */
            private char sortLetter;

            public String getAccountName() {
                return accountName;
            }

            public String getServerId() {
                return serverId;
            }

            public void setServerId(String serverId) {
                this.serverId = serverId;
            }

            public String getPyName() {
                return pyName;
            }

            public void setPyName(String pyName) {
                this.pyName = pyName;
            }

            public char getSortLetter() {
                return sortLetter;
            }

            public void setSortLetter(char sortLetter) {
                this.sortLetter = sortLetter;
            }
        }
    }
}
