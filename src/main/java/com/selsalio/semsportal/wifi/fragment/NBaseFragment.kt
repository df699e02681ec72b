/*
 * Base fragment that inflates a data-binding layout from the subclass's getLayoutId and then calls
 * initView followed by initData once the view exists.
 */
package com.selsalio.semsportal.wifi.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class NBaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    internal lateinit var binding: T

    protected abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView always runs before initData, so subclasses can set up views and view models
        // there that initData depends on.
        initView()
        initData()
    }

    protected open fun initView() {}

    protected open fun initData() {}
}
