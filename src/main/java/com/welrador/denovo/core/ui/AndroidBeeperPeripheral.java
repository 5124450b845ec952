/*
 * Plays two short sounds from raw resources, a normal beep and an error beep, through players
 * built and prepared once in the constructor. A play request is dropped unless the ringer is in
 * normal mode, the matching player exists and that player is not already playing. A player that
 * reports any error other than server death is released and its field cleared, so later requests
 * for that sound do nothing; close releases both players.
 */
package com.welrador.denovo.core.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.welrador.lib.peripherals.IBeeperPeripheral;

import java.io.Closeable;

public class AndroidBeeperPeripheral implements IBeeperPeripheral, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, Closeable {

    /**
     * Applied to both the left and right channels of each player, on the 0 to 1 scale MediaPlayer
     * uses.
     */
    private final static float SOUND_VOLUME = 0.4f;

    private final Context context;
    private final AudioManager mAudioService;
    private MediaPlayer beepMediaPlayer;
    private MediaPlayer errorMediaPlayer;

    public AndroidBeeperPeripheral(Context context, int beepRawId, int errorRawId) {
        this.context = context;
        mAudioService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        beepMediaPlayer = buildMediaPlayer(beepRawId);
        errorMediaPlayer = buildMediaPlayer(errorRawId);
    }

    private boolean isAllowBeep(){
        return mAudioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    /**
     * Returns a prepared player, or null after logging and releasing it if the resource cannot be
     * opened or preparing fails, so callers must null-check the result.
     */
    private MediaPlayer buildMediaPlayer(int rawId) {

        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);

        try {
            AssetFileDescriptor file = context.getResources().openRawResourceFd(rawId);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(),
                        file.getLength());
            } finally {
                // Closed right after setDataSource, even when that call throws, so the descriptor
                // is not leaked.
                file.close();
            }

            mediaPlayer.setVolume(SOUND_VOLUME, SOUND_VOLUME);
            mediaPlayer.prepare();

            return mediaPlayer;
        } catch (Exception e) {

            Log.e("Beeper", "Initializing Media player failed",e);
            mediaPlayer.release();
            return null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                break;
            default:
                mp.release();
                if (mp == beepMediaPlayer) {
                    beepMediaPlayer = null;
                }
                if (mp == errorMediaPlayer) {
                    errorMediaPlayer = null;
                }
                break;
        }
        return true;
    }

    @Override
    public synchronized void close() {
        if(beepMediaPlayer!=null) {
            beepMediaPlayer.release();
            beepMediaPlayer = null;
        }

        if(errorMediaPlayer!=null) {
            errorMediaPlayer.release();
            errorMediaPlayer = null;
        }
    }

    @Override
    public void beep() {
        if(isAllowBeep()){
            if(beepMediaPlayer!=null) {
                if (!beepMediaPlayer.isPlaying()) {
                    // Rewinds so a player that has finished restarts the sound from its beginning.
                    beepMediaPlayer.seekTo(0);
                    beepMediaPlayer.start();
                }
            }
        }
    }

    @Override
    public void errorBeep() {
        if(isAllowBeep()){
            if(errorMediaPlayer!=null) {
                if (!errorMediaPlayer.isPlaying()) {
                    errorMediaPlayer.seekTo(0);
                    errorMediaPlayer.start();
                }
            }
        }
    }
}
