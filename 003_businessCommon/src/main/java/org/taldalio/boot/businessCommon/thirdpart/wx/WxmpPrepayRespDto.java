/*
 * Payment parameters returned to a mini program client; pkg is written to JSON as "package"
 * because that word is a Java keyword.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class WxmpPrepayRespDto implements MSParam {
    private String orderNo;
    private String paymentOrderNo;
    private Long timeStamp;

    private String nonceStr;

    @JSONField(name = "package")
    private String pkg;

    private String signType;
    private String paySign;

}
