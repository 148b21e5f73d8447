/*
 * Makes real Retrofit calls to a StubServer, started on the port of AccountMSGRequest.URL_RELEASE
 * before each test and stopped after. Each call's result lands in an Outcome through callback.
 * await idles the main looper between checks so that work queued there runs. productMsg fetches
 * product info, stores any answer in DeviceRetrofitDataUtils under the call name and device keys,
 * and falls back to that stored row when the fetch returns no data. The tests cover reading from
 * that store after the server stops, an error code reaching onError, and the visitor-account
 * request.
 */
package com.valvolia.storagedb

import android.net.Uri
import android.os.Looper
import com.google.gson.Gson
import com.valvolia.stubserver.StubServer
import com.valvolia.storagedb.DBUtils.retrofit.DeviceRetrofitDataUtils
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductMsgLoginBean
import com.valvolia.storagedb.bean.retrofit.DeviceRetrofitDataBean
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.constant.RetrofitDataConstant
import com.valvolia.storagedb.webrequest.AccountMSGRequest
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.storagedb.webrequest.commonrequests.CommonUseRequests
import com.valvolia.utilskit.checkNetWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTestApp::class)
class ServerCallsTest {

    /**
     * Nullable because the first test stops the server partway through and clears this field. The
     * safe call in stopServer then skips it.
     */
    private var server: StubServer? = null

    @Before
    fun startServer() {
        // Only the port is taken from the release URL.
        server = StubServer.start(Uri.parse(AccountMSGRequest.URL_RELEASE).port)
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /** What one request came back with. */
    private class Outcome<T> {
        /**
         * Every callback path sets done, so await ends on success, an error code or a failure
         * alike.
         */
        var data: T? = null
        var errorCode: Int? = null
        var failure: Throwable? = null
        var done = false
    }

    private fun <T> callback(outcome: Outcome<T>) = object : MyRetrofitCallback<T>(null) {
        override fun onSuccess(data: T?) {
            outcome.data = data; outcome.done = true
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            outcome.errorCode = errorCode; outcome.done = true
        }

        override fun onFailed(t: Throwable) {
            outcome.failure = t; outcome.done = true
        }
    }

    private fun await(done: () -> Boolean) {
        // A 10-second deadline with 20 ms pauses. The assertion after the loop fails the test
        // instead of letting it hang.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no answer in time", done())
    }

    private fun product(vid: String, pid: String, sn: String) = ProductBean().apply {
        // Firmware 1.1.0 is sent, and the server's answer is expected to offer 1.2.0 with
        // isUpgrade "1".
        appName = AccountConstant.APP_NAME
        productVid = vid
        productPid = pid
        productSn = sn
        firmwareVersion = "1.1.0"
        seriesId = 0
    }

    /** The device screens fetch product info while online, cache it per device, and read the cache offline. */
    private fun productMsg(bean: ProductBean): ProductMsgLoginBean? {
        val outcome = Outcome<ProductMsgLoginBean>()
        AppRetrofit.productMSGRequest.getBoYaProductMsgNotLoginCall(AccountConstant.APP_SIGN, bean)
            .enqueue(callback(outcome))
        await { outcome.done }
        // Only a non-null answer is stored. An error code or failure leaves data null and falls
        // through to the stored lookup.
        outcome.data?.let { data ->
            DeviceRetrofitDataUtils.insertDeviceRetrofitDataBean(DeviceRetrofitDataBean().apply {
                retrofitDataName = RetrofitDataConstant.GET_PRODUCT_MSG_CALL
                retrofitDataJsonStr = Gson().toJson(data)
                setOfficialLogin(false)
                refreshTime = System.currentTimeMillis()
                // The row is keyed by the call name, the fixed device name "Link Mic A", and the
                // bean's vid, pid and SN. The lookup below uses the same five keys.
                deviceName = "Link Mic A"; vid = bean.productVid; pid = bean.productPid; sn = bean.productSn
            })
            return data
        }
        // With no stored row, such as for an SN never fetched online, productMsg returns null.
        val cached = DeviceRetrofitDataUtils.findDeviceRetrofitData(
            RetrofitDataConstant.GET_PRODUCT_MSG_CALL, "Link Mic A", bean.productVid, bean.productPid, bean.productSn
        ) ?: return null
        // Rebuilds the answer from the JSON stored by Gson, so the offline result has the same
        // fields as the online one.
        return Gson().fromJson(cached.retrofitDataJsonStr, ProductMsgLoginBean::class.java)
    }

    @Test
    fun productInfoIsCachedAndServedFromTheCacheWhenTheServerIsDown() {
        val bean = product("4660", "22136", "SN-0001")
        val online = productMsg(bean)!!
        assertEquals("Link Mic A", online.product?.productName)
        assertEquals("1", online.isUpgrade)
        assertEquals("1.2.0", online.newVersion?.firmwareVersion)
        // The single request body must carry the serial number that was sent.
        assertTrue(server!!.received("/api/boya/product/getBoyaProductMsg").single().contains("SN-0001"))

        // After the stop, every fetch fails, so the next answers can only come from stored rows.
        server!!.stop()
        server = null
        val offline = productMsg(bean)!!
        assertEquals("Link Mic A", offline.product?.productName)
        assertEquals("1.2.0", offline.newVersion?.firmwareVersion)
        // "SN-never-seen" was never stored, and the server is down, so both paths give nothing.
        assertNull(productMsg(product("4660", "22136", "SN-never-seen")))
    }

    @Test
    fun serverErrorCodeReachesOnError() {
        val outcome = Outcome<ProductMsgLoginBean>()
        AppRetrofit.productMSGRequest.getBoYaProductMsgNotLoginCall(AccountConstant.APP_SIGN, product("1", "2", "SN-X"))
            .enqueue(callback(outcome))
        await { outcome.done }
        // Product 1/2 is unknown to the stub, whose NOT_FOUND code is expected in onError rather
        // than as a failure.
        assertEquals(StubServer.NOT_FOUND, outcome.errorCode)
        assertNull(outcome.data)
    }

    @Test
    fun visitorAccountIdComesFromTheServer() {
        // The splash page asks for the id only when the network is up.
        assertTrue(RuntimeEnvironment.getApplication().checkNetWork())
        var account: String? = null
        CommonUseRequests.getBoYaAccountMsg(null, object : CommonUseRequests.GetBoYaAccountMsgListener {
            override fun getBoYaAccountMsgSuccess(isSuccess: Boolean, account2: String?) {
                assertTrue(isSuccess)
                account = account2
            }
        })
        await { account != null }
        // The stub's visitor ids begin with "visitor-".
        assertTrue(account!!.startsWith("visitor-"))
        assertNotNull(server!!.received("/appdata/boya/createBoyaVisitorAccount").single())
    }
}
