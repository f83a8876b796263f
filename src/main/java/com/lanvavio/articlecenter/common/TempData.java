/*
 * Holds article-center navigation state in mutable static fields, shared for the whole app process
 * and starting at zero or false.
 */
package com.lanvavio.articlecenter.common;

public class TempData {

    /**
     * @desc  文章分类跳转页面
     */
    public static int classifyChildId = 0;

    /**
     * @desc  模块分类父ID
     */
    public static int classifyParentId = 0;

    /**
     * @desc  判断是否为从分类页面跳入
     */
    public static boolean isClassifyJump = false;//默认不是

}
