/*
 * Keeps a foreground notification and a looping player of the raw resource silence running, and
 * uploads the position in its "params" extra through AppModel.addDrivingLine on each start command
 * whose params carry longitude and latitude. Without the "stop" extra, each finished or failed
 * upload schedules one Runnable 900000 ms later, which marks params with operate type "04" and
 * posts them as a sticky EventBus message. With "stop" set, the pending Runnable is removed first,
 * and one last upload, once complete, drops the notification and stops the player. onDestroy
 * cancels the latest subscription, removes the Runnable and releases the player.
 */
package com.elvolio.carrier.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.entity.EventMessage;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 获取司机轨迹
 */
public class GetUserTrackService extends Service {

    /**
     * Replaced on every start command by that intent's "params" extra, so it can become null. The
     * runnable then rereads the extra from the intent it captured.
     */
    private DrivingLineParams params;
    /**
     * Created once by getRunnable and reused, so one removeCallbacks clears every pending post of
     * it.
     */
    private Runnable runnable;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the service, which is
     * the main thread, so the delayed runnable runs there.
     */
    private Handler handler = new Handler();
    private Subscription subscription;
    private Notification notification;
    private MediaPlayer bgmediaPlayer;

    public GetUserTrackService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Intent nfIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Built once and reused by later start commands. Stop-mode completion sets it back to
        // null, so the next start builds a fresh one.
        if (notification == null) {
            Notification.Builder builder = new Notification.Builder(this);
            //Android8.0及以上需要通知渠道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = "com.tyt.carrier";

                String CHANNEL_NAME = "Channel One";

                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                //配置通知渠道的属性
                notificationChannel.enableLights(true);
                //设置通知出现时的闪灯（如果 android 设备支持的话）
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.setShowBadge(true);
                //锁屏时显示通知
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                NotificationManager notifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notifyManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(CHANNEL_ID);
            }
            notification = builder.setSmallIcon(R.mipmap.app_logo).setWhen(System.currentTimeMillis())
                    .setTicker("定位服务")
                    .setContentTitle("定位服务")
                    .setContentText("装货定位服务")
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(false)
                    .build();
        }

        // Called on every start command, stop mode included, always with id 100, so the same
        // notification stays posted.
        startForeground(100, notification);

        // Created once, and it loops until the stop-mode upload completes or the service is
        // destroyed.
        if (bgmediaPlayer == null) {
            bgmediaPlayer = MediaPlayer.create(this, R.raw.silence);
            bgmediaPlayer.setLooping(true);
            bgmediaPlayer.start();
        }

        // When the system restarts a START_STICKY service after killing it, the intent is null, so
        // this check skips the upload.
        if (intent != null) {
            boolean stop = intent.getBooleanExtra("stop", false);

            params = intent.getParcelableExtra("params");
            if (stop) {
                // Removed before the final upload so no event fires after a stop request.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                // Uploads only when both longitude and latitude are non-empty. Otherwise a stop
                // request leaves the notification and the player as they are.
                if (params != null && !TextUtils.isEmpty(params.getLongitude()) && !TextUtils.isEmpty(params.getLatitude())) {
                    // An empty mobile or driver name is replaced by a fixed literal before
                    // sending.
                    AppModel.getInstance().addDrivingLine(params.getVehicleId(), params.getOperateType(),
                            !TextUtils.isEmpty(params.getMobile()) ? params.getMobile() : "13333333333",
                            !TextUtils.isEmpty(params.getDriverName()) ? params.getDriverName() : "Android",
                            params.getSendRegion(), params.getReciveRegion(), params.getWaybillId(), params.getPlatformId(), params.getCurCoordinate(),
                            new Subscriber<BaseResponse<Object>>() {
                                @Override
                                public void onSubscribe(Subscription s) {
                                    subscription = s;
                                    s.request(Long.MAX_VALUE);
                                }

                                @Override
                                public void onNext(BaseResponse<Object> objectBaseResponse) {
                                    objectBaseResponse.getStatus();
                                }

                                // A failed final upload is ignored, so the player keeps looping
                                // and the notification is kept.
                                @Override
                                public void onError(Throwable t) {

                                }

                                @Override
                                public void onComplete() {
                                    // Cancels the finished subscription, then clears the
                                    // notification and the player so the next start command builds
                                    // both again.
                                    subscription.cancel();
                                    if (notification != null) {
                                        notification = null;
                                    }

                                    if (bgmediaPlayer != null) {
                                        bgmediaPlayer.pause();
                                        bgmediaPlayer.stop();
                                        bgmediaPlayer = null;
                                    }
                                }
                            });

                }

            } else {
                // Same coordinate rule as stop mode. When it fails, nothing is scheduled, so the
                // 15-minute cycle pauses until a start command brings coordinates.
                if (params != null && !TextUtils.isEmpty(params.getLongitude()) && !TextUtils.isEmpty(params.getLatitude())) {
                    AppModel.getInstance().addDrivingLine(params.getVehicleId(), params.getOperateType(),
                            !TextUtils.isEmpty(params.getMobile()) ? params.getMobile() : "13333333333",
                            !TextUtils.isEmpty(params.getDriverName()) ? params.getDriverName() : "Android",
                            params.getSendRegion(), params.getReciveRegion(), params.getWaybillId(), params.getPlatformId(), params.getCurCoordinate(),
                            new Subscriber<BaseResponse<Object>>() {
                                @Override
                                public void onSubscribe(Subscription s) {
                                    subscription = s;
                                    s.request(Long.MAX_VALUE);
                                }

                                @Override
                                public void onNext(BaseResponse<Object> objectBaseResponse) {
                                    objectBaseResponse.getStatus();
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // 900000 ms is 15 minutes. The next event is scheduled whether
                                    // the upload failed or completed.
                                    handler.postDelayed(getRunnable(intent), 900000);
                                }

                                @Override
                                public void onComplete() {
                                    handler.postDelayed(getRunnable(intent), 900000);
                                }
                            });
                }
            }
        }
        // Service's base implementation ignores the flags argument and returns START_STICKY for
        // current targets, so the system may restart the service after killing it.
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    /**
     * Returns the one cached Runnable, so only the intent from the first call is ever captured.
     * Running it does not repost itself; the next delay comes only from a later upload's onError
     * or onComplete.
     */
    public Runnable getRunnable(final Intent intent) {
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (params == null) {
                        params = intent.getParcelableExtra("params");
                    }
                    params.setOperateType("04");
                    EventMessage message = new EventMessage(EventMessage.SWITCH.ON);
                    message.setObj(params);
                    // Sticky, so an EventBus subscriber that registers after the post still
                    // receives the latest message.
                    EventBus.getDefault().postSticky(message);
                }
            };
        }
        return runnable;
    }

    @Override
    public void onDestroy() {
        if (subscription != null)
            subscription.cancel();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (bgmediaPlayer != null) {
            bgmediaPlayer.release();
            bgmediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns null, so the service cannot be bound and is driven only through start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
