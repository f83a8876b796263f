/*
 * Public static mutable fields that any code in the process reads and writes directly, with no
 * synchronization: two MusicDirectory lists plus playback, close-timer and classification values.
 */
package com.lanvavio.musiccenter.common;

import com.lanvavio.musiccenter.data.protocol.MusicDirectory;

import java.util.ArrayList;
import java.util.List;

/**
 * 暂存一些临时变量
 *
 *
 */

public class TempData {

    public static List<MusicDirectory> musicModels = new ArrayList<MusicDirectory>();

    public static List<MusicDirectory> musicDirectories = new ArrayList<MusicDirectory>();


    public static int closeTime = Constant.CLOSE_NONE;
    /**
     * Starts at -1 while the classify ids below start at 0; playzjID has no initializer and so
     * defaults to 0.
     */
    public static int parentID = -1;
    public static boolean isPlaying = false;
    public static int playerPosition = -1;

    public static int classifyParentId = 0;
    public static boolean isClassifyJump = false;
    public static int classifyChildId = 0;
    public static int playzjID;
}
