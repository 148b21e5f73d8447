/*
 * Static helpers that fetch the shared DataCollectionDatabase instance on every call and pass
 * straight through to its KeyOperationLogDao. The DAO does its work on the calling thread.
 */
package com.valvolia.datacollection.DBUtils;

import com.valvolia.datacollection.beans.KeyOperationLogBean;
import com.valvolia.datacollection.db.DataCollectionDatabase;

import java.util.List;

/**
 * Stores and reads the click records (KeyOperationLog).
 */
public class KeyOperationLogUtils {

    /**
     * Returns the row id that SQLite assigned to the stored click.
     */
    public static long insertKeyOperationLogBean(KeyOperationLogBean bean) {
        return DataCollectionDatabase.Companion.getInstance().getKeyOperationLogDao().insert(bean);
    }

    public static List<KeyOperationLogBean> getAllKeyOperationLogBeans() {
        return DataCollectionDatabase.Companion.getInstance().getKeyOperationLogDao().queryAllBeans();
    }

    /**
     * Returns the number of rows removed, which is 0 when the table is already empty.
     */
    public static int deleteAllKeyOperationLogBeans() {
        return DataCollectionDatabase.Companion.getInstance().getKeyOperationLogDao().deleteAllBeans();
    }
}
