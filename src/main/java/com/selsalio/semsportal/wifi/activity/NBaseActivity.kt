/*
 * Base activity that wraps each screen's data-bound layout in a shared container and draws edge to
 * edge, with coloured placeholder views standing in behind the status and navigation bars.
 * Subclasses supply the layout and the toolbar switch, and optionally the toolbar data and the
 * right-text action. onCreate builds the container, then the content binding, the inset handling
 * and the optional toolbar, and only then calls initView and initData. The setParam,
 * setMultipleParam and setSwitchStatus helpers share one flow. They show a wait dialog, write a
 * scaled value through GoodUtil on the IO dispatcher, then dismiss the dialog and report the
 * result on the main thread.
 */
package com.selsalio.semsportal.wifi.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.githang.statusbar.StatusBarCompat
import com.selsalio.semsportal.R
import com.selsalio.semsportal.databinding.ActivityNbaseBinding
import com.selsalio.semsportal.databinding.LayoutCustomToolbarBinding
import com.selsalio.semsportal.evcharger.utils.ArrayUtils
import com.selsalio.semsportal.evcharger.utils.ToastUtils
import com.selsalio.semsportal.wifi.bean.TopBarData
import com.selsalio.utils.GoodUtil
import com.selsalio.utils.LanguageUtils
import com.selsalio.utils.MyApplication
import com.selsalio.utils.OperationUtil
import com.selsalio.utils.SafetyUtil
import com.kyleduo.switchbutton.SwitchButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class NBaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T
    /**
     * Bound to the toolbar only when showTopBar is true; otherwise it is never read.
     */
    protected open val topBarData: TopBarData? = null
    /**
     * Run when the toolbar's end text is tapped; when null, the tap does nothing.
     */
    protected open val rightTextClick: (() -> Unit)? = null

    /**
     * Background of both bar placeholders; a subclass override takes effect because it is read
     * during onCreate, after construction.
     */
    protected open val defaultColor: Int = Color.parseColor("#F2F5F8")

    protected abstract val showTopBar: Boolean
    /**
     * Inflated into the container's layoutContent and attached there, so binding.root is already a
     * child when initView runs.
     */
    protected abstract val layoutId: Int

    protected open fun initData() {}
    protected open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用主容器布局
        val mainBinding = DataBindingUtil.setContentView<ActivityNbaseBinding>(
            this,
            R.layout.activity_nbase
        )

        // 绑定内容布局到主容器
        binding = DataBindingUtil.inflate(
            layoutInflater,
            layoutId,
            mainBinding.layoutContent,
            true
        )

        // 启用边到边显示
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // 创建状态栏占位View并添加到DecorView
        val statusBarView = View(this).apply {
            // The height starts at 0 and is set to the real status bar inset once the insets
            // listener fires.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0, // 初始高度为0，将在insets监听器中更新
                Gravity.TOP
            )
            setBackgroundColor(defaultColor)
        }
        // 导航栏占位View
        val navBarView = View(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                Gravity.BOTTOM
            )
            setBackgroundColor(defaultColor)
        }
        // Root of the container, which receives the insets listener and the padding below.
        val rootContainer = mainBinding.root
        val decorView = window.decorView
        (decorView as ViewGroup).addView(statusBarView)
        (decorView as ViewGroup).addView(navBarView)

        // 设置内容区域padding
        ViewCompat.setOnApplyWindowInsetsListener(rootContainer) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // 更新状态栏占位View高度
            statusBarView.layoutParams = statusBarView.layoutParams.apply {
                height = systemBars.top
            }

            // 更新导航栏占位View高度
            navBarView.layoutParams = navBarView.layoutParams.apply {
                height = systemBars.bottom
            }

            // Padding by every system bar inset keeps content clear of the bars, which the
            // placeholders cover.
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }

        // 设置系统栏颜色适配
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Light appearance gives dark bar icons, which stay readable on the light placeholder
        // colour.
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        // Android 15 兼容性处理
        if (Build.VERSION.SDK_INT >= 35) {
            // Any Throwable from this call is swallowed, so an unsupported device still finishes
            // onCreate.
            try {
                @Suppress("DEPRECATION")
                window.setNavigationBarContrastEnforced(false)
            } catch (_: Throwable) {
            }
        }

        // 设置工具栏（条件显示）
        if (showTopBar) {
            // The toolbar container is only made visible here; when showTopBar is false it keeps
            // its layout-defined visibility.
            mainBinding.layoutTop.visibility = View.VISIBLE
            initToolbar(mainBinding)
        }

        // Lets LiveData used in the content layout's expressions update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#F2F5F8"), true)
        // Subclass hooks run last, after the binding, the toolbar and the inset handling exist,
        // with initView before initData.
        initView()
        initData()
    }

    private fun initToolbar(mainBinding: ActivityNbaseBinding) {
        val toolbarBinding = DataBindingUtil.inflate<LayoutCustomToolbarBinding>(
            layoutInflater,
            R.layout.layout_custom_toolbar,
            mainBinding.layoutTop,
            true
        )

        // The data binding variables are set after inflation; the end text's listener reads
        // rightTextClick on each tap.
        toolbarBinding.apply {
            topBar = topBarData
            activity = this@NBaseActivity
            backClick = OperationUtil
            tvEnd.setOnClickListener {
                rightTextClick?.invoke()
            }
        }
    }


    /**
     * Sets the switch to the opposite of isChecked with no listener attached, so the change
     * triggers nothing, then reattaches the given listener.
     */
    fun resetSwitchStatus(buttonView: SwitchButton, isChecked: Boolean, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        // 临时移除监听器
        buttonView.setOnCheckedChangeListener(null)
        buttonView.setChecked(!isChecked)
        // 重新设置监听器
        buttonView.setOnCheckedChangeListener(onCheckedChangeListener)
    }


    /**
     * Rejects values outside the two bounds that SafetyUtil.subRange parses from range, showing
     * range in a toast, before any dialog or write happens.
     */
    fun setParam(address: Int, gain: Int, range: String, value: Float, txt: TextView) {
        KeyboardUtils.hideSoftInput(this)
        val bounds = SafetyUtil.subRange(range)
        if (value < bounds[0].toFloat() || value > bounds[1].toFloat()) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("param_range") + range)
            return
        }
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"))
        lifecycleScope.launch(Dispatchers.IO) {
            // The value is scaled and truncated toward zero. For example, 12.34 with gain 10 gives
            // 123.4 and writes 123.
            val ok = GoodUtil.writeSingle(address, (value * gain).toInt())
            withContext(Dispatchers.Main) {
                MyApplication.dismissDialog()
                if (ok) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_success"))
                    // The text shows the unscaled value as entered, so 12.34 is displayed rather
                    // than 123.
                    txt.text = "$value"
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_fail"))
                }
            }
        }
    }

    /**
     * Writes 1 when checked and 0 otherwise to address, then shows or hides view to match.
     */
    fun setSwitchStatus(isChecked: Boolean, view: ViewGroup, type: Int, address: Int, switchButton: SwitchButton) {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"))
        lifecycleScope.launch(Dispatchers.IO) {
            val result = GoodUtil.writeSingle(address, if (isChecked) 1 else 0)
            withContext(Dispatchers.Main) {
                MyApplication.dismissDialog()
                // Visibility changes only after a successful write. On failure the switch is set
                // back to its previous state without firing its listener.
                if (result) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_success"))
                    if (isChecked) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_fail"))
                    switchButton.setCheckedNoEvent(!isChecked)
                }
            }
        }
    }


    /**
     * Same validation and scaling as setParam, but the scaled int is turned into bytes by
     * ArrayUtils.int2Bytes2 and sent with writeMultiple.
     */
    fun setMultipleParam(address: Int, gain: Int, range: String, value: Float, txt: TextView) {
        KeyboardUtils.hideSoftInput(this)
        val bounds = SafetyUtil.subRange(range)
        if (value < bounds[0].toFloat() || value > bounds[1].toFloat()) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("param_range") + range)
            return
        }
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"))
        lifecycleScope.launch(Dispatchers.IO) {
            val valueBytes = ArrayUtils.int2Bytes2((value * gain).toInt())
            val ok = GoodUtil.writeMultiple(address, 2, valueBytes)
            withContext(Dispatchers.Main) {
                // The dialog is dismissed before the result branch, so it closes whether or not
                // the write succeeded.
                MyApplication.dismissDialog()
                if (ok) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_success"))
                    txt.text = "$value"
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_fail"))
                }
            }
        }
    }
}
