/*
 * Builds and returns, without throwing, a ValidateException naming the implementing class and the
 * calling method.
 */
package org.taldalio.boot.interf;

import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;

/**
 * 未实现提示
 * 
 */
public interface UnImplementTip {
	/**
	 * 未实现提示
	 * 
	 */
	default ValidateException tipUnimplement() {
		// Index 2 skips getStackTrace and tipUnimplement, leaving the method that called this
		// default method.
		StackTraceElement ste = Thread.currentThread().getStackTrace()[2];
		String methodName = ste.getMethodName();
		return new ValidateException(RespCodeMsgImpl.INTERNAL_SERVER_ERROR,
				this.getClass().getName() + " 类的 " + methodName + " 方法未实现");
	}
}
