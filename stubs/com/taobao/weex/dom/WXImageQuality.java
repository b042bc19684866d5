// Part of the JavaScript page engine stand-in: the quality a page asks for an image in (see
// adapter.IWXImgLoaderAdapter).
package com.taobao.weex.dom;

public enum WXImageQuality {
}
