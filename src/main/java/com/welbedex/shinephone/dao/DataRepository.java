/*
 * Wraps the Room DAOs in asynchronous methods. Each add or delete submits its DAO call to a shared
 * pool of four worker threads. Each query also runs there and then posts its list back through a
 * Handler, via SearchCallBack, to the thread that built the repository. Add methods first stamp
 * the bean with the current time in milliseconds. Writes report neither completion nor errors, and
 * the pool runs tasks in parallel, so a query submitted right after an insert may run first.
 * shutdownExecutorService stops the pool.
 */
package com.welbedex.shinephone.dao;

import android.os.Handler;

import com.welbedex.shinephone.dao.daointeface.DatalogErrorLogDao;
import com.welbedex.shinephone.dao.daointeface.FilePathDao;
import com.welbedex.shinephone.dao.daointeface.HomeDevSortDao;
import com.welbedex.shinephone.dao.daointeface.LoginHistoryDao;
import com.welbedex.shinephone.dao.daointeface.NoticeExtraDao;
import com.welbedex.shinephone.dao.daointeface.OssUrlDao;
import com.welbedex.shinephone.dao.daointeface.PageDao;
import com.welbedex.shinephone.dao.daointeface.ShineDeviceDao;
import com.welbedex.shinephone.dao.daointeface.UrlDao;
import com.welbedex.shinephone.dao.daointeface.UserDao;
import com.welbedex.shinephone.oss.bean.OssUrlBean;
import com.welbedex.shinephone.bean.AppPagerCountBean;
import com.welbedex.shinephone.server.bean.DatalogErrorLog;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.UserBean;
import com.welbedex.shinephone.server.bean.realm.UrlBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataRepository {

   /**
    * The DAOs are public, so callers can also use them directly and bypass the executor. Room
    * rejects such calls on the main thread unless main-thread queries are allowed.
    */
   public UserDao userDao;
    public ShineDeviceDao shineDeviceDao;
    public LoginHistoryDao loginHistoryDao;
    public UrlDao urlDao;
    public FilePathDao filePathDao;
    public DatalogErrorLogDao datalogErrorLogDao;
    public PageDao pageDao;
    private Handler handler;
    public HomeDevSortDao homeDevSortDao;

    public OssUrlDao ossUrlDao;

    public NoticeExtraDao noticeExtraDao;

    /**
     * Four threads means up to four DAO calls can run at once. Submission order is not execution
     * order, so an add followed by a query can return data without the new row.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(4);

    public DataRepository(AppDataBase database) {
        pageDao = database.pageDao();
        datalogErrorLogDao = database.datalogErrorLogDao();
        filePathDao = database.filePathDao();
        homeDevSortDao = database.homeDevSortDao();
        loginHistoryDao = database.loginHistoryDao();
        shineDeviceDao = database.shineDeviceDao();
        urlDao = database.urlDao();
        ossUrlDao = database.ossUrlDao();
        userDao = database.userDao();
        noticeExtraDao = database.noticeExtraDao();
        // The no-argument Handler binds to the Looper of the constructing thread. The constructor
        // therefore needs a thread with a Looper, normally the main thread, and every callback is
        // delivered there.
        handler = new Handler();
    }

    /**
     * 保存通知记录
     */
    public void insertNoticeExtraBean(NoticeExtraBean bean){
       executorService.execute(() -> {
           // The bean is changed on the worker thread, so the caller should not modify it after
           // handing it over.
           bean.setLastModified(System.currentTimeMillis());
           noticeExtraDao.insert(bean);
       });
    }

    /**
     * 根据类型和属地查询数据库
     * @param type 类型
     * @param languageName 属地
     * @param callBack 回调
     */
    public void getNoticeByDate(int type, String languageName, SearchCallBack<NoticeExtraBean> callBack){
        executorService.execute(() -> {
          List<NoticeExtraBean> dates = noticeExtraDao.getNoticeByDate(type, languageName);
          // Results are collected off the main thread and handed to the callback on the Handler's
          // thread. When the repository is built on the main thread, the callback can update
          // views.
          handler.post(() -> {
              callBack.searchResult(dates);
          });
        });
    }

    /**
     * 按类型和属地删除数据
     * @param type 类型
     * @param language 属地
     */
    public void deleteNoticesByType(int type, String language){
        executorService.execute(() -> {
            // Deletion has no completion callback, so a query issued right after it may still see
            // the removed rows.
            noticeExtraDao.deleteByTypeAndName(type, language);
        });
    }




    /**
     * 添加用户
     */
    public void addUserBean(UserBean bean){
       executorService.execute(() -> {
           bean.setLastModified(System.currentTimeMillis());
           userDao.insert(bean);
       });
    }

    /**
     * 查询用户
     */

    public void queryUserBean(SearchCallBack<UserBean> callBack){
        executorService.execute(() -> {
          List<UserBean> user =  userDao.getAllUserBeans();
          handler.post(() -> {
              callBack.searchResult(user);
          });

        });
    }


   /**
     * 添加地址
     */
    public void addUrl( UrlBean  bean){

        executorService.execute(() -> {
            bean.setLastModified(System.currentTimeMillis());
            urlDao.insert(bean);
        });
    }

    /**
     * 查询所有地址
     */
    public void queryUrls(SearchCallBack<UrlBean> callBack){
        executorService.execute(() -> {
           List<UrlBean>  addresses = urlDao.getAllUrlBeans();
            handler.post(() -> {
                callBack.searchResult(addresses);
            });
        });
    }

    /**
     * 添加oss地址
     */
    public void addOssUrl(OssUrlBean ossUrlBean){
        executorService.execute(() -> {
            ossUrlBean.setLastModified(System.currentTimeMillis());
            ossUrlDao.insert(ossUrlBean);
        });

    }

    /**
     * 查询oss地址
     */
    public void queryOssUrl(SearchCallBack<OssUrlBean> callBack){
        executorService.execute(() -> {
            List<OssUrlBean>  addresses = ossUrlDao.getAllUrlBeans();
            handler.post(() -> {
                callBack.searchResult(addresses);
            });
        });
    }





    public void addPlantDeviceBean(ShineDeviceBean bean){
        executorService.execute(() -> {
            // timeId is the insert time as a decimal string, so 1234 ms becomes "1234", unlike the
            // long lastModified used by the other beans.
            bean.setTimeId(String.valueOf(System.currentTimeMillis()));
            shineDeviceDao.insert(bean);
        });
    }

    /**
     * The DAO filters rows by plantId, and whatever that query returns, including an empty result,
     * is passed through unchanged.
     */
    public void queryPlantAllDevices(String plantId, SearchCallBack<ShineDeviceBean> callBack){
        executorService.execute(() -> {
            List<ShineDeviceBean> shineDeviceBeans = shineDeviceDao.getShineDeviceBeansByPlantId(plantId);
            handler.post(() -> {
                callBack.searchResult(shineDeviceBeans);
            });
        });
    }

    public void addLoginHistoryBean(LoginHistoryBean bean){
        executorService.execute(() -> {
            // Like timeId above, the timestamp is stored as a string of milliseconds;
            // addSmartTopDev does the same with time.
            bean.setTimestamp(String.valueOf(System.currentTimeMillis()));
            loginHistoryDao.insert(bean);
        });
    }

    public void queryAllLoginHistoryBean(SearchCallBack<LoginHistoryBean> callBack){
        executorService.execute(() -> {
           List<LoginHistoryBean> loginHistoryBeans =  loginHistoryDao.getLoginHistoryBeans();
           handler.post(() -> {
               callBack.searchResult(loginHistoryBeans);
           });
        });
    }

    public void getLoginHistoryBeanByName(String name, SearchCallBack<LoginHistoryBean> callBack){
        executorService.execute(() -> {
            List<LoginHistoryBean> devices = new ArrayList<>();
          // The list always holds exactly one element, the DAO's return value as is. Callers
          // should test that element, not the list size, to tell whether a name was found.
          devices.add(loginHistoryDao.getLoginHistoryBeanByName(name));
            handler.post(() -> {
                callBack.searchResult(devices);
            });
        });
    }


    public void addSmartTopDev(HomeDevSortBean bean){
        executorService.execute(() -> {
            bean.setTime(String.valueOf(System.currentTimeMillis()));
            homeDevSortDao.insert(bean);
        });
    }

    public void querySmartDevList(String userId, SearchCallBack<HomeDevSortBean> callBack){
        executorService.execute(() -> {
            List<HomeDevSortBean> beans =  homeDevSortDao.getHomeDevSortBeanByUser(userId);
            handler.post(() -> {
                callBack.searchResult(beans);
            });
        });
    }

    public void queryFilePathList(SearchCallBack<FilePathBean> callBack){
        executorService.execute(() -> {
           List<FilePathBean>  filePathBeans = filePathDao.getFilePathBeans();
            handler.post(() -> {
                callBack.searchResult(filePathBeans);
            });
        });
    }


    public void queryDatalogConfigErrorLogList(SearchCallBack<DatalogErrorLog> callBack){
        executorService.execute(() -> {
            List<DatalogErrorLog> list = datalogErrorLogDao.getAllDatalogErrors();

            handler.post(() -> {
                callBack.searchResult(list);
            });
        });
    }

    public void deleteDatalogConfigErrorLog(){
        executorService.execute(() -> {
            // Clears every stored datalog error with no filter, unlike deleteNoticesByType, which
            // removes only matching rows.
            datalogErrorLogDao.deleteAllDatalogErrorLogs();
        });
    }

    public void queryAppPageUseLog(SearchCallBack<AppPagerCountBean> callBack){
        executorService.execute(() -> {
          List<AppPagerCountBean> list =  pageDao.getAllPages();
          handler.post(() -> {
              callBack.searchResult(list);
          });
        });
    }

    public void deletePagerUseLog(){
        executorService.execute(() -> {
            pageDao.deleteAllAppPagerCounts();
        });
    }

    public void addFilePathBean(FilePathBean filePathBean){
        executorService.execute(() -> {
            filePathBean.setLastModified(System.currentTimeMillis());
            filePathDao.insert(filePathBean);
        });
    }

    public void addDatalogConfigError(DatalogErrorLog log){
        executorService.execute(() -> {
            log.setLastModified(System.currentTimeMillis());
            datalogErrorLogDao.insert(log);
        });

    }

    public void addAppUseLog(AppPagerCountBean bean){
        executorService.execute(() -> {
            bean.setLastModified(System.currentTimeMillis());
            pageDao.insert(bean);
        });
    }

    public void shutdownExecutorService() {
        // shutdown lets queued tasks finish but rejects new ones. Any add, delete or query called
        // afterwards throws RejectedExecutionException from execute.
        executorService.shutdown();
    }

    /**
     * Single-method result listener. The list comes straight from the DAO, so its content and
     * emptiness follow the DAO query.
     */
    public interface SearchCallBack<T>{
        /**
         * @param useLog 数据库搜索的结果
         */
        void searchResult(List<T> useLog);
    }


}
