package com.lanvavio.videocenter.common;

/**
 * @Description: 临时数据
 */
public class Tempdate {
	public static boolean isClassifyJump=false;//判断是否从分类跳转
	public static int classifyChildId=0;//要进行哪种类型筛选的标识
	public static int classifyParentId;//初始父类id值
}
