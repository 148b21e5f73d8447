package com.valvolia.datacollection.DBUtils;

import com.valvolia.datacollection.beans.ParameterSettingLogBean;
import com.valvolia.datacollection.dao.ParameterSettingLogDao;
import com.valvolia.datacollection.db.DataCollectionDatabase;

import java.util.List;

/**
 * Stores and reads the parameter-setting records (ParameterSettingLog).
 */
public class ParameterSettingLogUtils {

    public static long insertParameterSettingLogBean(ParameterSettingLogBean bean) {
        return DataCollectionDatabase.Companion.getInstance().getParameterSettingLogDao().insert(bean);
    }

    /**
     * Counts a use: the row of the same mark and name not yet uploaded gets its value raised by
     * the bean's value (and the bean's time); without such a counted row the bean is stored as it is.
     */
    public static long insertParameterSettingLogAddNumbBean(ParameterSettingLogBean bean) {
        ParameterSettingLogDao dao = DataCollectionDatabase.Companion.getInstance().getParameterSettingLogDao();
        ParameterSettingLogBean existing = dao.queryByMarkAndName(bean.getParameterMark(), bean.getParameterName());
        if (existing == null) {
            return dao.insert(bean);
        }
        int count;
        try {
            count = Integer.parseInt(existing.getParameterValue()) + Integer.parseInt(bean.getParameterValue());
        } catch (NumberFormatException e) {
            // that row holds a set value rather than a count
            return dao.insert(bean);
        }
        existing.setParameterValue(String.valueOf(count));
        existing.setReportTime(bean.getReportTime());
        dao.update(existing);
        return existing.getId();
    }

    public static List<ParameterSettingLogBean> getAllParameterSettingLogBeans() {
        return DataCollectionDatabase.Companion.getInstance().getParameterSettingLogDao().queryAllBeans();
    }

    public static int deleteAllParameterSettingLogBeans() {
        return DataCollectionDatabase.Companion.getInstance().getParameterSettingLogDao().deleteAllBeans();
    }
}
