// Part of the JavaScript page engine stand-in: options for loading a page's image (see adapter.IWXImgLoaderAdapter).
package com.taobao.weex.common;

public class WXImageStrategy {
}
