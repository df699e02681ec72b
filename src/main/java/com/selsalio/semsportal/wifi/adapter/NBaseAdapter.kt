/*
 * Base for RecyclerView adapters that keep their own item list and give each view holder a data
 * binding from createBinding. onBindViewHolder finds the item, passes it and the whole list to
 * bindData, wires root clicks to the optional listener and flushes pending bindings.
 */
package com.selsalio.semsportal.wifi.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class NBaseAdapter<T, VB : ViewDataBinding>(protected val context: Context) : RecyclerView.Adapter<NBaseAdapter.BaseViewHolder<VB>>() {

    private var itemClickListener: OnItemClickListener<T>? = null
    private var dataList: MutableList<T> = ArrayList()

    // 设置点击监听器
    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        this.itemClickListener = listener
    }

    // 定义点击事件接口
    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val binding = createBinding(viewType, parent)
        return BaseViewHolder(binding)
    }

    // 绑定数据
    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        // Positions outside the list skip binding, and so does a null item when T is nullable.
        val item: T = dataList.getOrNull(position) ?: return
        bindData(holder.binding, item, position, dataList)

        // 设置点击事件
        holder.binding.root.setOnClickListener {
            // The listener is read when the click happens, so one set after binding still gets
            // clicks.
            itemClickListener?.onItemClick(item, position)
        }

        // 提示 Data Binding 更新
        holder.binding.executePendingBindings()
    }

    // 返回数据项数量
    override fun getItemCount(): Int = dataList.size

    // 获取数据列表
    fun getDataList(): List<T> = dataList

    // 刷新全部数据
    fun setDataList() {
        // Redraws every row without touching the list, so items changed in place show up.
        notifyDataSetChanged()
    }

    fun setDataList(newList: List<T>) {
        // Copying first keeps a call with getDataList() itself from being emptied by the clear
        // below.
        val items = newList.toList()
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    // 创建 Data Binding
    abstract fun createBinding(viewType: Int, parent: ViewGroup): VB

    // 绑定数据
    abstract fun bindData(binding: VB, data: T, position: Int, dataList: MutableList<T>)

    // 获取布局 ID
    abstract fun getLayoutId(viewType: Int): Int

    // 基础 ViewHolder
    class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
