package com.welbedex.power.bean;

import java.util.List;

/**
 * Answer of upgrade/findUpgradeFile: code 0 with the newest version and its firmware files,
 * code 1 when there is nothing to upgrade; upgrading is 1 while an upgrade is running.
 */
public class UpgradeFileBean {
    /**
     * Success here is code 0, unlike the 200 used by PvBean and SpecificationBean.
     */
    private int code;
    private String msg;
    /**
     * Read apart from code: 1 means an upgrade is already running.
     */
    private int upgrading;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getUpgrading() {
        return upgrading;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        private List<ItemsBean> items;

        public String getVersion() {
            return version;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One firmware file: the MCU it is for, its version, type ("1" main CPU, "3" secondary
         * CPU), file name and download address.
         */
        public static class ItemsBean {
            private int mcu;
            /**
             * The file version is an int, while DataBean.version is text.
             */
            private int version;
            /**
             * Kept as text, so compare with "1" or "3", not with numbers.
             */
            private String fileType;
            private String fileName;
            private String filePath;

            public int getMcu() {
                return mcu;
            }

            public int getVersion() {
                return version;
            }

            public String getFileType() {
                return fileType;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFilePath() {
                return filePath;
            }
        }
    }
}
