package com.cydavik.doubleclicklibrary.custom.bean;

/**
 * 描述:一个自定义需要hook的view (IAddCustomHookClick lists them; no member is read)
 */
public class CustomHookBean {
}
