/*
 * Supplies data-binding adapters, made static through @JvmStatic so generated binding code can
 * call them. Driven by layout attributes, they set images, localized texts, sizes, typeface weight
 * and list refreshes.
 */
package com.selsalio.utils

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.selsalio.semsportal.wifi.adapter.NBaseAdapter

import kotlin.jvm.JvmStatic

class XmlAttributeUtil {
    companion object{
        @BindingAdapter("isSelect", "selectImg", "normalImg")
        @JvmStatic
        fun loadImage(view: ImageView, tabSelect: Boolean, select: Int, normal: Int) {
            view.setImageResource(if (tabSelect) select else normal)
        }
        // 设置文案
        @BindingAdapter("tvKey")
        @JvmStatic
        fun setText(textView: TextView, text: String) {
            // An empty key clears the text instead of being looked up.
            if(text.length > 0) {
                textView.text = LanguageUtils.loadLanguageKey(text)
            }else{
                textView.text = ""
            }
        }
        // 设置文案
        @BindingAdapter("tvHintKey")
        @JvmStatic
        fun setText(editText: EditText, text: String) {
            editText.hint = LanguageUtils.loadLanguageKey(text)
        }
        // 设置字体大小
        @BindingAdapter("tvSize")
        @JvmStatic
        fun setTextSizeValue(textView: TextView, size: MutableLiveData<Int>) {
            // size.value!! throws if the LiveData holds no value yet.
            textView.textSize = size.value!!.toFloat()
        }
        @BindingAdapter("imageSize")
        @JvmStatic
        fun setImageSize(imageView: ImageView, size: MutableLiveData<Int>) {
            val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
            // Width and height both get the same value, in pixels as LayoutParams expect.
            // Reassigning layoutParams makes the view lay out again.
            layoutParams.width = size.value!!
            layoutParams.height = size.value!!
            imageView.layoutParams = layoutParams
        }
        // ViewModel通知RecyclerView变化
        @BindingAdapter("notifyState")
        @JvmStatic
        fun setNotifyState(recyclerView: RecyclerView,state: MutableLiveData<Int>) {
            // Only a value of exactly 0 skips the refresh. A null or any other value calls
            // setDataList when the adapter is an NBaseAdapter, and other adapter types are left
            // alone.
            if (state.value != null && state.value == 0) {
                return
            }
            val adapter = recyclerView.adapter
            if (adapter is NBaseAdapter<*, *>){
                adapter.setDataList()
            }
        }
        //字体加粗功能
        @BindingAdapter("customStyle")
        @JvmStatic
        fun setTextStyle(textView: TextView, bold: Boolean) {
            // A null typeface keeps the default family and changes only the style.
            textView.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
