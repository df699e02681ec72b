/*
 * Turns incoming push messages into system notifications that open a matching screen, and uploads
 * each new push token to the server. onMessageReceived first copies alarm_id and type from the
 * data payload and enqueues a background worker. When a notification payload is present, it calls
 * setNotification, which picks the target activity from the data's code, builds a PendingIntent
 * and posts the notification. It then broadcasts refresh intents for the message center.
 * onNewToken passes the token to sendRegistrationToServer, which saves it through SelsalioAPIs
 * together with the stored login token.
 */
package com.selsalio.semsportal.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.SaveFcmTokenBean;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.AuthManagementActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageDetailActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceMailMessageDetailActivity;
import com.selsalio.semsportal.messagecenter.activity.GenerationReportActivity;
import com.selsalio.utils.Constants;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SkipRuleEnum;
import com.selsalio.utils.UiUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static int count = 0;
    private final String TAG = "MyFirebaseMessaging";
    /**
     * Turned into the string "1" and used as the single channel id for every notification that
     * setNotification posts.
     */
    private static int ChannelId = 1;
    private String type;
    /**
     * Set from the data payload of the most recent message that had one; setNotification copies it
     * into the messageid extra of the detail screens.
     */
    private String alarm_id;

    /**
     * 收到消息
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // The data branch runs before the notification branch so that alarm_id is already set
            // when setNotification reads it.
            type = remoteMessage.getData().get("type");
            alarm_id = remoteMessage.getData().get("alarm_id");
            scheduleJob();
        }

        remoteMessage.getNotification();
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            Log.d(TAG, "Message Notification Title: " + remoteMessage.getNotification().getTitle());
            Log.d(TAG, "Message Notification Tag: " + remoteMessage.getNotification().getTag());
            //判断是否为预警通知，然后跳转界面
            setNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification()
                    .getBody(), remoteMessage.getData().get("code"));
            //通知过来，消息中心界面刷新
            sendBroadcast(new Intent(Constants.MESSAGE_CENTER_MAIN_PAGE_REFRESH));
            // The message-center main-page refresh is sent for every notification payload; this
            // second broadcast is sent only while the global NeedRefrshMessage flag is true.
            if (Constants.NeedRefrshMessage) {
                //正在看消息列表
                sendBroadcast(new Intent(Constants.MESSAGE_CENTER_FRAGMENT_PAGE_REFRESH));
            }
        }
    }

    //判断是否为预警通知，然后跳转界面,并发送通知
    private void setNotification(String title, String body, String code) {
        // 根据Build信息构建不同的通知方式
        NotificationManager notificationManager;
        Intent intent;
        // Each branch compares the data's code with the inside page number of one SkipRuleEnum
        // constant. A null or empty code fails every test and opens MainActivity.
        if (!TextUtils.isEmpty(code) && code.equals(SkipRuleEnum.MC_MAIL_DETAILS.getInsidePageNo())) {//消息中心主页-》最新消息-》邮件详情
            // Inside the mail-details case, the title itself is compared with the
            // account-authorization page number. A match opens AuthManagementActivity without
            // extras; otherwise the mail detail opens with alarm_id.
            if (!TextUtils.isEmpty(title) && title.equals(SkipRuleEnum.AUTH_MANAGEMENT.getInsidePageNo())) {
                //发现光伏-》账号授权
                intent = new Intent(this, AuthManagementActivity.class);
            } else {
                intent = new Intent(this, DeviceMailMessageDetailActivity.class);
                intent.putExtra("messageid", alarm_id);
            }
        } else if (!TextUtils.isEmpty(code) && code.equals(SkipRuleEnum.MC_PLANT_FAULT_LIST.getInsidePageNo())) {//消息中心主页-》消息管理-》设备告警
            intent = new Intent(this, DeviceAlarmMessageActivity.class);
            // The list screens get a messagetype extra: 1 for device alarms here and 3 for
            // generation reports below.
            intent.putExtra("messagetype", 1);
        } else if (!TextUtils.isEmpty(code) && code.equals(SkipRuleEnum.MC_GENERATION_LIST.getInsidePageNo())) {//消息中心界面-》消息管理-》发电报告
            intent = new Intent(this, GenerationReportActivity.class);
            intent.putExtra("messagetype", 3);
        } else if (!TextUtils.isEmpty(code) && code.equals(SkipRuleEnum.FAULT_DETAIL.getInsidePageNo())) {//设备告警详情界面-》变化曲线
            intent = new Intent(this, DeviceAlarmMessageDetailActivity.class);
            intent.putExtra("messageid", alarm_id);
        } else {
            // An unknown or empty code opens MainActivity.
            intent = new Intent(this, MainActivity.class);
        }
        // SINGLE_TOP reuses the target activity if it is already on top instead of stacking a new
        // one, and setPackage keeps the intent inside this app.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setPackage(this.getPackageName());
        // 使用当前的时间戳构成独一无二的notification requestcode和nitification id
        int random = (int) System.currentTimeMillis();
        // The millisecond clock is cast to int, which keeps its low 32 bits and can be negative.
        // That value serves as the action, the request code and the notification id. A distinct
        // action keeps intents for different notifications from matching each other. Two messages
        // in the same millisecond share an id, so the second replaces the first.
        intent.setAction(random + "");
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a mutability flag is required. CANCEL_CURRENT drops any existing
            // matching PendingIntent before a new one is created.
            pendingIntent = PendingIntent.getActivity(this, random, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, random, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        int smallIcon = compatibleNeutralVersion();
        // Channels are required from Android O. The channel is created again for each
        // notification; for an existing id this does not reset the importance the user may have
        // changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // One high-importance channel with a fixed id is shared by all notifications.
            NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(ChannelId), "SEMS_Portal", importance);
            notificationManager = getNotificationManager();
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(this)
                    .setTicker(title)
                    //设置通知的标题
                    .setContentTitle(title)
                    //设置通知的内容
                    .setContentText(body)
                    .setSmallIcon(smallIcon)
                    //设置通知是否可以自动清除
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)//设置点击跳转
                    .setChannelId(String.valueOf(ChannelId))//设置渠道
                    .build();
            notificationManager.notify(random, notification);
        } else {
            Notification.Builder builder = new Notification.Builder(this);
            builder.setTicker(title)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentText(body)
                    .setSmallIcon(smallIcon)
                    .setContentIntent(pendingIntent); // 设置PendingIntent
            notificationManager = getNotificationManager();
            // Before Android O no channel is used, and getNotification() is the older name for
            // build().
            notificationManager.notify(random, builder.getNotification());
        }
    }

    /**
     * 兼容不同的版本
     */
    private int compatibleNeutralVersion() {
        // Picks the small icon by comparing the running package name with four package-name string
        // resources. An unknown package falls back to the same icon as the first case.
        String packagename = UiUtils.getPackageName(getApplicationContext());
        if (getString(R.string.sems_portal_package_name).equals(packagename)) {
            //设置小图标
            return R.drawable.we_ogo;
        } else if (getString(R.string.solar_portal_package_name).equals(packagename)) {
            return R.drawable.appicon;
        } else if (getString(R.string.power_sight_package_name).equals(packagename)) {
            return R.drawable.about_img_appicon;
        } else if (getString(R.string.lg_package_name).equals(packagename)) {
            return R.drawable.appicon_lg;
        }
        return R.drawable.we_ogo;
    }

    /**
     * 获取通知管理器
     */
    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static String getPageNo(SkipRuleEnum skipRuleEnum) {
        // An enum constant's name() is never empty, and valueOf(name()) resolves back to the same
        // constant, so the result equals skipRuleEnum.getInsidePageNo(). A null argument throws
        // NullPointerException.
        if (TextUtils.isEmpty(skipRuleEnum.name())) {
            return "";
        } else
            return SkipRuleEnum.valueOf(skipRuleEnum.name()).getInsidePageNo();
    }

    //消息丢了
    @Override
    public void onDeletedMessages() {

    }

    //新的token
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "new Token: " + token);
        // Every refreshed token is sent to the server immediately.
        sendRegistrationToServer(token);
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleJob() {
        // The request carries no input data, so the worker gets nothing from the message that
        // triggered it.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance().beginWith(work).enqueue();
    }

    /**
     * Logs that the short lived task is done.
     */
    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Saves the FCM token to the server.
     *
     * @param FireBaseToken The new token.
     */
    private void sendRegistrationToServer(String FireBaseToken) {
        //保存到服务器
        SaveFcmTokenBean saveFcmTokenBean = new SaveFcmTokenBean();
        saveFcmTokenBean.setClientToken(FireBaseToken);
        // Client type and save type are fixed at 1, and the device id identifies the phone. The
        // login token is read from SPUtils under "token", defaulting to "" when absent, and
        // String.valueOf turns the stored object into text.
        saveFcmTokenBean.setClientType(1);
        saveFcmTokenBean.setPhoneUuid(UiUtils.getDeviceID());
        saveFcmTokenBean.setSaveType(1);
        SelsalioAPIs.saveFcmToken(saveFcmTokenBean, String.valueOf(SPUtils.get(MyFirebaseMessagingService.this, "token", ""))
                , new DataReceiveListener() {
                    @Override
                    public void onSuccess(String data) {
                        // The server response is only logged.
                        Log.e("TAG", "saveFcmToken result" + data);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title, String messageBody) {
        String channelId = getString(R.string.default_notification_channel_id);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", title);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, count, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else
            pendingIntent = PendingIntent.getActivity(this, count, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(0, notificationBuilder.build());
    }

}
