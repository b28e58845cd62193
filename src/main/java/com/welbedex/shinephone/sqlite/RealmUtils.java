/*
 * Wraps the app's Room database in static calls: each method gets the database from RoomDaoUtils
 * with the application context, wraps it in a new DataRepository and hands over one store, query
 * or delete. Most reads deliver their results through DataRepository.SearchCallBack. The two
 * overloads that return values block the caller until a read on a private thread finishes. The
 * notice methods first query the stored users and key notices by the first user's account name;
 * they do nothing when no user is stored. Some methods catch and print exceptions, while the
 * others let them reach the caller.
 */
package com.welbedex.shinephone.sqlite;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.dao.AppDataBase;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.dao.RoomDaoUtils;
import com.welbedex.shinephone.oss.bean.OssUrlBean;
import com.welbedex.shinephone.bean.AppPagerCountBean;
import com.welbedex.shinephone.server.bean.DatalogErrorLog;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.UserBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class RealmUtils {

    /**
     * The notice is stamped with the user's account name and inserted only inside the user query's
     * callback, so when no user is stored nothing is saved.
     */
    public static void addNoticeExtraBean(NoticeExtraBean extraBean) {
        try {
            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
            DataRepository repository = new DataRepository(database);
            repository.queryUserBean(new DataRepository.SearchCallBack<UserBean>() {
                @Override
                public void searchResult(List<UserBean> dataList) {
                    // Only the first user in the list is used; any others are ignored.
                    if (dataList != null && dataList.size() > 0) {
                        UserBean userBean = dataList.get(0);
                        if (userBean != null) {
                            extraBean.setUserName(userBean.getAccountName());
                            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
                            DataRepository repository = new DataRepository(database);
                            repository.insertNoticeExtraBean(extraBean);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * callBack is passed on only when a user is found, so with no stored user it is never invoked
     * and the caller gets no result at all.
     */
    public static void queryNoticesByType(int type, DataRepository.SearchCallBack<NoticeExtraBean> callBack) {
        try {
            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
            DataRepository repository = new DataRepository(database);
            repository.queryUserBean(new DataRepository.SearchCallBack<UserBean>() {
                @Override
                public void searchResult(List<UserBean> dataList) {
                    if (dataList != null && dataList.size() > 0) {
                        UserBean userBean = dataList.get(0);
                        if (userBean != null) {
                            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
                            DataRepository repository = new DataRepository(database);
                            // Notices are selected by both type and account name, and callBack
                            // goes straight to the repository.
                            repository.getNoticeByDate(type, userBean.getAccountName(), callBack);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only this account's notices of the given type; with no stored user, nothing is
     * deleted.
     */
    public static void deleteNoticesByType(int type) {
        try {
            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
            DataRepository repository = new DataRepository(database);
            repository.queryUserBean(new DataRepository.SearchCallBack<UserBean>() {
                @Override
                public void searchResult(List<UserBean> dataList) {
                    if (dataList != null && dataList.size() > 0) {
                        UserBean userBean = dataList.get(0);
                        if (userBean != null) {
                            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
                            DataRepository repository = new DataRepository(database);
                            repository.deleteNoticesByType(type, userBean.getAccountName());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void addUserBean(UserBean bean) {
        try {
            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
            DataRepository repository = new DataRepository(database);
            // Exceptions are printed and swallowed, so the caller gets no sign of failure.
            repository.addUserBean(bean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void queryUserBean(DataRepository.SearchCallBack<UserBean> callBack) {
        try {
            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
            DataRepository repository = new DataRepository(database);
            repository.queryUserBean(callBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as queryUserBean: both hand the callback to the repository's queryUserBean.
     */
    public static void queryUserBeans(DataRepository.SearchCallBack<UserBean> callBack) {
        try {
            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
            DataRepository repository = new DataRepository(database);
            repository.queryUserBean(callBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is written to Room here: the JSON only goes to Cons.setRealUrl and the log.
     */
    public static void addUrl(String baseInfoJson) {
        try {
            Cons.setRealUrl(baseInfoJson);
            LogUtil.i("addUrl:" + baseInfoJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addOssUrl(String baseInfoJson) {
        OssUrlBean ossUrlBean = new OssUrlBean();
        // Uses the fixed primary key 0, so every OSS URL saved here uses the same row key.
        ossUrlBean.setPrimaryKey(0);
        ossUrlBean.setUrl(baseInfoJson);

        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.addOssUrl(ossUrlBean);
        // The Room write above is outside this try, so its exceptions reach the caller, while
        // those from Cons.setOssRealUrl are printed and dropped.
        try {
            Cons.setOssRealUrl(baseInfoJson);
            LogUtil.i("addUrl:" + baseInfoJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void queryPlantAllDevices(String plantId, DataRepository.SearchCallBack<ShineDeviceBean> callBack) {
        try {
            AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
            DataRepository repository = new DataRepository(database);
            repository.queryPlantAllDevices(plantId, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no try here or in the methods below, so repository exceptions reach the caller.
     */
    public static void addPlantDeviceBean(ShineDeviceBean bean) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.addPlantDeviceBean(bean);
    }

    public static void addLoginHistoryBean(LoginHistoryBean bean) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.addLoginHistoryBean(bean);
    }

    public static void queryAllLoginHistoryBean(DataRepository.SearchCallBack<LoginHistoryBean> callBack) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.queryAllLoginHistoryBean(callBack);
    }

    /**
     * Keeps the login history entry but blanks its password. It saves back the first entry the
     * name lookup returns; an empty or null result changes nothing.
     */
    public static void removeUserPwd(String username) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.getLoginHistoryBeanByName(username, new DataRepository.SearchCallBack<LoginHistoryBean>() {
            @Override
            public void searchResult(List<LoginHistoryBean> dataList) {
                if (dataList != null && dataList.size() > 0) {
                    LoginHistoryBean historyBean = dataList.get(0);
                    if (historyBean != null) {
                        historyBean.setPwd("");
                        // Writes the changed entry back through the outer repository, which the
                        // callback captures.
                        repository.addLoginHistoryBean(historyBean);
                    }
                }
            }
        });
    }

    /**
     * Runs the same query as queryAllLoginHistoryBean; no filtering for the current login happens
     * here.
     */
    public static void queryNowLoginHistoryBean(DataRepository.SearchCallBack<LoginHistoryBean> callBack) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.queryAllLoginHistoryBean(callBack);
    }

    /**
     * Saves one pinned smart device entry, which querySmartDevList reads back per user.
     */
    public static void addSmartTopDev(HomeDevSortBean dataBean) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
       repository.addSmartTopDev(dataBean);

    }

    /**
     * The callback form; the overload below returns the list directly.
     */
    public static void querySmartDevList(String userId, DataRepository.SearchCallBack<HomeDevSortBean> callBack) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.querySmartDevList(userId,callBack);
    }

    /**
     * The user's smart devices pinned on top, read at once as the older home page reads them (off
     * the main thread, as Room asks, waiting for the result); null when the read fails.
     */
    public static List<HomeDevSortBean> querySmartDevList(String userId) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        // Each call creates its own single-thread executor, which the finally block shuts down, so
        // its thread does not outlive the call.
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            // get() blocks the calling thread until the DAO read finishes, so calling this from
            // the main thread stalls it for that long.
            return executor.submit(() -> database.homeDevSortDao().getHomeDevSortBeanByUser(userId)).get();
        } catch (Exception e) {
            e.printStackTrace();
            // An interrupted or failed read returns null, unlike an empty list from the DAO.
            return null;
        } finally {
            executor.shutdown();
        }
    }

    public static void addFilePathBean(FilePathBean extraBean) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.addFilePathBean(extraBean);
    }

    public static void queryFilePathList(DataRepository.SearchCallBack<FilePathBean> callBack) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.queryFilePathList(callBack);
    }

    /**
     * The stored update-file paths, read at once (Room does not read on the main thread, so the
     * read runs on its own thread and this waits for it); null when none is stored.
     */
    public static FilePathBean queryFilePathList() {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            List<FilePathBean> list = executor.submit(() -> database.filePathDao().getFilePathBeans()).get();
            // Only the first stored entry is returned: with three stored paths the caller gets the
            // first, and an empty list gives null, the same as a failed read.
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Adds one datalog configuration error; queryDatalogConfigErrorLogList reads these back
     * through its callback.
     */
    public static void addDatalogConfigError(DatalogErrorLog extraBean) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
       repository.addDatalogConfigError(extraBean);
    }

    public static void queryDatalogConfigErrorLogList(DataRepository.SearchCallBack<DatalogErrorLog> callBack) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
        repository.queryDatalogConfigErrorLogList(callBack);
    }

    /**
     * Deletes through the repository method, which takes no filter argument.
     */
    public static void deleteDatalogConfigErrorLog() {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
       repository.deleteDatalogConfigErrorLog();
    }

    /**
     * The add, query and delete for page-use counts follow the same pattern as the datalog error
     * ones, and none of them catch exceptions.
     */
    public static void addAppUseLog(AppPagerCountBean extraBean) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
       repository.addAppUseLog(extraBean);
    }

    public static void queryAppPageUseLog(DataRepository.SearchCallBack<AppPagerCountBean> callBack) {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
       repository.queryAppPageUseLog(callBack);
    }

    public static void deletePagerUseLog() {
        AppDataBase database = RoomDaoUtils.getInstance(ShineApplication.context);
        DataRepository repository = new DataRepository(database);
       repository.deletePagerUseLog();
    }
}
