/*
 * Keeps the search history as a JSON array of strings under one preference key. Writes save at
 * most ten entries, and any failure while reading yields an empty list.
 */
package com.lanvavio.android.dev.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvavio.baselibrary.utils.SPUtils

import java.util.ArrayList

object HomePrefsUtils {

    fun putSearchHistoryInfo(historyList: List<String>) {
        val gson = Gson();
        val historyStr: String
        // Only the first ten entries are saved; for example, a 15-item list stores items 0 to 9.
        historyStr = if (historyList.size > 10) {
            gson.toJson(historyList.subList(0, 10))
        } else {
            gson.toJson(historyList)
        }
        SPUtils.putValue("sp_search_history", historyStr)

    }

    fun getSearchHistoryInfo(): MutableList<String> {
        var result: MutableList<String> = ArrayList()
        try {
            val historyStr = SPUtils.getValue("sp_search_history", "").toString()
            result = Gson().fromJson(historyStr, object : TypeToken<List<String>>() {

            }.type)
        } catch (e: Exception) {
            // missing or unreadable history falls back to an empty list
        }
        return result
    }
}
