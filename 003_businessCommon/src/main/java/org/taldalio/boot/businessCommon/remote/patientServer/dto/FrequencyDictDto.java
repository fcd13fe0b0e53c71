/*
 * Carries one frequency-dictionary record from the patient server, with every value, including
 * counts and intervals, held as a string.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields.
 */
@Data
public class FrequencyDictDto {
    /**
     * 唯一号
     */
    private String id;
    /**
     * 频次代码
     */
    private String frequencyCode;
    /**
     * 频次名称
     */
    private String frequencyName;
    /**
     * 次数
     */
    private String freqCounter;
    /**
     * 间隔
     */
    private String freqInterval;
    /**
     * 间隔单位
     */
    private String freqIntervalUnits;
    /**
     * 默认时间表
     */
    private String defaultSchedule;
}
