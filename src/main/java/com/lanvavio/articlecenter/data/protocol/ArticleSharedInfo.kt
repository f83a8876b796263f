/*
 * Holds the photo, title and URL returned for sharing an article.
 */
package com.lanvavio.articlecenter.data.protocol

data class ArticleSharedInfo(var Photo: String,
                             var Title: String,
                             var Url: String
)
