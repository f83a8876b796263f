/*
 * Compound player widget that inflates a record-style play screen (cover disc, needle, seek bar,
 * time labels, transport buttons) and drives a MusicService through its MusicBind binder. The
 * first playMusic starts and binds the service, and playback begins only once onServiceConnected
 * delivers the binder; later plays call the binder directly. The host feeds track length and
 * position in through setMusicLength and setMusicCur. Seek-bar releases, play-mode changes,
 * previous/next and stop go back out to the binder, and destroy releases the binding.
 */
package com.lanvavio.musiccenter.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvavio.musiccenter.R;
import com.lanvavio.musiccenter.common.TempData;
import com.lanvavio.musiccenter.services.MusicService;
import com.lanvavio.musiccenter.utils.FormatUtils;

public class CustomPlayMusicView extends FrameLayout {
    private ImageView mIvPlay;
    private ImageView mIvIcon;
    private ImageView mIvNeedle;
    private FrameLayout mFlPlayMusic;
    /**
     * Local play flag flipped only by playMusic and stopMusic, not by the service. trigger reads
     * it to choose between them.
     */
    private boolean isPlaying;
    private Context mContext;
    private Animation mPlayMusicAnim;
    private Animation mPlayNeedleAnim;
    private Animation mStopNeedleAnim;
    private SeekBar seekBar;
    private TextView musicCur;
    private TextView musicLength;
    private View mView;
    /**
     * True while the user is dragging the seek bar, so position updates from setMusicCur do not
     * move the thumb under the finger.
     */
    private boolean isSeekBarChanging;
    private Intent mServiceIntent;
    private MusicService.MusicBind mMusicBinder;
    /**
     * Set as soon as bindService is requested, before the binder arrives. destroy clears it.
     */
    private boolean isBindService;
    private ImageView playModel;
    private ImageView lastSong;
    private ImageView nextSong;
    private ImageView pause;
    private ImageView songList;
    /**
     * Play-mode codes passed to the binder's setPlayModel. The widget starts in ListPlay.
     */
    private static final int Single = 0;
    private static final int ListPlay = 1;
    private static final int Radom = 2;
    private int mPlayModel = ListPlay;
    private OnListClickListener mClickListener = null;

    public interface OnListClickListener {
        void onListclick(View view);
    }

