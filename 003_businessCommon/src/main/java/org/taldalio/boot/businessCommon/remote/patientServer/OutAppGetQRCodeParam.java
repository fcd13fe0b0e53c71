package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 医保动态二维码或微信动态码请求参数
 */
@Data
public class OutAppGetQRCodeParam implements MSParam {
}
