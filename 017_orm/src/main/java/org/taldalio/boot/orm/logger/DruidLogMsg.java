/*
 * Message form of the pool figures published to MQ. It is a subset of DruidStatLog's fields with
 * the same names. It leaves out the filter list, timeouts, test and default-connection flags,
 * nanosecond wait time, LOB counts and keep-alive checks.
 */
package org.taldalio.boot.orm.logger;

import java.util.Date;

import lombok.Data;

import org.taldalio.boot.interf.EkMsg;

/**
 * druid 连接池状态消息（发送到 MQ）
 */
@Data
public class DruidLogMsg implements EkMsg {
    private String name;
    private String dbType;
    private String driverClassName;
    private String url;
    private String userName;
    private Integer initialSize;
    private Integer minIdle;
    private Integer maxActive;
    private Integer activeCount;
    private Integer activePeak;
    private Date activePeakTime;
    private Integer poolingCount;
    private Integer poolingPeak;
    private Date poolingPeakTime;
    private Long connectCount;
    private Long closeCount;
    private Long waitThreadCount;
    private Long notEmptyWaitCount;
    private Long notEmptyWaitMillis;
    private Long logicConnectErrorCount;
    private Long physicalConnectCount;
    private Long physicalCloseCount;
    private Long physicalConnectErrorCount;
    private Long executeCount;
    private Long errorCount;
    private Long commitCount;
    private Long rollbackCount;
    private Long pstmtCacheHitCount;
    private Long pstmtCacheMissCount;
    private Long startTransactionCount;
    private Long sqlSkipCount;
}