    public CustomPlayMusicView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CustomPlayMusicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomPlayMusicView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomPlayMusicView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public CustomPlayMusicView(@NonNull Context context, SeekBar seekBar) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        isSeekBarChanging = false;
        // Inflated with this as parent so the layout's root parameters are resolved, but not
        // attached until addView at the end of init.
        mView = LayoutInflater.from(mContext).inflate(R.layout.play_music, this, false);
        mFlPlayMusic = mView.findViewById(R.id.fl_play_music);
        mFlPlayMusic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trigger();
            }
        });
        mIvIcon = mView.findViewById(R.id.iv_icon);
        mIvNeedle = mView.findViewById(R.id.iv_needle);
        mIvPlay = mView.findViewById(R.id.iv_play);
        seekBar = mView.findViewById(R.id.seek_bar);
        musicCur = mView.findViewById(R.id.music_cur);
        musicLength = mView.findViewById(R.id.music_length);
        playModel = mView.findViewById(R.id.play_model);
        playModel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerModel();
            }
        });
        lastSong = mView.findViewById(R.id.last_song);
        lastSong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSong();
            }
        });
        nextSong = mView.findViewById(R.id.next_song);
        nextSong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nextSong();
            }
        });
        pause = mView.findViewById(R.id.pause);
        // The pause button and the disc both call trigger, so they share one play/stop toggle.
        pause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trigger();
            }
        });
        songList = mView.findViewById(R.id.song_list);
        songList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.onListclick(v);
            }
        });
        musicCur.setText("00:00");
        seekBar.setOnSeekBarChangeListener(new MySeekBar());
        // The three animations are loaded once here and reused on every play and stop.
        mPlayMusicAnim = AnimationUtils.loadAnimation(mContext, R.anim.play_music_anim);
        mPlayNeedleAnim = AnimationUtils.loadAnimation(mContext, R.anim.play_needle_anim);
        mStopNeedleAnim = AnimationUtils.loadAnimation(mContext, R.anim.stop_needle_anim);
        addView(mView);
    }

    private void trigger() {
        if (isPlaying) {
            stopMusic();
        } else {
            playMusic();
        }
    }

    /**
     * Toggles only between Single and ListPlay and swaps the icon to match. Any other mode value
     * is left unchanged, but it is still sent to the binder when one is connected.
     */
    private void triggerModel() {
        if (mPlayModel == Single) {
            mPlayModel = ListPlay;
            playModel.setImageResource(R.mipmap.music_play_list);
        } else if (mPlayModel == ListPlay) {
            mPlayModel = Single;
            playModel.setImageResource(R.mipmap.music_play_single);
        }
        if (mMusicBinder != null)
            mMusicBinder.setPlayModel(mPlayModel);

    }

    public void setListener(OnListClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Hides the play overlay, shows the pause icon, spins the disc, swings the needle in, then
     * starts the service or resumes playback through it.
     */
    public void playMusic() {
        isPlaying = true;
        mIvPlay.setVisibility(GONE);
        pause.setImageResource(R.mipmap.music_pause);
        mFlPlayMusic.startAnimation(mPlayMusicAnim);
        mIvNeedle.startAnimation(mPlayNeedleAnim);
        startMusicService();

    }

    /**
     * Also clears the shared TempData.isPlaying flag. clearAnimation halts the disc spin while the
     * needle plays its stop animation. The binder is told only if it has connected.
     */
    public void stopMusic() {
        isPlaying = false;
        TempData.isPlaying = false;
        mIvPlay.setVisibility(GONE);
        pause.setImageResource(R.mipmap.music_play);
        mFlPlayMusic.clearAnimation();
        mIvNeedle.startAnimation(mStopNeedleAnim);
        if (mMusicBinder != null)
            mMusicBinder.stopMusic();
    }

    /**
     * Previous and next do nothing until a bind has been requested.
     */
    public void nextSong() {
        if (isBindService)
            mMusicBinder.nextSong();
    }

    public void lastSong() {
        if (isBindService)
            mMusicBinder.lastSong();
    }

    public void closeService() {
        mMusicBinder.closeService();
    }

    /**
     * Loads the cover of the track at TempData.playerPosition in TempData.musicModels. Passing the
     * application context ties the Glide request to the app's lifetime rather than to this view's
     * context.
     */
    private void setMusicIcon() {
        Glide.with(mContext.getApplicationContext())
                .load(TempData.musicModels.get(TempData.playerPosition).getPhoto())
                .into(mIvIcon);
    }

    public void setMusic() {
        setMusicIcon();
    }

    public void setCloseTimming(boolean isCloseTimming) {
        if (isBindService) {
            mMusicBinder.setCloseTimming(isCloseTimming);
        }
    }


    /**
     * On the first connection there was no binder when playMusic ran, so the current track is
     * loaded and started here.
     */
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mMusicBinder = (MusicService.MusicBind) service;
            //如果原来没播放，启动后播放
            mMusicBinder.setMusic();
            mMusicBinder.playMusic();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * The first call creates the intent and starts the service, leaving playback to
     * onServiceConnected. Later calls go straight to the binder. The bind is requested only while
     * isBindService is false, and BIND_AUTO_CREATE creates the service if it is not yet running.
     */
    private void startMusicService() {
        if (mServiceIntent == null) {
            mServiceIntent = new Intent(mContext, MusicService.class);
            mContext.startService(mServiceIntent);
        } else {
            //服务已启动，直接播放
            mMusicBinder.setMusic();
            mMusicBinder.playMusic();
        }

        if (!isBindService) {
            isBindService = true;
            mContext.bindService(mServiceIntent, conn, Context.BIND_AUTO_CREATE);
        }
    }


    /**
     * Sets the length label and the seek bar maximum, so setMusicCur values in the same units map
     * onto the bar. For example, a length of 200000 and a cur of 50000 put the thumb at one
     * quarter.
     */
    public void setMusicLength(int length) {
        musicLength.setText(FormatUtils.intForTime(length));
        seekBar.setMax(length);
    }

    /**
     * Updates are dropped while the user drags, so the label and thumb stay on the dragged
     * position until release.
     */
    public void setMusicCur(int cur) {
        if (!isSeekBarChanging) {
            musicCur.setText(FormatUtils.intForTime(cur));
            seekBar.setProgress(cur);
        }
    }

    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks only once, on release, to the final thumb position, rather than on each
            // onProgressChanged step.
            isSeekBarChanging = false;
            if (mMusicBinder != null)
                mMusicBinder.seekToPos(seekBar.getProgress());
        }
    }

    /**
     * Unbinds at most once. The service was also started with startService, so unbinding alone
     * does not stop it.
     */
    public void destroy() {
        if (isBindService) {
            isBindService = false;
            mContext.unbindService(conn);
        }
    }

    /**
     * Writes the same field as setListener.
     */
    public void setOnListClickListener(OnListClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

}
