/*
 * Carries an SMS send request made of one smsCode and a list of Sms items.
 */
package org.taldalio.boot.businessCommon.param.sms;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 短信发送参数
 *
 */
@Data
public class SmsSendParam implements MSParam {

    private String smsCode;

    private List<Sms> smsList;
}
