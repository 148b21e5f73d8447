/*
 * Inflates each fragment's layout through data binding in onCreateView, stores it in binding, then
 * runs startObserve, initView and initData in onViewCreated, in that order. The fragment is its
 * own MainScope, which onDestroy cancels.
 */
package com.valvolia.zbase.arch

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvolia.datacollection.TrackAppFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMFragment<T : ViewDataBinding> : TrackAppFragment(),CoroutineScope by MainScope() {

    /**
     *tag
     */
    companion object {
        private const val TAG = "BaseVMFragment"
    }

    /**
     * binding
     */
    lateinit var binding: T

    /**
     * 传入LayoutId即可完成binding的初始化
     */
    abstract fun bindingLayout(): Int


    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()


    abstract fun startObserve()

    protected fun <T : ViewDataBinding> bindingInit(
        inflater: LayoutInflater, @LayoutRes layoutId: Int, container: ViewGroup?
    ): T = DataBindingUtil.inflate<T>(inflater, layoutId, container, false).apply {
        // Tied to the view lifecycle, so LiveData bound in the layout stops updating once the view
        // is destroyed even if the fragment lives on.
        lifecycleOwner = this@BaseVMFragment.viewLifecycleOwner
    }


    /**
     *创建View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(TAG, "onCreateView: ")
        // attachToParent is false in bindingInit because the fragment manager adds the returned
        // root to the container itself.
        binding = bindingInit(inflater, bindingLayout(), container)
        return binding.root
    }

    /**
     * 回调初始化View完成
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.e(TAG, "onViewCreated: ")
        // The hooks run after onCreateView has set binding, so each may use it; observers are
        // registered before views and data are initialized.
        startObserve()
        initView()
        initData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        Log.e(TAG, "onViewStateRestored: ")
        super.onViewStateRestored(null)
    }

    fun isBindingInit(): Boolean {
        return ::binding.isInitialized
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach " + this.javaClass.simpleName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stops coroutines launched from this fragment's scope before the fragment is torn down.
        cancel()
        super.onDestroy()
    }
}
