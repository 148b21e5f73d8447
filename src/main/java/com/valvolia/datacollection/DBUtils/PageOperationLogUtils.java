/*
 * Static helpers that fetch the shared DataCollectionDatabase instance on every call and forward
 * to its PageOperationLogDao. The database work runs on whichever thread calls them.
 */
package com.valvolia.datacollection.DBUtils;

import com.valvolia.datacollection.beans.PageOperationLogBean;
import com.valvolia.datacollection.db.DataCollectionDatabase;

import java.util.List;

/**
 * Stores and reads the page-visit records (PageOperationLog).
 */
public class PageOperationLogUtils {

    /**
     * Returns the new row id of the stored page visit.
     */
    public static long insertPageOperationLogBean(PageOperationLogBean bean) {
        return DataCollectionDatabase.Companion.getInstance().getPageOperationLogDao().insert(bean);
    }

    public static List<PageOperationLogBean> getAllPageOperationLogBeans() {
        return DataCollectionDatabase.Companion.getInstance().getPageOperationLogDao().queryAllBeans();
    }

    /**
     * Returns how many visit rows were deleted, which is 0 on an empty table.
     */
    public static int deleteAllPageOperationLogBeans() {
        return DataCollectionDatabase.Companion.getInstance().getPageOperationLogDao().deleteAllBeans();
    }
}
