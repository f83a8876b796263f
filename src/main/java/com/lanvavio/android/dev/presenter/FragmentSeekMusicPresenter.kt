/*
 * Searches music by category and keyword one page at a time and passes the returned MusicInfo list
 * to FragmentSeekMusicView. A call goes through the network check and showLoading. Then excute
 * subscribes to the injected service's stream with a BaseSubsciber bound to mView and
 * lifecycleProvider.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.FragmentSeekMusicView
import com.lanvavio.android.dev.service.FragmentSeekMusicService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.data.protocol.MusicInfo

import javax.inject.Inject

class FragmentSeekMusicPresenter @Inject constructor() : BasePresenter<FragmentSeekMusicView>() {

    @Inject
    lateinit var fragmentSeekMusicService: FragmentSeekMusicService

    /**
     * No parent ID is taken here, unlike the article and video searches. pageIndex, pageSize and
     * keyword go to the service as given.
     */
    fun getMusicInfoList(categoryID: Int, pageIndex: Int, pageSize: Int, keyword: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(fragmentSeekMusicService.getMusicInfoList(categoryID, pageIndex, pageSize, keyword),
                object : BaseSubsciber<List<MusicInfo>>(mView) {
                    override fun onNext(musicInfoList: List<MusicInfo>?) {
                        // A null list is forwarded as is, so the view callback must accept null.
                        mView.onMusicInfoListResult(musicInfoList)
                    }
                }, lifecycleProvider)
    }

}
