package org.taldalio.boot.businessCommon.param.sign;

import lombok.Data;

/**
 * 签章信息
 *
 */
@Data
public class BasicSignInfo {

    /**
     * 签名Id
     */
    private String signIdentifier;
    /**
     * 签名日期
     */
    private String signTime;
    /**
     * 签名者id
     */
    private Long signedById;
    /**
     * 签名者姓名
     */
    private String signedBy;
    /**
     * CA签名ID
     */
    private Long caSignId;
}
