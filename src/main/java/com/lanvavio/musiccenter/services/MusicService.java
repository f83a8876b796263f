/*
 * Plays the track at TempData.playerPosition in TempData.musicModels and keeps a foreground
 * notification with next, play/pause and close buttons. Clients bind and control it through
 * MusicBind. setMusic records the track path and starts the notification once the cover loads.
 * playMusic then either resumes that path or loads it into MediaPlayerHelp. Two background threads
 * share the fields with the binder: one posts progress and duration over EventBus every second,
 * and the other counts elapsed milliseconds for the sleep timer in TempData.closeTime. Both loop
 * until onDestroy sets isColose, and track changes are posted as events rather than done here.
 */
package com.lanvavio.musiccenter.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lanvavio.baselibrary.data.protocol.MessageEvent;
import com.lanvavio.musiccenter.R;
import com.lanvavio.musiccenter.common.Constant;
import com.lanvavio.musiccenter.common.TempData;
import com.lanvavio.musiccenter.ui.activity.PlayMusicActivity;
import com.lanvavio.musiccenter.utils.MediaPlayerHelp;
import com.lanvavio.provider.common.ProviderConstantJ;

import org.greenrobot.eventbus.EventBus;

/**
 * 用于管理歌曲的服务 控制音频播放，通知栏显示
 */
