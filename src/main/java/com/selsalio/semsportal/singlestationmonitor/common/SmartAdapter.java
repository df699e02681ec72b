/*
 * Generic base for list adapters. getView picks a layout id, either fixed at construction or asked
 * from a LayoutIdProvider for each item. It then passes that id and the recycled view to
 * ViewHolder.get and hands the holder to the subclass's makeItemView to bind the item.
 * updateSpecialItem and changeTextToTextView change one widget in a row already on screen by
 * reading the holder from that child's tag. This lets a single row be refreshed without rebuilding
 * the whole list.
 */
package com.selsalio.semsportal.singlestationmonitor.common;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class SmartAdapter<T> extends BaseAdapter {
    /**
     * -1 means no fixed layout, in which case getView asks mLayoutIdProvider. The provider
     * constructor therefore needs a non-null provider.
     */
    private int mLayoutId=-1;
    private Context mContext;
    private List<T> mDatas;
    private LayoutIdProvider<T> mLayoutIdProvider;
    
    /**
     * Has an effect only when no fixed layout id was given, because getView consults the provider
     * only when mLayoutId is -1.
     */
    public void setmLayoutIdProvider(LayoutIdProvider<T> mLayoutIdProvider) {
        this.mLayoutIdProvider = mLayoutIdProvider;
    }

    public interface LayoutIdProvider<T>{
        int getLayoutId(int pos,T t);
    }

    public SmartAdapter(Context mcon, ArrayList<T> con, LayoutIdProvider<T> layoutIdProvider) {
        this.mContext = mcon;
        mDatas = con;
        this.mLayoutIdProvider=layoutIdProvider;
    }

    public SmartAdapter(Context mcon, ArrayList<T> con, int layoutId)
    {
        this.mContext = mcon;
        mDatas = con;
        this.mLayoutId=layoutId;
    }

    @Override
    public int getCount() {
        return (mDatas != null ? mDatas.size() : 0);
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.d("SmartAdapter-getView",position+"");
        // With a fixed id, every row uses that id. With a provider, position 3 gets
        // provider.getLayoutId(3, mDatas.get(3)).
        int layoutId=mLayoutId==-1?mLayoutIdProvider.getLayoutId(position,mDatas.get(position)):mLayoutId;
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, layoutId, position);
        makeItemView(layoutId, position, holder, mDatas.get(position));
        return holder.getConvertView();
    }

    /**
     * 构造子类ItemView,
     * @param layoutId 当前项的布局id
     * @param position 当前项的索引
     * @param holder 当前项的viewHolder
     * @param t 当前项的数据实体
     */
    public abstract  void makeItemView(int layoutId,int position,ViewHolder holder,T t);

    /**
     * Only rows between the first and last visible positions have child views, and positions
     * outside that range are ignored without error. The widget's method is looked up by reflection
     * with one parameter type and invoked with paramValues, so the method name, paramType and
     * values must all match.
     */
    public void updateSpecialItem(AbsListView absListView,int posotion,int widgetViewId, String methodName, Object[] paramValues, Class<?> paramType)throws  Throwable{
        if(absListView==null)throw new Throwable("absListView==null,are you kidding me?");
        if(posotion<absListView.getFirstVisiblePosition()||posotion>absListView.getLastVisiblePosition())return;

        // The child index is the adapter position minus the first visible position. For example,
        // position 12 with first visible 10 gives child 2.
        int pos=posotion-absListView.getFirstVisiblePosition();

        if(pos>=absListView.getChildCount()||pos<0)throw new Throwable("posotion is out of bounds,are you kidding me?");

        // The child's tag must be the ViewHolder set for this adapter's row.
        ViewHolder holder = (ViewHolder) absListView.getChildAt(pos).getTag();

        if(holder==null)throw new Throwable("holder==null,make sure you was set SmartAdapter for this absListView");

        View widgetView=holder.getView(widgetViewId);
        if(widgetView==null)throw  new Throwable("widgetView==null,make sure is the right widgetViewId");

        // Only a single parameter type is passed, so only one-argument methods can match.
        Method mtd = getDeclaredMethod(widgetView, methodName, paramType);
        if(mtd==null)throw  new Throwable("Not method found,make sure is the right methodName and paramType");
        mtd.invoke(widgetView,paramValues);
    }

    public Method getDeclaredMethod(Object object, String methodName, Class<?>... parameterTypes)
    {
        Method method = null ;
        // Walks from the object's class up to, but not including, Object, returning the nearest
        // match. This finds non-public methods declared in superclasses, but never methods
        // declared only on Object.
        for(Class<?> clazz = object.getClass() ; clazz != Object.class ; clazz = clazz.getSuperclass())
        {
            try {
                method = clazz.getDeclaredMethod(methodName, parameterTypes) ;
                return method ;
            } catch (NoSuchMethodException e) {
                // 当前类没有该方法，继续在父类中查找
            }
        }

        return null;
    }

    /**
     * Unlike updateSpecialItem, this does no range or null checks. pos must be a visible row, and
     * id must name a TextView in it.
     */
    public void changeTextToTextView(AbsListView absListView,int pos,int id,String content){
        ViewHolder holder = (ViewHolder) absListView.getChildAt(pos - absListView.getFirstVisiblePosition()).getTag();
        TextView msgBT = (TextView) holder.getView(id);
        msgBT.setText(content);
    }
}
