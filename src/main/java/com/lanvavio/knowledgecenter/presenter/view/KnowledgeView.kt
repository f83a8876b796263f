/*
 * Callback contract through which KnowledgePresenter hands a possibly null knowledge list to its
 * screen.
 */
package com.lanvavio.knowledgecenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo

interface KnowledgeView :BaseView{
    fun onKnowledgeInfoListResult(result:List<KnowledgeInfo>?)

}
