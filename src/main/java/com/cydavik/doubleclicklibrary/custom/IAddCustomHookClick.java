package com.cydavik.doubleclicklibrary.custom;

import com.cydavik.doubleclicklibrary.custom.bean.CustomHookBean;

import java.util.List;

/**
 * 描述:自定义需要hook的view
 */
public interface IAddCustomHookClick {
    //自定义需要hook的view集合
    List<CustomHookBean> getCustomHookList();
}
