/*
 * Subclassing TypeToken captures the SecretKeyBean type for Gson.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.wifi.bean.SecretKeyBean
import com.google.gson.reflect.TypeToken

class SecretKeyCollectionType : TypeToken<SecretKeyBean?>()
