package com.lansator.haobolisten.Util;

import android.content.Context;
import android.text.TextUtils;

import com.lansator.haobolisten.core.ApiUrl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StrUtil {

	/**
	 * Treats the literal text "null" as empty too, but keeps whitespace-only strings, unlike
	 * isEmpty.
	 */
	public static String parseEmpty(String str) {
		if (TextUtils.isEmpty(str) || "null".equals(str))
			return "";
		return str;
	}

	public static String parseEmpty(String str, String defaultStr) {
		if (TextUtils.isEmpty(str) || "null".equals(str))
			return defaultStr;
		return str;
	}

	/**
	 * Whitespace-only input counts as empty, e.g. "  " gives true.
	 */
	public static boolean isEmpty(String input) {
		return (input == null || input.trim().length() == 0);
	}

	// 计算出该字符串中汉字所占长度（每个汉字计2）
	public static int chineseLength(String input) {
		// Characters outside the range add nothing, so "ab中" gives 2.
		int valueLength = 0;
		if (!isEmpty(input)) {
			for (int i = 0; i < input.length(); i++) {
				// 获取一个字符
				String temp = input.substring(i, i + 1);
				if (temp.matches("[\u0391-\uFFE5]")) {
					valueLength += 2;
				}
			}
		}
		return valueLength;
	}

	// 计算字符串长度
	public static int strLength(String input) {
		// Same range test, but every other character adds 1, so "ab中" gives 4.
		int valueLength = 0;
		if (!isEmpty(input)) {
			for (int i = 0; i < input.length(); i++) {
				// 获取一个字符
				String temp = input.substring(i, i + 1);
				if (temp.matches("[\u0391-\uFFE5]")) {
					valueLength += 2;
				} else {
					valueLength += 1;
				}
			}
		}
		return valueLength;
	}

    // 计算字符串截取的索引位置
    public static int subStringLength(String input,int sLength) {
        // Returns the index of the character at which the running width first reaches sLength. For
        // "中中a" with 3, index 0 gives 2 and index 1 gives 4, so it returns 1. If the width is
        // never reached, it returns 0, the same as a hit at the first character. Null input
        // throws.
        int valueLength = 0;
        for (int i = 0; i < input.length(); i++) {
            // 获取一个字符
            String temp = input.substring(i, i + 1);
            if (temp.matches("[\u0391-\uFFE5]")) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
            if(valueLength>=sLength){
                return i;
            }
        }
        return 0;
    }

	// 验证mobile phone number
	public static Boolean isMobileNo(String input) {
		// Accepts 11 digits starting with 13x, 15x except 154, or 18x except 181. A null input
		// throws inside the try and yields false.
		Boolean isMobileNo = false;
		try {
			Pattern p = Pattern
					.compile("^((13[0-9])|(15[^4,\\D])|(18[0,2-9]))\\d{8}$");
			Matcher m = p.matcher(input);
			isMobileNo = m.matches();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isMobileNo;
	}

	// 是否数字或字母
	public static Boolean isNumberLetter(String input) {
		// Empty input gives false; null throws.
		Boolean isNumberLetter = false;
		String regex = "^[A-Za-z0-9]+$";
		if (input.matches(regex))
			isNumberLetter = true;
		return isNumberLetter;
	}

	// 字母开头，共6-15位，字母数字组合且须包含数字
	public static Boolean isLetterStartAfterNumber(String str) {
		Boolean isLetterStartAfterNumber = false;
		// The whole string is 6 to 15 characters and starts with a letter; \w also lets
		// underscores through. A second test requires a digit, so "a12345" passes and "abcdef"
		// fails.
		String regex = "^[a-zA-Z]\\w{5,14}$";
		if (str.matches(regex)) {
			if(str.matches(".*\\d+.*"))
				isLetterStartAfterNumber = true;
		}

		return isLetterStartAfterNumber;
	}

	// 是否数字
	public static Boolean isNumber(String input) {
		Boolean isMobileNo = false;
		// ASCII digits only, so signs and decimal points fail; leading zeros pass.
		String regex = "^[0-9]+$";
		if (input.matches(regex))
			isMobileNo = true;
		return isMobileNo;
	}

	// 验证邮箱
	public static Boolean isEmail(String input) {
		Boolean isEmail = false;
        String regex = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
		if (input.matches(regex))
			isEmail = true;
		return isEmail;
	}

	// 是否全为汉字
	public static Boolean isChinese(String input) {
		// Null or blank input gives true, since the loop never runs.
		Boolean isChinese = true;
		if (!isEmpty(input)) {
			for (int i = 0; i < input.length(); i++) {
				// 获取一个汉字字符
				String temp = input.substring(i, i + 1);
				if (!temp.matches("[\u0391-\uFFE5]"))
					isChinese = false;
			}
		}

		return isChinese;
	}

	// 是否包含汉字
	public static Boolean isContainChinese(String input) {
		Boolean isContainChinese = false;
		if (!isEmpty(input)) {
			for (int i = 0; i < input.length(); i++) {
				// 获取一个汉字字符
				String temp = input.substring(i, i + 1);
				if (temp.matches("[\u0391-\uFFE5]"))
					isContainChinese = true;
			}
		}

		return isContainChinese;
	}

	/*
	 * 转换流 到字符串 convertStreamToString
	 */
	public static String convertStreamToString(InputStream is) {

		// Uses the platform default charset. readLine strips \r\n or \n, and each line gets "\n",
		// so line endings become \n. If an IOException occurs, the text read so far is returned.
		// The stream is always closed.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();

		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}

			// Removes the newline added after the last line, so "a\nb\n" becomes "a\nb".
			if (sb.indexOf("\n") != -1
					&& sb.lastIndexOf("\n") == sb.length() - 1)
				sb.delete(sb.lastIndexOf("\n"), sb.lastIndexOf("\n") + 1);

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return sb.toString();
	}

	/**
	 * 时间格式化 2013-7-15 22:31:25>>2013-07-15 22:31:25
	 */
	public static String dateTimeFormat(String timeString) {
        // Pieces with '-' are rebuilt as the date and pieces with ':' as the time after a space;
        // other pieces are dropped. For example, "2013-7-5 9:3:25" becomes "2013-07-05 09:03:25".
        // Empty input or any exception gives null.
        String r = null;
		StringBuilder result = new StringBuilder();
        try {
            if(isEmpty(timeString))
                return r;
            String[] timeArr = timeString.split(" ");
            String dese = "";
            String[] tempStr;
            if (timeArr.length > 0) {
                for (String temp : timeArr) {
                    if (temp.indexOf("-") != -1) {
                        tempStr = temp.split("-");
                        for (int i = 0; i < tempStr.length; i++) {
                            dese = strFormat2(tempStr[i]);
                            result.append(dese);
                            if (i < tempStr.length - 1) {
                                result.append("-");
                            }
                        }
                    } else if (temp.indexOf(":") != -1) {
                        result.append(" ");
                        tempStr = temp.split(":");
                        for (int i = 0; i < tempStr.length; i++) {
                            dese = strFormat2(tempStr[i]);
                            result.append(dese);
                            if (i < tempStr.length - 1) {
                                result.append(":");
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return r;
        }
		return result.toString();
	}

	/**
	 * 不足两位时前面补0
	 */
	public static String strFormat2(String str) {
		// "" becomes "0"; two or more characters are left as they are. Null throws inside the try,
		// and null is returned.
		try {
			if (str.length() <= 1)
				str = "0" + str;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return str;
	}

	/**
	 * <b>function:</b> GBK编码下截断字符串
	 * 
	 * @param src
	 *            源
	 * @param maxLen
	 *            最大长度
	 */
	public static String cutString(String src, int maxLen) {
		return cutString(src, maxLen, "");
	}

	public static String cutString(String src, int maxLen, String endchar) {
		// Fits are measured in GBK bytes, but the loop counts characters above 256 as 2. The
		// character is appended before the check, so "中中中" with maxLen 3 stops at width 4 and
		// returns "中中" plus endchar. A null endchar appends nothing.
		if (strlen(src, "GBK") <= maxLen) {
			return src;
		}
		StringBuffer sb = new StringBuffer(maxLen);
		int len = 0;
		char[] ch = src.toCharArray();
		for (char c : ch) {
			sb.append(c);
			if (c > 256) {
				len += 2;
			} else {
				len += 1;
			}
			if (len >= maxLen) {
				if (endchar != null)
					sb.append(endchar);
				break;
			}
		}
		return sb.toString();
	}

	/**
	 * 从给定的字符串cmStr中寻找location的位置，从该位置往后偏移length个字符截取到末尾，并返回出去
	 */
	public static String cutStringFromChar(String cmStr, String location, int length) {
		if (isEmpty(cmStr))
			return "";
		// For ("name=abc", "=", 1), the index is 4, and 8 > 5, so it returns "abc". A missing
		// location, or nothing left after the offset, gives "".
		int cmNameIndex = cmStr.indexOf(location);
		if (cmNameIndex != -1) {
			if (cmStr.length() > (cmNameIndex + length)) {
				cmStr = cmStr.substring(cmNameIndex + length);
			} else {
				cmStr = "";
			}
		} else {
			cmStr = "";
		}
		return cmStr;
	}

	public static int strlen(String value, String encode) {
		if (value == null || value.length() == 0) {
			return 0;
		}
		int len = 0;
		try {
			// An unsupported encoding name leaves the length at 0.
			len = value.getBytes(encode).length;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return len;
	}

	public static String getSizeDesc(long size) {
		// Each shift divides by 1024 and drops the remainder, so 1536 gives "1K" and 1048575 gives
		// "1023K". G is the largest unit; negative sizes stay in B.
		String ret = "B";
		if (size >= 1024) {
			size = size >> 10;
			ret = "K";
			if (size >= 1024) {
				size = size >> 10;
				ret = "M";
				if (size >= 1024) {
					size = size >> 10;
					ret = "G";
				}
			}
		}
		return size + ret;
	}

	public static long ip2int(String ip) {
		String[] items = ip.replace(".", ",").split(",");
		return (Long.valueOf(items[0]) << 24) | (Long.valueOf(items[1]) << 16) | (Long.valueOf(items[2]) << 8)
				| Long.valueOf(items[3]);
	}
	
    public static int StringToResourceID(Context context, String iconName) {
        // getIdentifier returns 0 when the app package has no drawable with that name.
        int res = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        return res;
    }

    /**
     * 获取完整图片地址 如果路径已经是完整路径，则直接返回，否则才拼接
     */
    public static String getImageUrl(String url) {
        String s = parseEmpty(url, "");
        // Any value not starting with "http" (https included) is treated as relative and prefixed
        // with ApiUrl.BaseImageUrl.
        if (!s.startsWith("http")) {
            return ApiUrl.BaseImageUrl + url;
        } else {
            return url;
        }
    }

    /**
     * 返回一个四位随机数
     */
    public static int getFourRandom() {

        Random random = new Random();
        // nextInt(9999) gives 0–9998, % 9000 maps that into 0–8999, and adding 1000 gives
        // 1000–9999.
        return 1000 + random.nextInt(9999) % (9999 - 1000 + 1);

    }
}
