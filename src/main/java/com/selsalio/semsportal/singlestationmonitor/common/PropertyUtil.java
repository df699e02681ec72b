/*
 * Static wrappers around the app's default SharedPreferences. Reads return "" or false when a key
 * is absent. Writes apply a single change and commit it synchronously.
 */
package com.selsalio.semsportal.singlestationmonitor.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class PropertyUtil {
	
	public static String GetValue(Context ctx, String key){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		// Returns the empty string for a missing key. If the key holds another type, getString
		// throws ClassCastException.
		return pref.getString(key, "");
	}
	public static boolean GetBooleanValue(Context ctx, String key){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getBoolean(key, false);
	}
	public static Map<String, ?> GetAllValue(Context ctx){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getAll();
	}
	/**
	 * commit writes synchronously and returns false on failure. Any exception is also turned into
	 * false, so callers only ever see the boolean.
	 */
	public static boolean SetValue(Context ctx, String key, String value){
		try {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
			SharedPreferences.Editor edit = pref.edit();
			edit.putString(key, value);
			return edit.commit();
		} catch (Exception e) {
			return false;
		}
	}
    public static boolean SetValue(Context ctx, String key, boolean value){
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
            SharedPreferences.Editor edit = pref.edit();
            edit.putBoolean(key, value);

            return edit.commit();
        } catch (Exception e) {
            return false;
        }
    }
	/**
	 * Unlike SetValue, this discards the commit result and does not catch exceptions.
	 */
	public static void deleteValue(Context ctx, String key){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor edit = pref.edit();
		edit.remove(key);
		edit.commit();
	}

}
