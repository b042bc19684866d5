package com.quaberio.task.ui.my.bean;

/**
 * 关闭图片浏览
 */
public class ClosePhotoEvent {
}
