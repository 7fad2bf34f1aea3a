/*
 * Turns a string into uppercase hex, two digits for each ASCII byte; for example "A1" gives 4131,
 * and an empty string gives an empty result.
 */
package com.almetor.dp.hyrq.service;

import java.nio.charset.StandardCharsets;

/**
 * @desc: 写卡指令的校验串: 字符串的 ASCII 字节转为十六进制, 每字节两位大写
 */
public class StrToHex {
	public static String ToHexString(String s) {
		StringBuilder sb = new StringBuilder();
		for (byte b : s.getBytes(StandardCharsets.US_ASCII)) {
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.toString();
	}
}
