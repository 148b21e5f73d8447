/*
 * Wraps the Room DAO for stored BLE connections in static helpers, all sharing one DeviceDatabase
 * handle fetched when the class loads. insertBleConnectedBean acts as an upsert keyed on MAC: it
 * reads every stored row, hands a MAC match to updateBleConnectedBean, and otherwise inserts a new
 * row. The other methods pass straight through to the DAO, and the write methods log their
 * outcome.
 */
package com.valvolia.storagedb.DBUtils.product;

import com.valvolia.storagedb.bean.productbean.BleConnectedBean;
import com.valvolia.storagedb.db.DeviceDatabase;
import com.valvolia.utilskit.LogUtils;

import java.util.List;

public class BLEConnectedDBUtils {

    /**
     * Obtained once at class initialisation and used by every static method, so the database
     * instance is fetched the first time this class is touched.
     */
    private static final DeviceDatabase mDeviceDatabase = DeviceDatabase.Companion.getInstance();
    private BLEConnectedDBUtils(){}

    /**
     * Lazy holder: the instance is created when Inner is first loaded; every other method is
     * static, so the instance holds no state of its own.
     */
    public static BLEConnectedDBUtils getInstance() {
        return Inner.inner;
    }

    private static class Inner{
        private static BLEConnectedDBUtils inner = new BLEConnectedDBUtils();
    }


    //插入对象
    public static Long insertBleConnectedBean(BleConnectedBean bleConnectedBean){
        // A full scan of the table, newest connection first, is how an existing row with the same
        // MAC is found; an empty table goes straight to insert.
        List<BleConnectedBean> bleConnectedBeanArrayList = queryAllBleConnectedBeans();
        for (BleConnectedBean connectBean: bleConnectedBeanArrayList){
            //判断是否存在相同MAC的ble
            if (connectBean.getBleMAC().equals(bleConnectedBean.getBleMAC())){
                //找出相同MAC的id 绑定数据更新
                bleConnectedBean.setId(connectBean.getId());
                updateBleConnectedBean(bleConnectedBean);
                return 1L;
            }
        }
        // No MAC matched, so a new row is added and its row id is returned; a bean id of 0 lets
        // the database assign the key.
        Long rowIdBack = mDeviceDatabase.getBleConnectedDao().insert(bleConnectedBean);
        LogUtils.e("RowId=" + rowIdBack + ",BleMAC=" + bleConnectedBean.getBleMAC() + " --- 保存成功");
        return rowIdBack;
    }

    //删除单个对象
    public static int deleteBleConnectedBean(BleConnectedBean bleConnectedBean){
        int rowIdBack = mDeviceDatabase.getBleConnectedDao().delete(bleConnectedBean);
        LogUtils.e("RowId=" + rowIdBack + ",BleMAC=" + bleConnectedBean.getBleMAC() + " --- 删除成功");
        return rowIdBack;
    }

    //根据MAC删除单个对象
    public static int deleteBleConnectedBeanByMAC(String MAC){
        int rowIdBack = mDeviceDatabase.getBleConnectedDao().deleteBleConnectedBeanByMAC(MAC);
        LogUtils.e("RowId=" + rowIdBack + ",BleMAC=" + MAC + " --- 删除成功");
        return rowIdBack;
    }

    //获取所有对象
    public static List<BleConnectedBean> queryAllBleConnectedBeans(){
        // Rows come back ordered by last connection time, newest first.
        return mDeviceDatabase.getBleConnectedDao().getAllBleConnectedBeans();
    }

    //获取最后一次连接对象
    public static BleConnectedBean queryTheLastConnectedBean(){
        return mDeviceDatabase.getBleConnectedDao().queryTheLastConnectedBean();
    }

    //修改单个蓝牙bean相关信息
    public static int updateBleConnectedBean(BleConnectedBean bleConnectedBean){
        int rowIdBack = mDeviceDatabase.getBleConnectedDao().updateBleConnectedBean(bleConnectedBean);
        LogUtils.e("RowId=" + rowIdBack + ",BleMAC=" + bleConnectedBean.getBleMAC() + " --- 修改成功");
        return rowIdBack;
    }

    //根据蓝牙Mac查找对应蓝牙名
    public static String queryBleNameByMac(String MAC){
        return mDeviceDatabase.getBleConnectedDao().queryBleNameByMAC(MAC);
    }

    //根据蓝牙Mac查找对应bleConnected
    public static BleConnectedBean queryBleConnectedBeanByMac(String MAC){
        return mDeviceDatabase.getBleConnectedDao().queryBleConnectedBeanByMAC(MAC);
    }
}
