/*
 * Request body for the topic list, carrying a category and paging values.
 */
package com.lanvavio.knowledgecenter.data.protocol

data class KnowledgeListReq(val categoryID:Int,
                            val pageIndex:Int,
                            val pageSize:Int){
}