public class MusicService extends Service {
    /**
     * Compared with the helper's path to decide between resuming and loading a new file, and it
     * also gates the progress polling.
     */
    private String path;//当前歌曲路劲
    private int progress = 0;//当前歌曲进度
    /**
     * Set from MediaPlayer.getDuration in milliseconds; -1 after closeService, so the polling test
     * progress < max_progress is false for any non-negative progress.
     */
    private int max_progress = 0;//歌曲最大时长
    private NotificationCompat.Builder builder;//通知的builder
    /**
     * Loop condition for both background threads; only onCreate and onDestroy write it.
     */
    private boolean isColose = false;//是否关闭服务
    private RemoteViews views;
    private MediaPlayerHelp mMediaPlayerHelp;
    private boolean isCompletion = false;//标记是否播放结束
    private boolean closeBeforeCompletion = false;//标记是否在当前歌曲播放完毕时关闭软件
    /**
     * Grows by 1000 per one-second tick, so it approximates elapsed milliseconds since
     * setCloseTimming reset it to 0.
     */
    private int mTime = 0;//定时关闭时间计时器
    private NotificationManager notificationManager;//用于播放状态改变时通知刷新
    /**
     * Each PendingIntent uses its own request code so the system keeps them apart instead of
     * matching one to another.
     */
    private static final int DELETE_PENDINGINTENT_REQUESTCODE = 1022;//删除通知的点击意图
    private static final int CONTENT_PENDINGINTENT_REQUESTCODE = 1023;//点击通知跳转到音频播放页的点击意图
    private static final int NEXT_PENDINGINTENT_REQUESTCODE = 1024;//点击切换下一首歌的点击意图
    private static final int PLAY_PENDINGINTENT_REQUESTCODE = 1025;//点击播放暂停的点击意图
    private static final int STOP_PENDINGINTENT_REQUESTCODE = 1026;//点击关闭的点击意图
    private static final int NOTIFICATION_PENDINGINTENT_ID = 1;//点击意图的id
    public static final int NOTIFICATION_ID = 1;//通知的id，以此来通过该id 获得该通知，更新状态
    /**
     * Set by the timer thread when it fires in after-this-track mode; onCompletion reads it and
     * clears it.
     */
    private boolean isCanClose = false;//当前歌曲播放完毕时是否关闭服务
    private int mPlayModel = 1;//播放模式：1 播放下一首，0 单曲循环
    /**
     * The null check means repeated calls never start a second polling thread.
     */
    public void startProgressUpdates() {
        if (mThread == null) {
            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs once a second. It only posts while the helper is on the same path and
                    // progress has not reached the duration, so nothing is posted before
                    // onPrepared sets max_progress.
                    while (!isColose) {
                        //当进度小于最大进度，并且播放路径不是空，且与当前歌曲路径一致
                        if (progress < max_progress && mMediaPlayerHelp.getPath() != null && mMediaPlayerHelp.getPath().equals(path)) {
                            // Read back from the player rather than counted, so seeks and pauses
                            // show up on the next tick.
                            progress = mMediaPlayerHelp.getCurrent();
                            if (ProviderConstantJ.isPlayVideo){
                                EventBus.getDefault().post(new MessageEvent<Integer>(7, progress));//更新进度条
                            }
                            EventBus.getDefault().post(new MessageEvent<Integer>(PlayMusicActivity.SEEKBAR_CHANGE, progress));//更新进度条
                            EventBus.getDefault().post(new MessageEvent<Integer>(PlayMusicActivity.SEEKBAR_DURATION, max_progress));//更新进度条
                        }

                        try {
                            // The one-second sleep sets the update rate; an interrupt is only
                            // logged and the loop goes on.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            mThread.start();
        }

    }

    private Thread mThread;
    private Thread mTimmingThread;

    /**
     * Started lazily by setCloseTimming; the null check keeps a single timer thread for the
     * service's life.
     */
    public void startCloseTimming() {
        if (mTimmingThread == null) {
            mTimmingThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (!isColose) {
                        // TempData.closeTime is read on every tick, so changing it takes effect
                        // within a second. For example, 60000 is reached after about 60 ticks.
                        if (mTime < TempData.closeTime) {//未到定时关闭时间
                            mTime = mTime + 1000;
                        } else if (mTime >= TempData.closeTime && TempData.closeTime != Constant.CLOSE_NONE) {//到定时关闭时间
                            if (closeBeforeCompletion) {//标记为 播放结束时关闭
                                // Defers the close to onCompletion. mTime is not reset here, so
                                // this branch repeats each tick until the track ends.
                                isCanClose = true;
                            } else if (!closeBeforeCompletion) {//到点关闭,需要发送一个事件，来关闭 软件，不能直接推出
                                // Closing is requested through an event so the activity shuts down
                                // the app. Resetting mTime and closeTime stops the timer from
                                // firing again.
                                EventBus.getDefault().post(new MessageEvent<Integer>(PlayMusicActivity.MUSIC_PAUSE, progress));//通知关闭软件
                                mTime = 0;
                                TempData.closeTime = Constant.CLOSE_NONE;
                            }
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
            mTimmingThread.start();
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder holds no state of its own; every call works on the enclosing service's
        // fields.
        return new MusicBind();
    }

    public class MusicBind extends Binder {

        public void setMusic() {
            // Requires TempData.playerPosition to be a valid index into musicModels.
            path = TempData.musicModels.get(TempData.playerPosition).getFileUrl();
            // The cover loads asynchronously, so the notification and builder only exist after one
            // of these callbacks runs.
            Glide.with(getApplicationContext()).load(TempData.musicModels.get(TempData.playerPosition).getPhoto()).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    startForeground(resource);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    startForeground(null);//封面加载失败时也显示通知
                }
            });

        }

        public void nextSong() {
            // Only posts the request with the current progress; the receiver of NEXT_SONG chooses
            // the track and calls back into the binder.
            EventBus.getDefault().post(new MessageEvent<>(PlayMusicActivity.NEXT_SONG, progress));//切换下一首
        }

        public void lastSong() {
            EventBus.getDefault().post(new MessageEvent<>(PlayMusicActivity.LAST_SONG, progress));//切换上一首
        }

        public void closeService() {
            // notificationManager is assigned only in startForeground, right after builder, so a
            // non-null manager means builder is set.
            if (notificationManager != null){
                startForeground(0, builder.build());//服务结束时，移除通知
                notificationManager.cancel(NOTIFICATION_ID);
            }
            MusicService.this.stopSelf();
            // Stops the polling thread from posting further progress for the closed track.
            max_progress = -1;
            // -1 marks that no track is selected.
            TempData.playerPosition = -1;

        }

        public void setPlayModel(int model) {
            mPlayModel = model;
        }

        public void playMusic() {
            // Same path means a pause is being resumed from the current position. Otherwise the
            // file is loaded and started in onPrepared.
            if (mMediaPlayerHelp.getPath() != null && mMediaPlayerHelp.getPath().equals(path)) {
                mMediaPlayerHelp.start();
            } else {
                mMediaPlayerHelp.setPath(path);
                mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Setting the duration here is what lets the polling thread start posting,
                        // since progress 0 is then below max_progress.
                        max_progress = mp.getDuration();
                        progress = 0;
                        mMediaPlayerHelp.seekToPos(0);
                        mMediaPlayerHelp.start();
                    }

                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        // Sleep timer in after-this-track mode: the service stops instead of
                        // moving on, and the timer is cleared for next time.
                        if (isCanClose){
                            isCanClose = false;
                            mTime = 0;
                            TempData.closeTime = Constant.CLOSE_NONE;
                            MusicService.this.stopSelf();
                            TempData.isPlaying = false;
                            EventBus.getDefault().post(new MessageEvent<Integer>(PlayMusicActivity.MUSIC_PAUSE, progress));//通知播放已停止
                            return;
                        }

                        // Mode 1 asks for the next track and mode 0 replays this one. Any other
                        // value leaves playback stopped at the end.
                        if (mPlayModel == 1) {
                            EventBus.getDefault().post(new MessageEvent<Integer>(PlayMusicActivity.NEXT_SONG, progress));//播放下一首
                        }
                        if (mPlayModel == 0) {
                            mMediaPlayerHelp.reStart();
                            progress = 0;
                            max_progress = mp.getDuration();
                            mMediaPlayerHelp.seekToPos(0);
                        }

                    }

                    @Override
                    public void onErro(MediaPlayer mp) {
                        Toast.makeText(getApplicationContext(), "播放错误！", Toast.LENGTH_SHORT).show();
                    }
                });

            }
            // Set straight away even for a new path whose preparation has not finished, so the
            // notification icon switches at once.
            TempData.isPlaying = true;
            updataNotification();
        }

        public void stopMusic() {
            mMediaPlayerHelp.pause();
            TempData.isPlaying = false;
            updataNotification();
        }

        /**
         * Forwarded to the helper only; the polling thread picks up the new position on its next
         * tick.
         */
        public void seekToPos(int pos) {
            mMediaPlayerHelp.seekToPos(pos);
        }

        public void setCloseTimming(boolean closeBeforeCompletion) {
            // Restarts the countdown from this call, whatever time the timer thread had already
            // counted.
            mTime = 0;
            MusicService.this.closeBeforeCompletion = closeBeforeCompletion;
            startCloseTimming();
            updataNotification();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A shared helper instance, so the player survives between binds.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(MusicService.this);
        isColose = false;
        // Polling starts with the service and stays idle until a track is prepared.
        startProgressUpdates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        // Both threads see the flag and exit within about one second.
        isColose = true;
    }

    /**
     * 设置前台的notification
     */
    private void startForeground(Bitmap bitmap) {
        //点击通知栏的意图
        Intent contentIntent = new Intent(this, PlayMusicActivity.class);
        PendingIntent contentPendingIntent = PendingIntent.getActivity(this, CONTENT_PENDINGINTENT_REQUESTCODE, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // A fresh RemoteViews each time, so the cover and title always match the current track.
        views = new RemoteViews(getPackageName(), R.layout.my_notification);
        // A null bitmap is accepted here and leaves the cover image empty when loading fails.
        views.setImageViewBitmap(R.id.image, bitmap);
        views.setTextViewText(R.id.tv_name, TempData.musicModels.get(TempData.playerPosition).getTitle());
        // Each button sends a broadcast with its own action string; whichever receiver handles
        // that action performs it.
        Intent nextIntent = new Intent("com.kotlin.musiccenter.nextMusic1");
        nextIntent.addFlags(0x01000000);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code before
        // making a new one.
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(this, NEXT_PENDINGINTENT_REQUESTCODE, nextIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        views.setOnClickPendingIntent(R.id.img_next, nextPendingIntent);
        //播放暂停按钮
        Intent playIntent = new Intent("com.kotlin.musiccenter.playMusic1");
        playIntent.addFlags(0x01000000);
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(this, PLAY_PENDINGINTENT_REQUESTCODE, playIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        views.setOnClickPendingIntent(R.id.img_pause, playPendingIntent);
        //关闭按钮
        Intent stopIntent = new Intent("com.kotlin.musiccenter.stopMusic1");
        stopIntent.addFlags(0x01000000);
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(this, STOP_PENDINGINTENT_REQUESTCODE, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        views.setOnClickPendingIntent(R.id.img_cancle, stopPendingIntent);

        // From API 26 every notification needs a channel, so this branch builds with a channel id
        // and registers the channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = createNotificationChannel();
            builder = new NotificationCompat.Builder(this, notificationChannel.getId())  //创建通知
                    .setSmallIcon(R.drawable.forword)  //设置通知图标
                    .setContentTitle("ZMediaPlayer") //设置通知标题
                    .setContentText("内容") //设置通知内容
                    .setAutoCancel(false)  //用户触摸时，不自动关闭
                    .setContentIntent(contentPendingIntent)//设置PendingIntent
                    .setVibrate(new long[]{0})//设置震动频率
                    .setSound(null)
                    .setLights(0, 0, 0)
                    .setContent(views);  //设置自定义布局
            //获得系统的  notificationManager ,用于管理通知
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Registering a channel id that already exists does not create a duplicate, so this
            // can run on every setMusic.
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            builder = new NotificationCompat.Builder(this)  //创建通知
                    .setSmallIcon(R.drawable.forword)  //设置通知图标
                    .setContentTitle("ZMediaPlayer") //设置通知标题
                    .setContentText("内容") //设置通知内容
                    .setAutoCancel(false)  //用户触摸时，不自动关闭
                    .setContentIntent(contentPendingIntent)//设置PendingIntent
                    .setDefaults(Notification.DEFAULT_ALL)//设置在 可以的情况下播放震动，铃声，闪烁灯
                    .setContent(views);  //设置自定义布局
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        // Uses NOTIFICATION_ID so later notify calls with the same id replace this notification.
        startForeground(NOTIFICATION_ID, builder.build());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel() {
        // IMPORTANCE_MIN keeps the playback notification from interrupting.
        NotificationChannel channel = new NotificationChannel("imooc", "ImoocMusicService", NotificationManager.IMPORTANCE_MIN);
        channel.setDescription("ImoocMusic");
        // Configure the notification channel.
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        channel.setShowBadge(false);
        return channel;
    }

    /**
     * 刷新通知的播放暂停状态
     */
    private void updataNotification() {
        if (mMediaPlayerHelp != null) {
            // Before the first cover callback there is no notification to refresh, so state
            // changes are not shown until then.
            if (builder == null){
                return;
            }
            // Shows the pause icon while playing and the play icon while paused.
            if (TempData.isPlaying) {
                builder.build().contentView.setImageViewResource(R.id.img_pause, R.mipmap.music_pause_black);
            } else {
                builder.build().contentView.setImageViewResource(R.id.img_pause, R.mipmap.music_play_black);
            }
            if (notificationManager != null) {
                // Reposting with the same id updates the existing notification in place.
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        }
    }


}
