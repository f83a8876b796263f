/*
 * Holds process-wide playback state in a companion object: playing chapter ID and contest status
 * start at -1, player height at 0, each with a getter and setter.
 */
package com.lanvavio.videocenter.common

class Constant {
    companion object {
        private var contest = -1
        @JvmField var playingChapterId = -1
        @JvmField var playerHight = 0
        /**
         * 视频信息测试host
         */
        const val TEST_HOST = "vcloud.163.com"

        fun getPlayingChapterId(): Int {
            return playingChapterId
        }

        fun setPlayingChapterId(chapterId: Int) {
            playingChapterId = chapterId
        }

        fun getContest(): Int {
            return contest
        }

        fun setContest(status: Int) {
            contest = status
        }

        fun getPlayerHight(): Int {
            return playerHight
        }

        fun setPlayerHight(value: Int) {
            playerHight = value
        }
    }
}
