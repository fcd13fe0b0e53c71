/*
 * Carries a tag's name and code as a Lombok data object that implements MSParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import org.taldalio.boot.interf.MSParam;

import lombok.Data;

/**
 * @Description 标签模型
 */
@Data
public class NcdsTagDto implements MSParam {
    private String tagName;//标签名称
    private String tagCode;//标签编码
}
