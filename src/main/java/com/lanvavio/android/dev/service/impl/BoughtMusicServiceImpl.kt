package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.common.BoughtMusicService
import com.lanvavio.musiccenter.data.protocol.MusicInfo

import javax.inject.Inject

class BoughtMusicServiceImpl @Inject constructor() : BoughtMusicService {
    override fun getBoughtMusicList():MutableList<MusicInfo> {
        return mutableListOf<MusicInfo>(
            MusicInfo(1,"http://media.example/img/music_small.png",40,222,"bbs 六分钟英语","bbs 六分钟英语","bbs 六分钟英语",0.00,"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=320178652,790985626&fm=26&gp=0.jpg","示例机构","示例机构",1),
            MusicInfo(1,"http://media.example/img/music_big.png",40,222,"TED 商科合辑","bbs 六分钟英语","bbs 六分钟英语",0.00,"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=320178652,790985626&fm=26&gp=0.jpg","示例机构","示例机构",1),
            MusicInfo(1,"http://media.example/img/music_big(2).png",40,222,"Oxford Phonics World discs2 units 5-8","bbs 六分钟英语","bbs 六分钟英语",0.00,"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=320178652,790985626&fm=26&gp=0.jpg","示例机构","示例机构",1),
            MusicInfo(1,"http://media.example/img/music_small.png",40,222,"Robin Hood - Level6","bbs 六分钟英语","bbs 六分钟英语",0.00,"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=320178652,790985626&fm=26&gp=0.jpg","示例机构","示例机构",1),
            MusicInfo(1,"http://media.example/img/music_small.png",40,222,"bbs 六分钟英语","bbs 六分钟英语","bbs 六分钟英语",0.00,"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=320178652,790985626&fm=26&gp=0.jpg","示例机构","示例机构",1)
        )
    }
}
