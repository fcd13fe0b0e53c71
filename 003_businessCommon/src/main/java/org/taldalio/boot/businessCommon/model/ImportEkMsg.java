package org.taldalio.boot.businessCommon.model;

import lombok.Data;

import org.taldalio.boot.interf.EkMsg;

/**
 * 统一对象数据导入发送消息
 */
@Data
public class ImportEkMsg implements EkMsg {

    //执行的业务ID，用于区分相同对象的多次执行，具有唯一性
    private String bizId;

    //业务类型，用于区分统一执行场景中的各业务类型
    private String bizType;

    //业务对象本身ID
    private String funCode;

    //业务对象参数，用于区别执行对象本身的实际执行参数
    private String funParam;
}
