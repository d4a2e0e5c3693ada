/*
 * Reports connectivity and the local IPv4 address through two static helpers. getNetworkState asks
 * ConnectivityManager about mobile and then Wi-Fi, and returns 1 or 2 for the first one connected
 * or connecting, or 0 otherwise. GetHostIp walks the network interfaces and returns the first
 * non-loopback 4-byte address, or null.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 这个工具类是用来获取网络状态, 包括获取手机IP、各种网络状态
 * @ClassName: NetUtil 
 */
public class NetUtil {
	/**
	 * 检测网络状态信息,判断手机目前是否连接互联网
	 * @return int 0: 表示网络不可用
	 * 			   1: 表示是移动网络
	 * 			   2: 表示是WIFI网络
	 */
	public static int getNetworkState(Context context){  
	  // Stays 0 when the service is missing, when neither network is up, or on any exception.
	  int stateCode = 0;  
	  try {
	  ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
	  if(cm!=null){    
			 //检查网络连接,如果无网络可用,就不需要进行连接屏蔽无网络情况
			 NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			 // Mobile is checked first, so with both mobile and Wi-Fi up the result is 1; a
			 // CONNECTING state already counts as available.
			 if (gprs != null) {
				 NetworkInfo.State gprs_state = gprs.getState();  
				 if(gprs_state!=null&&(gprs_state==NetworkInfo.State.CONNECTED||gprs_state==NetworkInfo.State.CONNECTING)) {
					 stateCode = 1;
					 return stateCode;
				 }  
             }
			 NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			 if (wifi!=null) {
				 NetworkInfo.State wifi_state = wifi.getState();  
				 if(wifi_state!=null&&(wifi_state==NetworkInfo.State.CONNECTED||wifi_state==NetworkInfo.State.CONNECTING)) {
					 stateCode = 2;
					 return stateCode;
				 }
            }
	  }else{  
		  stateCode = 0;
	  }
	  } catch (Exception e) {
		  e.printStackTrace();
	  }
	  return stateCode;  
	}
	
	/**
	 * 获得本机当前IP
	 * @return ipv4格式 32位 的 String
	 */
	public static String GetHostIp() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
					.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						// A 4-byte raw address is IPv4; 16-byte IPv6 addresses are skipped.
						if (4 == inetAddress.getAddress().length) {
							return inetAddress.getHostAddress().toString();
						}
					}
				}
			}
		} catch (SocketException ex) {
		} catch (Exception e) {
		}
		// Reached when no non-loopback IPv4 address exists or the enumeration throws.
		return null;
	}

}
