/*
 * Declares one method that returns this application's own identity token.
 */
package org.taldalio.boot.interf;

public interface AppTokenProvider {
	/**
	 * 获取本应用身份标识
	 * @return
	 */
	String getAppToken();
}
