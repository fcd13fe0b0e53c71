/*
 * Message reporting an asynchronous signing result: the original request parameters, a success
 * flag and a signing id, with Lombok supplying accessors.
 */
package org.taldalio.boot.businessCommon.model.ca;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;
import org.taldalio.boot.businessCommon.param.ca.AsyncSignParam;

@Data
@NoArgsConstructor
public class AsyncSignFinishedMsg extends BaseEkMsg {
	//原描述文档信息
	private AsyncSignParam orgParam;
	//签章是否成功
	private Boolean success;
	//印章id
	private Long signId;

	/**
	 * The primitive boolean is boxed on assignment, so success is non-null once this runs.
	 */
	public void initAsyncSignFinishedMsg(AsyncSignParam orgParam,boolean success, Long signId){
		this.orgParam=orgParam;
		this.success=success;
		this.signId=signId;
	}
}
