/*
 * Wraps URLEncoder and URLDecoder with one fixed charset and turns null into an empty string; if
 * the charset is rejected, the stack trace is printed and the result is an empty string.
 */
package com.quaberio.task.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlUtil {
	/**
	 * Both directions use GBK, so a value encoded here decodes to the same text only when GBK is
	 * used again.
	 */
	private static final String ENCODE = "GBK";

	/**
	 * URLDecoder解码
	 */
	public static String getURLDecoderString(String str) {
		String result = "";
		if (null == str) {
			return "";
		}
		try {
			result = URLDecoder.decode(str, ENCODE);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * URLEncoder编码
	 */
	public static String getURLEncoderString(String str) {
		String result = "";
		if (null == str) {
			return "";
		}
		try {
			result = URLEncoder.encode(str, ENCODE);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static void main(String[] args) {
		System.out.println(getURLEncoderString("测试1"));
		System.out.println(getURLDecoderString("测试1"));
	}

}
