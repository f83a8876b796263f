/*
 * Holds the tag value that marks a view as excluded from double-click hooking.
 */
package com.cydavik.doubleclicklibrary.click;

public interface DoubleClickCancel {
    String CANCEL_TAG_VALUE = "CANCEL_TAG_VALUE";
}
